package com.app.glossaread.utils

/** Process-wide flags; the dashboard refreshes the courses on its next resume while this is set. */
object AppState {
    var isRefreshRequired: Boolean = false
}

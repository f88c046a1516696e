package com.app.glossaread.activity

import android.view.View

/** Click listener that does nothing. */
internal object NoOpClickListener : View.OnClickListener {
    /**
     * The click is still delivered here but has no effect.
     */
    override fun onClick(v: View?) = Unit
}

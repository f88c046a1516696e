/*
 * Stand-in for FolioReader-Android's AppUtil (not served here): the saved reader config.
 */
package com.folioreader.util

import android.content.Context
import com.folioreader.Config

class AppUtil {
    companion object {
        /**
         * The config that the library's settings sheet saves. That sheet is not part of this
         * stand-in, so no config is ever saved and callers get null (they then use a new Config).
         */
        fun getSavedConfig(context: Context?): Config? = null
    }
}

/*
 * Cancels the dialog that was clicked, whatever button was pressed.
 */
package com.app.glossaread.activity

import android.content.DialogInterface

internal object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.cancel()
    }
}

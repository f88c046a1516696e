/*
 * Dismisses a Dialog kept in a Ref.ObjectRef when a view is clicked. Kind 0 and kind 1 do the same
 * thing, and any other kind throws NullPointerException. The holder's element must already be a
 * Dialog when the click happens.
 */
package com.app.glossaread.activity

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DismissDialogListener(
    private val kind: Int,
    private val holder: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = holder as Ref.ObjectRef<Any?>
                (ref.element as Dialog).dismiss()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = holder as Ref.ObjectRef<Any?>
                (ref.element as Dialog).dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}

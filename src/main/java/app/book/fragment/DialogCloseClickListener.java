/*
 * Dismisses a BottomSheetDialog, held in a shared Ref.ObjectRef, when a view is clicked.
 */
package app.book.fragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref;

public final class DialogCloseClickListener implements View.OnClickListener {
    /**
     * The dialog is read at click time, so it may be assigned after this listener is built.
     */
    public final Ref.ObjectRef dialog;

    @Override
    public final void onClick(View view) {
        ((BottomSheetDialog) dialog.element).dismiss();
    }

    public DialogCloseClickListener(Ref.ObjectRef ref) {
        dialog = ref;
    }
}

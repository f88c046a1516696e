/*
 * A click listener that only dismisses the bottom sheet it was built with, whichever view was
 * clicked.
 */
package app.book.fragment;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

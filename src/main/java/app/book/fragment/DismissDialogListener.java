/*
 * Stateless dialog button handler that only dismisses the dialog it was clicked in.
 */
package app.book.fragment;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * A single shared instance is enough because the handler holds no state.
     */
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * A single shared, stateless dialog button handler that only dismisses the dialog it was clicked
 * in, ignoring which button was pressed.
 */
package app.ui.listener;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}

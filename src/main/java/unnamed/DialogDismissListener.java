/*
 * Dismisses the Dialog held in a Kotlin Ref.ObjectRef; kinds 0 and 1 do the same thing. The dialog
 * is read from the reference only at click time, so it can be assigned after the listener is
 * built.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DialogDismissListener implements View.OnClickListener {
    // both kinds dismiss the dialog held by the reference
    public final int kind;
    public final Object dialogRef;

    public DialogDismissListener(int clickKind, Object dialogObjectRef) {
        kind = clickKind;
        dialogRef = dialogObjectRef;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((Dialog) ((Ref.ObjectRef) dialogRef).element).dismiss();
            return;
        }
        ((Dialog) ((Ref.ObjectRef) dialogRef).element).dismiss();
    }
}

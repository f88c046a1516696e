/*
 * Click handler with three ids. 0 opens the chooser dialog of ActivityDoubtSolver, and 1 and 2
 * both dismiss an AlertDialog. The expected type of target therefore depends on actionId. Other
 * ids end in throw null.
 */
package unnamed;

import android.view.View;

import com.app.glossaread.view.activity.ActivityDoubtSolver;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogDismissClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            // Goes through a static helper with the activity as its argument rather than an
            // instance call.
            ActivityDoubtSolver.openChooserDialog((ActivityDoubtSolver) this.target);
        } else if (actionId == 1) {
            ((AlertDialog) this.target).dismiss();
        } else if (actionId == 2) {
            ((AlertDialog) this.target).dismiss();
        } else {
            throw null;
        }
    }
}

package app.ui.listener;

import android.view.View;

/**
 * Click listener to dismiss the given dialog when triggered.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final h.i.a.d.p.a dialog;

    /**
     * Every click dismisses this same dialog, whichever view fired the listener.
     */
    public DismissDialogClickListener(h.i.a.d.p.a dialog) {
        this.dialog = dialog;
    }

    /**
     * Handles the click event and dismisses the dialog.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Dismiss the dialog when clicked
        this.dialog.dismiss();
    }
}

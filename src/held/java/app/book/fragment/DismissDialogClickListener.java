package app.book.fragment;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final h.i.a.d.p.a dialog;

    public DismissDialogClickListener(h.i.a.d.p.a dialog) {
        this.dialog = dialog;
    }

    /**
     * Any click on the attached view dismisses the dialog.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

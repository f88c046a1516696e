/*
 * Forwards every click to the ChapBookActivity it was built with, running the same onBackPressed
 * that the system back action triggers.
 */
package app.ui.listener;

import android.view.View;

import com.app.glossaread.view.activity.ChapBookActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final ChapBookActivity activity;

    public BackButtonListener(ChapBookActivity chapBookActivity) {
        this.activity = chapBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

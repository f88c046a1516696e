/*
 * Handles a dialog button on the landing screen by starting the main screen and closing the
 * landing activity. Which button was pressed is ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.view.activity.LandingActivity;

public final class LandingDialogClickListener implements DialogInterface.OnClickListener {
    public final LandingActivity activity;

    public LandingDialogClickListener(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(MainActivity.Companion.newIntent(activity));
        // Finishing after startActivity removes the landing screen from the back stack.
        activity.finish();
    }
}

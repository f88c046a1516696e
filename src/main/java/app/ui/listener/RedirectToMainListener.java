/*
 * Dialog click listener that opens the main screen from the dashboard and then finishes the
 * dashboard.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.view.activity.ActivityDashboard;

public final class RedirectToMainListener implements DialogInterface.OnClickListener {
    public final ActivityDashboard dashboard;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.dashboard;
        activity.startActivity(MainActivity.Companion.newIntent(activity));
        this.dashboard.finish();
    }

    public RedirectToMainListener(ActivityDashboard dashboard) {
        this.dashboard = dashboard;
    }
}

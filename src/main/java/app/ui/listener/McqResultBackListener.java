/*
 * Click handler that sends any click to the result activity's back handling, so it acts like the
 * system back button.
 */
package app.ui.listener;

import android.view.View;

import com.app.glossaread.view.activity.McqResultActivity;

public final class McqResultBackListener implements View.OnClickListener {
    public final McqResultActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public McqResultBackListener(McqResultActivity activity) {
        this.activity = activity;
    }

}

/*
 * Forwards each touch-down on the attached view to the trial academic screen's onTouchDown
 * handler.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.app.glossaread.view.activity.ActivityTrialAcadamic;

public final class TrialTouchListener implements View.OnTouchListener {

    private final ActivityTrialAcadamic activity;

    public TrialTouchListener(ActivityTrialAcadamic activityTrialAcadamic) {
        this.activity = activityTrialAcadamic;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Integer actionMode = event != null ? event.getAction() : null;
        // 0 is MotionEvent.ACTION_DOWN
        if (actionMode != null && actionMode == 0) {
            ActivityTrialAcadamic.onTouchDown(this.activity);
        }
        // Returning true consumes every touch event, so the view's own touch handling, such as
        // clicks, never receives them.
        return true;
    }
}

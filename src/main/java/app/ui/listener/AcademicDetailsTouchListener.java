/*
 * Opens the search dialog of the academic details screen when a finger first touches the watched
 * view.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.app.glossaread.view.activity.AcademicDetails;

public final class AcademicDetailsTouchListener implements View.OnTouchListener {
    public final AcademicDetails activity;

    public AcademicDetailsTouchListener(AcademicDetails academicDetails) {
        this.activity = academicDetails;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Integer num = null;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        }
        // React on ACTION_DOWN only
        if (num != null && num.intValue() == 0) {
            AcademicDetails.showSearchDialog(this.activity);
        }
        // Returning true for every event, a null one included, consumes the touch, so the view's
        // own touch handling does not run.
        return true;
    }
}

/*
 * Handles a college picked from a selection list on the academic details screen. A new college
 * updates the stored id, moves the college spinner to the matching entry, calls
 * getCollegeAccToUniverse and resets the course spinner; any valid pick then clicks the close view
 * to dismiss the list.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.glossaread.view.activity.AcademicDetails;

import app.crypto.ViewIds;
import app.model.SpinnerModel;
import app.ui.callback.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class CollegeItemClickListener implements ItemSelectListener {
    private final AcademicDetails details;

    public CollegeItemClickListener(AcademicDetails details) {
        this.details = details;
    }

    @Override
    public void onItemSelected(View view, int position, Object item) {
        SpinnerModel spinnerModel = (SpinnerModel) item;
        // A null view or item fails the Kotlin not-null check with an exception, so nothing below
        // runs.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");

        } else if (spinnerModel == null) {
            Intrinsics.checkNotNullParameter(null, "item");

        } else {
            details.beforeCollegeSelected();
            Integer currentCollegeId = details.collegeId;
            int selectedId = spinnerModel.id;
            // A null stored id, as before any choice, counts as a change; picking the current
            // college again skips straight to closing.
            if (currentCollegeId == null || currentCollegeId != selectedId) {
                details.collegeId = spinnerModel.id;
                int size = details.getCollegeSpinnerItems().size();
                for (int index = 0; index < size; ++index) {
                    if (((SpinnerModel) details.getCollegeSpinnerItems().get(index)).id == spinnerModel.id) {
                        ((Spinner) details.findCachedView(ViewIds.spinnerCollege)).setSelection(index);
                        details.getCollegeAccToUniverse();
                        ((Spinner) details.findCachedView(ViewIds.spinnerCourse)).setSelection(0);
                        break;
                    }
                }
            }

            ((TextView) details.findCachedView(ViewIds.tvClose)).performClick();
        }
    }
}

package app.ui.listener;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.crypto.ViewIds;
import app.model.SpinnerModel;
import app.ui.callback.ItemSelectListener;
import com.app.glossaread.view.activity.ActivityTrialAcadamic;

/**
 * Handles item selection in the dropdown/spinner for selecting a college in the trial screen.
 */
public final class TrialCollegeSelectListener implements ItemSelectListener {
    public final ActivityTrialAcadamic activity;

    public TrialCollegeSelectListener(ActivityTrialAcadamic activity) {
        this.activity = activity;
    }

    /**
     * Called when a college is selected from the list.
     *
     * @param view     The view that was clicked.
     * @param position The position of the item in the list.
     * @param item     The selected item object.
     */
    @Override
    public void onItemSelected(View view, int position, Object item) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (item == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        // Clear any existing filters or selections
        this.activity.clearFilters();

        // Retrieve the currently selected college id
        Integer currentSelectedCollegeId = ActivityTrialAcadamic.getSelectedCollegeId(this.activity);
        // Every item must be a SpinnerModel, or a ClassCastException follows.
        int selectedId = ((SpinnerModel) item).id;

        // Check if the selected college is different from the previous one
        if (currentSelectedCollegeId == null || currentSelectedCollegeId.intValue() != selectedId) {
            // Store the newly selected college id
            ActivityTrialAcadamic.setSelectedCollegeId(this.activity, Integer.valueOf(((SpinnerModel) item).id));

            // Programmatically set the selection in the Spinner
            int size = this.activity.getCollegeList().size();
            // Linear search for the list index with the same id. If no index matches, the stored
            // id has changed but the spinner and courses stay as they were. Filters are cleared
            // and the close view is clicked whether or not the college changed.
            for (int index = 0; index < size; index++) {
                if (((SpinnerModel) this.activity.getCollegeList().get(index)).id == ((SpinnerModel) item).id) {
                    ((Spinner) this.activity.getViewById(ViewIds.spinnerCollege)).setSelection(index);

                    // Load associated courses for the selected college
                    this.activity.loadCourseSpinner();

                    // Reset course spinner selection to default
                    ((Spinner) this.activity.getViewById(ViewIds.spinnerCourse)).setSelection(0);
                    // With duplicate ids the lowest index wins. The course spinner is reset only
                    // after the courses for the new college have been loaded.
                    break;
                }
            }
        }

        // Close the selection view
        ((TextView) this.activity.getViewById(ViewIds.tvClose)).performClick();
    }
}

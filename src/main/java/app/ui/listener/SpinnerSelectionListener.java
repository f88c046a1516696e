/*
 * Reacts to a choice in the ActivityTrialAcadamic spinner by reading the matching SpinnerModel
 * from the adapter held in spinnerData and updating the activity. A positive id is stored as
 * selectedId and loaded with loadSelectedOption. An id of -1 runs onOtherOptionSelected, and other
 * ids do neither. In every case onOptionSelected runs next, and then the subject spinner and
 * divider are hidden.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.databinding.ExamSetupBaseBinding;
import app.ui.adapter.SpinnerAdapter;
import app.model.SpinnerModel;
import com.app.glossaread.view.activity.ActivityTrialAcadamic;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ActivityTrialAcadamic activity;
    /**
     * A Kotlin ObjectRef whose element must be a SpinnerAdapter. It is read again on each
     * selection, so the listener uses whatever adapter the ref holds at that moment.
     */
    public final Ref.ObjectRef spinnerData;

    public SpinnerSelectionListener(ActivityTrialAcadamic activity, Ref.ObjectRef spinnerData) {
        this.activity = activity;
        this.spinnerData = spinnerData;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
        SpinnerModel spinnerModel = (SpinnerModel) ((SpinnerAdapter) this.spinnerData.element).spinnerList.get(position);
        Intrinsics.checkNotNullExpressionValue((Object) spinnerModel, "spinnerlist[position]");
        if (spinnerModel.id > 0) {
            ActivityTrialAcadamic activityTrialAcadamic = this.activity;
            SpinnerModel selected = (SpinnerModel) ((SpinnerAdapter) this.spinnerData.element).spinnerList.get(position);
            Intrinsics.checkNotNullExpressionValue((Object) selected, "spinnerlist[position]");
            activityTrialAcadamic.selectedId = selected.id;
            this.activity.loadSelectedOption();
        } else {
            SpinnerModel selected = (SpinnerModel) ((SpinnerAdapter) this.spinnerData.element).spinnerList.get(position);
            Intrinsics.checkNotNullExpressionValue((Object) selected, "spinnerlist[position]");
            if (selected.id == -1) {
                ActivityTrialAcadamic.onOtherOptionSelected(this.activity);
            }
        }
        // This runs after either branch, so any id, including 0, still removes the spinner and
        // divider with GONE and clears semesterVisible.
        ActivityTrialAcadamic.onOptionSelected(this.activity);
        Spinner spinner = ((ExamSetupBaseBinding) this.activity.getMBinding()).subjectSpinner;
        Intrinsics.checkNotNullExpressionValue((Object) spinner, "mBinding.spinnerSemester");
        spinner.setVisibility(View.GONE);
        View viewline = ((ExamSetupBaseBinding) this.activity.getMBinding()).divider;
        Intrinsics.checkNotNullExpressionValue((Object) viewline, "mBinding.spinnerSemViewline");
        viewline.setVisibility(View.GONE);
        this.activity.semesterVisible = false;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

/*
 * Reacts to a choice in the stream spinner of the academic details screen. A positive id is stored
 * as streamId and semesters are fetched, and the -1 entry goes to the unlisted-stream handler. In
 * every case the semester spinner and its divider are then hidden and marked not visible. The
 * adapter is read through a Kotlin Ref.ObjectRef on each call, so the listener sees whatever
 * adapter the reference holds at selection time.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.databinding.RegisterBinding;
import app.model.SpinnerModel;
import app.ui.adapter.SpinnerAdapter;

import com.app.glossaread.view.activity.AcademicDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SemesterSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Holds a SpinnerAdapter in its element field; the cast on each read throws if anything else
     * is stored there.
     */
    public final Ref.ObjectRef adapterRef;
    public final AcademicDetails activity;

    public SemesterSelectListener(AcademicDetails academicDetails, Ref.ObjectRef adapterRef) {
        this.activity = academicDetails;
        this.adapterRef = adapterRef;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object selectedItem = ((SpinnerAdapter) this.adapterRef.element).spinnerList.get(position);
        Intrinsics.checkNotNullExpressionValue(selectedItem, "spinnerlist[position]");
        // Example: an item with id 7 sets streamId to 7 and fetches semesters, while id 0, or a
        // negative id other than -1, changes nothing before the shared steps below.
        if (((SpinnerModel) selectedItem).id > 0) {
            AcademicDetails academicDetails = this.activity;
            Object streamItem = ((SpinnerAdapter) this.adapterRef.element).spinnerList.get(position);
            Intrinsics.checkNotNullExpressionValue(streamItem, "spinnerlist[position]");
            academicDetails.streamId = ((SpinnerModel) streamItem).id;
            this.activity.fetchSemesters();
        } else {
            Object nonStreamItem = ((SpinnerAdapter) this.adapterRef.element).spinnerList.get(position);
            Intrinsics.checkNotNullExpressionValue(nonStreamItem, "spinnerlist[position]");
            // An id of -1 marks the entry that is not a listed stream
            if (((SpinnerModel) nonStreamItem).id == -1) {
                AcademicDetails.handleUnlistedStream(this.activity);
            }
        }
        // These steps run whatever was picked, after the stream branch above.
        AcademicDetails.refreshSemesterSpinner(this.activity);
        Spinner spinner = ((RegisterBinding) this.activity.getBinding()).spinnerSemester;
        Intrinsics.checkNotNullExpressionValue(spinner, "mBinding.spinnerSemester");
        spinner.setVisibility(View.GONE);
        View semesterDivider = ((RegisterBinding) this.activity.getBinding()).spinnerSemViewline;
        Intrinsics.checkNotNullExpressionValue(semesterDivider, "mBinding.spinnerSemViewline");
        semesterDivider.setVisibility(View.GONE);
        this.activity.isSemVisible = false;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

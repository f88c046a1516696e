/*
 * Handles a college-list resource on ActivityTrialAcadamic in one of two ways. When the response
 * is generic, the college and year come straight from the response, and courses load at once with
 * selectedId. The spinners for class, exam and subject are then hidden. In every other case, a
 * college spinner is built, just as on the academic-details screen. Both paths run only when the
 * payload and its college list pass Util's validity check, after the spinner state has been
 * refreshed.
 */
package app.ui.listener

import android.view.View
import android.widget.Spinner
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.model.Resource
import app.model.SpinnerModel
import app.ui.adapter.SpinnerAdapter
import app.util.Util
import com.app.glossaread.domain.dto.CollegeListDTO
import com.app.glossaread.view.activity.ActivityTrialAcadamic

/**
 * selectedId is used only in the generic path, as the second argument to loadCourses.
 */
class TrialCollegeObserver(
    private val activity: ActivityTrialAcadamic,
    private val selectedId: Int
) : Observer<Resource<*>> {

    override fun onChanged(aResource: Resource<*>) {
        when (aResource.status) {
            Resource.Status.LOADING -> {
                activity.showProgressDialog("Please Wait", "Fetching Data", false)
            }

            Resource.Status.ERROR -> {
                activity.dismissProgressDialog()
                activity.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                activity.dismissProgressDialog()
                // This runs before the validity checks, so it happens even when the data is empty.
                ActivityTrialAcadamic.updateSpinnerState(activity)

                if (Util.instance.isValid(aResource.data)) {
                    val dto = aResource.data as CollegeListDTO
                    val list = dto.colleges

                    if (Util.instance.isValid(list)) {
                        // Even the generic case needs a valid, non-empty college list, although
                        // the list itself is not used here. The college id and year id come from
                        // the response fields, and the semester is fixed at 0.
                        if (dto.isGenric == 1) { // Generic single college case
                            ActivityTrialAcadamic.setCollegeId(activity, dto.collegeID)
                            activity.yearId = dto.yearID
                            activity.semesterId = 0

                            // The college id was just set from dto.collegeID, and the !! throws if
                            // getCollegeId still returns null.
                            activity.registerViewModel.loadCourses(ActivityTrialAcadamic.getCollegeId(activity)!!, selectedId)

                            with(activity.mBinding) {
                                classSpinner.visibility = View.GONE
                                examSpinner.visibility = View.GONE
                                subjectSpinner.visibility = View.GONE
                                divider.visibility = View.GONE
                            }
                        } else { // Multiple college case
                            // Both lists are replaced on each success. The spinner list starts
                            // with the placeholder id -1, and the search list holds only the real
                            // colleges.
                            activity.collegeSpinnerItems = ArrayList()
                            activity.searchItems = ArrayList()
                            activity.collegeSpinnerItems.add(SpinnerModel(-1, "Select College"))

                            list?.forEach { model ->
                                activity.collegeSpinnerItems.add(SpinnerModel(model.collegeId!!, model.collegeName!!))
                                activity.searchItems.add(SpinnerModel(model.collegeId, model.collegeName))
                            }

                            val adapter = SpinnerAdapter(activity, activity.collegeSpinnerItems)
                            activity.findViewById<Spinner>(ViewIds.spinnerCollege)?.adapter = adapter
                            // Clicks are turned off, and touches go to a TrialTouchListener built
                            // with this activity. The earlier ?. lookup tolerates a missing view,
                            // but these !! lookups throw.
                            activity.findViewById<Spinner>(ViewIds.spinnerCollege)!!.isClickable = false
                            activity.findViewById<Spinner>(ViewIds.spinnerCollege)!!.setOnTouchListener(TrialTouchListener(activity))
                        }
                    }
                }
            }

            else -> { }
        }
    }
}

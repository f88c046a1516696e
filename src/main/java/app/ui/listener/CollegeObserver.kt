/*
 * Fills the college spinner on AcademicDetails from a college-list resource. LOADING shows a
 * non-cancelable progress dialog, and ERROR closes it and toasts the message. SUCCESS closes the
 * dialog and refreshes the spinner state. Then, only if both the payload and its college list pass
 * Util's validity check, it rebuilds two lists on the activity: one for the spinner, with a
 * placeholder, and one for search, without it. Last, it puts a new adapter and a touch listener on
 * the college spinner.
 */
package app.ui.listener

import android.widget.Spinner
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.model.Resource
import app.model.SpinnerModel
import app.ui.adapter.SpinnerAdapter
import app.util.Util
import com.app.glossaread.domain.dto.CollegeListDTO
import com.app.glossaread.view.activity.AcademicDetails

class CollegeObserver(private val academicDetails: AcademicDetails) : Observer<Resource<*>> {

    override fun onChanged(aResource: Resource<*>) {

        when (aResource.status) {
            Resource.Status.LOADING -> {
                academicDetails.showProgressDialog("Please Wait", "Fetching Data", false)
            }

            Resource.Status.ERROR -> {
                academicDetails.dismissProgressDialog()
                academicDetails.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                academicDetails.dismissProgressDialog()

                // This runs before the validity checks, so the spinner state is refreshed even
                // when the payload or list is empty.
                AcademicDetails.updateSpinnerState(academicDetails)
                if (Util.instance.isValid(aResource.data)) {
                    val dto = aResource.data as CollegeListDTO
                    val list = dto.colleges
                    if (Util.instance.isValid(list)) {
                        // Both lists are replaced rather than appended to, so each success holds
                        // only the latest colleges. For example, three colleges give four spinner
                        // entries, with the placeholder id -1 at position 0, and three search
                        // entries.
                        academicDetails.collegeSpinnerItems = ArrayList()
                        academicDetails.searchItems = java.util.ArrayList()
                        academicDetails.collegeSpinnerItems.add(
                            SpinnerModel(-1, "Select College")
                        )
                        // collegeId and collegeName are forced non-null for the spinner entry, so
                        // a college missing either one throws partway through building the lists.
                        list?.forEach { model ->
                            academicDetails.collegeSpinnerItems.add(
                                SpinnerModel(
                                    model.collegeId!!,
                                    model.collegeName!!
                                )
                            )
                            academicDetails.searchItems.add(
                                SpinnerModel(
                                    model.collegeId,
                                    model.collegeName
                                )
                            )
                        }
                        var adapter = SpinnerAdapter(
                            academicDetails,
                            academicDetails.collegeSpinnerItems
                        )
                        // The spinner is looked up three times. The first lookup tolerates a
                        // missing view, but the later !! lookups throw if it is absent.
                        academicDetails.findViewById<Spinner>(ViewIds.spinnerCollege)?.adapter = adapter
                        // Normal clicks are turned off, and touches on the spinner go to an
                        // AcademicDetailsTouchListener built with this activity.
                        academicDetails.findViewById<Spinner>(ViewIds.spinnerCollege)!!.isClickable = false
                        academicDetails.findViewById<Spinner>(ViewIds.spinnerCollege)!!
                            .setOnTouchListener(
                                AcademicDetailsTouchListener(
                                    academicDetails
                                )
                            )
                    }
                }
            }

            else -> {}
        }

    }
}

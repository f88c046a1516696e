/*
 * Loads the stream list for AcademicDetails and either fills the stream spinner or resets the
 * stream, year and semester choices. LOADING is ignored, and ERROR shows a toast without touching
 * any dialog. On a success with a valid, non-empty list, it builds a placeholder plus the sorted
 * streams, sets the adapter and attaches a SemesterSelectListener. Otherwise it returns all three
 * spinners to their initial state and sets every id to -1, the same id the placeholder uses.
 */
package app.ui.listener

import android.widget.Spinner
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.model.Resource
import app.model.SpinnerModel
import app.ui.adapter.SpinnerAdapter
import app.util.Util
import com.app.glossaread.domain.dto.YearSemListDTO
import com.app.glossaread.view.activity.AcademicDetails
import kotlin.jvm.internal.Ref

class StreamObserver(private val academicDetails: AcademicDetails) : Observer<Resource<*>> {

    override fun onChanged(aResource: Resource<*>) {
        when (aResource.status) {
            Resource.Status.ERROR -> {
                academicDetails.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                if (Util.instance.isValid(aResource.data)) {
                    var dto = aResource.data as YearSemListDTO
                    // A null list becomes an empty list, so the validity check below sends it to
                    // the reset branch.
                    academicDetails.streamsMain = dto.list ?: ArrayList()
                    if (Util.instance.isValid(academicDetails.streamsMain)) {
                        academicDetails.spinnerItems = ArrayList()
                        // The placeholder is added first, so it stays at position 0 whatever order
                        // the sorting gives.
                        academicDetails.spinnerItems.add(SpinnerModel(-1, "Select Stream"))
                        // Streams are ordered with ByFieldComparator before they are added, so the
                        // spinner order can differ from the response order.
                        var list=academicDetails.streamsMain?.sortedWith(ByFieldComparator())
                        // streamId and streamTitle are forced non-null, so a stream missing either
                        // one throws.
                        list?.forEach { dt ->
                            academicDetails.spinnerItems.add(
                                SpinnerModel(
                                    dt.streamId!!,
                                    dt.streamTitle!!
                                )
                            )
                        }
                        var adapter = SpinnerAdapter(
                            academicDetails,
                            academicDetails.spinnerItems
                        )
                        academicDetails.findViewById<Spinner>(ViewIds.spinnerStream)?.adapter =
                            adapter
                        // The selection listener gets the adapter wrapped in a Kotlin
                        // Ref.ObjectRef holder whose element is set to this adapter.
                        academicDetails.findViewById<Spinner>(ViewIds.spinnerStream)!!
                            .onItemSelectedListener = SemesterSelectListener(academicDetails, Ref.ObjectRef<SpinnerAdapter>().apply { element = adapter })
                    } else {
                        academicDetails.updateInitialSpinnerStream()
                        academicDetails.updateInitialSpinnerYear()
                        academicDetails.updateInitialSpinnerSemester()
                        academicDetails.streamId = -1
                        academicDetails.yearId = -1
                        academicDetails.semesterId = -1
                    }
                } else {
                    // An invalid payload also clears streamsMain, so no stale streams from an
                    // earlier load stay on the activity.
                    academicDetails.streamsMain = ArrayList()
                    academicDetails.updateInitialSpinnerStream()
                    academicDetails.updateInitialSpinnerYear()
                    academicDetails.updateInitialSpinnerSemester()
                    academicDetails.streamId = -1
                    academicDetails.yearId = -1
                    academicDetails.semesterId = -1
                }
            }

            else -> {}
        }
    }
}

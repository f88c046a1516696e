/*
 * Fills the stream spinner of the academic trial screen and keeps the activity's selection fields
 * in step with the user's choice. When Util.instance.isValid accepts both the response and its
 * list, it builds a spinner list with a "Select Stream" placeholder (id -1) first, then the
 * streams sorted with ByFieldComparator, and installs an adapter and a selection listener. Every
 * selection, and every rejected or empty response, resets the year, semester and subject spinners
 * and sets selectedYearId to -1. ERROR only shows a toast.
 */
package app.ui.listener

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Spinner
import app.crypto.ViewIds
import app.model.Resource
import app.model.Resource.Status
import app.model.SpinnerModel
import app.ui.adapter.SpinnerAdapter
import app.util.Util
import com.app.glossaread.domain.dto.YearSemListDTO
import com.app.glossaread.view.activity.ActivityTrialAcadamic
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class YearSemObserver<T>(val activity: ActivityTrialAcadamic) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val resource = t as Resource<*>
        when (resource.status) {
            Status.ERROR -> activity.showToast(resource.message!!)
            Status.SUCCESS ->
                if (Util.instance.isValid(resource.data)) {
                    // A null list becomes an empty ArrayList, so streamList is not left null on
                    // this path.
                    activity.streamList = (resource.data as YearSemListDTO).list ?: ArrayList()
                    if (Util.instance.isValid(activity.streamList)) {
                        activity.streamSpinnerList = ArrayList<SpinnerModel>()
                        // The placeholder sits at position 0, which the listener below treats as
                        // no selection.
                        activity.streamSpinnerList.add(SpinnerModel(-1, "Select Stream"))
                        // Sorted streams follow the placeholder entry
                        val sortedStreams = activity.streamList?.sortedWith(ByFieldComparator())
                        if (sortedStreams != null) {
                            for (stream in sortedStreams) {
                                activity.streamSpinnerList.add(
                                    SpinnerModel(stream.streamId!!, stream.streamTitle!!)
                                )
                            }
                        }
                        // Ref.ObjectRef is a mutable holder, so the anonymous listener can
                        // reassign the adapter reference it shares with this code.
                        val spinnerRecord: Ref.ObjectRef<SpinnerAdapter?> = Ref.ObjectRef()
                        spinnerRecord.element = SpinnerAdapter(activity, activity.streamSpinnerList)
                        // Both lookups use ViewIds.spinnerStream, so the adapter and the listener
                        // go on the same Spinner.
                        activity.findViewById<Spinner>(ViewIds.spinnerStream)?.adapter =
                            spinnerRecord.element
                        activity.findViewById<Spinner>(ViewIds.spinnerStream)
                            .onItemSelectedListener = object : OnItemSelectedListener {
                            // Here only the held adapter is refreshed; the selection fields are
                            // left as they were.
                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                spinnerRecord.element = parent?.adapter as SpinnerAdapter
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                spinnerRecord.element = parent?.adapter as SpinnerAdapter
                                // Any position other than 0 is a real stream, e.g. the second
                                // sorted stream is position 2 and its id becomes selectedStreamId.
                                if (position != 0) {
                                    activity.selectedStreamPosition = position
                                    activity.selectedStreamId = spinnerRecord.element?.getItem(position)!!.id
                                    activity.selectedYearId = -1
                                    // All selected flags are cleared first, so only one row stays
                                    // marked across repeated picks, and notifyDataSetChanged
                                    // redraws it.
                                    for (i in spinnerRecord.element?.getItems()!!.indices) {
                                        spinnerRecord.element?.getItems()!!.get(i).selected = false
                                    }
                                    spinnerRecord.element?.getItems()!!.get(position)!!.selected =
                                        true
                                    spinnerRecord.element?.notifyDataSetChanged()
                                } else {
                                    // Choosing the placeholder sets the stream position, stream id
                                    // and year id to -1.
                                    activity.selectedStreamPosition = -1
                                    activity.selectedStreamId = -1
                                    activity.selectedYearId = -1
                                }
                                // These resets run on every selection, the placeholder included,
                                // so the dependent spinners are reset after each stream change.
                                activity.resetYearSpinner()
                                activity.resetSemesterSpinner()
                                activity.resetSubjectSpinner()

                            }

                        }
                    } else {
                        // An empty or rejected list gets the same resets as choosing the
                        // placeholder, but the spinner keeps whatever adapter it had before.
                        activity.resetYearSpinner()
                        activity.resetSemesterSpinner()
                        activity.resetSubjectSpinner()
                        activity.selectedStreamPosition = -1
                        activity.selectedStreamId = -1
                        activity.selectedYearId = -1
                    }
                } else {
                    // A rejected response also empties streamList before the same resets.
                    activity.streamList = ArrayList()
                    activity.resetYearSpinner()
                    activity.resetSemesterSpinner()
                    activity.resetSubjectSpinner()
                    activity.selectedStreamPosition = -1
                    activity.selectedStreamId = -1
                    activity.selectedYearId = -1
                }

            // LOADING shows no progress for this request.
            Status.LOADING -> null
            else -> null
        }
    }


}

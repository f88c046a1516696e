/*
 * Turns Resource updates from LiveData into UI changes on an ActivityDoubtSolver, with kind
 * choosing one of four reactions and owner cast to that activity on every change. All four kinds
 * handle LOADING and ERROR the same way: a non-cancelable progress dialog, then its dismissal plus
 * a toast. On SUCCESS, kinds 0, 1 and 3 ask doubtViewModel.getDoubts to reload with the owner's
 * unitId and subjectId. Kind 1 also adds success text and kind 3 a deleted dialog, while kind 2
 * renders the returned DoubtDTO into the pending layout and the recycler view. Any kind other than
 * 0 to 3 throws.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.ui.adapter.DoubtAdapter
import app.model.Resource
import com.app.glossaread.domain.dto.DoubtDTO
import com.app.glossaread.domain.dto.DoubtDataDTO
import com.app.glossaread.view.activity.ActivityDoubtSolver

// One observer class for several doubt screens' live data; kind selects the reaction.
class DoubtObserver<T>(
    val kind: Int,
    val owner: Any
) : Observer<T> {
    override fun onChanged(value: T) {
        // The owner and value casts sit inside each branch, so a wrong owner type or a value that
        // is not a Resource fails with ClassCastException only when a change arrives.
        when (kind) {
            0 -> {
                val owner = owner as ActivityDoubtSolver
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Fetching Data",
                            message = "Please Wait",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        // A null message falls back to an empty string, so the toast still shows,
                        // just blank.
                        owner.showToast(resource.message ?: "")
                    }


                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        // This reload needs doubtViewModel, unitId and subjectId to be set on the
                        // owner by the time success arrives, since each is forced with !! and a
                        // null throws.
                        owner.doubtViewModel!!.getDoubts(
                            owner.unitId!!,
                            owner.subjectId!!
                        )
                    }

                    else -> {

                    }
                }
            }

            1 -> {
                val owner = owner as ActivityDoubtSolver
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Fetching Data",
                            message = "Please Wait",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        owner.showToast(resource.message ?: "")
                    }


                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        owner.doubtViewModel!!.getDoubts(
                            owner.unitId!!,
                            owner.subjectId!!
                        )
                        // Unlike kind 0, this success also reveals both success text views, and
                        // this observer never hides them again.
                        owner.mBinding.apply {
                            successText.visibility = View.VISIBLE
                            successTextDark.visibility = View.VISIBLE
                        }
                    }

                    else -> {

                    }
                }
            }
            2 -> {
                val owner = owner as ActivityDoubtSolver
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Fetching Data",
                            message = "Please Wait",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        owner.showToast(resource.message ?: "")
                    }


                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        val apiResult = resource.data as DoubtDTO
                        Log.d("TAG", "setObservers:robin $apiResult ")
                        // data is forced non-null, so a response without it throws before any view
                        // changes; an empty list hides the pending layout and any other size shows
                        // it.
                        apiResult.data!!.size.let { size ->
                            if (size == 0) {
                                owner.mBinding.pendingLayout.visibility = View.GONE

                            } else {
                                owner.mBinding.pendingLayout.visibility = View.VISIBLE

                            }
                        }
                        val list: List<DoubtDataDTO>? = apiResult.data
                        // Newest doubts first
                        owner.adapter = list?.let { l1 ->
                            DoubtAdapter(mutableList = if (l1.size <= 1) {
                                l1.toList()
                            } else {
                                l1.toMutableList().also {
                                    it.reverse()
                                }
                            },
                                activity = owner
                            )
                        }
                        // The new adapter replaces whatever the recycler view showed, so each
                        // success rebuilds the list from scratch.
                        owner.mBinding.recyclerView.adapter = owner.adapter
                    }

                    else -> {

                    }
                }
            }
            3 -> {
                val owner = owner as ActivityDoubtSolver
                val resource = value as Resource<*>
                when (resource.status) {

                    Resource.Status.LOADING -> {
                        owner.showProgressDialog(
                            title = "Fetching Data",
                            message = "Please Wait",
                            cancelable = false
                        )
                    }

                    Resource.Status.ERROR -> {
                        owner.dismissProgressDialog()
                        owner.showToast(resource.message ?: "")
                    }


                    Resource.Status.SUCCESS -> {
                        owner.dismissProgressDialog()
                        // Here a null doubtViewModel skips the reload instead of throwing, yet the
                        // deleted dialog below is still shown.
                        owner.doubtViewModel?.getDoubts(
                            owner.unitId!!,
                            owner.subjectId!!
                        )
                        owner.showDeletedDialog()
                    }

                    else -> {

                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}

/*
 * Reacts to LiveData Resource updates for ActivityTrialAcadamic, with `$id` 0 handling the course
 * list and 1 the ack detail response. Both handlers show a progress dialog while loading and
 * dismiss it on error or success. Course results are applied only when ack is 1. After that, the
 * screen shows either the empty state or the course list, depending on what currentCourses
 * returns. Any other id throws NullPointerException.
 */
package unnamed

import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import com.app.glossaread.domain.dto.CoursesListDTO
import com.app.glossaread.view.activity.ActivityTrialAcadamic

// One observer class for the trial academic screen; `$id` selects which response it handles.
class TrialAcademicObserver<T : Any?>(@JvmField val `$id`: Int, @JvmField val `$this`: Any) : Observer<T> {
  override fun onChanged(it: T) {
    when(`$id`) {
      0 -> {
        val g = it as Resource<*>
        val b = `$this` as ActivityTrialAcadamic
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val coursesListDTO = g.data as CoursesListDTO
            print("coursesListDTO : $coursesListDTO")
            if (coursesListDTO.ack == 1) {
              // A null courses field is passed to setCourses as an empty list.
              b.setCourses(coursesListDTO.courses ?: arrayListOf())
              if (b.currentCourses().isNullOrEmpty()) b.showEmptyCourses() else b.showCourseList()
            } else {
              // For any ack other than 1, msg must be non-null or `!!` throws.
              b.showToast(coursesListDTO.msg!!)
            }
          }
          else -> {
          }
        }
      }
      1 -> {
        val g = it as Resource<*>
        val b = `$this` as ActivityTrialAcadamic
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            val msg = g.message!!
            // The error text is compared exactly with the already-logged-in string resource. A
            // match opens a dialog, and anything else becomes a toast.
            if (msg == b.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
              b.showAlreadyLoggedInDialog(msg)
            } else {
              b.showToast(msg)
            }
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            b.handleAckDetail(g.data as AckDetailResponseDTO)
          }
          else -> {
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}

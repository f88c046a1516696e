/*
 * Feeds OrderHistoryActivity from LiveData Resource updates, where `$id` 0 handles the order list
 * and 1 handles chapters. On success, orders go to modifyData. An error whose message is exactly
 * "No Orders" replaces the list with the empty-state panel. Chapters are appended to
 * cartChapterList. The chapter handler ends its loading through bookCartOrderViewModel.hideLoading
 * rather than dismissProgressDialog. Any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.R
import com.app.glossaread.domain.dto.ChapterDTO
import com.app.glossaread.domain.dto.OrderDTO
import com.app.glossaread.view.activity.OrderHistoryActivity

// One observer class for the order history screen; `$id` selects which response it handles.
class OrderHistoryObserver<T : Any?>(@JvmField val `$id`: Int, @JvmField val `$this`: Any) : Observer<T> {
  override fun onChanged(it: T) {
    when(`$id`) {
      0 -> {
        val g = it as Resource<*>
        val b = `$this` as OrderHistoryActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            // Only the exact, case-sensitive message changes the screen; any other error just
            // closes the dialog. The no-internet panel is reused, with its retry button hidden and
            // its text set to the empty-order string.
            if (g.message.equals("No Orders")) {
              b.mBinding.rvOrder.visibility = View.GONE
              b.mBinding.clNoInternet.visibility = View.VISIBLE
              b.mBinding.btnTryAgain.visibility = View.GONE
              b.mBinding.txtNoInternet.text = b.resources?.getString(R.string.txt_empty_order)
            }
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            b.modifyData(g.data as OrderDTO)
          }
          else -> {
          }
        }
      }
      1 -> {
        val g = it as Resource<*>
        val b = `$this` as OrderHistoryActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> b.bookCartOrderViewModel.hideLoading()
          Resource.Status.SUCCESS -> {
            val c = g.data as ChapterDTO
            // Chapters are appended rather than replaced, so each success adds to what the list
            // already holds. A null chapters field adds nothing.
            c.chapters?.forEach {
              b.cartChapterList.add(it)
            }

            b.bookCartOrderViewModel.hideLoading()
          }
          else -> {
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}

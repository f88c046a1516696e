/*
 * Reacts to Resource updates for a NotificationActivity host, with the branch number choosing
 * which request the observer follows. Both branches show a progress dialog on LOADING, and on
 * ERROR they dismiss it and show the message as a toast. Branch 0 loads the notification list into
 * the activity's shared adapter and switches the empty-state text. Branch 1 handles marking one
 * notification read: it updates the item at the activity's selectedPosition and lowers the stored
 * unread count, so branch 0's list and selectedPosition must already be set.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import app.model.Resource
import com.app.glossaread.domain.dto.NotificationResponseDTO
import com.app.glossaread.domain.dto.UpdateNotificationResponseDTO
import com.app.glossaread.view.activity.NotificationActivity

class NotificationObserver<T>(val branch: Int, val host: Any) : Observer<T> {

    override fun onChanged(it: T) {
        when (branch) {
            0 -> {
                val resource = it as Resource<*>
                val this_ = host as NotificationActivity
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        this_.showProgressDialog("Please Wait", "Loading Data", false)
                    }

                    Resource.Status.ERROR -> {
                        this_.dismissProgressDialog()
                        this_.showToast(resource.message!!)
                    }

                    Resource.Status.SUCCESS -> {
                        this_.dismissProgressDialog()
                        val notificationResponse = resource.data as NotificationResponseDTO

                        (this_.findCachedViewById(R.id.rvNotification) as RecyclerView).layoutManager = LinearLayoutManager(this_, RecyclerView.VERTICAL, false)

                        // data!! needs the response to hold a list; storing it in the activity's
                        // adapter lets branch 1 index into the same list later.
                        this_.notificationAdapter.notifications = notificationResponse.data!!
                        this_.notificationAdapter.notifyDataSetChanged()
                        (this_.findCachedViewById(R.id.rvNotification) as RecyclerView).adapter = this_.notificationAdapter
                        // The empty text follows the adapter's item count, so an empty list shows
                        // it and any item hides it.
                        if ((this_.findCachedViewById(R.id.rvNotification) as RecyclerView).adapter!!.itemCount == 0) {
                            (this_.findCachedViewById(R.id.tvNotiempty) as AppCompatTextView).visibility = View.VISIBLE
                        } else {
                            (this_.findCachedViewById(R.id.tvNotiempty) as AppCompatTextView).visibility = View.GONE
                        }
                    }

                    else -> {
                    }
                }
            }


            1 -> {
                val resource = it as Resource<*>
                val this_ = host as NotificationActivity
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        this_.showProgressDialog("Please Wait", "Loading Data", false)
                    }

                    Resource.Status.ERROR -> {
                        this_.dismissProgressDialog()
                        this_.showToast(resource.message!!)
                    }

                    Resource.Status.SUCCESS -> {
                        this_.dismissProgressDialog()
                        val data = resource.data as UpdateNotificationResponseDTO
                        // selectedPosition must be a valid index into the list loaded by branch 0;
                        // setRead(1) with notifyItemChanged redraws only that row.
                        this_.notificationAdapter.notifications!![this_.selectedPosition].setRead(1)
                        this_.notificationAdapter.notifyItemChanged(this_.selectedPosition)
                        // The stored unread count is read and written back one lower, for example
                        // 3 becomes 2, on each successful update.
                        this_.sharedPref.setIntPrefVal(this_, "unread_notification", this_.sharedPref.getIntPrefVal(this_, "unread_notification") - 1)
                    }

                    else -> {
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}

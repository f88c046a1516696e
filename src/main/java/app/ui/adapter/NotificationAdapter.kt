package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import app.ui.callback.ItemSelectListener
import com.app.glossaread.data.api.entity.NotificationData
import com.app.glossaread.view.activity.NotificationActivity

/**
 * The notification list, one item_notification_list row per notification. A row tap goes to the
 * listener with the row's notification.
 */
class NotificationAdapter(private val activity: NotificationActivity) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    @JvmField
    var listener: ItemSelectListener<NotificationData>? = null

    @JvmField
    var items: List<NotificationData>? = null

    /** The same list as items, under the name the observer uses. */
    var notifications: List<NotificationData>?
        get() = items
        set(value) {
            items = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setNotificationData(items!![position])
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener(NotificationClickListener(this, position))
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)
}

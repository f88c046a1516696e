package app.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.listener.BaseActivity
import app.ui.callback.ItemSelectListener

/**
 * The profile screen's tab grid (Courses, Library, Syllabus, ...), one text cell per title. A tap
 * goes to the listener with the cell's title.
 */
class TabAdapter(private val activity: BaseActivity<*>, @JvmField val items: List<String>) :
    RecyclerView.Adapter<TabAdapter.ViewHolder>() {

    @JvmField
    var listener: ItemSelectListener<*>? = null

    /** The same listener as [listener], under the name the profile screen uses. */
    var tabClickListener: ItemSelectListener<*>?
        get() = listener
        set(value) {
            listener = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cell = AppCompatTextView(activity)
        cell.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cell.gravity = Gravity.CENTER
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        cell.setPadding(padding, padding, padding, padding)
        return ViewHolder(cell, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as AppCompatTextView).text = items[position]
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: AppCompatTextView, @JvmField val adapter: TabAdapter) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(HolderClickListener(this))
        }
    }
}

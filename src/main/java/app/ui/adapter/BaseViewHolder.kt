package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a list whose rows are of several kinds: each binds itself for its position.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun clear()

    open fun onBind(position: Int) {}
}

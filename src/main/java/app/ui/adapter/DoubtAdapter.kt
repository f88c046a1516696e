package app.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.DoubtData
import com.app.glossaread.view.activity.ActivityDoubtSolver
import com.bumptech.glide.Glide
import unnamed.DoubtItemClickListener

/**
 * The doubts asked for a unit (ActivityDoubtSolver's list; also known there as DoubtsAdapter). A
 * row opens its detail (DoubtItemClickListener kind 1), its edit button hands the doubt to the
 * screen's onEditClick (DoubtClickListener) and its delete button deletes it through the screen's
 * view model (DoubtItemClickListener kind 0).
 */
class DoubtAdapter(
    mutableList: List<*>,
    @JvmField val activity: ActivityDoubtSolver
) : RecyclerView.Adapter<DoubtAdapter.DoubtViewHolder>() {

    /** The doubts as the server sent them (getDoubts answers DoubtData rows). */
    @JvmField val doubtList: List<DoubtData> = mutableList.map { it as DoubtData }

    @JvmField val listener: OnClickListner = activity

    interface OnClickListner {
        fun onEditClick(doubtData: DoubtData)
    }

    class DoubtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val see: LinearLayout = view.findViewById(R.id.see)
        val image: ImageView = view.findViewById(R.id.doubt_iv)
        val description: TextView = view.findViewById(R.id.doubt_tv)
        val edit: ImageView = view.findViewById(R.id.iv_edit_note)
        val delete: ImageView = view.findViewById(R.id.iv_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoubtViewHolder =
        DoubtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_doubt, parent, false))

    override fun onBindViewHolder(holder: DoubtViewHolder, position: Int) {
        val doubt = doubtList[position]
        holder.description.text = doubt.description
        if (doubt.image.isNullOrEmpty() || doubt.image == "null") {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.image).load(doubt.image).into(holder.image)
        }
        holder.see.setOnClickListener(DoubtItemClickListener(1, position, this, holder, doubt))
        holder.edit.setOnClickListener(DoubtClickListener(this, doubt))
        holder.delete.setOnClickListener(DoubtItemClickListener(0, position, this, activity.doubtViewModel, doubt))
    }

    override fun getItemCount(): Int = doubtList.size

    /** Shows the whole doubt: its text and, when it has one, its photo. */
    fun openDoubtDetail(context: Context, image: String, description: String) {
        val builder = AlertDialog.Builder(context)
            .setMessage(if (description == "null") "" else description)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        if (image != "null" && image != "") {
            val imageView = ImageView(context)
            imageView.adjustViewBounds = true
            Glide.with(context).load(image).into(imageView)
            builder.setView(imageView)
        }
        builder.show()
    }
}

/*
 * Shows subjects as a RecyclerView row of abbreviation labels on coloured circles, one row per
 * SubjectModel in items. The row whose subjId equals selectedItemId gets the selected drawable
 * filled with the subject's colour, and binding it also reports that subject to the listener.
 * Every other row gets a dark green circle tinted with its colour. Clicks are handed to
 * McqClickListener with this adapter and the row position. sharedPref is only created in
 * onCreateViewHolder, so that call must come before any bind.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import app.prefs.SharedPref
import com.app.glossaread.view.listener.SubjectClickListener
import app.model.SubjectModel

class SubjectListAdapter(
    @JvmField val context: Context,
    @JvmField val listener: SubjectClickListener,
    @JvmField var items: List<SubjectModel>
) : RecyclerView.Adapter<SubjectListAdapter.ViewHolder>() {

    /**
     * Starts at 0, so no row matches until it is set, unless some subject has subjId 0.
     */
    @JvmField var selectedItemId = 0
    private lateinit var sharedPref: SharedPref

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = items[position].subjAbbreviation

        sharedPref.getPrefVal(context, "monitor_plan_message")

        holder.layoutMain.setOnClickListener(McqClickListener(this, position))

        if (selectedItemId == items[position].subjId) {
            holder.subjectLayout.setBackgroundResource(R.drawable.bg_subject_selected)
            // The cast needs bg_subject_selected to load as a GradientDrawable, and setColor then
            // replaces its fill with the subject colour.
            val drawable: GradientDrawable = holder.subjectLayout.background as GradientDrawable
            drawable.setColor(ContextCompat.getColor(context, items[position].subjectColor))

            // The callback runs from binding, so it fires again each time the selected row is
            // rebound, for example after scrolling back or after a data change.
            listener.onSubjectClicked(items[position])
        } else {
            holder.subjectLayout.setBackgroundResource(R.drawable.bg_circle_dark_green)
            // SRC_ATOP paints the subject colour over the circle's opaque pixels only, which keeps
            // its shape.
            holder.subjectLayout.background.setColorFilter(
                ContextCompat.getColor(context, items[position].subjectColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedPref = SharedPref()
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_subject, parent, false)

        return ViewHolder(itemView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tvSubject) as TextView

        init {
            // The subject icon is looked up but not kept
            view.findViewById(R.id.ivSubject) as ImageView
        }

        val layoutMain = view.findViewById(R.id.layout_main) as ConstraintLayout
        val subjectLayout = view.findViewById(R.id.clSubject) as ConstraintLayout
    }

    override fun getItemCount() = items.size
}

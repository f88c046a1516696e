package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.model.McqModel
import com.app.glossaread.R
import com.app.glossaread.view.listener.McqClickListener

/**
 * The MCQ tests of one subject, one tick box per unit; one test is ticked at a time. The three
 * flags are the locks PaymentClickListener applies: full access (free), the trial is over
 * (Subscription_Package) and no active plan (payment required).
 */
class McqListAdapter(
    @JvmField val context: Context,
    private val listener: McqClickListener,
    @JvmField val items: ArrayList<McqModel>,
    @JvmField val isSubscribed: Boolean,
    @JvmField val isFree: Boolean?,
    @JvmField val isPaymentRequired: Boolean
) : RecyclerView.Adapter<McqListAdapter.ViewHolder>() {

    /** contentId of the ticked test; 0 while none is ticked. */
    @JvmField
    var selectedId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_mcq_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.text = item.unitName
        holder.checkBox.isChecked = selectedId == item.contentId
        if (holder.checkBox.isChecked) {
            listener.onMcqClicked(item)
        }
        holder.checkBox.setOnClickListener(PaymentClickListener(this, position, holder))
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val checkBox: AppCompatCheckBox = view.findViewById(R.id.checkbox)
    }
}

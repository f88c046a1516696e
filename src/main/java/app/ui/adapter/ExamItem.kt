package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PricingBinding
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.CustomPackage
import com.app.glossaread.view.activity.PricingActivity

/**
 * The package cards of the pricing screen, one item_price card per package. A card's purchase
 * button goes to PricingActivity.onPackageClick with its package.
 */
class ExamItem(
    private val activity: PricingActivity,
    private val items: List<CustomPackage>
) : RecyclerView.Adapter<ExamItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PricingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_price, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCustomPackage(items[position])
        holder.binding.setPricingActivity(activity)
        // Bound now, so a recycled card never shows the previous package's price.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: PricingBinding) : RecyclerView.ViewHolder(binding.root)
}

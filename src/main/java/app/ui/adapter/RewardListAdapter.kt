package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RewardItemBinding
import app.ui.callback.ItemSelectListener
import com.app.glossaread.data.api.entity.RewardPointsTransaction

/**
 * The reward transactions of the rewards screen, one layout_cards_item card each. A card tap goes
 * to the listener with the card's transaction.
 */
class RewardListAdapter : RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {

    @JvmField
    var listener: ItemSelectListener<RewardPointsTransaction>? = null

    @JvmField
    var items: List<RewardPointsTransaction> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setTransaction(items[position])
        holder.binding.executePendingBindings()
        // The card's binding fills nothing itself: points, type and date are set here.
        holder.binding.textContent.text = "${items[position].earnedPoints} pts"
        holder.binding.textCount.text = items[position].earnedType
        holder.binding.textTitle.text = items[position].earnedPointsDate
        holder.binding.root.setOnClickListener(RewardItemClickListener(this, position))
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: RewardItemBinding) : RecyclerView.ViewHolder(binding.root)
}

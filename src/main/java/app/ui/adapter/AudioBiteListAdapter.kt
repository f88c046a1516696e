package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.UnitList

/**
 * The audio bites of a subject, one row per unit; a tap opens the player at that unit through
 * AudioBiteClickListener, which hands it to listener.
 */
class AudioBiteListAdapter(
    @JvmField val audioData: ArrayList<UnitList>,
    @JvmField val listener: AudioBiteAdapterListener
) : RecyclerView.Adapter<AudioBiteListAdapter.ViewHolder>() {

    /** The screen that opens a tapped audio bite. */
    interface AudioBiteAdapterListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_audio_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_audio_bite, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = audioData[position].audio?.name
        holder.itemView.setOnClickListener(AudioBiteClickListener(this, position))
    }

    override fun getItemCount(): Int = audioData.size
}

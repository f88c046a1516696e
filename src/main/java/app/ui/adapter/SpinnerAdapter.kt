/*
 * Backs a spinner with a list of SpinnerModel entries and shows each entry's name in an
 * item_drop_down row. The count, the items and the ids all read straight from spinnerList, which
 * is a public var, so the spinner sees whatever list it holds when it asks.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.app.glossaread.R
import app.model.SpinnerModel

class SpinnerAdapter(
    private val context: Context,
    @JvmField var spinnerList: ArrayList<SpinnerModel>
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return spinnerList.size
    }

    // The entries in spinner order, as the academic-details screens read them.
    val spinnerlist: ArrayList<SpinnerModel>
        get() = spinnerList

    fun getItems(): ArrayList<SpinnerModel> = spinnerList

    override fun getItem(i: Int): SpinnerModel {
        return spinnerList[i]
    }

    /**
     * The id is just the position, so the entry at index 2 has id 2; ids follow positions rather
     * than entries.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val itemView = inflater.inflate(R.layout.item_drop_down, viewGroup, false)
        val textView = itemView.findViewById(R.id.txtDropDownLabel) as TextView
        textView.text = spinnerList[position].name
        return itemView
    }
}

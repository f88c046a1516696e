package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.book.fragment.LibraryFragment
import app.data.model.UserSession
import app.databinding.CardItemBaseBinding
import com.app.glossaread.R
import unnamed.BookOptionsClickListener

/**
 * The library's downloads of one type, one item_library_item card per downloaded unit (unit name,
 * subject). A card tap opens the unit (BookOptionsClickListener 0); its menu icon asks to delete
 * it (BookOptionsClickListener 1).
 */
class BookListAdapter(
    @JvmField val context: Context,
    @JvmField val listener: LibraryFragment,
    @JvmField val sessions: ArrayList<UserSession>,
    @JvmField val inflater: LayoutInflater
) : RecyclerView.Adapter<BookListAdapter.ViewHolder>() {

    /** The library screen, under the name the option listener uses. */
    val tag: LibraryFragment
        get() = listener

    /** The rows, under the name the option listener uses. */
    val userSessions: ArrayList<UserSession>
        get() = sessions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardItemBaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_library_item, parent, false)
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val session = sessions[position]
        val root = holder.binding.root
        root.findViewById<AppCompatTextView>(R.id.tvBookName).text = session.email
        root.findViewById<AppCompatTextView>(R.id.tvAuthorName).text = session.phone
        root.findViewById<View>(R.id.txt_renew).visibility = View.GONE
        root.findViewById<View>(R.id.tvVersion).visibility = View.GONE
        root.setOnClickListener(BookOptionsClickListener(0, position, holder))
        root.findViewById<View>(R.id.ivMenu).setOnClickListener(BookOptionsClickListener(1, position, holder))
    }

    override fun getItemCount(): Int = sessions.size

    class ViewHolder(val binding: CardItemBaseBinding, @JvmField val adapter: BookListAdapter) :
        RecyclerView.ViewHolder(binding.root)
}

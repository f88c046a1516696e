/*
 * Inflates each LibraryBooks entry into an item_library_item card through data binding. It then
 * fills the card's text views by id lookups on the binding root rather than through binding
 * variables. The whole card's tap goes to a ContentClickListener built with the holder and
 * position. The holder keeps a reference back to this adapter.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBaseBinding
import app.ui.listener2.BookReadListener
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.LibraryBooks

/**
 * The library's "Book" tab: one item_library_item card per purchased chapter (chapter title, book
 * and author, chapter number). A card tap opens the chapter (ContentClickListener).
 */
class ContentListAdapter(
    @JvmField val context: Context,
    @JvmField val listener: BookReadListener,
    @JvmField val items: ArrayList<LibraryBooks>
) : RecyclerView.Adapter<ContentListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardItemBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_library_item, parent, false)
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val book = items[position]
        val root = holder.binding.root
        root.findViewById<AppCompatTextView>(R.id.tvBookName).text = book.chapterTitle
        // Null or empty parts are dropped before joining. Title "X" with a null author shows "X",
        // both present shows "X | Y", and both missing leaves the text empty.
        root.findViewById<AppCompatTextView>(R.id.tvAuthorName).text =
            listOf(book.title, book.authorName).filter { !it.isNullOrEmpty() }.joinToString(" | ")
        // Chapter numbers of 0 or below leave the field empty. Number 3 shows "Chapter 3".
        root.findViewById<AppCompatTextView>(R.id.tvVersion).text =
            if (book.chapterNum > 0) "Chapter " + book.chapterNum else ""
        // These are set to GONE on every bind, so no card in this list ever shows the renew or
        // menu controls.
        root.findViewById<View>(R.id.txt_renew).visibility = View.GONE
        root.findViewById<View>(R.id.ivMenu).visibility = View.GONE
        root.setOnClickListener(ContentClickListener(holder, position))
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: CardItemBaseBinding, @JvmField val adapter: ContentListAdapter) :
        RecyclerView.ViewHolder(binding.root)
}

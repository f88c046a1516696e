/*
 * Shows a vertical list of categories, where each row holds its own nested list of books, sorted
 * by the chosen sort value, plus an optional trailing loading row for paging. addLoading appends a
 * placeholder item and sets the loader flag. getItemViewType then draws the last row as a spinner,
 * but only once the list holds at least BookFragment.MAX_LIST_LIMIT items. removeLoading drops the
 * last item before addItems appends the next page. sortValue and fromSolr are read at bind time,
 * so changing them affects only rows bound afterwards.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.fragment.BookFragment
import app.ui.listener2.WishListListener
import com.app.glossaread.view.listener.ListTracker
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.Articles
import com.app.glossaread.data.api.entity.CategoryWiseBookData
import com.app.glossaread.view.activity.SingleCategoryBookListActivity

@SuppressLint("NotifyDataSetChanged")
class CategoryWiseBooksAdapter(
    val context: Context,
    val listener: WishListListener,
    val items: ArrayList<CategoryWiseBookData>
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set by addLoading and cleared by removeLoading. getItemViewType reads it together with the
     * list size.
     */
    private var isLoaderVisible = false
    private val VIEW_TYPE_LOADING = 1
    private val VIEW_TYPE_NORMAL = 0
    /**
     * onBind maps it to a comparator type: 0 gives 0, 1 gives 2, 2 gives 3 or 4 depending on
     * fromSolr, and any other value gives 1.
     */
    private var sortValue = 0

    var fromSolr: Boolean = false

    // Page bookkeeping of this list, kept by BookFragment.
    val listTracker = ListTracker()

    // True while the list ends with the loading row (a full page came, more may follow).
    fun hasLoadingRow(): Boolean = isLoaderVisible

    // Set while the next page is asked for; any page that comes in clears it.
    var waitingForPage = false

    fun setSortValue(sortType: Int) {
        sortValue = sortType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == VIEW_TYPE_NORMAL) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_book, parent, false)
            CategoryWiseBookViewHolder(v)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading, parent, false)
            ProgressViewHolder(v)
        } else {
            // getItemViewType only returns the two constants above, so this branch is reached only
            // with a view type from elsewhere.
            throw NullPointerException()
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The loading layout is used only when the list has reached MAX_LIST_LIMIT and the loader flag
     * is set, and then only at position size - 1. Below the limit, every row, including a trailing
     * placeholder, uses the normal layout.
     */
    override fun getItemViewType(position: Int) =
        if (items.size >= BookFragment.MAX_LIST_LIMIT && isLoaderVisible) {
            if (position == items.size - 1) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_NORMAL
        }

    fun addLoading() {
        isLoaderVisible = true
        // The empty CategoryWiseBookData fills the last position as the loading row. It must be
        // taken out by removeLoading before the next page is added, or it ends up in the middle of
        // the list.
        items.add(CategoryWiseBookData())
        notifyItemInserted(items.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        // Removes the last item whenever the list is not empty, whether or not it is the
        // placeholder, so call this only after addLoading.
        if (items.size > 0 && items[items.size - 1] != null) {
            val position: Int = items.size - 1
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addItems(newItems: List<CategoryWiseBookData>) {
        waitingForPage = false

        items.addAll(newItems)
        // A full refresh rebinds every row, which builds a new sorted nested adapter for each
        // category again.
        notifyDataSetChanged()
    }

    inner class CategoryWiseBookViewHolder(item: View) : BaseViewHolder(item) {
        var categoryName: TextView = itemView.findViewById(R.id.txt_category_name)
        var rvCategoryBooks: RecyclerView = itemView.findViewById(R.id.rv_category_books)
        var txtViewAll: ImageView = itemView.findViewById(R.id.txt_view_all)

        @SuppressLint("NotifyDataSetChanged")
        override fun onBind(position: Int) {
            categoryName.text = items[position].categoryName
            val articleList: ArrayList<Articles>? = items[position].articles
            if (articleList != null) {
                // For example, sortValue 2 with fromSolr true gives type 3, which orders by
                // articleCreated with the newest value first.
                val sortComparator = ArticleComparator(
                    when (sortValue) {
                        0 -> 0
                        1 -> 2
                        2 -> if (fromSolr) 3 else 4
                        else -> 1
                    }
                )
                val sortArticleList: List<Articles> = articleList.sortedWith(sortComparator)
                val articleAdapter =
                    ArticleListAdapter(context, listener, sortArticleList, fromSolr, false)
                // A lone category shows its books in a two-column vertical grid, while several
                // categories each get a horizontal strip.
                if (items.size == 1) {
                    rvCategoryBooks.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                } else {
                    rvCategoryBooks.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }

                rvCategoryBooks.adapter = articleAdapter
            }

            if (items[position].articles != null) {
                // The view-all arrow appears only when the category has more than four articles.
                if ((items[position].articles?.size as Int) > 4)
                    txtViewAll.visibility = View.VISIBLE
                else
                    txtViewAll.visibility = View.GONE
            } else {
                txtViewAll.visibility = View.GONE
            }

            txtViewAll.setOnClickListener(View.OnClickListener {
                val args = Bundle()
                // A parentCategoryId of 0 sends the id under parent_category_id, and any other
                // value sends it under category_id. categoryId must be non-null, or the !! throws
                // when the arrow is clicked.
                if (items[position].parentCategoryId == 0) {
                    args.putInt("parent_category_id", items[position].categoryId!!)
                } else {
                    args.putInt("category_id", items[position].categoryId!!)
                }
                args.putString("category_name", items[position].categoryName)
                context.startActivity(SingleCategoryBookListActivity.createIntent(context, args))

            })
        }

        override fun clear() {}

        // 0 and 1: price ascending, 2: price descending, 3 and 4: descending by creation date
        inner class ArticleComparator(val sortType: Int) :
            Comparator<Articles> {
            /**
             * Each price case reads only the first entry of articlePrices, and get(0) throws on an
             * empty list. compareValues places nulls first. Swapping p1 and p2 reverses the order.
             * Dates are compared as plain strings.
             */
            override fun compare(p1: Articles, p2: Articles): Int {
                return when (sortType) {
                    0 -> {
                        val c1: Float? = p1.articlePrices?.get(0)?.finalPrice
                        val c2: Float? = p2.articlePrices?.get(0)?.finalPrice
                        compareValues(c1, c2)
                    }
                    1 -> {
                        val c1: Float? = p1.articlePrices?.get(0)?.finalPrice
                        val c2: Float? = p2.articlePrices?.get(0)?.finalPrice
                        compareValues(c1, c2)
                    }
                    2 -> {
                        val c1: Float? = p2.articlePrices?.get(0)?.finalPrice
                        val c2: Float? = p1.articlePrices?.get(0)?.finalPrice
                        compareValues(c1, c2)
                    }
                    3 -> {
                        val c1: String? = p2.articleCreated
                        val c2: String? = p1.articleCreated
                        compareValues(c1, c2)
                    }
                    4 -> {
                        val c1: String? = p2.created
                        val c2: String? = p1.created
                        compareValues(c1, c2)
                    }
                    else -> {
                        // onBind only ever passes 0 to 4, so this branch is not reached from this
                        // adapter.
                        throw NullPointerException()
                    }
                }
            }
        }
    }

    /**
     * Holds the spinner row drawn for the trailing placeholder. It has no bind logic, and clear
     * does nothing.
     */
    inner class ProgressViewHolder(item: View) : BaseViewHolder(item) {
        init {
            val bar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        }

        override fun clear() {}
    }
}

/*
 * init sets up the four lists and the price bar, then observes four BookListViewModel LiveData
 * with FilterResultObserver (0 categories, 1 authors, 2 publishers, 3 sub-categories). It asks
 * only for the categories, and FilterLoader's methods ask for the authors and then the publishers.
 * Ticks reach the three listener methods and collect in the id fields and sets. Clear resets them
 * together with the flags on the loaded lists, and Apply packs them into the result intent.
 */
package com.app.glossaread.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RangeFilterBinding
import app.listener.BaseActivity
import app.ui.adapter.AuthorAdapter
import app.ui.adapter.Callback
import app.ui.adapter.CategoryAdapter
import app.ui.adapter.PublisherAdapter
import app.ui.adapter.StateChangeListener
import app.ui.adapter.ValueChangeListener
import app.ui.listener.AuthorFilterWatcher
import app.ui.listener.BookFilterRangeListener
import app.ui.listener.PublisherFilterWatcher
import app.viewmodel.BookListViewModel
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.Author
import com.app.glossaread.data.api.entity.Category
import com.app.glossaread.data.api.entity.Publisher
import unnamed.FilterResultObserver

/**
 * Book filter: a category (then one of its sub-categories), any authors and publishers (each list
 * narrowed by the text typed above it) and a price range. Apply hands the choice back to the book
 * list: filter_category_id or filter_parent_category_id, filter_author_id and filter_publisher_id
 * (comma lists), filter_min_price, filter_max_price and filter_applied. The categories, authors
 * and publishers load one after the other.
 */
class BookFilterActivity : BaseActivity<RangeFilterBinding>(), ValueChangeListener, StateChangeListener, Callback {

    lateinit var bookListViewModel: BookListViewModel
    var categoryList: ArrayList<Category>? = null
    var authorList: ArrayList<Author>? = null
    private var publisherList: ArrayList<Publisher>? = null
    lateinit var authorAdapter: AuthorAdapter
    lateinit var publisherAdapter: PublisherAdapter
    lateinit var authorTextWatcher: TextWatcher
    lateinit var publisherTextWatcher: TextWatcher
    /**
     * refreshCategories requests the authors and refreshFilters requests the publishers; each asks
     * only for the next list in the chain.
     */
    val viewUpdater = FilterLoader()

    /**
     * Top category and sub-category ids. A new top pick clears the sub-category, and both ids go
     * out on Apply.
     */
    private var parentCategoryId: String? = null
    private var categoryId: String? = null
    /**
     * The sets keep one copy of each id in tick order: ticking 7, 3 and then 7 again gives 7,3.
     */
    private val authorIds = LinkedHashSet<String>()
    private val publisherIds = LinkedHashSet<String>()

    override val contentView: Int
        get() = R.layout.activity_book_filter

    override fun init() {
        bookListViewModel = ViewModelProvider(this)[BookListViewModel::class.java]
        authorTextWatcher = AuthorFilterWatcher(this)
        publisherTextWatcher = PublisherFilterWatcher(this)
        for (list in listOf(mBinding.rvCategory, mBinding.rvSubCategory, mBinding.rvAuthor, mBinding.rvPublisher)) {
            list.layoutManager = LinearLayoutManager(this)
        }
        // The sub-category views start hidden, and Clear hides them again.
        mBinding.rvSubCategory.visibility = View.GONE
        mBinding.txtSubCategory.visibility = View.GONE
        mBinding.icSubcategory.visibility = View.GONE

        mBinding.seekBar.max = MAX_PRICE
        mBinding.seekBar.setMaxThumbValue(MAX_PRICE)
        mBinding.seekBar.setMinThumbValue(0)
        mBinding.seekBar.seekBarChangeListener = BookFilterRangeListener(this)
        // The range listener is attached after the thumbs are placed, so the labels are set by
        // hand here.
        showPriceRange(0, MAX_PRICE)

        bookListViewModel.getBooksCategoryLiveData.observe(this, FilterResultObserver(0, this))
        bookListViewModel.getBooksAuthorLiveData.observe(this, FilterResultObserver(1, this))
        bookListViewModel.getBooksPublisherLiveData.observe(this, FilterResultObserver(2, this))
        bookListViewModel.getBooksSubCategoryLiveData.observe(this, FilterResultObserver(3, this))

        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.btnClear.setOnClickListener { clearFilters() }
        mBinding.btnApply.setOnClickListener { applyFilters() }

        // Only the categories are asked for here. Authors and publishers follow through
        // viewUpdater.
        bookListViewModel.getBooksCategories()
    }

    /** Once one list is in, the next one is asked for. */
    inner class FilterLoader {
        fun refreshCategories() {
            bookListViewModel.getBooksAuthors()
        }

        fun refreshFilters() {
            bookListViewModel.getBooksPublishers()
        }
    }

    fun setCategories(categories: ArrayList<Category>?) {
        // Null becomes an empty list, so later reads find no categories rather than null.
        categoryList = categories ?: ArrayList()
    }

    fun setAuthors(authors: ArrayList<Author>) {
        authorList = authors
    }

    fun getAuthors(): ArrayList<Author>? = authorList

    fun setPublishers(publishers: ArrayList<Publisher>) {
        publisherList = publishers
    }

    fun getPublishers(): ArrayList<Publisher>? = publisherList

    fun updateAuthorList(authors: ArrayList<Author>) {
        // authorAdapter is lateinit and must be set before this runs, or Kotlin throws
        // UninitializedPropertyAccessException.
        authorAdapter.items = authors
        authorAdapter.notifyDataSetChanged()
    }

    fun updatePublisherList(publishers: ArrayList<Publisher>) {
        publisherAdapter.items = publishers
        publisherAdapter.notifyDataSetChanged()
    }

    fun showPriceRange(min: Int, max: Int) {
        mBinding.tvMinRange.text = "\u20B9 $min"
        mBinding.tvMaxRange.text = "\u20B9 $max"
    }

    /** A category (isParent) loads its sub-categories; a sub-category narrows the choice to it. */
    override fun onValueChanged(value: String, checked: Boolean) {
        // Example: a tick with checked true for 12 sets the parent to 12, drops any sub-category
        // and asks for the sub-categories of 12. A later call with false for 40 sets categoryId to
        // 40, and Apply sends both ids.
        if (checked) {
            parentCategoryId = value
            categoryId = null
            bookListViewModel.getBooksSubCategories(value)
        } else {
            categoryId = value
        }
    }

    /** An author ticked or unticked. */
    override fun onStateChanged(value: String, checked: Boolean) {
        if (checked) authorIds.add(value) else authorIds.remove(value)
    }

    /** A publisher ticked or unticked. */
    override fun onResult(result: String, success: Boolean) {
        if (success) publisherIds.add(result) else publisherIds.remove(result)
    }

    private fun clearFilters() {
        parentCategoryId = null
        categoryId = null
        authorIds.clear()
        publisherIds.clear()
        // The selection flags are cleared on the loaded lists themselves.
        authorList?.forEach { it.isSelected = false }
        publisherList?.forEach { it.isSelected = false }
        // The cast expects the category list's adapter to be a CategoryAdapter. When no adapter is
        // set yet, this step is skipped.
        mBinding.rvCategory.adapter?.let { (it as CategoryAdapter).selectedPosition = -1; it.notifyDataSetChanged() }
        mBinding.rvSubCategory.visibility = View.GONE
        mBinding.txtSubCategory.visibility = View.GONE
        mBinding.icSubcategory.visibility = View.GONE
        // The adapters are lateinit and do not exist yet if the lists never loaded, hence the
        // isInitialized checks.
        if (::authorAdapter.isInitialized) authorAdapter.notifyDataSetChanged()
        if (::publisherAdapter.isInitialized) publisherAdapter.notifyDataSetChanged()
        // The thumbs go back to the full range, 0 to MAX_PRICE.
        mBinding.seekBar.setMinThumbValue(0)
        mBinding.seekBar.setMaxThumbValue(MAX_PRICE)
    }

    private fun applyFilters() {
        val data = Intent()
        // With a sub-category, both ids are sent. With only a top category, just
        // filter_parent_category_id is sent, and with neither, no category extra is sent.
        categoryId?.let { data.putExtra("filter_category_id", it) }
        parentCategoryId?.let { data.putExtra("filter_parent_category_id", it) }
        if (authorIds.isNotEmpty()) data.putExtra("filter_author_id", authorIds.joinToString(","))
        if (publisherIds.isNotEmpty()) data.putExtra("filter_publisher_id", publisherIds.joinToString(","))
        // The price bounds are always sent, as 0 and MAX_PRICE when the bar was not touched.
        data.putExtra("filter_min_price", mBinding.seekBar.getMinThumbValue())
        data.putExtra("filter_max_price", mBinding.seekBar.getMaxThumbValue())
        data.putExtra("filter_applied", true)
        // imgBack finishes without setting a result, so the caller then gets the default canceled
        // result and no data.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        // The highest price the range offers; the book list uses it when no range came back.
        const val MAX_PRICE = 41132

        /**
         * The intent carries no extras; the choice comes back only as the result set on Apply.
         */
        fun newIntent(context: Context): Intent = Intent(context, BookFilterActivity::class.java)
    }
}

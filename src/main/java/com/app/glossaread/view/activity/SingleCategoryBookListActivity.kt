/*
 * Lists the books of a single category, fetched through a search call on BookListViewModel,
 * alongside the user's wishlist. init() reads the title and category ids from the intent extras
 * and loads the wishlist. It then registers two SingleCategoryBookObserver instances and fires the
 * first book search. The sort button opens a bottom sheet whose options share one
 * CategoryFilterClickListener. That listener can re-run the search through triggerCallSolrApi
 * using the current sortValue. Wishlist add/remove requests arrive through WishListListener and go
 * straight to the wishlist view model.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.glossaread.R
import app.listener.BaseActivity
import app.databinding.BooksListBinding as ActivitySingleCategoryBookListBinding
import unnamed.SingleCategoryBookObserver
import app.ui.listener.CategoryFilterClickListener
import app.book.fragment.DismissDialogClickListener
import com.app.glossaread.view.listener.WishListListener
import app.viewmodel.BookListViewModel
import app.viewmodel.WishListViewModel as BookWishListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class SingleCategoryBookListActivity : BaseActivity<ActivitySingleCategoryBookListBinding>(), WishListListener {

    /**
     * Only assigned inside callSolrApi(), so reading it before the first search throws.
     */
    lateinit var map: HashMap<String, Any>
    lateinit var bookListViewModel: BookListViewModel
    lateinit var bookWishListViewModel: BookWishListViewModel
    /**
     * Exposed as a plain public field so other classes can read and change it directly.
     */
    @JvmField
    var wishListArray: ArrayList<Int> = ArrayList()
    /**
     * Zero-based sort choice; callSolrApi() sends it as sortValue + 1.
     */
    @JvmField
    var sortValue = 0

    fun getWishListArray(): ArrayList<Int> = wishListArray

    override val contentView: Int
        get() = R.layout.activity_single_category_book_list

    override fun init() {
        mBinding.toolbarTitle.text = intent.getStringExtra("category_name")

        bookListViewModel = ViewModelProvider(this).get(BookListViewModel::class.java)
        bookWishListViewModel = ViewModelProvider(this).get(BookWishListViewModel::class.java)
        // Requested before the observers are attached; LiveData still delivers the latest value
        // once observed.
        bookWishListViewModel.getWishList()
        mBinding.sortButton.setOnClickListener { openDialog(this) }

        bookListViewModel.getSolrBooksLiveData.observe(this, SingleCategoryBookObserver(0, this))

        bookWishListViewModel.getWishListLiveData.observe(this, SingleCategoryBookObserver(1, this))

        callSolrApi()
    }


    /**
     * Builds a fresh parameter map on every call, so no values carry over from an earlier search.
     */
    fun callSolrApi() {
        map = HashMap()

        // A non-zero parent_category_id wins; otherwise category_id is used, and 0 is sent when
        // neither extra is present.
        if (intent.getIntExtra("parent_category_id", 0) != 0) {
            map["categ_id"] = intent.getIntExtra("parent_category_id", 0)
        } else {
            map["categ_id"] = intent.getIntExtra("category_id", 0)
        }

        // For example, sortValue 2 is sent as sort 3.
        map["sort"] = sortValue + 1
        // Author and publisher filters are always sent as "0".
        map["auth_combine_id"] = "0"
        map["publ_combine_id"] = "0"
        bookListViewModel.getBooksUsingSolr(map)
    }

    override fun onAddingRemovingWishList(articleId: Int, chapterId: String, isDisable: Int) {
        bookWishListViewModel.addRemoveWishList(articleId, chapterId, isDisable)
    }

    companion object {
        @JvmStatic
        fun openDialog(mActivity: SingleCategoryBookListActivity) {
            val view = mActivity.layoutInflater.inflate(R.layout.layout_sort, null)
            val mBottomSheetDialog = BottomSheetDialog(mActivity, R.style.SheetDialog)
            mBottomSheetDialog.setContentView(view)
            val filterHighToLow = view.findViewById<View>(R.id.txt_price_high_to_low) as TextView
            val filterLowToHigh = view.findViewById<View>(R.id.txt_price_low_to_high) as TextView
            val filterNewFirst = view.findViewById<View>(R.id.txt_newest_first) as TextView
            val filterClose = view.findViewById<View>(R.id.iv_sortclose) as ImageView

            val filterClickListener = CategoryFilterClickListener(
                mActivity,
                filterLowToHigh,
                filterHighToLow,
                filterNewFirst,
                mBottomSheetDialog
            )


            filterLowToHigh.setOnClickListener(filterClickListener)

            filterHighToLow.setOnClickListener(filterClickListener)

            filterNewFirst.setOnClickListener(filterClickListener)

            filterClose.setOnClickListener(DismissDialogClickListener(mBottomSheetDialog))

            // With cancelable off, back presses and taps outside do not close the sheet; the close
            // icon dismisses it.
            mBottomSheetDialog.setCancelable(false)
            mBottomSheetDialog.show()
        }

        @JvmStatic
        fun triggerCallSolrApi(mActivity: SingleCategoryBookListActivity) {

            mActivity.callSolrApi()
        }

        /**
         * The bundle should carry the extras init() reads: category_name, parent_category_id and
         * category_id.
         */
        fun createIntent(
            context: Context,
            data: Bundle
        ) = Intent(context, SingleCategoryBookListActivity::class.java).apply {
            putExtras(data)
        }
    }
}

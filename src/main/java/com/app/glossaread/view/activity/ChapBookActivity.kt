package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.MainBaseBinding
import app.listener.BaseActivity
import app.model.RatingModel
import app.ui.listener.BackButtonListener
import app.viewmodel.BookListViewModel
import app.viewmodel.CartOrderViewModel
import app.viewmodel.WishListViewModel
import com.app.glossaread.R
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import unnamed.ChapBookObserver

/**
 * One book (extra "id"): a Book tab (BookDetailFragment) and a Chapters tab (TabChapterFragment).
 * It loads, one after the other, the wish list, the cart, the orders, the ratings and then the
 * book itself; the chapter prices come alongside. The lists below are what the tabs read: ids on
 * the wish list (wishListArray), in the cart (cartListArray), bought (orderListArray), the
 * ratings, who may rate, and the rupee price of each chapter.
 */
class ChapBookActivity : BaseActivity<MainBaseBinding>() {

    lateinit var bookListViewModel: BookListViewModel
    lateinit var bookWishListViewModel: WishListViewModel
    lateinit var bookCartOrderViewModel: CartOrderViewModel

    private var bookId = 0
    var categoryWiseBookDTO: CategoryWiseBookDTO? = null

    @JvmField
    val wishListArray = ArrayList<Int>()
    @JvmField
    val cartListArray = ArrayList<Int>()
    @JvmField
    val orderListArray = ArrayList<Int>()
    val ratingModelList = ArrayList<RatingModel>()
    val ratingEligibilityArray = ArrayList<Int>()
    val chapterPricesArray = ArrayList<Float>()

    val ratingListArray: ArrayList<RatingModel>
        get() = ratingModelList

    fun getWishListArray(): ArrayList<Int> = wishListArray

    fun getCartListArray(): ArrayList<Int> = cartListArray

    fun getOrderListArray(): ArrayList<Int> = orderListArray

    fun getRatingList(): ArrayList<RatingModel> = ratingModelList

    override val contentView: Int
        get() = R.layout.activity_chap_book

    override fun init() {
        bookId = intent.getIntExtra("id", 0)
        bookListViewModel = ViewModelProvider(this)[BookListViewModel::class.java]
        bookWishListViewModel = ViewModelProvider(this)[WishListViewModel::class.java]
        bookCartOrderViewModel = ViewModelProvider(this)[CartOrderViewModel::class.java]

        mBinding.imgBack.setOnClickListener(BackButtonListener(this))

        bookListViewModel.getSolrBooksLiveData.observe(this, ChapBookObserver<Any>(0, this))
        bookWishListViewModel.getWishListLiveData.observe(this, ChapBookObserver<Any>(1, this))
        bookCartOrderViewModel.getCartListLiveData.observe(this, ChapBookObserver<Any>(2, this))
        bookCartOrderViewModel.getOrderListLiveData.observe(this, ChapBookObserver<Any>(3, this))
        bookListViewModel.getRatingAncCommentLiveData.observe(this, ChapBookObserver<Any>(4, this))
        bookListViewModel.getChapterPricesLiveData.observe(this, ChapBookObserver<Any>(5, this))

        bookListViewModel.getChapterPrices(bookId.toString())
        bookWishListViewModel.getWishList()
    }

    fun hideProgressDialog() {
        dismissProgressDialog()
    }

    /** Asks for the book itself from the book index. */
    fun callSolrApi() {
        val map = HashMap<String, Any>()
        map["arti_id"] = bookId
        map["auth_combine_id"] = "0"
        map["publ_combine_id"] = "0"
        bookListViewModel.getBooksUsingSolr(map)
    }

    /** Shows a tab's fragment in the container under the tabs. */
    fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container_tab, fragment)
            .commit()
    }

    companion object {
        fun newIntent(context: Context, bundle: Bundle): Intent =
            Intent(context, ChapBookActivity::class.java).putExtras(bundle)

        @JvmStatic
        fun loadFragmentFor(activity: ChapBookActivity, fragment: Fragment) {
            activity.loadFragment(fragment)
        }

        fun getBookCartOrderViewModel(activity: ChapBookActivity): CartOrderViewModel =
            activity.bookCartOrderViewModel

        fun getBookId(activity: ChapBookActivity): Int = activity.bookId

        fun callSolrApiFor(activity: ChapBookActivity) {
            activity.callSolrApi()
        }
    }
}

/*
 * Turns Resource updates into ChapBookActivity state, with the constructor's kind picking which
 * stream an instance handles: category books, wishlist, cart, orders, ratings or chapter prices.
 * Each branch casts the value to Resource, switches on its status and, on SUCCESS, clears and
 * refills one of the activity's lists from the matching DTO. Kind 3 requests ratings and kind 4
 * calls callSolrApi and shows frameContainerTab on both SUCCESS and ERROR, so those follow-up
 * steps run whatever the outcome.
 */
package unnamed

import app.book.fragment.BookDetailFragment
import app.book.fragment.TabChapterFragment
import app.databinding.MainBaseBinding as ActivityChapBookBinding
import app.model.RatingModel
import app.model.Resource
import app.ui.listener.ChapTabSelectedListener
import com.app.glossaread.domain.dto.CartDTO
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import com.app.glossaread.domain.dto.ChapterPriceDTO
import com.app.glossaread.domain.dto.OrderDTO
import com.app.glossaread.domain.dto.RatingDTO
import com.app.glossaread.domain.dto.WishListDTO
import com.app.glossaread.view.activity.ChapBookActivity
import androidx.lifecycle.Observer

/**
 * A kind outside 0 to 5 matches no branch and the update is ignored; for every handled kind the
 * value must be a Resource or the cast throws ClassCastException.
 */
class ChapBookObserver<T>(
        private val kind: Int,
        private val target: ChapBookActivity,
): Observer<Any> {
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.LOADING -> {
                        target.showProgressDialog("Please Wait", "Fetching Data", false)
                    }
                    Resource.Status.ERROR -> {
                        target.hideProgressDialog()
                        // ERROR updates are expected to carry a message; a null message throws at
                        // the non-null assertion.
                        target.showToast(response.message!!)
                    }
                    Resource.Status.SUCCESS -> {
                        target.hideProgressDialog()
                        // The response is stored on the activity before the checks below, so later
                        // code sees the latest category data even if it is empty.
                        val mData = response.data as CategoryWiseBookDTO

                        target.categoryWiseBookDTO = mData

                        if (target.categoryWiseBookDTO != null) {
                            val categoryWiseBookList = target.categoryWiseBookDTO!!.categoryWiseBooks
                            // Only the first book is used; a null or empty list leaves the
                            // progress dialog hidden but loads no fragment and registers no tab
                            // listener.
                            if (categoryWiseBookList != null && categoryWiseBookList.size > 0) {
                                val bookDetailFragment = BookDetailFragment()
                                // Both fragments receive the same first book; only the detail
                                // fragment is shown now, and the chapter fragment is handed to the
                                // tab listener to switch between them.
                                bookDetailFragment.bookData = target.categoryWiseBookDTO?.categoryWiseBooks?.get(0)
                                val chapterFragment = TabChapterFragment()
                                chapterFragment.categoryWiseBookData =
                                    target.categoryWiseBookDTO?.categoryWiseBooks?.get(0)
                                target.loadFragment(bookDetailFragment)
                                val mMainActivityBinding = target.mBinding as ActivityChapBookBinding
                                mMainActivityBinding.tabLayout.addOnTabSelectedListener(
                                    ChapTabSelectedListener(bookDetailFragment, chapterFragment, target)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
            1 -> { 
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.LOADING -> {
                        target.showProgressDialog("Please Wait", "Fetching Data", false)
                    }
                    Resource.Status.ERROR -> {
                        target.hideProgressDialog()
                        // onWishListHandled is called on both ERROR and SUCCESS so the view model
                        // is told the event was consumed regardless of outcome.
                        ChapBookActivity.getBookCartOrderViewModel(target).onWishListHandled()
                    }
                    Resource.Status.SUCCESS -> {
                        ChapBookActivity.getBookCartOrderViewModel(target).onWishListHandled()
                        target.hideProgressDialog()
                        val mData = response.data as WishListDTO
                        // The list is rebuilt from scratch, so it mirrors only the latest
                        // response. Book and chapter ids share one flat list: a wishlist entry
                        // with id 7 and chapters 8 and 9 yields [7, 8, 9].
                        target.getWishListArray().clear()
                        val wishList = mData.wishlists
                        if (wishList != null) {
                            for (list in wishList) {

                                if (!target.getWishListArray().contains(list.getId())) {
                                    // A null id fails the contains check and is stored as 0, so
                                    // several null ids can leave repeated zeros.
                                    target.getWishListArray().add(list.getId() ?: 0)
                                }

                                val chapterList = list.getChapters()
                                if (chapterList != null) {
                                    for (chapter in chapterList) {
                                        if (!target.getWishListArray()
                                                .contains(chapter.getId())
                                        ) {
                                            target.getWishListArray().add(chapter.getId() ?: 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.ERROR -> {
                        // The cart stream has no LOADING branch, so no progress dialog is shown
                        // while it loads.
                        ChapBookActivity.getBookCartOrderViewModel(target).onCartHandled()
                    }
                    Resource.Status.SUCCESS -> {
                        ChapBookActivity.getBookCartOrderViewModel(target).onCartHandled()
                        val mData = response.data as CartDTO
                        // Same rebuild as the wishlist: cleared first, then book ids and their
                        // chapter ids are added without duplicates, nulls becoming 0.
                        target.getCartListArray().clear()
                        val cartList = mData.cart
                        if (cartList != null) {
                            for (list in cartList) {

                                if (!target.getCartListArray().contains(list.getId())) {
                                    target.getCartListArray().add(list.getId() ?: 0)
                                }

                                val chapterList = list.getChapters()
                                if (chapterList != null) {
                                    for (chapter in chapterList) {
                                        if (!target.getCartListArray()
                                                .contains(chapter.getId())
                                        ) {
                                            target.getCartListArray().add(chapter.getId() ?: 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.ERROR -> {
                        // Ratings are requested for the current book even when orders fail, so the
                        // rating step is never skipped.
                        target.bookListViewModel.getRatingAndComments(
ChapBookActivity.getBookId(target).toString())
                    }
                    Resource.Status.SUCCESS -> {
                        val mData = response.data as OrderDTO
                        target.getOrderListArray().clear()
                        val orders = mData.orders
                        if (orders != null) {
                            for (order in orders) {
                                val count = order.getChapterCount()
                                if (order.getChapters() != null) {
                                    // An order's own id is recorded only when its chapter count
                                    // equals the number of chapters returned: a count of 5 with 5
                                    // chapters adds the order id, while 5 with 3 chapters adds
                                    // only those 3 chapter ids.
                                    if (count == order.getChapters()!!.size) {
                                        if (!target.getOrderListArray().contains(order.getId())) {
                                            target.getOrderListArray().add(order.getId() ?: 0)
                                        }
                                    }
                                }
                                // Chapter ids are added whether or not the order id was, so partly
                                // bought books still mark their bought chapters.
                                val chapters = order.getChapters()
                                if (chapters != null) {
                                    for (chapter in chapters) {
                                        if (!target.getOrderListArray()
                                                .contains(chapter.getId())
                                        ) {
                                            target.getOrderListArray().add(chapter.getId() ?: 0)
                                        }
                                    }
                                }
                            }
                        }
                        // Ratings are requested only after the order list has been rebuilt.
                        target.bookListViewModel.getRatingAndComments(
ChapBookActivity.getBookId(target).toString())
                    }
                    else -> {}
                }
            }
            4 -> {
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.ERROR -> {
                        // On ERROR the activity still runs the Solr call and reveals the tab
                        // container, so the page appears without rating data.
                        ChapBookActivity.callSolrApiFor(target)
                        (target.mBinding as ActivityChapBookBinding).frameContainerTab.visibility =
                                android.view.View.VISIBLE

                    }
                    Resource.Status.SUCCESS -> {
                        val mData = response.data as RatingDTO
                        // Both lists are reset; ratingModelList gets one entry per article and per
                        // chapter without deduplication, while ratingEligibilityArray keeps each
                        // eligible id once.
                        target.ratingEligibilityArray.clear()
                        target.ratingModelList.clear()

                        val ratingDataList = mData.data
                        if (ratingDataList != null) {
                            for (data in ratingDataList) {
                                target.ratingModelList.add(
                                        RatingModel(
                                                data.getArticleId() ?: 0,
                                                data.getAverageRating() ?: 0.0F
                                        )
                                )
                                // Comparing with true treats a null eligibility flag as not
                                // eligible. Example: article 3 averaging 4.5 and eligible, with
                                // chapter 4 having no average and eligible, gives models (3, 4.5)
                                // and (4, 0.0) and eligibility [3, 4].
                                val aTitleRating = data.isEligibleToRate()
                                if (aTitleRating == true) {
                                    if (!target.ratingEligibilityArray.contains(data.getArticleId())) {
                                        target.ratingEligibilityArray.add(data.getArticleId() ?: 0)
                                    }
                                }
                                data.getChapters()?.let {
                                    for (chapters in it) {
                                        target.ratingModelList.add(
                                                RatingModel(
                                                        chapters.getId() ?: 0,
                                                        chapters.getAverageRating() ?: 0.0F
                                                )
                                        )
                                        val cTitleRating = chapters.isEligibleToRate()
                                        if (cTitleRating == true) {
                                            if (!target.ratingEligibilityArray.contains(chapters.getId())) {
                                                target.ratingEligibilityArray.add(chapters.getId() ?: 0)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // callSolrApi runs only after both rating lists are filled.
                        target.callSolrApi()
                        (target.mBinding as ActivityChapBookBinding).frameContainerTab.visibility =
                                android.view.View.VISIBLE
                    }
                    else -> {}
                }
            }
            5 -> {
                val response = it as Resource<*>
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // Only SUCCESS is handled, so LOADING and ERROR keep the previous prices;
                        // the list is cleared before the data is cast.
                        target.chapterPricesArray.clear()
                        val mData = response.data as ChapterPriceDTO
                        val chapterPrices = mData.chapterPrices
                        if (chapterPrices != null) {
                            for (chapter in chapterPrices) {
                                val articlePriceList = chapter.getArticlePrices()
                                if (articlePriceList != null) {
                                    for (articleData in articlePriceList) {
                                        // A null currency id counts as 0; only article prices
                                        // whose converted currency id equals 1 have their final
                                        // price kept.
                                        var chapPricesPermit = 0
                                        if (articleData.getCurrencyId() != null) {
                                            chapPricesPermit =
                                                articleData.getCurrencyId()!!.toInt()
                                        }
                                        if (chapPricesPermit == 1) {
                                            target.chapterPricesArray.add(articleData.getFinalPrice())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

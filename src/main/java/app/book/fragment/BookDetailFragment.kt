/*
 * Shows one book's detail screen, always from the first article of bookData: cover, title, first
 * author, total pages, points, rupee price, description, wish-list heart, buy-now state and
 * average rating. init creates three view models scoped to this fragment and copies the cart view
 * model and the book into the fields that listeners read. It then reads the wish, order and rating
 * lists kept by the host activity, which must be a ChapBookActivity or the casts throw. Four
 * BookObserver instances, told apart by the numbers 0 to 3, are registered on the cart, ratings,
 * add-rating and similar-books live data before similar books and ratings are requested.
 */
package app.book.fragment

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.CategoryWiseBookData
import com.app.glossaread.domain.dto.SimilarBooksDTO
import com.app.glossaread.view.activity.ChapBookActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.BookDetailBaseBinding
import com.bumptech.glide.request.RequestOptions
import app.viewmodel.BookListViewModel
import app.viewmodel.CartOrderViewModel
import app.viewmodel.WishListViewModel
import java.util.Locale
import unnamed.BookObserver

class BookDetailFragment: BaseFragment<BookDetailBaseBinding>() {

    lateinit var bookListViewModel: BookListViewModel
    lateinit var bookWishListViewModel: WishListViewModel
    lateinit var bookCartOrderViewModel: CartOrderViewModel
    var placeholderText = ""

    @JvmField
    var bookData: CategoryWiseBookData? = null
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Index into articlePrices of the entry whose currencyId is 1; the last such entry wins, and
     * with no match it stays 0, so the first price is used.
     */
    var currencyPriceIndex = 0
    private var wishListed = false
    private var cartUpdated = false
    lateinit var similarBooks: SimilarBooksDTO

    // Set by the rating bar and the review box: what the submit button sends.
    @JvmField
    var ratingChanged = false
    @JvmField
    var commentChanged = false
    // The book (bookData) and the cart view model under the names the listeners read.
    @JvmField
    var categoryBookData: CategoryWiseBookData? = null
    @JvmField
    var cartOrderViewModel: CartOrderViewModel? = null
    // Base URL of the reviewers' pictures, from the ratings answer.
    var imageUrl = ""
    // Reset after a review is sent.
    var isWishListed = false
    var isCartUpdated = false

    override fun init(){

            bookListViewModel = ViewModelProvider(this)[BookListViewModel::class.java]
            bookWishListViewModel = ViewModelProvider(this)[WishListViewModel::class.java]
            bookCartOrderViewModel = ViewModelProvider(this)[CartOrderViewModel::class.java]
            // Same objects under a second pair of names, so code holding either name sees the same
            // view model and book.
            cartOrderViewModel = bookCartOrderViewModel
            categoryBookData = bookData

            // On API 21 and up the cover is clipped to its background's outline shape.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivBookCover.clipToOutline=true
            }

            // The cover URL comes from the first article; the list placeholder shows while
            // loading, and the image is center-cropped.
            Glide.with(this@BookDetailFragment)
                .load(bookData?.articles?.get(0)?.bookImagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().placeholder(R.drawable.bg_book_in_list).centerCrop())
                .into(binding.ivBookCover)

            with(binding) {
                tvTitle.text = bookData?.articles?.get(0)?.title
                tvCauthor.text = bookData?.articles?.get(0)?.authors?.firstOrNull()?.authorName

                // The !! throws when bookData, articles or chapters is null; a chapter with no
                // page count adds 0, so counts 12, null, 8 give 20.
                val chapters = bookData?.articles?.get(0)?.chapters
                var totalPages = 0
                chapters!!.forEach {
                    totalPages += (it.chapterPageCount?:0)
                }
                tvPages.text = totalPages.toString()
            }

            bookData?.articles?.get(0)?.articlePrices?.forEachIndexed { index, articlePriceListDTO ->
                if (articlePriceListDTO.currencyId == 1) {
                    currencyPriceIndex = index
                }
            }

            // The final price is truncated to an Int, so 149.99 becomes 149; a missing price gives
            // 0.
            val discount = bookData?.articles?.get(0)?.articlePrices?.get(currencyPriceIndex)?.finalPrice?.toInt()?:0
            // Throws when the article has no point conversion value.
            val pointPriceValue = bookData?.articles?.get(0)?.pointConversionValue!!
            // With a value of 2 and a price of 149 this gives 298, shown as "298 Pts"; toInt drops
            // any fraction.
            val points = (pointPriceValue)*(discount)
            with(binding) {
                tvPoints.text = StringBuilder()
                    .append(points.toInt())
                    .append(" Pts")
                    .toString()

                btnHelp.setOnClickListener(RewardPointsClickListener(this@BookDetailFragment))
            }

            // The heart starts checked when the activity's wish list already holds this article
            // id.
            val addedToList = (activity as ChapBookActivity).getWishListArray()
            val articleId = bookData?.articles?.get(0)?.id
            binding.cbHeart.isChecked = addedToList.contains(articleId)

        with(binding){
            tvTitle.text = bookData?.articles?.get(0)?.title
            tvCauthor.text = bookData?.articles?.get(0)?.authors?.firstOrNull()?.authorName
        }
        // Found by the same rule as currencyPriceIndex: the last entry with currencyId 1, else 0.
        var currencyIndex = 0
        bookData?.articles?.get(0)?.articlePrices?.forEachIndexed { index, articlePriceListDTO ->
            if(articlePriceListDTO.currencyId == 1){
                currencyIndex = index
            }
        }

        val price = bookData?.articles?.get(0)?.articlePrices?.get(currencyIndex)?.finalPrice
        // Reads the digits after the dot in the price's text: "149.0" gives 0, "149.5" gives 5,
        // and a null price has no dot and gives 0.
        val priceSize = price.toString().split(".").getOrNull(1)?.toIntOrNull() ?: 0

        // Whole prices are shown without decimals, others with two
        if (priceSize == 0){
            binding.tvCbPrice.text = StringBuilder("\u20B9 ").append(price?.toInt()).toString()
        }else{
            val roundedPrice = java.lang.String.format(Locale.US, "%.2f", price).toDouble()
            binding.tvCbPrice.text = StringBuilder("\u20B9 ").append(roundedPrice).toString()
        }

        binding.tvDescription.text = bookData?.articles?.get(0)?.bookDescription

        // A book already in the activity's order list gets a disabled buy-now area at half
        // opacity.
        val addedToCartList = (activity as ChapBookActivity).getOrderListArray()
        val articleId1 = bookData?.articles?.get(0)?.id
        if(addedToCartList.contains(articleId1)){
            binding.clBuyNow.isEnabled = false
            binding.clBuyNow.alpha = 0.5f
        }
        else{
            binding.clBuyNow.isEnabled = true
            binding.clBuyNow.alpha = 1f
        }


        val list = (activity as ChapBookActivity).getRatingList()
        // A missing id becomes 0; when several entries match, the last one's average is used.
        val id = bookData?.articles?.get(0)?.id?:0
        var avgRating = 0f
        for (bookRatings in list){
            if (bookRatings.id == id){
                avgRating = bookRatings.averageRating
            }
        }
        // An average of exactly 0 counts as no rating and shows "No ".
        if(avgRating!=0f){
            binding.tvOverallRating.text = "$avgRating "
        }
        else
            binding.tvOverallRating.text = "No "

        // The numbers 0 to 3 tell the BookObserver instances apart; each gets this fragment.
        bookCartOrderViewModel.addToCartLiveData.observe(this, BookObserver(0,this))
        bookListViewModel.getRatingAncCommentLiveData.observe(this, BookObserver(1,this))
        bookListViewModel.addRatingLiveData.observe(this, BookObserver(2,this))
        bookListViewModel.getSimilarBooksLiveData.observe(this, BookObserver(3,this))

        // Missing article or parent ids are sent as 0.
        bookListViewModel.getSimilarBooks(bookData?.articles?.get(0)?.id?:0, bookData?.articles?.get(0)?.parentId?:0)
        bookListViewModel.getRatingAndComments(bookData?.articles?.get(0)?.id.toString())

        // Reviews are listed vertically, top to bottom.
        binding.rvReviewListing.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The base class inflates this layout.
     */
    override val layoutId: Int get() {
        return R.layout.fragment_tab_book
    }


    /**
     * The view cache is emptied once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}

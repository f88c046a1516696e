/*
 * Shows one chapter of a book inside ChapBookActivity and lets the user wishlist it, add it to or
 * remove it from the cart, buy it, rate it and review it. Everything is read from the first
 * article of categoryWiseBookData, so that field must be set before init runs, and the host must
 * be a ChapBookActivity. init copies the host's cart and wish ids into local lists, loads the
 * cover, builds the horizontal chapter selector and registers LiveData observers. Choosing a
 * chapter calls updateFragmentView, which redraws text, price and buttons and rewires click
 * listeners for that position. The selected chapter's state is kept in shared fields such as
 * currentChapterNumber, isFree, isEligibleForRating and isAddToCart.
 */
package app.book.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.QuestionBinding
import app.prefs.SharedPref
import app.ui.adapter.ChapterListAdapter
import app.ui.adapter.ReviewAdapter
import app.viewmodel.BookListViewModel
import app.viewmodel.CartOrderViewModel
import app.viewmodel.ChapterViewModel
import app.viewmodel.WishListViewModel
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.CategoryWiseBookData
import com.app.glossaread.data.api.entity.Chapter
import com.app.glossaread.data.api.entity.Chapters
import com.app.glossaread.view.activity.AllChaptersListActivity
import com.app.glossaread.view.activity.CartWishListActivity
import com.app.glossaread.view.activity.ChapBookActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import kotlin.collections.ArrayList
import unnamed.ArticleClickListener
import unnamed.TabChapterObserver

class TabChapterFragment: BaseFragment<QuestionBinding>(),
ChapterListAdapter.ViewUpdater, AllChaptersListActivity.SolrDataUpdater  {
    override val layoutId: Int
        get() = R.layout.fragment_tab_chapter

    lateinit var bookWishListViewModel: WishListViewModel
    private lateinit var bookCartOrderViewModel: CartOrderViewModel
    lateinit var bookListViewModel: BookListViewModel
    lateinit var chapterViewModel: ChapterViewModel
    @JvmField
    var categoryWiseBookData: CategoryWiseBookData? = null
    /**
     * Goes up on each add-to-cart click and down on each remove click in this fragment.
     */
    var storedChapterCount:Int = 0
    @JvmField
    var cartChapterIds:ArrayList<Int>? = null
    /**
     * Reloaded from the host's wish list in onResume so that the heart reflects changes made
     * elsewhere.
     */
    var wishChapterIds:ArrayList<Int>? = null
    var sharedPref: SharedPref?= null

    @JvmField
    var currentChapterNumber:Int = 0
    /**
     * Set by the review text watcher. It is cleared only through setCommentChanged, not when the
     * chapter changes.
     */
    private var commentChanged: Boolean = false
    /**
     * Set by the rating bar listener and reset to false on every updateRatingUI call. Together
     * with commentChanged it picks the submit branch.
     */
    private var ratingChange:Boolean = false
    /**
     * Becomes true when a chapter's price has a zero integer part. While it is true, the rating
     * code does not re-show the buy buttons.
     */
    var isFree:Boolean = false
    /**
     * Taken from the chaptersList entry for the selected chapter. It hides the buy buttons and
     * unlocks the rating bar and review box.
     */
    var isEligibleForRating:Boolean = false

    // Cleared once a review went through.
    fun setCommentChanged(changed: Boolean) {
        commentChanged = changed
    }

    fun setRatingChanged(changed: Boolean) {
        ratingChange = changed
    }
    /**
     * Chooses whether the cart button adds or removes. Its label text is kept in step with it.
     */
    var isAddToCart = true
    /**
     * Stays empty unless filled from outside. While it is empty, eligibility is never updated and
     * getReviewComments finds no match.
     */
    var chaptersList= ArrayList<Chapters>()
    var baseUrl = ""

    override fun init() {
        sharedPref = SharedPref()
        bookWishListViewModel = ViewModelProvider(this).get(WishListViewModel::class.java)
        bookCartOrderViewModel = ViewModelProvider(this).get(CartOrderViewModel::class.java)
        bookListViewModel = ViewModelProvider(this).get(BookListViewModel::class.java)
        chapterViewModel = ViewModelProvider(this).get(ChapterViewModel::class.java)
        binding.rvReviewListing.layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.VERTICAL,false)
        // Prepares the rating area for chapter 0 before the selector exists. Building the selector
        // calls it again through updateFragmentView(0).
        updateRatingUI(0)

        // Copies into a new list, so cart changes made here do not alter the host's cartListArray.
        cartChapterIds = ArrayList<Int>()
        (activity as ChapBookActivity).cartListArray.forEach {
            cartChapterIds?.add(it)
        }

        wishChapterIds = ArrayList<Int>()
        (activity as ChapBookActivity).wishListArray.forEach {
            wishChapterIds?.add(it)
        }

        // clipToOutline exists only from API 21, so the cover is clipped to its outline only on
        // those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.ivCbCover.clipToOutline = true
        }
       // Uses the first article's image. It stays null when there are no articles.
       var imageUrl: String? = null
            categoryWiseBookData?.let { it ->
                val catBooksData = it.articles
                catBooksData?.let { catArticles ->
                   imageUrl = catArticles[0]?.bookImagePath
                }
            }
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().placeholder(R.drawable.bg_book_in_list).centerCrop())
                .into(binding.ivCbCover)

    // Building the selector also renders chapter 0, because the adapter setup calls
    // updateFragmentView(0).
    setupChapterNumberList()
        // Each LiveData gets its own TabChapterObserver, told apart by its first argument. The
        // click listeners below work the same way.
        bookListViewModel.addRatingLiveData.observe(this, TabChapterObserver(0, this))
        bookListViewModel.getRatingAncCommentLiveData.observe(this, TabChapterObserver(1, this))
        bookCartOrderViewModel.addToCartLiveData.observe(this, TabChapterObserver(2, this))
        bookCartOrderViewModel.removeFromCartLiveData.observe(this, TabChapterObserver(3, this))
        bookListViewModel.getSimilarBooksLiveData.observe(this, TabChapterObserver(4, this))
        binding.clRead.setOnClickListener(ArticleClickListener(0,this))
        binding.moreChaptersList.setOnClickListener(ArticleClickListener(1,this))
        binding.cbHeart.setOnCheckedChangeListener(ChapterWishToggleListener(this))

        bookListViewModel.getRatingAndComments(categoryWiseBookData?.articles?.get(0)?.id.toString())
        // The !! operators require the first article to have both an id and a parentId; otherwise
        // init throws.
        bookListViewModel.getSimilarBooks(categoryWiseBookData?.articles?.get(0)?.id!!,
                categoryWiseBookData?.articles?.get(0)?.parentId!!)
   }

    /**
     * Does nothing when the first article has no chapter list. It is called from both init and
     * onResume, so the adapter is rebuilt on each resume.
     */
    private fun setupChapterNumberList(){
        binding.rvChapterNumberList.layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.HORIZONTAL,false)

            categoryWiseBookData?.articles?.get(0)?.chapters?.let { chapter ->
                val arrSequenceNo = ArrayList<Int>()
                val chapterListSize = chapter!!.size
                // The more-chapters link appears only above 18 chapters: 19 chapters show it, 18
                // hide it.
                if(chapterListSize > 18){
                    binding.moreChaptersList.visibility= View.VISIBLE
                }else{
                    binding.moreChaptersList.visibility= View.GONE
                }

                for (i in 0..chapterListSize - 1){
                    arrSequenceNo.add(i)
                }
                val chapNoAdapter = ChapterListAdapter(context as Context,
                    categoryWiseBookData?.articles?.get(0)?.chapters!!
                ).apply {
                    viewUpdater = this@TabChapterFragment
                    // Renders chapter 0 and hands the adapter the cart id list that
                    // updateFragmentView returns.
                    selected = updateFragmentView(0)
                }
                 binding.rvChapterNumberList.adapter = chapNoAdapter
            }
    }
     /**
      * Rebuilds the whole chapter panel for pos. The cart and buy listeners are replaced on each
      * call and capture this pos.
      */
     override fun updateFragmentView(pos:Int):ArrayList<Int>? {
         // Runs before the price block, so the free and paid branches below have the final say on
         // buy-button visibility.
         updateRatingUI(pos)
          currentChapterNumber=pos

         binding.tvTitle.text= categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.title
         binding.tvCauthor.text = categoryWiseBookData?.articles?.get(0)?.authors?.firstOrNull()?.authorName
         // Shown one-based: pos 0 gives "Chapter 1 Price :".
         binding.tvChapterPrice.text = "Chapter "+(pos+1)+" Price :"
         binding.tvDescription.text= categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.chapterSynopsis
         binding.tvPages.text = categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.chapterPageCount?.toString()
         // Changing isChecked here fires the ChapterWishToggleListener from init whenever the
         // checked state actually flips.
         binding.cbHeart.isChecked = wishChapterIds?.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id) ?: false

        categoryWiseBookData?.articles?.get(0)?.articlePrices?.forEachIndexed { _, pricesData ->
          pricesData.currencyId?.let { currencyId ->
          }
        }

        // A chapter already in the host's order list gets its buy and cart buttons disabled and
        // dimmed to half opacity.
        if((activity as ChapBookActivity).orderListArray.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id)){
            binding.clBuyNow.isEnabled = false
            binding.clBuyNow.alpha= 0.5f
            binding.clAddRemoveCart.isEnabled = false
            binding.clAddRemoveCart.alpha= 0.5f
        }else{
            binding.clBuyNow.isEnabled = true
            binding.clBuyNow.alpha= 1f
            binding.clAddRemoveCart.isEnabled = true
            binding.clAddRemoveCart.alpha= 1f
        }
        // The price is written only when the host has a price entry at pos; otherwise the previous
        // chapter's price text stays.
        if ((activity as ChapBookActivity).chapterPricesArray.size > pos) {
            (activity as ChapBookActivity).chapterPricesArray[pos].let {
                // Whole-number prices are shown without decimals
                if(it.toFloat().toString().split(".")[1].toInt() == 0) binding.tvCbPrice.text = "₹ ${(it.toFloat().toInt())}"
                else binding.tvCbPrice.text = "₹ ${String.format(Locale.US, "%.2f",it.toFloat()).toDouble()}"

                // A zero integer part marks the chapter as free
                if(it.toFloat().toString().split(".")[0].toInt() == 0) {
                    isFree = true
                    binding.tvCbPrice.text = "Free"
                    binding.clBuyNow.isEnabled = false
                    binding.clBuyNow.visibility = View.INVISIBLE
                    binding.clAddRemoveCart.visibility = View.INVISIBLE
                    binding.clRead.visibility= View.VISIBLE
                    binding.clAddRemoveCart.isEnabled = false
                }else{
                    // Buttons for a paid chapter stay disabled if the chapter is already ordered,
                    // even though they become visible.
                    binding.clBuyNow.isEnabled = !(activity as ChapBookActivity).orderListArray.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id)
                    binding.clAddRemoveCart.isEnabled = !(activity as ChapBookActivity).orderListArray.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id)
                    binding.clBuyNow.visibility = View.VISIBLE
                    binding.clAddRemoveCart.visibility = View.VISIBLE
                    binding.clRead.visibility= View.GONE
                }
            }
        }

        // Set Add to Cart & Remove Cart
        if (cartChapterIds != null) {
            if (cartChapterIds!!.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id)) {
                isAddToCart = false
                binding.tvAddRemoveCart.text = resources.getString(R.string.remove_from_cart)
            } else {
                isAddToCart = true
                binding.tvAddRemoveCart.text = resources.getString(R.string.add_to_cart)
            }
        } else {
            isAddToCart = true
            binding.tvAddRemoveCart.text = resources.getString(R.string.add_to_cart)
        }

        // Each branch updates the server through the view model, the local id list, the counter,
        // the label and the local cart chapter store. The chapter number is stored one-based.
        binding.clAddRemoveCart.setOnClickListener {
            val chapter = Chapter()
            chapter.chapterId = categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0
            chapter.chapterNumber = pos + 1
            if (isAddToCart) {
                bookCartOrderViewModel.addToCart(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                    categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id.toString(), 1)
                storedChapterCount++
                cartChapterIds?.add(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0)
                isAddToCart = false
                binding.tvAddRemoveCart.text = resources.getString(R.string.remove_from_cart)
                chapterViewModel.addCartChapter(chapter)
            } else {
                bookCartOrderViewModel.removeFromCart(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                    categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0)
                storedChapterCount--
                cartChapterIds?.remove(categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0)
                isAddToCart = true
                binding.tvAddRemoveCart.text = resources.getString(R.string.add_to_cart)
                chapterViewModel.deleteCartChapter(chapter.chapterId)
            }
        }
        // Buy now always adds the chapter to the cart, closes the host and opens the cart screen.
        // context!! requires the fragment to be attached.
        binding.clBuyNow.setOnClickListener {
            val chapter = Chapter()
            chapter.chapterId = categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0
            chapter.chapterNumber = pos + 1
            chapterViewModel.addCartChapter(chapter)
            bookCartOrderViewModel.addToCart(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id.toString(), 1)
            activity?.finish()
            startActivity(CartWishListActivity.createIntent(context!!), null)

        }
        // Returns the same list object that the cart button mutates, not a copy.
        return cartChapterIds
     }

    /**
     * isUpdate is not read. Visibility depends only on eligibility and whether the current chapter
     * is free.
     */
    override fun updateBuyButtons(isUpdate: Boolean){
        if(isEligibleForRating){
            binding.clBuyNow.visibility = View.INVISIBLE
            binding.clAddRemoveCart.visibility = View.INVISIBLE
        }else{
            if(!isFree) {
                binding.clBuyNow.visibility = View.VISIBLE
                binding.clAddRemoveCart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looks for the first chaptersList entry whose id equals articleId and shows its users_list,
     * which must not be null. With 0 or 1 items the label reads "Review"; with 2 or more it reads
     * "Reviews".
     */
    override fun getReviewComments(articleId: Int){
        for(i in 0..chaptersList.size-1){
            if(chaptersList[i].id != null && chaptersList[i].id!! == articleId){
                val reviewAdapter :ReviewAdapter = ReviewAdapter(context as Context,
                    chaptersList[i].users_list!!,baseUrl,"chapter")
                binding.rvReviewListing.adapter = reviewAdapter
                binding.tvReviewCount.text = reviewAdapter.itemCount.toString()
                if(reviewAdapter.itemCount > 1){
                    binding.labelRating.text = "Reviews"
                }else{
                    binding.labelRating.text = "Review"
                }
                if(reviewAdapter.itemCount > 0){
                    binding.tvNoComments.visibility = View.GONE
                    binding.rvReviewListing.visibility = View.VISIBLE
                }else{
                    binding.tvNoComments.visibility = View.VISIBLE
                    binding.rvReviewListing.visibility = View.GONE
                }
                break
            }
        }
    }

    /**
     * Sets up the rating display, eligibility, input listeners and the submit action for the
     * chapter at pos.
     */
    fun updateRatingUI(pos: Int){

        var overAllRating = 0f
        (activity as ChapBookActivity).ratingListArray.forEach {
            if(it.id == (categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0)){
                overAllRating = it.averageRating
            }
        }
        if(chaptersList.size > 0){
            // When chaptersList is not empty, pos must be a valid index into it.
            isEligibleForRating = chaptersList[pos].isEligibleToRate ?: false
        }
        // The text has a trailing space, for example "4.5 " or "No ".
        if(overAllRating != 0f) binding.tvOverallRating.text = "$overAllRating "
        else binding.tvOverallRating.text = "No "
        var ratingValue : Float? = null
        ratingChange = false
        binding.ratingBar.setOnRatingBarChangeListener(object: RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                ratingValue = rating
                ratingChange = true
            }

        })
        binding.etReview.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                commentChanged = true
            }
        })

        Log.e("chapter purchase No : ","$pos, $isEligibleForRating")
        if(isEligibleForRating){
            binding.clBuyNow.visibility = View.INVISIBLE
            binding.clAddRemoveCart.visibility = View.INVISIBLE
            binding.ratingBar.setIsIndicator(false)
            binding.etReview.setEnabled(true)
        }else{
            if(!isFree) {
                binding.clBuyNow.visibility = View.VISIBLE
                binding.clAddRemoveCart.visibility = View.VISIBLE
            }
            binding.ratingBar.rating = 0f
            binding.ratingBar.setIsIndicator(true)
            binding.etReview.setEnabled(false)
        }
        // The submit request depends on what changed. If both the rating and the comment changed,
        // it sends the text and the rating with last argument 2. If only the rating changed, it
        // sends the literal text "null" with 1. If only the comment changed, it sends -22.0 as the
        // rating with 0. If nothing changed, nothing is sent.
        binding.tvSubmitReview.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                if(isEligibleForRating) {
                    if(commentChanged && ratingChange){
                       bookListViewModel.addRatingAndComment(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                               categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0,
                               binding.etReview.text.toString(), ratingValue!!.toDouble(),2)
                    } else if(ratingChange){
                        bookListViewModel.addRatingAndComment(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                            categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0,
                            "null", ratingValue!!.toDouble(),1)
                    } else if(commentChanged){
                        bookListViewModel.addRatingAndComment(categoryWiseBookData?.articles?.get(0)?.id ?: 0,
                            categoryWiseBookData?.articles?.get(0)?.chapters?.get(pos)?.id ?: 0,
                            binding.etReview.text.toString(), -22.0,0)
                    }

                }else{
                    // Users who cannot rate only get a message; nothing is sent.
                    showMessage("Please Buy to Rate")
                }
            }
        })
    }

    /**
     * Rebuilding the selector renders chapter 0 again and sets currentChapterNumber to 0, so the
     * heart below reflects chapter 0 whenever chapters exist.
     */
    override fun onResume() {
        super.onResume()
        setupChapterNumberList()
        wishChapterIds?.clear()
        (activity as ChapBookActivity).wishListArray.forEach {
            wishChapterIds?.add(it)
        }
        binding.cbHeart.isChecked = wishChapterIds?.contains(categoryWiseBookData?.articles?.get(0)?.chapters?.get(currentChapterNumber)?.id) ?: false
    }

    /**
     * Only request code 1 is handled. The cart list is replaced by the "stored_chapters" extra, or
     * by null when data or the extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            cartChapterIds = data?.getIntegerArrayListExtra("stored_chapters")
        }
    }
}

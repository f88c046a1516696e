/*
 * Shows a paged, vertical list of books and lets the user search, filter and sort it, while
 * keeping each row's wishlist state in step with the server. init wires up the view models, the
 * adapter and one WishListAndBooksObserver per LiveData stream; each observer turns its response
 * into CategoryWiseBookData rows, appends them to the adapter and records the page size. Search,
 * filter and sort all follow the same order: store the new criteria, call resetRecyclerView, then
 * request page 1 with doBooksByCategoriesApiCall. loadNextPage then continues whichever request
 * filled the list, using the adapter's fromSolr flag and currentPage, which the request builders
 * and the response handlers share.
 */
package app.book.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.glossaread.R
import com.app.glossaread.data.api.ApiResponse
import com.app.glossaread.data.api.Status
import com.app.glossaread.data.api.entity.AllBooksResponse
import com.app.glossaread.data.api.entity.BooksByCategoriesNewResponse
import com.app.glossaread.data.api.entity.CategoryWiseBookData
import com.app.glossaread.data.api.entity.PopularBooksResponse
import com.app.glossaread.data.api.entity.WishListResponse
import app.data.session.DaggerAppComponent
import app.databinding.BookPageBinding as FragmentBookBinding
import com.app.glossaread.view.AppClass
import com.app.glossaread.view.activity.BookFilterActivity
import com.app.glossaread.view.activity.BookSearchActivity
import com.app.glossaread.view.activity.CartWishListActivity
import com.app.glossaread.view.activity.OrderHistoryActivity
import app.ui.adapter.CategoryWiseBooksAdapter
import com.app.glossaread.view.listener.ListTracker
import com.app.glossaread.view.listener.WishListListener
import app.viewmodel.CartOrderViewModel as BookCartOrderViewModel
import app.viewmodel.BookListViewModel
import app.viewmodel.WishListViewModel as BookWishListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Serves as the click listener for its own views and as the adapter's WishListListener, which is
 * why init passes this to both.
 */
class BookFragment : BaseFragment<FragmentBookBinding>() , View.OnClickListener , WishListListener {

    private lateinit var bookListViewModel: BookListViewModel
    private lateinit var bookWishListViewModel: BookWishListViewModel
    private lateinit var bookCartOrderViewModel: BookCartOrderViewModel

    lateinit var categoryWiseBooksAdapter: CategoryWiseBooksAdapter
    private lateinit var categoryWiseBooksLayoutManager: LinearLayoutManager


    /**
     * Sort code sent with the search-index request. It stays 0 until the sort sheet sets 1 (price
     * low to high), 2 (price high to low) or 3 (newest first).
     */
    private var sortValue: Int = 0

    /**
     * Set to false after a popular-books response is appended and to true after an all-books
     * response.
     */
    var isBooksByCategoriesCall: Boolean = true

    var isLoading = false
    var isLastPage = false
    /**
     * Page number of the latest request. It starts at 1, loadNextPage raises it before each
     * next-page request, and resetRecyclerView puts it back to 1; the handlers record each
     * response under this value.
     */
    var currentPage = 1


    private var isLandedFirstTime: Boolean = true
    /**
     * Extra request parameters from the latest search or filter result, merged into every
     * search-index request. It is null until a result arrives, and null again after a search with
     * an unknown key.
     */
    private var searchOrFilterMap: HashMap<String,Any>? =null
    /**
     * Article ids from the latest non-empty wishlist response, kept in the response's order so
     * that an id's index here is also its index in that response's content.
     */
    val wishlistedArray: ArrayList<Int> = arrayListOf()


    companion object {
        // Single source of the page size: both request builders send it as perPage, and the
        // wishlist refresh uses it to find where the current page starts.
        fun getPerPage(): Int {
            return 3
        }

        // The page size as the book list observer reads it.
        @JvmField
        val perPage: Int = getPerPage()


        // Rows from which the list's last row may be the loading row (one page).
        val MAX_LIST_LIMIT: Int
            get() = getPerPage()
    }

    init {
        // Calls ListTracker.reset each time an instance is constructed, before this instance can
        // send any request or record any page.
        ListTracker.reset()
    }

    /**
     * Request code that onActivityResult uses to tell a search result (1) from a filter result (2,
     * below).
     */
    private val SEARCH_BOOK_REQUEST_CODE = 1

    /**
     * Values of the search_key extra that onActivityResult maps to a search parameter; any other
     * key clears the search parameters.
     */
    val ARTICLE = "article"
    val AUTHOR = "author"
    val CATEGORY = "category"
    val PUBLISHER = "publisher"

    private val FILTER_BOOK_REQUEST_CODE = 2

    // type: 0 books by categories, 1 popular books, 2 all books, 3 wishlist, 4 cart list
    inner class WishListAndBooksObserver(private val type: Int, private val fragment: BookFragment) :
        Observer<ApiResponse> {
        /**
         * Routes one response from a LiveData stream. LOADING and the end of each request toggle
         * the loader, SUCCESS parses the body chosen by type when responseCode is 200, and ERROR
         * parses only a popular-books body. A null response is ignored.
         */
        override fun onChanged(apiResponse: ApiResponse?) {
            if (apiResponse != null) {
                when (apiResponse.status) {
                    Status.LOADING -> {
                        fragment.showHideLoader(true, type)
                    }
//                  2- all books request
                    Status.SUCCESS -> {

                        // The loader is hidden before parsing, so it goes away even when the body
                        // is null or its code is not 200.
                        fragment.showHideLoader(false, type)
                        if (type == 2) {
                            if (apiResponse.data != null) {

                                // The type must match the stream's response class, because the as
                                // cast throws ClassCastException on any other body.
                                val allBooksResponseModel: AllBooksResponse = apiResponse.data as AllBooksResponse

                                if (allBooksResponseModel.responseCode == 200) {


                                    fragment.tempDataHandlingMethod(allBooksResponseModel)

                                }
                            }
                        }


//                        wishlist request
                        else if (type == 3) {

                            if (apiResponse.data != null) {
                                val wishListResponseModel: WishListResponse = apiResponse.data as WishListResponse

                                if (wishListResponseModel.responseCode == 200) {
                                    // Re-marks every row currently in the adapter with its
                                    // wishlist state.
                                    wishlistResponseHandlingMethod(
                                        wishListResponseModel
                                    )
                                }
                            }


                        } else if (type == 4) { //cartlist response

                        }
//                        1- popular books request
                        else if (type == 1) {


                            if (apiResponse.data != null) {

                                val popularBooksResponseModel: PopularBooksResponse = apiResponse.data as PopularBooksResponse

                                if (popularBooksResponseModel.responseCode == 200) {

                                    fragment.tempSolrDataHandlingMethod(popularBooksResponseModel)

                                }
                            }


                        }
                        // type 0 - books by categories
                       else {


                            // Any type other than 1 to 4 lands here, which covers the type 0
                            // registration in init.
                            if (apiResponse.data != null) {

                                val popularBooksResponseModel: BooksByCategoriesNewResponse = apiResponse.data as BooksByCategoriesNewResponse

                                if (popularBooksResponseModel.responseCode == 200) {

                                    tempParsingBooksByCategoriesNew(popularBooksResponseModel)

                                }
                            }



                        }
                    }
                    // An error can still carry a body. Only type 1 with both a message and data is
                    // parsed, and only when the body's code is 200; every other error just hides
                    // the loader.
                    Status.ERROR -> {

                        fragment.showHideLoader(false, type)

                        if (apiResponse.message != null) {

                            if (apiResponse.data != null) {

                                if (type == 1) {
                                    if (apiResponse.data != null) {

                                        val popularBooksResponseModel: PopularBooksResponse = apiResponse.data as PopularBooksResponse

                                        if (popularBooksResponseModel.responseCode == 200) {

                                            fragment.tempSolrDataHandlingMethod(popularBooksResponseModel)

                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Handles toolbar actions by type: 0 goes back through the host activity, and 1 opens the
     * search screen and expects a result under SEARCH_BOOK_REQUEST_CODE. Other types do nothing.
     */
    internal class ToolbarClickListener(private val type: Int, private val fragment: BookFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (type) {
                0 -> fragment.activity?.onBackPressed()
                1 -> {

                    // context!! throws if the fragment is no longer attached when the click
                    // arrives.
                    fragment.startActivityForResult(
                        BookSearchActivity.newIntent(fragment.context!!),
                        fragment.SEARCH_BOOK_REQUEST_CODE,
                        null
                    )

                }
            }
        }
    }



    /**
     * Empties the list and the paging state so that the next page-1 request starts a fresh list.
     * Every search, filter and sort calls this before requesting page 1; without it the new
     * results would be appended after the old rows.
     */
    private fun resetRecyclerView(){

        ListTracker.reset()


        currentPage = 1

        categoryWiseBooksAdapter.items.clear()
        // Both the static ListTracker and the adapter's own tracker are reset, so page sizes
        // recorded for the old list cannot affect the new one.
        categoryWiseBooksAdapter.listTracker.reset()
        isLastPage=false
        isLoading=false

    }


    /**
     * The view models are created first because the observers registered below attach to their
     * LiveData. The adapter must exist before the click handlers and the response handlers that
     * use it.
     */
    override fun init() {
        bookListViewModel = ViewModelProvider(this).get(BookListViewModel::class.java)
        bookWishListViewModel = ViewModelProvider(this).get(BookWishListViewModel::class.java)
        bookCartOrderViewModel = ViewModelProvider(this).get(BookCartOrderViewModel::class.java)



        binding.rvBooks.setHasFixedSize(true)


        // context!! requires the fragment to be attached when init runs.
        categoryWiseBooksLayoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)

        binding.rvBooks.layoutManager=categoryWiseBooksLayoutManager

//        Setting item Adapter
        categoryWiseBooksAdapter = CategoryWiseBooksAdapter(
            context!!,
            this,
            arrayListOf<CategoryWiseBookData>())
        binding.rvBooks.adapter=categoryWiseBooksAdapter

        //Click Listeners
        binding.fbFilter.setOnClickListener(this)
        binding.clGenre.setOnClickListener(this)
        binding.clPublication.setOnClickListener(this)
        binding.clAuthor.setOnClickListener(this)
        binding.fbSort.setOnClickListener(this)
        binding.toolbar.ivCart.setOnClickListener(this)
        binding.toolbar.ivCartHistory.setOnClickListener(this)
        binding.btnTryAgain.setOnClickListener(this)
        binding.rvBooks.addOnScrollListener(
            LinearPaginationListener(
                this,
                categoryWiseBooksLayoutManager
            )
        )


        //Live Data
        bookListViewModel.getSolrBooksLiveData.observe(this, unnamed.WishListAndBooksObserver(0,this))
        // The type given to each observer chooses how its responses are parsed: 0 and 2 append
        // book rows, 3 refreshes wishlist marks, and 4 does nothing on success.
        bookListViewModel.getBooksByCategoryNewLiveData.observe(this, unnamed.WishListAndBooksObserver(2,this))
        bookWishListViewModel.getWishListLiveData.observe(this, unnamed.WishListAndBooksObserver(3,this))

        bookCartOrderViewModel.getCartListLiveData.observe(this, unnamed.WishListAndBooksObserver(4,this))

        binding.toolbar.ivBack.setOnClickListener(ToolbarClickListener(0 , this))


        // With no network the book page and cart icon are hidden and the no-internet panel is
        // shown; btn_try_again repeats this check later.
        if ((AppClass.dataComponent as DaggerAppComponent).preferences.isNetworkConnected()) {


            binding.toolbar.ivCart.visibility=View.VISIBLE
            binding.clBookPage.visibility=View.VISIBLE
            binding.clNoInternet.visibility=View.GONE

        } else {

            binding.toolbar.ivCart.visibility=View.GONE
            binding.clBookPage.visibility=View.GONE
            binding.clNoInternet.visibility=View.VISIBLE

        }






        binding.toolbar.ivSearch.setOnClickListener(ToolbarClickListener(1,this))
    }



    /**
     * Builds the search-index request: paging, sort, and author and publisher combine ids that
     * default to "0", then the stored search or filter parameters. putAll runs last, so a filter's
     * auth_combine_id or publ_combine_id overrides the default. Example: a filter with two authors
     * puts "5,7" under auth_combine_id, which replaces "0".
     */
    private fun doBooksByCategoriesApiCall(pageNo: Int){
        // Marks the list as fed by this request so that loadNextPage keeps paging it.
        categoryWiseBooksAdapter.fromSolr = true

        val solrRequestParams= HashMap<String,Any>()

        solrRequestParams["perPage"] = getPerPage()
        solrRequestParams["pageNo"] = pageNo
        solrRequestParams["auth_combine_id"] = "0"
        solrRequestParams["publ_combine_id"] = "0"
        solrRequestParams["sort"] = sortValue


        // adds the current search or filter params
        if (searchOrFilterMap!=null){
            solrRequestParams.putAll(searchOrFilterMap!!)
        }


        bookListViewModel.getBooksUsingSolr(
                solrRequestParams
            )

    }

    /**
     * Builds a request with only paging parameters, with no sort or filters, and clears fromSolr
     * so that later pages come through this same method.
     */
    fun doSolrBooksApiCall(pageNo: Int){
        categoryWiseBooksAdapter.fromSolr = false

        val solrRequestParams= HashMap<String,Int>()

        solrRequestParams["perPage"] = getPerPage()
        solrRequestParams["pageNo"] = pageNo

        bookListViewModel.getBooksByCategoriesNew(
            solrRequestParams
        )

    }


    override fun onClick(v: View?) {
        when(v?.id){
            // All four entry points open the same filter screen; its result arrives in
            // onActivityResult under FILTER_BOOK_REQUEST_CODE.
            R.id.fb_filter ,
            R.id.cl_genre ,
            R.id.cl_author ,
            R.id.cl_publication -> {
                startActivityForResult(BookFilterActivity.newIntent(context!!),
                    FILTER_BOOK_REQUEST_CODE, null);



            }

            // Opens a bottom sheet with three sort orders. ChoiceDialogClickListener handles each
            // option, and the close icon only dismisses the sheet.
            R.id.fb_sort -> {

                val bottomSheetView: View =
                    layoutInflater.inflate(R.layout.layout_sort, null)
                val bottomSheetDialog: BottomSheetDialog =
                    BottomSheetDialog(
                        context!!, R.style.SheetDialog
                    )
                bottomSheetDialog.setContentView(bottomSheetView)
                val txtNewestFirst = bottomSheetView.findViewById<View>(R.id.txt_newest_first) as TextView
                val txtPriceLowToHigh =
                    bottomSheetView.findViewById<View>(R.id.txt_price_low_to_high) as TextView
                val txtPriceHighToLow =
                    bottomSheetView.findViewById<View>(R.id.txt_price_high_to_low) as TextView
                val iv_sortclose = bottomSheetView.findViewById<View>(R.id.iv_sortclose) as ImageView
                val clickListener =
                    ChoiceDialogClickListener(this, txtPriceLowToHigh, txtPriceHighToLow, txtNewestFirst, bottomSheetDialog)

                txtPriceLowToHigh.setOnClickListener(clickListener)
                txtPriceHighToLow.setOnClickListener(clickListener)
                txtNewestFirst.setOnClickListener(clickListener)
                iv_sortclose.setOnClickListener(DismissDialogClickListener(bottomSheetDialog))
                // The sheet is not cancelable, so it closes only through an option or the close
                // icon.
                bottomSheetDialog.setCancelable(false)
                bottomSheetDialog.show()
            }

            R.id.iv_cart -> {
                startActivity(
                    CartWishListActivity.createIntent(context!!),
                    null
                )

            }

            // Repeats the connection check from init; when connected, it fetches the wishlist
            // again before showing the page.
            R.id.btn_try_again -> {
                // if network connected or not
                if ((AppClass.dataComponent as DaggerAppComponent).preferences.isNetworkConnected()) {

                    bookWishListViewModel.getWishList()



                    binding.toolbar.ivCart.visibility= View.VISIBLE
                    binding.clBookPage.visibility= View.VISIBLE
                    binding.clNoInternet.visibility= View.GONE


                } else {

                    binding.toolbar.ivCart.visibility=View.GONE
                    binding.clBookPage.visibility=View.GONE
                    binding.clNoInternet.visibility=View.VISIBLE

                }



            }


            R.id.iv_cart_history -> {


                startActivity(
                    OrderHistoryActivity.createIntent(context!!),

                    null
                )

            }
        }
    }




    /**
     * Copies popular-books content into adapter rows field by field, appends them and records
     * their count under currentPage. Example: a response of 3 books while currentPage is 2 appends
     * 3 rows and records size 3 for page 2.
     */
    private fun tempSolrDataHandlingMethod(popularBooksResponseModel: PopularBooksResponse) {

        var categoryWiseBookList: ArrayList<CategoryWiseBookData> = arrayListOf()
        var categoryWiseBookModel: CategoryWiseBookData? = null

        for (popularBookData in popularBooksResponseModel.content) {
            categoryWiseBookModel = CategoryWiseBookData()
            categoryWiseBookModel.articleId= popularBookData.articleId
            categoryWiseBookModel.applicationNumber=popularBookData.applicationNumber
            categoryWiseBookModel.articleTitle= popularBookData.articleTitle
            categoryWiseBookModel.articleCoverImage=popularBookData.articleCoverImage
            categoryWiseBookModel.authortName=popularBookData.authortName
            categoryWiseBookModel.price=popularBookData.price
            categoryWiseBookModel.articleCategoryId=popularBookData.articleCategoryId
            categoryWiseBookModel.articlePublisherName=popularBookData.articlePublisherName

            categoryWiseBookList.add(categoryWiseBookModel)
        }

        isBooksByCategoriesCall=false


        categoryWiseBooksAdapter.addItems(categoryWiseBookList)
        categoryWiseBooksAdapter.listTracker.addUriCurrentPageSize(pageNo =currentPage , categoryWiseBookList.size )

    }


    /**
     * Does the same conversion for the books-by-categories body; unlike the other two handlers, it
     * leaves isBooksByCategoriesCall unchanged.
     */
    private fun tempParsingBooksByCategoriesNew(booksByCategoriesNewResponse: BooksByCategoriesNewResponse) {
        var categoryWiseBookList: ArrayList<CategoryWiseBookData> = arrayListOf()

        for (categoryWiseBookData in booksByCategoriesNewResponse.booksByCategoriesNewList) {
            val categoryWiseBookModel = CategoryWiseBookData()
            categoryWiseBookModel.articleId= categoryWiseBookData.articleId
            categoryWiseBookModel.applicationNumber=categoryWiseBookData.applicationNumber
            categoryWiseBookModel.articleTitle= categoryWiseBookData.articleTitle
            categoryWiseBookModel.articleCoverImage=categoryWiseBookData.articleCoverImage
            categoryWiseBookModel.authortName=categoryWiseBookData.authortName
            categoryWiseBookModel.price=categoryWiseBookData.price
            categoryWiseBookModel.articleCategoryId=categoryWiseBookData.articleCategoryId
            categoryWiseBookModel.articlePublisherName=categoryWiseBookData.articlePublisherName

            categoryWiseBookList.add(categoryWiseBookModel)
        }


        categoryWiseBooksAdapter.addItems(categoryWiseBookList)
        categoryWiseBooksAdapter.listTracker.addUriCurrentPageSize(pageNo =currentPage , categoryWiseBookList.size  )

    }


    /**
     * Only the stream registered with type 0 drives the progress bar; calls from any other type
     * have no effect.
     */
    private fun showHideLoader(type: Boolean, from: Int) {


        if (from == 0) {
            if (type) {


                binding.booksProgressBar.visibility = View.VISIBLE
            } else {
                binding.booksProgressBar.visibility = View.GONE

            }

        }

    }
    /**
     * Applies a wishlist response to the rows already loaded. A non-empty response rebuilds
     * wishlistedArray and gives each row the status and wishlist id of its matching entry, or
     * status "0" and id -1 when the row has no entry. An empty response leaves both the array and
     * the rows unchanged, and content!! throws if content is null.
     */
    private fun wishlistResponseHandlingMethod(
        wishListResponseModel: WishListResponse
    ) {

        if (wishListResponseModel.content!!.isNotEmpty()){

            wishlistedArray.clear()


            for (indexValue in wishListResponseModel.content!!.indices) {
                val bookId = wishListResponseModel.content!![indexValue].articleId //book id
                wishlistedArray.add(bookId)
            }

            for (i in 0 until categoryWiseBooksAdapter.items.size) {

                if (wishlistedArray.contains(categoryWiseBooksAdapter.items[i].articleId) ){
                    // indexOf works as an index into content because wishlistedArray was filled in
                    // content's order; if an id appears twice, the first entry wins.
                    val indexValue = wishlistedArray.indexOf(categoryWiseBooksAdapter.items[i].articleId)
                    val tempWishListModel =
                        wishListResponseModel.content!![indexValue]
                    categoryWiseBooksAdapter.items[i].wishlistStatus =tempWishListModel.wishlistStatus
                    categoryWiseBooksAdapter.items[i].articleWishlistId =tempWishListModel.articleWishlistId

                }else{
                    categoryWiseBooksAdapter.items[i].wishlistStatus ="0"
                    categoryWiseBooksAdapter.items[i].articleWishlistId = -1
                }

            }




        }

        // Redraws from the first row of the current page. Example: currentPage 3 with a page size
        // of 3 starts at row 6, and page 1 starts at row 0.
        categoryWiseBooksAdapter.notifyItemRangeChanged(
            ((currentPage-1) * getPerPage()),
            categoryWiseBooksAdapter.items.size
        )

    }

    /**
     * Does the same conversion for the all-books body and also sets isBooksByCategoriesCall;
     * content!! throws if the body has no content.
     */
    private fun tempDataHandlingMethod(allBooksResponseModel: AllBooksResponse) {

        var categoryWiseBookList: ArrayList<CategoryWiseBookData> = arrayListOf()

        for (categoryWiseBookData in allBooksResponseModel.content!!) {
            val categoryWiseBookModel = CategoryWiseBookData()
            categoryWiseBookModel.articleId= categoryWiseBookData.articleId
            categoryWiseBookModel.applicationNumber=categoryWiseBookData.applicationNumber
            categoryWiseBookModel.articleTitle= categoryWiseBookData.articleTitle
            categoryWiseBookModel.articleCoverImage=categoryWiseBookData.articleCoverImage
            categoryWiseBookModel.authortName=categoryWiseBookData.authortName
            categoryWiseBookModel.price=categoryWiseBookData.price
            categoryWiseBookModel.articleCategoryId=categoryWiseBookData.articleCategoryId
            categoryWiseBookModel.articlePublisherName=categoryWiseBookData.articlePublisherName

            categoryWiseBookList.add(categoryWiseBookModel)


        }

        isBooksByCategoriesCall=true

        categoryWiseBooksAdapter.addItems(categoryWiseBookList)
        categoryWiseBooksAdapter.listTracker.addUriCurrentPageSize(pageNo =currentPage , categoryWiseBookList.size  )

    }

    /**
     * Each time the fragment resumes, the cart and the wishlist are fetched again, so the rows'
     * wishlist marks are refreshed through the type 3 observer.
     */
    override fun onResume() {
        super.onResume()

        bookCartOrderViewModel.getCartList()
        bookWishListViewModel.getWishList()
    }



    override val layoutId: Int
        get() = R.layout.fragment_book

    /**
     * Asks for the next page of the list on display: the filtered or sorted books when the list
     * came from the search index, else the books by category.
     */
    fun loadNextPage() {
        // The loading row stands at the end only after a full page; one request at a time.
        if (!categoryWiseBooksAdapter.hasLoadingRow() || categoryWiseBooksAdapter.waitingForPage) return
        // currentPage is raised before the call, so the request and its response handler both use
        // the new page. Example: after page 1, this requests page 2, and its rows are recorded
        // under 2.
        categoryWiseBooksAdapter.waitingForPage = true
        currentPage++
        if (categoryWiseBooksAdapter.fromSolr) {
            doBooksByCategoriesApiCall(currentPage)
        } else {
            doSolrBooksApiCall(currentPage)
        }
    }


    /**
     * Passes the row's wishlist toggle to the view model; the fragment keeps no local state for
     * it.
     */
    override fun onAddingRemovingWishList(articleId: Int, chapterId: String, isDisable: Int) {

        bookWishListViewModel.addRemoveWishList(articleId,chapterId,isDisable)

    }


    /**
     * Handles a choice in the sort sheet. It stores the sort code, clears the list and requests
     * page 1 from the search index, which keeps any stored search or filter parameters. The
     * adapter then receives the code minus one, so newest first (3) becomes 2 and price low to
     * high (1) becomes 0.
     */
    private class ChoiceDialogClickListener(
        private val fragment: BookFragment,
        private val txtPriceLowToHigh: TextView,
        private val txtPriceHighToLow: TextView,
        private val txtNewestFirst: TextView,
        private val bottomSheetDialog: BottomSheetDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {

            val id: Int = view.id

            when(id){
                R.id.txt_newest_first->{
                    fragment.sortValue = 3;
                    // The reset must come before the request so that page 1 in the new order
                    // starts an empty list.
                    fragment.resetRecyclerView()
                    fragment.doBooksByCategoriesApiCall(1)
                }

                R.id.txt_price_low_to_high->{
                    fragment.sortValue = 1;
                    fragment.resetRecyclerView()
                    fragment.doBooksByCategoriesApiCall(1)
                }

                R.id.txt_price_high_to_low->{
                    fragment.sortValue = 2
                    fragment.resetRecyclerView()
                    fragment.doBooksByCategoriesApiCall(1)
                }
            }

            fragment.categoryWiseBooksAdapter.setSortValue(fragment.sortValue - 1)
            bottomSheetDialog.dismiss()
        }

    }


    /**
     * Only RESULT_OK results are handled, so a cancelled screen leaves the current list untouched.
     * A search or filter result replaces searchOrFilterMap, resets the list and requests page 1
     * from the search index.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {

            isLandedFirstTime=false

            if (requestCode== SEARCH_BOOK_REQUEST_CODE) {

                val searchKey = data?.getStringExtra("search_key")
                val searchValue = data?.getStringExtra("search_value")

                // Each known search key maps to one request parameter; the value goes through
                // toString, so a missing value is sent as the text "null".
                var tempMap : HashMap<String,Any>? = HashMap()


                if (searchKey == ARTICLE){
                    tempMap?.put("arti_article_title",searchValue.toString())
                }

                else if (searchKey == CATEGORY){
                    tempMap?.put("categ_category_name",searchValue.toString())
                }
                else if (searchKey == AUTHOR){
                    tempMap?.put("auth_author_name",searchValue.toString())
                }

                else if (searchKey == PUBLISHER){
                    tempMap?.put("publ_publisher_name",searchValue.toString())
                }
                else
                    tempMap=null


//                here we are again making page request to 1

                resetRecyclerView()

                // The old map is cleared before it is replaced, so the request carries only the
                // new parameters, or none when the key was unknown.
                searchOrFilterMap?.clear()
                searchOrFilterMap=tempMap

                ListTracker.reset()

                doBooksByCategoriesApiCall(1)
            }

            else if (requestCode == FILTER_BOOK_REQUEST_CODE){


                    // A new map is built for each filter result, so criteria missing from this
                    // result are dropped rather than kept from the previous filter.
                    val tempMap = HashMap<String,Any>()

                    var applyFilter: Boolean = false


                    //category filter params

                    val searchCategoryId: String? = data?.getStringExtra("filter_category_id")
                    // A category id takes precedence; the parent category id is used under the
                    // same categ_id key only when no category id was returned.
                    if ( searchCategoryId != null){

                        tempMap["categ_id"] = searchCategoryId
                    }else if(data!=null){
                        val searchCategoryParentId = data.getStringExtra("filter_parent_category_id")
                        if ( searchCategoryParentId != null) {
                            tempMap["categ_id"] = searchCategoryParentId
                        }
                    }

                //author filter
                    if (data!=null) {
                        // A single author id goes under auth_id, and a comma-separated list goes
                        // under auth_combine_id, replacing the "0" default set in
                        // doBooksByCategoriesApiCall. Example: "12" goes to auth_id, and "12,40"
                        // goes to auth_combine_id.
                        val searchAuthorId = data.getStringExtra("filter_author_id")
                        if ( searchAuthorId != null){

                            //comma symbol checking
                            if (!searchAuthorId.contains(",")) {
                                tempMap["auth_id"] = searchAuthorId
                            } else {
                                tempMap["auth_combine_id"] = searchAuthorId

                            }
                        }
                    }





                //publisher filter

                    if (data!=null) {
                        // The publisher id follows the same rule: a single id goes to publ_id, and
                        // a comma-separated list goes to publ_combine_id.
                        val searchPublisherId = data.getStringExtra("filter_publisher_id")
                        if ( searchPublisherId != null){

                            //comma symbol checking
                            if (!searchPublisherId.contains(",")) {
                                tempMap["publ_id"] = searchPublisherId
                            } else {
                                tempMap["publ_combine_id"] = searchPublisherId

                            }
                        }
                    }






                    if (data!=null){
                    applyFilter = data.getBooleanExtra("filter_applied",false)
                    }

                    if (data!=null){
                    // Both price bounds are sent whenever the result carries data, using the
                    // extra's default when the filter screen set no value.
                    val searchMinPrice = data.getIntExtra("filter_min_price", 0)
                    tempMap["start_price"] = searchMinPrice
                    }

                    if (data!=null){
                    val searchMaxData = data.getIntExtra("filter_max_price", 41132)
                    tempMap["end_price"] = searchMaxData
                    }






                // Uses the same reset-then-page-1 order as the search branch, so the filtered
                // results start a fresh list.
                resetRecyclerView()

                searchOrFilterMap?.clear()

                searchOrFilterMap=tempMap

                ListTracker.reset()

                doBooksByCategoriesApiCall(1)
            }

        }
    }

    }

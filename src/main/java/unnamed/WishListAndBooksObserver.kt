/*
 * Turns Resource updates from LiveData into changes on a BookFragment, with type choosing what the
 * update carries. Types 0 to 2 add a page of category-wise books to categoryWiseBooksAdapter and
 * manage its loading footer and paging flags. Type 3 rebuilds wishlistedArray, which every book
 * page reads to set each book's wishListed flag. Type 4 only swaps the toolbar cart icon. Statuses
 * not handled by a branch are ignored, and an unknown type does nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import app.model.Resource
import app.ui.listener2.PaginationListener
import com.app.glossaread.R
import com.app.glossaread.domain.dto.CartDTO
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import com.app.glossaread.domain.dto.WishListDTO
import app.book.fragment.BookFragment


/**
 * target must be a BookFragment for every type that is handled, and t must be a Resource, or the
 * casts throw.
 */
class WishListAndBooksObserver<T>(private val type:Int, private val target: Any):Observer<T> {
    override fun onChanged(t: T) {
        when(type){
            0->{
                with(target as BookFragment){
                    // Paged book load that adds items only when the page is not empty.
                    when((t as Resource<*>).status){
                        Resource.Status.LOADING->{
                                // The blocking progress dialog appears only for the first page, so
                                // later pages load behind the adapter's loading footer instead.
                                if(currentPage==PaginationListener.PAGE_START){
                                    showProgress("Please Wait","Fetching Data",false)
                                }
                        }

                        Resource.Status.ERROR->{
                            hideProgress()
                            // An ERROR resource must carry a message; the non-null assertion
                            // throws if it is null.
                            showMessage(t.message!!)
                        }

                        Resource.Status.SUCCESS->{
                            hideProgress()
                            val data=t.data as CategoryWiseBookDTO
                            data.categoryWiseBooks?.let { categoryWiseBooks ->
                                if(currentPage!=PaginationListener.PAGE_START) {
                                    // A later page was preceded by addLoading, so that footer is
                                    // removed before the new rows are appended.
                                    categoryWiseBooksAdapter.removeLoading()
                                }
                                if(categoryWiseBooks.size > 0) {
                                    for(tempCategoryWiseBook in categoryWiseBooks) {
                                        // Marks each book by looking its id up in the list filled
                                        // by type 3, so a page loaded after the wishlist shows
                                        // correct hearts.
                                        tempCategoryWiseBook.articles?.forEach { book->
                                            book.wishListed = wishlistedArray.contains(book.id)
                                        }
                                    }
                                    categoryWiseBooksAdapter.addItems(categoryWiseBooks)
                                    // A full page may be followed by more, so a footer is added.
                                    // For example, if perPage were 10, a page of 10 categories
                                    // gets a footer and a page of 7 does not.
                                    if(categoryWiseBooks.size >= BookFragment.perPage) {
                                        categoryWiseBooksAdapter.addLoading()
                                    }else{
                                        // On a short page no footer is added, and isLoading is
                                        // left true instead.
                                        isLoading = true
                                    }
                                    isLastPage = false
                                }else{
                                    // An empty page leaves the adapter unchanged apart from the
                                    // footer removal, and the user is told nothing was found.
                                    isLoading = true
                                    showMessage("We did not find a book")
                                }
                            }
                        }
                        else->{}
                    }
                }
            }
            // Types 1 and 2 behave the same: the page is appended even when it is empty, and a
            // footer follows any non-empty page whatever its size.
            1->{
                with(target as BookFragment){
                    when((t as Resource<*>).status){
                        Resource.Status.LOADING->{
                                if(currentPage==PaginationListener.PAGE_START){
                                    showProgress("Please Wait","Fetching Data",false)
                                }
                        }

                        Resource.Status.ERROR->{
                            hideProgress()
                            showMessage(t.message!!)
                        }

                        Resource.Status.SUCCESS->{
                            hideProgress()
                            val data=t.data as CategoryWiseBookDTO
                            data.categoryWiseBooks?.let { categoryWiseBooks ->
                                if(currentPage!=PaginationListener.PAGE_START) {
                                    categoryWiseBooksAdapter.removeLoading()
                                }
                                for(tempCategoryWiseBook in categoryWiseBooks) {
                                    tempCategoryWiseBook.articles?.forEach { book->
                                        book.wishListed = wishlistedArray.contains(book.id)
                                    }
                                }
                                categoryWiseBooksAdapter.addItems(categoryWiseBooks)
                                // Only an empty page stops the footer, so paging ends one request
                                // after the last full page.
                                if(categoryWiseBooks.isNotEmpty())
                                    categoryWiseBooksAdapter.addLoading()
                                else {

                                    isLoading = true
                                }
                                isLastPage = false
                            }
                        }
                        else->{}
                    }
                }
            }
            // Same handling as type 1.
            2->{
                with(target as BookFragment){
                    when((t as Resource<*>).status) {

                        Resource.Status.LOADING -> {
                            if(currentPage==PaginationListener.PAGE_START){
                                showProgress("Please Wait","Fetching Data",false)
                            }
                        }

                        Resource.Status.ERROR -> {
                            hideProgress()
                           showMessage(t.message!!)
                        }

                        Resource.Status.SUCCESS -> {
                            hideProgress()
                            val data = t.data as CategoryWiseBookDTO
                            data.categoryWiseBooks?.let { categoryWiseBooks ->
                                if (currentPage != PaginationListener.PAGE_START)
                                    categoryWiseBooksAdapter.removeLoading()


                                for (tempCategoryWiseBook in categoryWiseBooks) {
                                    tempCategoryWiseBook.articles?.forEach { book->
                                        book.wishListed = wishlistedArray.contains(book.id)
                                    }
                                }

                                categoryWiseBooksAdapter.addItems(categoryWiseBooks)
                                if (categoryWiseBooks.isNotEmpty())
                                    categoryWiseBooksAdapter.addLoading()
                                else
                                    isLoading = true
                                isLastPage = false
                            }
                        }
                        else -> {}
                    }
                }

            }
            // Wishlist load. Its progress dialog is shown on every load, not only for the first
            // page.
            3->{
                with(target as BookFragment){
                    when((t as Resource<*>).status){
                        Resource.Status.LOADING->{
                            showProgress("Please Wait","Fetching Data",false)
                        }

                        Resource.Status.ERROR->{
                            // When the wishlist was fetched before a category book load, an error
                            // still goes on to load the first page of books.
                            if (isBooksByCategoriesCall) {
                                isBooksByCategoriesCall = false
                                //reload from the first page
                                doSolrBooksApiCall(PaginationListener.PAGE_START)
                            }else{
                                hideProgress()
                            }
                        }

                        Resource.Status.SUCCESS->{
                            val data = t.data as WishListDTO
                            // The list is rebuilt from scratch, so ids removed on the server stop
                            // being marked.
                            wishlistedArray.clear()
                            data.wishlists?.forEach { book ->
                                if (!wishlistedArray.contains(book.id)) {
                                    // A wishlist entry without an id is stored as 0, and duplicate
                                    // ids are skipped.
                                    wishlistedArray.add(book.id ?: 0)
                                }
                            }
                            // With a book load pending, the progress dialog stays up and the books
                            // fetched from page start read the fresh list during their own
                            // SUCCESS.
                            if (isBooksByCategoriesCall) {
                                isBooksByCategoriesCall = false
                                //reload from the first page
                                doSolrBooksApiCall(PaginationListener.PAGE_START)
                            }else {
                                hideProgress()
                                // Otherwise the rows already shown are re-marked in place, and
                                // notifyDataSetChanged redraws all of them.
                                for (categw in categoryWiseBooksAdapter.items){
                                    categw.articles?.forEach { book->
                                        book.wishListed = wishlistedArray.contains(book.id)
                                    }
                                }
                                categoryWiseBooksAdapter.notifyDataSetChanged()
                            }
                        }
                        else->{}
                    }
                }
            }
            // Cart-state update; only the toolbar's second icon changes.
            4->{
                with(target as BookFragment){
                    when((t as Resource<*>).status){
                        Resource.Status.ERROR->{
                            // An error whose message contains the cart-empty string shows the
                            // empty cart icon, and any other error shows the filled one.
                            if(t.message?.contains(resources.getString(R.string.cart_is_empty))==true) {
                                binding.toolbarBooksBinding.secondIcon.setImageResource(R.drawable.ic_cart)
                            }else{
                                binding.toolbarBooksBinding.secondIcon.setImageResource(R.drawable.ic_filled_cart)
                            }
                        }

                        Resource.Status.SUCCESS->{
                            val data=t.data as CartDTO
                            // A null cart list leaves the icon as it is; a non-empty list shows
                            // the filled icon, and an empty one shows the plain icon.
                            data.cart?.let { cart ->
                                (if (cart.isNotEmpty()) {
                                    binding.toolbarBooksBinding.secondIcon.setImageResource(R.drawable.ic_filled_cart)
                                }
                                else{
                                    binding.toolbarBooksBinding.secondIcon.setImageResource(R.drawable.ic_cart)
                                })
                            }
                        }
                        else->{

                        }
                    }
                }
            }
            else->{}
        }
    }
}

/*
 * Observes filter lookups for the book filter screen and fills its lists as results arrive. The
 * mode, fixed at construction, decides which response type the data is cast to and which
 * RecyclerView gets the adapter: categories, authors, publishers or sub-categories. Every mode
 * casts the value it receives to Resource and acts on its status. LOADING opens the progress
 * dialog, ERROR closes it and toasts the message, and SUCCESS stores the data on the activity and
 * binds a new adapter. So one instance serves one request stream, and a mode outside 0 to 3
 * ignores every value.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import app.ui.adapter.AuthorAdapter
import app.ui.adapter.CategoryAdapter
import app.ui.adapter.PublisherAdapter
import app.model.Resource
import com.app.glossaread.domain.dto.BookAuthorDTO
import com.app.glossaread.domain.dto.BooksCategoryDTO
import com.app.glossaread.domain.dto.BooksPublisherDTO
import com.app.glossaread.view.activity.BookFilterActivity

/**
 * Handles filter data loading: mode 0 categories, mode 1 authors,
 * mode 2 publishers, mode 3 sub-categories.
 */
class FilterResultObserver<T : Any> constructor(
    val mode: Int, val activity: Any
) : Observer<T> {

    override fun onChanged(t: T) {
        when (mode) {
            // The value must be a Resource and the held activity a BookFilterActivity, or the
            // casts throw.
            0 -> (t as Resource<*>).apply {
                val act = activity as BookFilterActivity
                when (status) {
                    Resource.Status.SUCCESS -> {
                        // Category and author success go through the view updater, while the
                        // publisher and sub-category branches call dismissProgressDialog directly.
                        act.viewUpdater.refreshCategories()
                        val resp = data as BooksCategoryDTO
                        act.setCategories(resp.categories)
                        // The adapter reads act.categoryList rather than resp, so it relies on
                        // setCategories having run on the line before. The trailing true sets
                        // top-level categories apart from the false passed for sub-categories in
                        // mode 3.
                        val categoryAdapter =
                            CategoryAdapter(act, act, act.categoryList!!, true)
                        act.mBinding.rvCategory.adapter =
                            categoryAdapter
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        // message must be non-null on ERROR, here and in every other ERROR branch,
                        // because of the !!.
                        act.showToast(message!!)
                    }
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
            }
            1 -> (t as Resource<*>).apply {
                val act = activity as BookFilterActivity
                when (status) {
                    Resource.Status.SUCCESS -> {
                        act.viewUpdater.refreshFilters()
                        val resp = data as BookAuthorDTO
                        act.setAuthors(resp.authors!!)
                        // The author adapter is kept in an activity field, while both category
                        // adapters stay local.
                        act.authorAdapter = AuthorAdapter(act, act, act.authorList!!)
                        act.mBinding.rvAuthor.adapter = act.authorAdapter
                        // The author watcher goes on minInput and is detached first, so each
                        // SUCCESS delivered leaves it attached once.
                        act.mBinding.minInput.removeTextChangedListener(act.authorTextWatcher)
                        act.mBinding.minInput.addTextChangedListener(act.authorTextWatcher)
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        act.showToast(message!!)
                    }
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
            }
            2 -> (t as Resource<*>).apply {
                val act = activity as BookFilterActivity
                when (status) {
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val resp = data as BooksPublisherDTO
                        act.setPublishers(resp.publishers!!)
                        // The adapter is built from resp.publishers directly, and setPublishers
                        // receives the same list.
                        act.publisherAdapter = PublisherAdapter(act, act, resp.publishers!!)
                        act.mBinding.rvPublisher.adapter = act.publisherAdapter
                        // The publisher watcher goes on maxInput, detached first as above.
                        act.mBinding.maxInput.removeTextChangedListener(act.publisherTextWatcher)
                        act.mBinding.maxInput.addTextChangedListener(act.publisherTextWatcher)
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        act.showToast(message!!)
                    }
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
            }
            3 -> (t as Resource<*>).apply {
                val act = activity as BookFilterActivity
                when (status) {
                    Resource.Status.SUCCESS -> {
                        act.dismissProgressDialog()
                        val resp = data as BooksCategoryDTO
                        // Sub-categories bind to their own list with false and are not stored on
                        // the activity.
                        val catAdapter =
                            CategoryAdapter(act, act, resp.categories!!,false)
                        act.mBinding.rvSubCategory.adapter =
                            catAdapter
                        // The sub-category list, label and icon become visible on the first
                        // successful load, and no branch here hides them again.
                        act.mBinding.rvSubCategory.visibility = View.VISIBLE
                        act.mBinding.txtSubCategory.visibility = View.VISIBLE
                        act.mBinding.icSubcategory.visibility = View.VISIBLE
                    }
                    Resource.Status.ERROR -> {
                        act.dismissProgressDialog()
                        act.showToast(message!!)
                    }
                    // LOADING uses the same dialog title and text in modes 0 to 3.
                    Resource.Status.LOADING -> act.showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
            }
        }
    }
}

/*
 * Turns Resource updates for SingleCategoryBookListActivity into UI actions, with caseIndex fixed
 * at construction choosing between two branches. Case 1 handles the wish list: it fills the
 * activity's wish-list id array and then calls triggerCallSolrApi on both success and error. Case
 * 0 handles category books: it flattens every category's articles into one grid list and marks
 * each article as wish-listed by looking up its id in that same array. Both branches cast activity
 * to SingleCategoryBookListActivity, so any other type throws ClassCastException.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.glossaread.data.api.entity.Articles
import com.app.glossaread.data.api.entity.CategoryWiseBookData
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import com.app.glossaread.domain.dto.WishListDTO
import com.app.glossaread.view.activity.SingleCategoryBookListActivity
import app.databinding.BooksListBinding
import app.model.Resource
import app.ui.adapter.ArticleListAdapter
import androidx.lifecycle.Observer

/** Observer shared by SingleCategoryBookListActivity streams; [caseIndex] selects which response is handled. */
class SingleCategoryBookObserver<T>(
    val caseIndex: Int,
    val activity: Any
) : Observer<T> {
    /**
     * Any caseIndex other than 0 or 1 throws NullPointerException.
     */
    override fun onChanged(value: T) {

        when (caseIndex) {
            0 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as SingleCategoryBookListActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            dismissProgressDialog()
                            (response.data as CategoryWiseBookDTO).run {

                                (mBinding as BooksListBinding).booksRecyclerView.layoutManager =
                                    GridLayoutManager(
                                        this@apply,
                                        2,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                // Articles from all categories are joined in category order into
                                // one list; a null categoryWiseBooks or articles list adds
                                // nothing, which can leave the grid empty.
                                val articles = ArrayList<Articles>()
                                // Each category's articles are walked twice, once to collect them
                                // and once to set wishListed, so the flags reflect whatever ids
                                // the wish-list array holds when this response arrives.
                                categoryWiseBooks?.forEach {
                                    (it as CategoryWiseBookData).articles?.forEach { it1 ->
                                        articles.add(it1)
                                    }
                                    (it as CategoryWiseBookData).articles?.forEach { it2 ->
                                        (it2 as Articles).wishListed =
                                            getWishListArray().contains(it2.id)
                                    }
                                }

                                // A new adapter replaces the previous one on each success, so the
                                // grid shows only the latest response.
                                val categoryBooksAdapter = ArticleListAdapter(
                                    this@apply,
                                    this@apply,
                                    articles,
                                    true, true
                                )
                                (mBinding as BooksListBinding).booksRecyclerView.adapter = categoryBooksAdapter

                            }
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog(
                                "Please Wait",
                                "Fetching Data", false
                            )
                        }
                        Resource.Status.ERROR -> {
                            dismissProgressDialog()
                            // A null message throws at the !!.
                            showToast(response.message!!)
                        }
                        else -> {

                        }
                    }
                }
            }
            1 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as SingleCategoryBookListActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            val wishListDTO: WishListDTO =
                                response.data as WishListDTO
                            wishListDTO.wishlists?.forEach {
                                // Ids are added only if absent; a null id fails the contains check
                                // and adds 0, so every null id can add another 0.
                                if (!getWishListArray().contains(it.id?.toInt()))
                                    getWishListArray().add(it.id?.toInt() ?: 0)
                                // Chapter ids go into the same array as wish-list ids, so an
                                // article whose id matches a chapter id is also marked wish-listed
                                // in case 0.
                                it.chapters?.forEach {
                                    if (!getWishListArray()
                                            .contains(it.id?.toInt())
                                    ) getWishListArray().add(
                                        it.id?.toInt()
                                            ?: 0
                                    )
                                }
                            }
                            // Called on both SUCCESS and ERROR, so the book request still starts
                            // when the wish-list fetch fails, always after the array has been
                            // filled; LOADING does nothing.
                            SingleCategoryBookListActivity.triggerCallSolrApi(this@apply)
                        }
                        Resource.Status.LOADING -> {

                        }
                        Resource.Status.ERROR -> {
                            SingleCategoryBookListActivity.triggerCallSolrApi(this@apply)
                        }
                        else -> {

                        }

                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}

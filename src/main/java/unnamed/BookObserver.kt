/*
 * Feeds LiveData results for the book detail screen into a BookDetailFragment, choosing a branch
 * by the integer given at construction. Each branch casts the emitted value to Resource and the
 * second constructor argument to BookDetailFragment, then reacts to the resource status by showing
 * or hiding the fragment's progress dialog and changing views on its BookDetailBaseBinding. Branch
 * 1 fills the review list and sets up rating input, 2 confirms a submitted rating, 3 fills the
 * similar books row, and 0 opens the cart and wish list screen. The fragment's binding and context
 * must be in place before a SUCCESS arrives, because the casts and non-null assertions are not
 * checked first.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.fragment.BookDetailFragment
import app.book.fragment.RatingChangeListener
import app.book.fragment.SubmitReviewClickListener
import app.book.fragment.HeartCheckListener
import app.book.fragment.ReviewTextWatcher
import app.databinding.BookDetailBaseBinding
import app.model.Resource
import app.ui.adapter.ChapterAdapter
import app.ui.adapter.ReviewAdapter
import com.app.glossaread.domain.dto.RatingDTO
import com.app.glossaread.domain.dto.SimilarBooksDTO
import com.app.glossaread.view.activity.CartWishListActivity
import kotlin.jvm.internal.Ref

/** Handles the book detail screen's request results; [episode] tells which request a result belongs to. */
class BookObserver(val episode: Int, val reviews: Any) :
    Observer<Any?> {
    /**
     * Called with each value the observed LiveData emits; any constructor code other than 0 to 3
     * ends in a thrown NullPointerException.
     */
    override fun onChanged(o: Any?) {
        when (episode) {
            1 -> {
                // The cast throws ClassCastException if this observer is attached to LiveData that
                // emits something other than a Resource.
                val it = o as Resource<*>
                val fragment = reviews as BookDetailFragment

                when (it.status) {
                    Resource.Status.LOADING -> {

                        fragment.showProgress("Please Wait", "Loading Data", false)
                    }

                    Resource.Status.ERROR -> {
                        fragment.hideProgress()
                    }

                    Resource.Status.SUCCESS -> {
                        fragment.hideProgress()
                        val body = it.data as RatingDTO
                        // Only the first entry of the response list is read, so an empty list
                        // throws IndexOutOfBoundsException, and a null users_list fails at the
                        // adapter's non-null assertion.
                        val reviews = (body.data!!)[0].users_list
                        // The image URL is kept on the fragment with an empty-string fallback so
                        // the adapter always receives a non-null value.
                        fragment.imageUrl = body.image_url ?: ""
                        val reviewAdapter = ReviewAdapter(
                            fragment.context as Context,
                            reviews!!,
                            fragment.imageUrl,
                            "book"
                        )
                        (fragment.binding as BookDetailBaseBinding).rvReviewListing.adapter =
                            reviewAdapter
                        // Exactly one of the list and the empty message is visible: with 0 reviews
                        // tvNoComments shows and the list is gone, with 1 or more the reverse.
                        if (reviewAdapter.itemCount > 0) {
                            (fragment.binding as BookDetailBaseBinding).tvNoComments.visibility =
                                View.GONE
                            (fragment.binding as BookDetailBaseBinding).rvReviewListing.visibility =
                                View.VISIBLE
                        } else {
                            (fragment.binding as BookDetailBaseBinding).tvNoComments.visibility =
                                View.VISIBLE
                            (fragment.binding as BookDetailBaseBinding).rvReviewListing.visibility =
                                View.GONE
                        }

                        // The label is plural only above one item: 0 or 1 review gives "Review", 2
                        // gives "Reviews".
                        if (reviewAdapter.itemCount > 1) {
                            (fragment.binding as BookDetailBaseBinding).labelRating.text =
                                "Reviews"
                        } else {
                            (fragment.binding as BookDetailBaseBinding).labelRating.text =
                                "Review"
                        }

                        (fragment.binding as BookDetailBaseBinding).tvReviewCount.text =
                            reviewAdapter.itemCount.toString()


                        // Eligible users get an editable rating bar and review field and a hidden
                        // buy button; INVISIBLE keeps the button's layout space, unlike GONE.
                        // Otherwise the bar is display-only and the rating button is given
                        // CartChaptersClickListener with code 0.
                        if ((body.data!!)[0].isEligibleToRate!!) {
                            (fragment.binding as BookDetailBaseBinding).clBuyNow.visibility =
                                View.INVISIBLE
                            (fragment.binding as BookDetailBaseBinding).ratingBar.setIsIndicator(
                                false
                            )
                            (fragment.binding as BookDetailBaseBinding).etReview.isEnabled =
                                true
                            (fragment.binding as BookDetailBaseBinding).etReview.addTextChangedListener(
                                ReviewTextWatcher(fragment)
                            )
                            // Both the rating listener and the submit listener receive this same
                            // holder, so any value one stores is visible to the other; it starts
                            // as null.
                            val ref = Ref.ObjectRef<Any?>()
                            ref.element = null
                            (fragment.binding as BookDetailBaseBinding).ratingBar.setOnRatingBarChangeListener(
                                RatingChangeListener(
                                    fragment,
                                    ref
                                )
                            )
                            (fragment.binding as BookDetailBaseBinding).ratingButtonLayout.setOnClickListener(
                                SubmitReviewClickListener(
                                    fragment,
                                    ref
                                )
                            )
                        } else {
                            (fragment.binding as BookDetailBaseBinding).clBuyNow.visibility =
                                View.VISIBLE
                            (fragment.binding as BookDetailBaseBinding).ratingBar.setIsIndicator(true)
                            (fragment.binding as BookDetailBaseBinding).etReview.isEnabled =
                                false
                            (fragment.binding as BookDetailBaseBinding).ratingButtonLayout.setOnClickListener(
                                CartChaptersClickListener(0, fragment)
                            )
                        }

                        (fragment.binding as BookDetailBaseBinding).cbHeart.setOnCheckedChangeListener(
                            HeartCheckListener(fragment)
                        )
                        (fragment.binding as BookDetailBaseBinding).clBuyNow.setOnClickListener(
                            CartChaptersClickListener(1, fragment)
                        )

                    }
                }
            }

            // Branch 2 handles the result of submitting a rating and review.
            2 -> {
                val resource = o as Resource<*>
                val t = reviews as BookDetailFragment

                when (resource.status) {
                    Resource.Status.LOADING -> {

                        t.showProgress("Please Wait", "Updating Data", false)
                    }

                    Resource.Status.ERROR -> {
                        t.hideProgress()
                    }

                    Resource.Status.SUCCESS -> {
                        t.hideProgress()
                        // After success the review text is cleared, and the fragment's wish list
                        // and cart flags are both reset to false.
                        t.showMessage("Book rated")
                        (t.binding as BookDetailBaseBinding).etReview.text!!.clear()
                        t.isWishListed = false
                        t.isCartUpdated = false
                    }
                }
            }

            // Branch 3 reacts only to SUCCESS; loading and errors show no progress dialog or
            // message.
            3 -> {
                val res = o as Resource<*>
                val fragment = reviews as BookDetailFragment

                when (res.status) {

                    Resource.Status.SUCCESS -> {
                        // The response is stored on the fragment, and its articles list is what
                        // the adapter reads below.
                        fragment.similarBooks = res.data as SimilarBooksDTO
                        (fragment.binding as BookDetailBaseBinding).rvSimilarBooks.layoutManager =
                            LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)

                        // A non-empty articles list gets a ChapterAdapter in the horizontal row; a
                        // null or empty list hides the row, its heading and the vLine2 divider.
                        if (fragment.similarBooks.articles != null && !fragment.similarBooks.articles.isNullOrEmpty()) {
                            val podCastAdapter = ChapterAdapter(
                                fragment.context as Context,
                                fragment.similarBooks.articles!!
                            )
                            (fragment.binding as BookDetailBaseBinding).rvSimilarBooks.adapter =
                                podCastAdapter
                            // Asks the new adapter to redraw its items after it is attached.
                            podCastAdapter.notifyDataSetChanged()
                        } else {
                            (fragment.binding as BookDetailBaseBinding).rvSimilarBooks.visibility =
                                View.GONE
                            (fragment.binding as BookDetailBaseBinding).tvSimilarBooks.visibility =
                                View.GONE
                            (fragment.binding as BookDetailBaseBinding).vLine2.visibility = View.GONE

                        }
                    }

                    else -> {}
                }
            }


            // Branch 0 ignores LOADING; an ERROR must carry a non-null message or the assertion
            // throws.
            0 -> {
                val resource = o as Resource<*>
                val fragment = reviews as BookDetailFragment

                when (resource.status) {
                    Resource.Status.ERROR -> {
                        fragment.showMessage(resource.message!!)
                    }

                    Resource.Status.SUCCESS -> {
                        // The host activity is finished first, so going back from the cart and
                        // wish list screen does not return to this book detail screen.
                        fragment.activity?.finish()
                        fragment.startActivity(
                            CartWishListActivity.createIntent(fragment.context!!),
                            null
                        )
                    }
                    else -> {}
                }
            }

            else -> throw NullPointerException()
        }
    }
}

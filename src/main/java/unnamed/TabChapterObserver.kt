/*
 * Reacts to Resource updates for a TabChapterFragment passed in as obj, with the switch choosing
 * which response is being watched. Each branch casts the value to Resource and acts on its status.
 * Branches 0 and 1 show a progress dialog on LOADING and hide it on ERROR or SUCCESS. Branches 2
 * and 3 only show error messages. Branch 4 fills the similar-books list. On SUCCESS, branch 1
 * writes chaptersList, baseUrl and isEligibleForRating on the fragment, then calls back into it to
 * load review comments, update the buy buttons and refresh the rating UI. Any switch outside 0 to
 * 4 throws.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import app.book.fragment.TabChapterFragment
import app.databinding.QuestionBinding
import app.model.Resource
import app.ui.adapter.ChapterAdapter
import com.app.glossaread.domain.dto.RatingDTO
import com.app.glossaread.domain.dto.SimilarBooksDTO

class TabChapterObserver<T>(
    private val switch : Int,
    private val obj : Any
) : Observer<T> {

    // switch: 0 = rating update, 1 = rating data, 2 and 3 = error messages only, 4 = similar books
    override fun onChanged(apiResponse: T) {
        when (switch){
            0 -> run {
                // T is unchecked, so a value that is not a Resource fails here with
                // ClassCastException.
                when ((apiResponse as Resource<*>).status) {
                    Resource.Status.LOADING -> (apiResponse as Resource<*>).let {
                        (obj as TabChapterFragment)?.showProgress("Please Wait", "Updating Data", false)
                    }
                    Resource.Status.ERROR -> (apiResponse as Resource<*>).let {
                        (obj as TabChapterFragment)?.hideProgress()
                        (obj as TabChapterFragment)?.showMessage("Rating not updated")

                    }
                    Resource.Status.SUCCESS -> (apiResponse as Resource<*>).let {
                        val binding1 = (obj as TabChapterFragment).binding as QuestionBinding
                        (obj as TabChapterFragment)?.hideProgress()
                        (obj as TabChapterFragment)?.showMessage("Book rated")
                        // After a rating succeeds, the review box is cleared and both changed
                        // flags are reset, so the same edit is not treated as pending again.
                        binding1.etReview.text!!.clear()
                        (obj as TabChapterFragment)?.setCommentChanged(false)
                        (obj as TabChapterFragment)?.setRatingChanged(false)
                    }
                    else -> {}
                }
            }
            1 -> run {
                when ((apiResponse as Resource<*>).status) {
                    Resource.Status.LOADING -> (apiResponse as Resource<*>).let {
                        (obj as TabChapterFragment)?.showProgress("Please Wait", "Loading Data", false)
                    }
                    Resource.Status.ERROR -> (apiResponse as Resource<*>).let {
                        (obj as TabChapterFragment)?.hideProgress()
                    }
                    Resource.Status.SUCCESS -> (apiResponse as Resource<*>).let {
                        val binding = (obj as TabChapterFragment).binding as QuestionBinding
                        (obj as TabChapterFragment)?.hideProgress()
                        // Only the first entry of response.data is read, and a null list or null
                        // chapters throws.
                        val response = (apiResponse as Resource<*>?)!!.data as RatingDTO
                       (obj as TabChapterFragment)?.chaptersList = response.data!![0].chapters!!

                        // A null image_url becomes an empty string, so baseUrl is never null.
                        obj.baseUrl = response.image_url ?: ""

                        if (obj.chaptersList.isNotEmpty()) {
                            // Review comments are requested only when the response held chapters.
                            // The chapter id comes from the first chapter of the first article in
                            // categoryWiseBookData, not from the response.
                            obj.getReviewComments(obj.categoryWiseBookData!!.articles!![0].chapters!![0].id!! )
                        }
                        val catBookData = (obj as TabChapterFragment).categoryWiseBookData
                        (obj as TabChapterFragment)?.isEligibleForRating = catBookData!!.articles!![0].chapters!![0].isEligibleToRate?:false

                        obj.updateBuyButtons(obj.isEligibleForRating)


                        // An eligible user gets an editable rating bar and review field, and the
                        // purchase controls are hidden.
                        if (((obj as TabChapterFragment)?.isEligibleForRating)!!){


                            binding.ratingBar.setIsIndicator(false)
                            binding.etReview.isEnabled = true
                            binding.clBuyNow.visibility=View.INVISIBLE
                            binding.clAddRemoveCart.visibility=View.INVISIBLE
                        }
                        else{

                            // For free books the buy and cart views keep whatever visibility they
                            // already had.
                            if(!obj.isFree) {
                                binding.clBuyNow.visibility = View.VISIBLE
                                binding.clAddRemoveCart.visibility = View.VISIBLE
                            }
                            // An ineligible user's rating is reset to 0 and the bar becomes
                            // display-only.
                            binding.ratingBar.rating = 0f
                            binding.ratingBar.setIsIndicator(true)
                            binding.etReview.isEnabled = false
                        }
                        (obj as TabChapterFragment).updateRatingUI(0)
                    }
                    else -> {}

                }
            }

            2 -> run {
                // Only ERROR is handled here, and its message must be non-null or the !! throws.
                when ((apiResponse as Resource<*>?)!!.status) {
                    Resource.Status.ERROR -> {
                        (obj as TabChapterFragment)?.showMessage((apiResponse as Resource<*>).message!!) }
                    Resource.Status.SUCCESS -> {

                    }
                    else -> {}

                }

            }

            3 -> run {
                when ((apiResponse as Resource<*>?)!!.status) {
                    Resource.Status.ERROR -> (obj as TabChapterFragment)?.showMessage((apiResponse as Resource<*>).message!!)
                    else -> {}
                }

            }

            4 -> run {
                // Only SUCCESS changes the list; the loading and error states leave it as it is.
                when ((apiResponse as Resource<*>?)!!.status) {
                    Resource.Status.SUCCESS -> {
                        val binding = (obj as TabChapterFragment).binding as QuestionBinding
                        val textData = (apiResponse as Resource<*>).data as SimilarBooksDTO
                        // The list scrolls horizontally.
                        binding.rvSimilarBooks.layoutManager = LinearLayoutManager(
                            obj.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        // A null or empty articles list hides the list together with its title and
                        // divider line.
                        if (textData.articles != null && textData.articles!!.isNotEmpty()) {
                            val adapter1 = ChapterAdapter(
                                obj.context as Context,
                                textData.articles!!
                            )
                            binding.rvSimilarBooks.adapter = adapter1
                            adapter1.notifyDataSetChanged()
                        } else {
                            binding.rvSimilarBooks.visibility = View.GONE
                            binding.tvSimilarBooks.visibility = View.GONE
                            binding.vLine2.visibility = View.GONE
                        }



                    }
                    else -> {}
                }

            }


            else -> throw NullPointerException()
        }



    }

}

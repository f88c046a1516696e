/*
 * Renders the loading, success and error states of the activity's two LiveData streams, choosing
 * the branch by the what code: 0 handles course details and any other value handles the overall
 * test result. For course details, success builds one SubjectModel per book, with a cycling color
 * and a flag for books holding content of type "7". It then installs a SubjectListAdapter on the
 * subject grid. For the overall result, it writes the formatted score and the quiz count into the
 * header. It writes directly to the activity's binding and dialog helpers, so the activity's views
 * must already exist when a value arrives.
 */
package com.app.glossaread.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import com.app.glossaread.domain.dto.CourseDetailDTO
import com.app.glossaread.domain.dto.McqOverAllStatusDTO
import app.ui.adapter.SubjectListAdapter
import app.model.Resource
import app.model.SubjectModel
import java.util.Locale

class ViewStateObserver(private val what: Int, private val activity: TestSubjectActivity) :
    Observer<Resource<*>> {
    override fun onChanged(t: Resource<*>) {
        if(what == 0) {
            when (t!!.status) {
                Resource.Status.LOADING -> {
                    activity.showProgressDialog("Please Wait", "Fetching Data", false)
                }
                Resource.Status.SUCCESS -> {
                    activity.dismissProgressDialog()
                    // The cast assumes this stream carries CourseDetailDTO; any other payload type
                    // throws ClassCastException.
                    val data = t.data as CourseDetailDTO
                    val books = data.books
                    // True when at least one book has a content item of type "7"; a null books,
                    // contents or contentList is treated as no match.
                    val anyMatch =
                        books?.any { book ->
                            (book.contents?.any{content ->
                                content.contentList?.any{middleItem ->
                                    middleItem.contentType == "7"
                                }?: false
                            }?:false)
                        } ?: false

                    if (anyMatch) {
                        activity.mBinding.infoLayout.visibility = View.VISIBLE
                        activity.mBinding.nameText.visibility = View.GONE

                        val subIdList = ArrayList<SubjectModel>()
                        val colorList = arrayListOf(R.color.colorGreen, R.color.colorBrown,
                                R.color.colorOrange, R.color.colorPurple, R.color.colorViolet, R.color.colorPink)
                        val colorListFinal = ArrayList<Int>()
                        data.books?.let {
                            // The six colors are repeated enough times to cover every book, e.g. 7
                            // books give 7 / 6 + 1 = 2 copies (12 colors), so book index 6 wraps
                            // back to green.
                            val limit = if (it.size % 6 == 0) it.size / 6
                            else (it.size / 6) + 1
                            repeat(limit) {
                                colorListFinal.addAll(colorList)
                            }
                        }

                        data.books?.forEachIndexed { index, book ->
                            var mcq = false
                            // Same type "7" test as above, but per book, so each SubjectModel
                            // carries its own flag.
                            val anyMatch =
                                    book.contents?.any { courseEntity ->
                                        courseEntity.contentList?.any{contentListDTO ->  contentListDTO!!.contentType == "7"} ?: false
                                    } ?: false
                            if (anyMatch)
                                mcq = true
                            // A null id becomes 0, and a blank abbreviation becomes a 1-based
                            // label, e.g. index 2 gives "SUBJ 3".
                            subIdList.add(
                                SubjectModel(mcq,
                                        book.id?:0, book.subjectName, if(!TextUtils.isEmpty(book.subjectNameAbbreviation)) "${book.subjectNameAbbreviation}" else "SUBJ ${index + 1}", colorListFinal[index]))
                            // A new adapter is set after each added book; after the last book it
                            // holds every subject.
                            val adapter = SubjectListAdapter(activity, activity, subIdList)
                            activity.findViewById<RecyclerView>(R.id.rvSubject).adapter = adapter
                        }
                    } else {
                        // With no type "7" content anywhere, the grid section is hidden and the
                        // name text is shown instead.
                        activity.mBinding.infoLayout.visibility = View.GONE
                        activity.mBinding.nameText.visibility = View.VISIBLE
                    }
                }
                Resource.Status.ERROR -> {
                    // The dialog opened on LOADING is closed before the error toast so it does not
                    // stay on screen.
                    activity.dismissProgressDialog()
                    activity.showToast(t.message!!)
                }
            }
        }else{
            when(t!!.status){
                // This stream shows no progress dialog, so there is nothing to open here or to
                // close later.
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    val overAllResultDTO = t.data as McqOverAllStatusDTO

                    // A null or empty score list leaves ratingText as it was, but the quiz count
                    // below is still written.
                    if (overAllResultDTO.totalScore != null && overAllResultDTO.totalScore.isNotEmpty()) {
                        if (!TextUtils.isEmpty(overAllResultDTO.totalScore[0].totalScore.toString()) && overAllResultDTO.totalScore[0].totalScore > 0) {
                            val score = overAllResultDTO.totalScore[0].totalScore.toString()
                            // The part after the decimal point decides the format, e.g. 75.0 gives
                            // "0" and shows "75% Score", while 66.666 goes to the one-decimal
                            // branch.
                            val scoreLst = score.split(".")
                            val scoreIntVal = scoreLst[1].toInt()
                            if (scoreIntVal == 0) {
                                activity.mBinding.ratingText.text =
                                    overAllResultDTO.totalScore[0].totalScore.toInt().toString() + "% Score"
                            } else {
                                // Fixed locale so the formatted value can be parsed back as a double
                                val resultScore =
                                    String.format(Locale.US, "%.1f", overAllResultDTO.totalScore[0].totalScore)
                                // Rounding to one decimal can give a whole number, e.g. 66.96
                                // formats to "67.0" and shows "67.0% Score".
                                activity.mBinding.ratingText.text =
                                    resultScore.toDouble().toString() + "% Score"
                            }
                        } else {
                            // A score of zero or below shows the zero_score string resource.
                            activity.mBinding.ratingText.text = activity.resources.getString(R.string.zero_score)
                        }
                    }
                    // For example, a quizCount of 3 shows "3 Test".
                    activity.mBinding.priceText.text = overAllResultDTO.quizCount.toString() + " Test"


                }
                Resource.Status.ERROR -> {
                    // No dialog is dismissed here, since the loading state of this stream never
                    // opened one.
                    activity.showToast(t.message!!)

                }
            }
        }
    }
}

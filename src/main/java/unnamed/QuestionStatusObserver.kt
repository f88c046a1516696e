/*
 * Reacts to network results on a QuestionActivity, choosing its handling by the id fixed at
 * construction: 0 for one submitted answer, 1 for the whole quiz, any other value throws. The
 * observer holds no state of its own; it casts the stored reference to QuestionActivity and reads
 * and changes that activity's fields directly, such as questionNo, the skipped, correct and
 * incorrect counters and the back-press flag. Each value handled must be a Resource, and its
 * LOADING, ERROR or SUCCESS status decides how the buttons, dialogs and navigation change.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.crypto.ViewIds
import app.data.repository.EventTracker
import app.model.Resource
import app.model.Resource.Status
import com.app.glossaread.R
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.SubmitOptionDTO
import com.app.glossaread.view.activity.McqResultActivity
import com.app.glossaread.view.activity.QuestionActivity

/**
 * The value type is left generic, so every branch casts it to Resource at run time; a value of any
 * other type fails with ClassCastException.
 */
class QuestionStatusObserver<T>(val id: Int, val reference: Any) : Observer<T> {
    override fun onChanged(it: T) {
        when (id) {
            // result of submitting the selected option
            0 -> {
                val responseUI = it as Resource<*>
                val context = reference as QuestionActivity
                when (responseUI.status) {
                    Status.LOADING -> {
                        // While the answer is in flight only the submit view stays visible, so
                        // skip and next cannot be tapped again.
                        context.mBinding.tvSkip.visibility = View.INVISIBLE
                        context.mBinding.tvNext.visibility = View.INVISIBLE
                        context.mBinding.tvSubmit.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        context.mBinding.tvSkip.visibility = View.VISIBLE
                        context.mBinding.tvNext.visibility = View.VISIBLE
                        context.mBinding.tvSubmit.visibility = View.GONE
                        // The message is asserted non-null, so an ERROR without a message throws
                        // here instead of showing a toast.
                        context.showToast(responseUI.message!!)
                    }
                    Status.SUCCESS -> {
                        context.mBinding.tvSkip.visibility = View.VISIBLE
                        context.mBinding.tvNext.visibility = View.VISIBLE
                        context.mBinding.tvSubmit.visibility = View.GONE
                        val optionData = responseUI.data as SubmitOptionDTO
                        // When next was tapped before an answer was chosen, the result is recorded
                        // as a skip, not graded.
                        if (context.isNextClickedFirst) {
                            if (context.isBackPressed.not())
                                context.skippedCount += 1
                            val event = EventsDTO()
                            event.event_type = "mcq_current_que_event"
                            event.event_id = context.questionList?.get(context.questionNo)?.id
                            event.isskipped = 1
                            event.totalQue = context.questionNo
                            EventTracker.insertEvent(event)
                            // Questions are zero-based, so with a question_count of 10 the last
                            // one is questionNo 9; then skip is hidden and next is restyled as a
                            // blue submit button. If the extra is missing the default gives -1,
                            // which never matches, so the else branch always runs.
                            if (context.questionNo == context.intent.getIntExtra("question_count", 0) - 1) {
                                context.findViewById<AppCompatTextView>(ViewIds.tvSkip).visibility = View.GONE
                                context.findViewById<AppCompatTextView>(ViewIds.tvNext).text =
                                    context.resources.getString(R.string.txt_submit)
                                context.findViewById<AppCompatTextView>(ViewIds.tvNext)
                                    .setBackgroundResource(R.drawable.bg_btn_blue_rounded)
                                context.findViewById<AppCompatTextView>(ViewIds.tvNext)
                                    .setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                            } else {
                                context.findViewById<AppCompatTextView>(ViewIds.tvSkip).visibility = View.VISIBLE
                                context.apply {
                                    // The index is advanced before the list lookup, so
                                    // questionData and the bound view show the next question; a
                                    // null list leaves questionData null.
                                    questionNo += 1
                                    questionData = questionList?.get(questionNo)
                                    bindQuestion(questionData)
                                }
                            }
                        } else {
                            // On a question before the furthest one attempted, answering it takes
                            // one from skippedCount.
                            if (context.lastQuestionAttempted > context.questionNo)
                                context.skippedCount = context.skippedCount - 1
                            // Clearing isEdit on the current question happens before the answer is
                            // shown.
                            context.questionList?.get(context.questionNo)?.isEdit = false
                            context.showCorrectAnswer(
                                optionData.correctOption ?: "",
                                optionData.explanation ?: ""
                            )
                            // The elvis binds tighter than !=, so a missing correct option is
                            // compared as an empty string.
                            if (context.selectedOption != optionData.correctOption ?: "") {
                                context.markWrongOption(context.selectedOption)
                                // The log prints the count before the increment on the next line.
                                Log.d("sam", "wrong from observer -> ${context.incorrectCount}")
                                context.incorrectCount++
                                val event = EventsDTO()
                                event.event_type = "mcq_current_que_event"
                                event.event_id = context.questionList?.get(context.questionNo)?.id
                                event.iswrong = 1
                                event.totalQue = context.questionNo
                                EventTracker.insertEvent(event)
                            } else {
                                context.correctCount++
                                val event = EventsDTO()
                                event.event_type = "mcq_current_que_event"
                                event.event_id = context.questionList?.get(context.questionNo)?.id
                                event.iscorrect = 1
                                event.totalQue = context.questionNo
                                EventTracker.insertEvent(event)
                            }
                        }
                        // Reaching the furthest attempted question again ends the revisit, so
                        // later skips are counted again.
                        if (context.lastQuestionAttempted == context.questionNo) {
                            context.isBackPressed = false
                        }
                    }
                }
            }

            // result of submitting the whole quiz
            1 -> {
                val responseUI = it as Resource<*>
                val context = reference as QuestionActivity
                when (responseUI.status) {
                    Status.LOADING -> {
                        // The dialog is not cancelable, so the user waits until ERROR or SUCCESS
                        // dismisses it.
                        context.showProgressDialog("Please Wait", "Fetching Data", false)
                    }
                    Status.ERROR -> {
                        context.dismissProgressDialog()
                        context.showToast(responseUI.message!!)
                    }
                    Status.SUCCESS -> {
                        context.dismissProgressDialog()
                        // finish only schedules the activity's end, so its intent, question data
                        // and views can still be read to build the result screen below.
                        context.finish()
                        val bundle = Bundle().apply {
                            // If no question was loaded, the subject, content and level ids are
                            // sent as 0.
                            putInt("subj_id", context.questionData?.subjectId ?: 0)
                            putInt("content_id", context.questionData?.contentId ?: 0)
                            putInt("level_id", context.questionData?.levelId ?: 0)
                            putInt("attempt_no", context.intent.getIntExtra("attempt_no", 0))
                            // The level name is taken from the label currently shown, not from the
                            // question data.
                            putString("level_name", context.mBinding.tvLevel.text.toString())
                        }
                        context.startActivity(McqResultActivity.createIntent(context, bundle))
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}

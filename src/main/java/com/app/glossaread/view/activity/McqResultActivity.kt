/*
 * Shows the result of one MCQ attempt as a ring of question markers. init gets MCQViewModel and
 * registers McqResultObserver on resultMcqLiveData, giving it this activity. It then requests the
 * result using subject, content, level and attempt ids taken from the intent. The public helpers
 * place up to twenty fixed question views around a circle through ConstraintLayout circle angles
 * and colour each view by its correct, incorrect or skip flag.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import app.ui.listener.McqResultBackListener
import app.ui.listener.McqResultObserver
import com.app.glossaread.data.api.entity.McqQuestionsResultData
import app.databinding.ResultPageBinding as ActivityMcqResultPageBinding
import com.app.glossaread.view.viewmodel.MCQViewModel

class McqResultActivity : BaseActivity<ActivityMcqResultPageBinding>() {

    override val contentView: Int
        get() = R.layout.activity_mcq_result_page

    lateinit var mcqViewModel: MCQViewModel

    companion object {
        fun createIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, McqResultActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    override fun init() {
        mcqViewModel = ViewModelProvider(this).get(MCQViewModel::class.java)
        // The observer is registered before getResult is requested.
        mcqViewModel.resultMcqLiveData.observe(this, McqResultObserver(this))
        mBinding.backIcon.setOnClickListener(McqResultBackListener(this))
        // Each id falls back to 0 when its extra is missing.
        mcqViewModel.getResult(
            intent.getIntExtra("subj_id",0),
            intent.getIntExtra("content_id",0),
            intent.getIntExtra("level_id",0),
            intent.getIntExtra("attempt_no",0)
        )
    }

    /**
     * The cast requires the view's parent to be a ConstraintLayout; circleAngle is in degrees
     * around the view's circle constraint, and hidden markers are made visible here.
     */
    fun setAngleForQuestionView(view: View , questionAngle: Float){
        view.visibility= View.VISIBLE
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.circleAngle = questionAngle
        // Reassigning layoutParams makes the view lay out again with the new angle.
        view.layoutParams = layoutParams

    }

    fun setViewBasedOnQuestionCount(totalQuestionCount: Int?) {
        // Spread the question views evenly around the circle
        val questionsCount: Int = totalQuestionCount ?: 10
        // This is integer division, so 10 questions step by 36 degrees. With 7 questions the step
        // is 51, giving angles 0, 51, …, 306 and a wider last gap.
        val singleQuestionAngle = 360 / questionsCount
        var questionAngle = 0f
        // Iteration i goes to questionLayout i; counts above 20 have no matching branch, so those
        // iterations place nothing.
        for (i in 1..questionsCount) {
            if (questionAngle == 0f)
                setQuestionView(questionAngle,1)
            else
                setQuestionView(questionAngle,i)
            questionAngle += singleQuestionAngle
        }
    }

    /**
     * questionCount is really the 1-based question position, which selects one of the twenty bound
     * layouts.
     */
    fun setQuestionView(questionAngle: Float, questionCount: Int){
        when(questionCount){
            1 -> setAngleForQuestionView(mBinding.questionLayout1 , questionAngle)
            2 -> setAngleForQuestionView(mBinding.questionLayout2 , questionAngle)
            3 -> setAngleForQuestionView(mBinding.questionLayout3 , questionAngle)
            4 -> setAngleForQuestionView(mBinding.questionLayout4 , questionAngle)
            5 -> setAngleForQuestionView(mBinding.questionLayout5 , questionAngle)
            6 -> setAngleForQuestionView(mBinding.questionLayout6 , questionAngle)
            7 -> setAngleForQuestionView(mBinding.questionLayout7 , questionAngle)
            8 -> setAngleForQuestionView(mBinding.questionLayout8 , questionAngle)
            9 -> setAngleForQuestionView(mBinding.questionLayout9 , questionAngle)
            10 -> setAngleForQuestionView(mBinding.questionLayout10 , questionAngle)
            11 -> setAngleForQuestionView(mBinding.questionLayout11 , questionAngle)
            12 -> setAngleForQuestionView(mBinding.questionLayout12 , questionAngle)
            13 -> setAngleForQuestionView(mBinding.questionLayout13 , questionAngle)
            14 -> setAngleForQuestionView(mBinding.questionLayout14 , questionAngle)
            15 -> setAngleForQuestionView(mBinding.questionLayout15 , questionAngle)
            16 -> setAngleForQuestionView(mBinding.questionLayout16 , questionAngle)
            17 -> setAngleForQuestionView(mBinding.questionLayout17 , questionAngle)
            18 -> setAngleForQuestionView(mBinding.questionLayout18 , questionAngle)
            19 -> setAngleForQuestionView(mBinding.questionLayout19 , questionAngle)
            20 -> setAngleForQuestionView(mBinding.questionLayout20 , questionAngle)
        }
    }

    /**
     * The flags are checked in order: correct first, then incorrect, then skip. The first flag
     * equal to 1 decides the background; if none is 1, the view keeps its current background.
     */
    fun setQuestionResult(view: View, mcqQuestionsResultData: McqQuestionsResultData) {
        if (mcqQuestionsResultData.correctAttempt == 1) {
            //CorrectQuestion
            view.setBackgroundResource(R.drawable.bg_circle_correct)
        } else if (mcqQuestionsResultData.incorrectAttempt == 1) {
            //WrongQuestion
            view.setBackgroundResource(R.drawable.bg_circle_wrong)
        } else if (mcqQuestionsResultData.skip == 1) {
            //SkippedQuestion
            view.setBackgroundResource(R.drawable.bg_circle_nonattempted)
        }
    }

}

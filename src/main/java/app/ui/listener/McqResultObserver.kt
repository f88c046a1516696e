/*
 * Drives the MCQ result screen from a Resource stream. While loading it shows a progress dialog;
 * on error it dismisses the dialog and toasts the message. On success it dismisses the dialog and
 * fills the activity's ResultPageBinding from a McqResultDTO: the toolbar level label, up to
 * twenty per-question layouts, the percentage and reward text, attempt counts and earned points.
 * The observer holds the activity and reads its binding and launch intent directly, handing
 * per-question drawing to setQuestionResult and count-dependent layout to
 * setViewBasedOnQuestionCount.
 */
package app.ui.listener

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.ResultPageBinding
import app.model.Resource
import com.app.glossaread.domain.dto.McqResultDTO
import com.app.glossaread.view.activity.McqResultActivity
import java.util.Locale

class McqResultObserver(val activity: McqResultActivity) : Observer<Resource<Any>> {

    override fun onChanged(it: Resource<Any>) {
        // Only LOADING, SUCCESS and ERROR act; any other status falls into the empty else branch
        // and changes nothing on screen.
        when (it.status) {
            Resource.Status.LOADING -> {
                activity.showProgressDialog(
                    "Please Wait",
                    "Fetching Data",
                    false
                )
            }
            Resource.Status.SUCCESS -> {

                activity.dismissProgressDialog()
                // Both casts assume this screen's binding and payload types; a different binding
                // or data object throws ClassCastException before anything is bound.
                val mBinding = activity.mBinding as ResultPageBinding


                val mcqResultData: McqResultDTO = it.data as McqResultDTO

                val totalQuestionCount =
                    mcqResultData.overAllStatuses?.getOrNull(0)?.totalCount

                // totalQuestionCount is null when overAllStatuses is null or empty or its first
                // entry has no totalCount.
                activity.setViewBasedOnQuestionCount(totalQuestionCount)

                // A missing extra becomes an empty string, which hides the label; for example
                // "Level 2" is shown as "(Level 2)".
                var levelName: String = activity.intent.getStringExtra("level_name") ?: ""
                if (levelName != "") {
                    mBinding.toolbarLevelText.visibility = View.VISIBLE
                    mBinding.toolbarLevelText.text = "(" + levelName + ")"
                } else {
                    mBinding.toolbarLevelText.visibility = View.GONE
                }

                // The index picks the layout, so index 0 goes to questionLayout1 and index 19 to
                // questionLayout20. Entries past the twentieth match no branch and are dropped,
                // and when there are fewer results the remaining layouts are not touched here.
                mcqResultData.questionsResult?.forEachIndexed { i, mcqQuestionsResultData ->
                    when (i) {
                        0 -> activity.setQuestionResult(
                            mBinding.questionLayout1,
                            mcqQuestionsResultData
                        )
                        1 -> activity.setQuestionResult(
                            mBinding.questionLayout2,
                            mcqQuestionsResultData
                        )
                        2 -> activity.setQuestionResult(
                            mBinding.questionLayout3,
                            mcqQuestionsResultData
                        )
                        3 -> activity.setQuestionResult(
                            mBinding.questionLayout4,
                            mcqQuestionsResultData
                        )
                        4 -> activity.setQuestionResult(
                            mBinding.questionLayout5,
                            mcqQuestionsResultData
                        )
                        5 -> activity.setQuestionResult(
                            mBinding.questionLayout6,
                            mcqQuestionsResultData
                        )
                        6 -> activity.setQuestionResult(
                            mBinding.questionLayout7,
                            mcqQuestionsResultData
                        )
                        7 -> activity.setQuestionResult(
                            mBinding.questionLayout8,
                            mcqQuestionsResultData
                        )
                        8 -> activity.setQuestionResult(
                            mBinding.questionLayout9,
                            mcqQuestionsResultData
                        )
                        9 -> activity.setQuestionResult(
                            mBinding.questionLayout10,
                            mcqQuestionsResultData
                        )
                        10 -> activity.setQuestionResult(
                            mBinding.questionLayout11,
                            mcqQuestionsResultData
                        )
                        11 -> activity.setQuestionResult(
                            mBinding.questionLayout12,
                            mcqQuestionsResultData
                        )
                        12 -> activity.setQuestionResult(
                            mBinding.questionLayout13,
                            mcqQuestionsResultData
                        )
                        13 -> activity.setQuestionResult(
                            mBinding.questionLayout14,
                            mcqQuestionsResultData
                        )
                        14 -> activity.setQuestionResult(
                            mBinding.questionLayout15,
                            mcqQuestionsResultData
                        )
                        15 -> activity.setQuestionResult(
                            mBinding.questionLayout16,
                            mcqQuestionsResultData
                        )
                        16 -> activity.setQuestionResult(
                            mBinding.questionLayout17,
                            mcqQuestionsResultData
                        )
                        17 -> activity.setQuestionResult(
                            mBinding.questionLayout18,
                            mcqQuestionsResultData
                        )
                        18 -> activity.setQuestionResult(
                            mBinding.questionLayout19,
                            mcqQuestionsResultData
                        )
                        19 -> activity.setQuestionResult(
                            mBinding.questionLayout20,
                            mcqQuestionsResultData
                        )
                    }
                }

                //score section binding
                val scoreData = mcqResultData.score
                // A null or empty score list leaves the percentage and reward texts as they
                // already were.
                if (scoreData != null) {
                    if (scoreData.isNotEmpty()) {
                        // Zero and negative percentages fall to the else branch and show "0%".
                        if (!TextUtils.isEmpty(scoreData[0].mcqPercentage.toString()) && scoreData[0].mcqPercentage > 0) {

                            // fractional digits of the percentage; zero means show it as a whole number
                            val percentScore =
                                scoreData[0].mcqPercentage.toString().split(".").toTypedArray()[1].toInt()
                            // With no fractional part the value is shown as an integer, so 75.0
                            // gives "75%". Otherwise it is rounded to one decimal, so 66.67 gives
                            // "66.7%".
                            if (percentScore == 0) {
                                mBinding.totalScorePercentText.text = "${
                                    scoreData[0].mcqPercentage.toInt()
                                }" + "%"
                            } else {
                                mBinding.totalScorePercentText.text =
                                    String.format(Locale.US, "%.1f", scoreData[0].mcqPercentage)
                                        .toDouble().toString() + "%"
                            }
                        } else {
                            mBinding.totalScorePercentText.text = "0%"
                        }
                        // Reward points come only from the first score entry and are set whether
                        // or not the percentage was positive.
                        mBinding.rewardPointText.text = scoreData[0].rewardPoints
                    }
                }

                //Overall Statues Section binding
                val overAllStatuesData = mcqResultData.overAllStatuses
                // Only the first status entry is read. Each "out of" total falls back to 20 when
                // totalCount is null.
                if (overAllStatuesData != null) {
                    if (overAllStatuesData.size > 0) {
                        // Attempted means total minus skipped. With totalCount 20 and totalSkip
                        // "3" this gives 17, shown as "17 out of 20". A null or empty totalSkip
                        // gives 0 attempted. A totalSkip that is not a whole number makes toInt
                        // throw NumberFormatException.
                        val attemptNumber =
                            if (!TextUtils.isEmpty(overAllStatuesData[0].totalSkip)) {
                                (overAllStatuesData[0].totalCount ?: 20) - (overAllStatuesData[0].totalSkip?.toInt()
                                    ?: 0)
                            } else {
                                0
                            }
                        mBinding.attemptedScoreText.text =
                            "${attemptNumber} out of ${(overAllStatuesData[0].totalCount ?: 20)}"
                        // Correct and incorrect counts are printed as they are; a null count
                        // appears as the text "null".
                        mBinding.correctScoreText.text =
                            "${overAllStatuesData[0].totalCorrectAttempt} out of ${(overAllStatuesData[0].totalCount ?: 20)}"
                        mBinding.incorrectScoreText.text =
                            "${overAllStatuesData[0].totalIncorrectAttempt} out of ${(overAllStatuesData[0].totalCount ?: 20)}"
                    }
                }

                // A missing rewardPoints object or a missing field counts as 0.
                val totalPoints = mcqResultData.rewardPoints?.earnedPointsAvailable?:0F
                val pointsValue = mcqResultData.rewardPoints?.earnedPointsMoneyAvailable?:0F

                // toInt truncates toward zero, so 12.9 points is shown as 12.
                mBinding.resultDetailsText.text = "Total Earned Points : ${totalPoints.toInt()}" +
                        " | Value : ${pointsValue.toInt()}"

            }
            Resource.Status.ERROR -> {
                activity.dismissProgressDialog()
                // The !! means an error that carries no message throws NullPointerException here,
                // after the dialog has already been dismissed.
                activity.showToast(it.message!!)
            }
            else -> {
            }
        }
    }
}

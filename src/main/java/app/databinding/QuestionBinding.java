/*
 * Holds typed references to the views of one screen layout, filled by a subclass that passes 52
 * views to the constructor. The constructor keeps a subset of them, many under two names: a
 * generic set such as checkBox, answerInput and firstList, and a set named after store screen ids
 * such as cbHeart, etReview and rvChapterNumberList. Paired fields point at the same view object,
 * so a change made through one name shows through the other. Field names often differ from the
 * argument they receive, so the assignments, not the names, tell which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout questionLayout;
    @NonNull
    public final ConstraintLayout answerLayout;
    @NonNull
    public final ConstraintLayout hintLayout;
    @NonNull
    public final AppCompatEditText answerInput;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView rankText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final View divider;
    // Names the store screens use (layout ids in comments).
    public final RecyclerView rvReviewListing; // rvReviewListing
    public final AppCompatImageView ivCbCover; // iv_cb_cover
    public final ConstraintLayout clRead; // cl_read
    public final TextView moreChaptersList; // more_chapters_list
    public final AppCompatCheckBox cbHeart; // cb_heart
    public final RecyclerView rvChapterNumberList; // rv_chapter_number_list
    public final AppCompatTextView tvTitle; // tv_title
    public final AppCompatTextView tvCauthor; // tv_cauthor
    public final TextView tvChapterPrice; // tv_chapter_price
    public final AppCompatTextView tvDescription; // tv_description
    public final TextView tvPages; // tv_pages
    public final ConstraintLayout clBuyNow; // cl_buy_now
    public final ConstraintLayout clAddRemoveCart; // cl_add_remove_cart
    public final AppCompatTextView tvCbPrice; // tv_cb_price
    public final AppCompatTextView tvAddRemoveCart; // tv_add_remove_cart
    public final TextView tvReviewCount; // tv_review_count
    public final TextView labelRating; // label_rating
    public final AppCompatTextView tvNoComments; // tvNoComments
    public final TextView tvOverallRating; // tv_overall_rating
    public final AppCompatEditText etReview; // etReview
    public final AppCompatTextView tvSubmitReview; // submit_rating
    public final RecyclerView rvSimilarBooks; // rv_similar_books
    public final AppCompatTextView tvSimilarBooks; // tv_similar_books
    public final View vLine2; // v_line_2

    /**
     * A subclass must pass views in exactly this parameter order; many neighbours share a type, so
     * a swapped pair compiles and silently lands in the wrong field.
     */
    public QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatCheckBox checkBox,
                              ConstraintLayout checkBoxLayout,
                              ConstraintLayout answerInputLayout,
                              ConstraintLayout chooseLayout,
                              ConstraintLayout clHintLayout,
                              ConstraintLayout clScoreLayout,
                              CardView cvReward,
                              AppCompatEditText edtAnswer,
                              Guideline glEnd,
                              Guideline glMain,
                              Guideline glScore,
                              Guideline glStart,
                              AppCompatImageView ivCheckEnd,
                              TextView questionText,
                              AppCompatImageView questionIcon,
                              TextView questionNumberText,
                              TextView questionScoreText,
                              ConstraintLayout questionTextLayout,
                              View questionTopLine,
                              TextView questionTypeText,
                              RatingBar rvProgress,
                              ConstraintLayout scoreFooterLayout,
                              RecyclerView rvFirst,
                              RecyclerView rvSecond,
                              RecyclerView rvThird,
                              RecyclerView rvFourth,
                              AppCompatTextView txtAllScore,
                              ConstraintLayout txtAnsLayout,
                              AppCompatTextView txtAnsScore,
                              AppCompatTextView txtReward,
                              AppCompatTextView txtRewardValue,
                              AppCompatTextView txtScore,
                              AppCompatTextView txtScoreValue,
                              AppCompatTextView txtScoreTitle,
                              TextView txtTotalQuestion,
                              AppCompatTextView txtTotalQuestionValue,
                              AppCompatTextView txtTimer,
                              TextView txtTotalScore,
                              TextView txtCaption,
                              AppCompatTextView txtTotalScoreValue,
                              AppCompatTextView txtExtra,
                              AppCompatTextView txtExtraValue,
                              TextView txtFootnote,
                              AppCompatTextView txtSummary,
                              AppCompatTextView txtValue,
                              View viewFooter,
                              View viewHintEnd,
                              View viewMiddle,
                              View viewSplashEnd,
                              View viewSplashStart,
                              View viewStartEnd,
                              View viewStartTop) {
        // The base constructor runs first with the subclass's count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        // questionLayout takes the checkBoxLayout argument and answerLayout the answerInputLayout
        // argument, not layouts of matching name.
        this.questionLayout = checkBoxLayout;
        this.answerLayout = answerInputLayout;
        this.hintLayout = clHintLayout;
        // answerInput is the edtAnswer view and infoIcon the questionIcon view.
        this.answerInput = edtAnswer;
        this.infoIcon = questionIcon;
        // titleText receives questionScoreText, not questionText, and subtitleText receives
        // questionTypeText.
        this.titleText = questionScoreText;
        this.subtitleText = questionTypeText;
        // ratingBar is the RatingBar passed as rvProgress, despite the list-style argument name.
        this.ratingBar = rvProgress;
        this.footerLayout = scoreFooterLayout;
        // The three lists are shifted by one: firstList is rvSecond, secondList is rvThird and
        // thirdList is rvFourth.
        this.firstList = rvSecond;
        this.secondList = rvThird;
        this.thirdList = rvFourth;
        // detailText is txtReward and rankText is txtScoreValue; from here each text field holds
        // the argument named on its line, whatever its own name suggests.
        this.detailText = txtReward;
        this.scoreText = txtScore;
        this.rankText = txtScoreValue;
        // noteText is txtTotalQuestion and timeText is txtTotalQuestionValue.
        this.noteText = txtTotalQuestion;
        this.timeText = txtTotalQuestionValue;
        this.timerText = txtTimer;
        this.labelText = txtTotalScore;
        this.captionText = txtCaption;
        this.footnoteText = txtFootnote;
        this.summaryText = txtSummary;
        this.valueText = txtValue;
        this.divider = viewMiddle;
        // From here each store-screen field aliases a view already stored above: rvReviewListing
        // is the same RecyclerView as secondList, ivCbCover the same image as infoIcon, clRead the
        // same layout as hintLayout.
        this.rvReviewListing = rvThird;
        this.ivCbCover = questionIcon;
        this.clRead = clHintLayout;
        // moreChaptersList shares questionTypeText with subtitleText.
        this.moreChaptersList = questionTypeText;
        // cbHeart and checkBox are one view, so checked state read through either name is the
        // same.
        this.cbHeart = checkBox;
        // rvChapterNumberList and firstList are one list, so setting an adapter through either
        // name replaces the one set through the other.
        this.rvChapterNumberList = rvSecond;
        // tvTitle shares txtValue with valueText, and tvCauthor shares txtScore with scoreText.
        this.tvTitle = txtValue;
        this.tvCauthor = txtScore;
        // tvChapterPrice is noteText, tvDescription is timeText and tvPages is captionText.
        this.tvChapterPrice = txtTotalQuestion;
        this.tvDescription = txtTotalQuestionValue;
        this.tvPages = txtCaption;
        // clBuyNow is answerLayout and clAddRemoveCart is questionLayout; a click listener set
        // through one name replaces one set through the other, since a View keeps a single
        // OnClickListener.
        this.clBuyNow = answerInputLayout;
        this.clAddRemoveCart = checkBoxLayout;
        // tvCbPrice is rankText and tvAddRemoveCart is detailText.
        this.tvCbPrice = txtScoreValue;
        this.tvAddRemoveCart = txtReward;
        // tvReviewCount is footnoteText and labelRating is titleText.
        this.tvReviewCount = txtFootnote;
        this.labelRating = questionScoreText;
        // tvNoComments is timerText and tvOverallRating is labelText.
        this.tvNoComments = txtTimer;
        this.tvOverallRating = txtTotalScore;
        // etReview is answerInput, so text typed for a review is the same text read through
        // answerInput.
        this.etReview = edtAnswer;
        // tvSubmitReview is the only alias whose view, txtAllScore, has no generic field of its
        // own.
        this.tvSubmitReview = txtAllScore;
        // rvSimilarBooks is thirdList and tvSimilarBooks is summaryText.
        this.rvSimilarBooks = rvFourth;
        this.tvSimilarBooks = txtSummary;
        // vLine2 and divider are both the viewMiddle view.
        this.vLine2 = viewMiddle;
    }

}

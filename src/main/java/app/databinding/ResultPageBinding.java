/*
 * Holds typed references to a results screen: twenty question layouts numbered 1 to 20, a back
 * icon, and text views for the attempted, correct and incorrect scores, total score percent,
 * reward points, result details and toolbar level. A subclass passes 54 views of the layout into
 * the constructor, which stores the ones that have fields. The question layout parameters are
 * declared in text order (1, 10, 11, ..., 19, 2, 20, 3, ...), so the subclass must pass its views
 * in that same order for each number to land in the right field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ResultPageBinding extends ViewDataBinding {
    /**
     * backIcon is filled from the backIconImg argument.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Twenty question layouts, one per question number; the declaration order follows text
     * sorting, not numeric order.
     */
    @NonNull
    public final ConstraintLayout questionLayout1;
    @NonNull
    public final ConstraintLayout questionLayout10;
    @NonNull
    public final ConstraintLayout questionLayout11;
    @NonNull
    public final ConstraintLayout questionLayout12;
    @NonNull
    public final ConstraintLayout questionLayout13;
    @NonNull
    public final ConstraintLayout questionLayout14;
    @NonNull
    public final ConstraintLayout questionLayout15;
    @NonNull
    public final ConstraintLayout questionLayout16;
    @NonNull
    public final ConstraintLayout questionLayout17;
    @NonNull
    public final ConstraintLayout questionLayout18;
    @NonNull
    public final ConstraintLayout questionLayout19;
    @NonNull
    public final ConstraintLayout questionLayout2;
    @NonNull
    public final ConstraintLayout questionLayout20;
    @NonNull
    public final ConstraintLayout questionLayout3;
    @NonNull
    public final ConstraintLayout questionLayout4;
    @NonNull
    public final ConstraintLayout questionLayout5;
    @NonNull
    public final ConstraintLayout questionLayout6;
    @NonNull
    public final ConstraintLayout questionLayout7;
    @NonNull
    public final ConstraintLayout questionLayout8;
    @NonNull
    public final ConstraintLayout questionLayout9;
    /**
     * Value text of each score row; the label text of each row is a separate argument that is not
     * stored here.
     */
    @NonNull
    public final AppCompatTextView attemptedScoreText;
    @NonNull
    public final AppCompatTextView correctScoreText;
    @NonNull
    public final AppCompatTextView incorrectScoreText;
    @NonNull
    public final AppCompatTextView resultDetailsText;
    @NonNull
    public final AppCompatTextView rewardPointText;
    @NonNull
    public final AppCompatTextView totalScorePercentText;
    @NonNull
    public final AppCompatTextView toolbarLevelText;

    /**
     * Parameters must arrive in exactly this order; with mostly ConstraintLayout and text view
     * types, a swapped argument still compiles and fills the wrong field.
     */
    public ResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout attemptedLayout,
                                ConstraintLayout circleLayout,
                                ConstraintLayout correctLayout,
                                ConstraintLayout incorrectLayout,
                                ConstraintLayout questionLayout1,
                                ConstraintLayout questionLayout10,
                                ConstraintLayout questionLayout11,
                                ConstraintLayout questionLayout12,
                                ConstraintLayout questionLayout13,
                                ConstraintLayout questionLayout14,
                                ConstraintLayout questionLayout15,
                                ConstraintLayout questionLayout16,
                                ConstraintLayout questionLayout17,
                                ConstraintLayout questionLayout18,
                                ConstraintLayout questionLayout19,
                                ConstraintLayout questionLayout2,
                                ConstraintLayout questionLayout20,
                                ConstraintLayout questionLayout3,
                                ConstraintLayout questionLayout4,
                                ConstraintLayout questionLayout5,
                                ConstraintLayout questionLayout6,
                                ConstraintLayout questionLayout7,
                                ConstraintLayout questionLayout8,
                                ConstraintLayout questionLayout9,
                                ConstraintLayout refOneLayout,
                                ConstraintLayout refTwoLayout,
                                ConstraintLayout refThreeLayout,
                                ConstraintLayout totalScoreLayout,
                                ConstraintLayout textLayout1,
                                ConstraintLayout textLayout2,
                                ConstraintLayout textLayout3,
                                ConstraintLayout wholeCircleLayout,
                                ConstraintLayout constraintLayout4,
                                Guideline guideline10,
                                Guideline guideline90,
                                AppCompatImageView backIconImg,
                                ConstraintLayout toolbarResultPage,
                                AppCompatTextView attemptedText,
                                AppCompatTextView attemptedScoreText,
                                AppCompatTextView correctText,
                                AppCompatTextView correctScoreText,
                                AppCompatTextView incorrectText,
                                AppCompatTextView incorrectScoreText,
                                TextView refCorrectText,
                                TextView refIncorrectText,
                                TextView refNonAttemptedText,
                                AppCompatTextView resultDetailsText,
                                TextView rewardText,
                                AppCompatTextView rewardPointText,
                                TextView scoreText,
                                AppCompatTextView totalScoreText,
                                AppCompatTextView totalScorePercentText,
                                AppCompatTextView toolbarText,
                                AppCompatTextView toolbarLevelText) {
        // The base constructor runs first with the subclass's count of observed local fields, 0
        // from ResultPageBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        // Each question layout keeps the argument with the same number; the declaration order 1,
        // 10 ... 19, 2, 20, 3 ... is why the numeric suffix, not the position, decides the match.
        this.questionLayout1 = questionLayout1;
        this.questionLayout10 = questionLayout10;
        this.questionLayout11 = questionLayout11;
        this.questionLayout12 = questionLayout12;
        this.questionLayout13 = questionLayout13;
        this.questionLayout14 = questionLayout14;
        this.questionLayout15 = questionLayout15;
        this.questionLayout16 = questionLayout16;
        this.questionLayout17 = questionLayout17;
        this.questionLayout18 = questionLayout18;
        this.questionLayout19 = questionLayout19;
        this.questionLayout2 = questionLayout2;
        this.questionLayout20 = questionLayout20;
        this.questionLayout3 = questionLayout3;
        this.questionLayout4 = questionLayout4;
        this.questionLayout5 = questionLayout5;
        this.questionLayout6 = questionLayout6;
        this.questionLayout7 = questionLayout7;
        this.questionLayout8 = questionLayout8;
        this.questionLayout9 = questionLayout9;
        // backIcon is the only field whose name differs from its argument, backIconImg.
        this.backIcon = backIconImg;
        this.attemptedScoreText = attemptedScoreText;
        this.correctScoreText = correctScoreText;
        this.incorrectScoreText = incorrectScoreText;
        // Result details, reward points, total percent and toolbar level each keep the argument of
        // the same name.
        this.resultDetailsText = resultDetailsText;
        this.rewardPointText = rewardPointText;
        this.totalScorePercentText = totalScorePercentText;
        this.toolbarLevelText = toolbarLevelText;
    }

}

/*
 * Abstract ViewDataBinding base for the question screen. Its constructor receives 53 views as
 * parameters, grouped by view kind and then by letter rather than by slot. It passes the
 * component, root and field count to ViewDataBinding and copies 27 of the views into public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionLayoutBindingBase
    extends ViewDataBinding
{

    /**
     * Option images from slots 18, 28, 38 and 48, then imgQuestion from slot 8 and ivBack from
     * slot 1.
     */
    public final AppCompatImageView imgOptionA;
    public final AppCompatImageView imgOptionB;
    public final AppCompatImageView imgOptionC;
    public final AppCompatImageView imgOptionD;
    public final AppCompatImageView imgQuestion;
    public final AppCompatImageView ivBack;
    /**
     * Option image containers from slots 17, 27, 37 and 47, then layoutImgQuestion from slot 7.
     */
    public final ConstraintLayout layoutImgOptionA;
    public final ConstraintLayout layoutImgOptionB;
    public final ConstraintLayout layoutImgOptionC;
    public final ConstraintLayout layoutImgOptionD;
    public final ConstraintLayout layoutImgQuestion;
    /**
     * Option rows from slots 9, 19, 29 and 39, the first slot of each option's ten-slot block.
     */
    public final LinearLayout layoutOptionA;
    public final LinearLayout layoutOptionB;
    public final LinearLayout layoutOptionC;
    public final LinearLayout layoutOptionD;
    /**
     * Text views from the header (tvPageNo 3, tvSubjectName 4, tvLevel 5, tvQuestion 6), from the
     * options, and from the bottom (txtError 49, tvSubmit 50, tvSkip 51, tvNext 52).
     */
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvOptionA;
    public final AppCompatTextView tvOptionB;
    public final AppCompatTextView tvOptionBAns;
    public final AppCompatTextView tvOptionD;
    public final AppCompatTextView tvPageNo;
    public final AppCompatTextView tvQuestion;
    public final AppCompatTextView tvSkip;
    public final AppCompatTextView tvSubjectName;
    public final AppCompatTextView tvSubmit;
    public final AppCompatTextView txtError;

    /**
     * The subclass must pass casts in exactly this order. Many neighbouring parameters share a
     * type, so a swap would still compile and put views in the wrong fields.
     */
    public QuestionLayoutBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clContractAnswerA, ConstraintLayout clContractAnswerB, ConstraintLayout clContractAnswerC, ConstraintLayout clContractAnswerD, AppCompatImageView icExpandAnswerA, AppCompatImageView icExpandAnswerB, AppCompatImageView icExpandAnswerC, AppCompatImageView icExpandAnswerD, AppCompatImageView imgOptionA, AppCompatImageView imgOptionB, AppCompatImageView imgOptionC, AppCompatImageView imgOptionD, AppCompatImageView imgQuestion, AppCompatImageView ivBack, AppCompatImageView ivOptionAAns, AppCompatImageView ivOptionBAns, AppCompatImageView ivOptionCAns, AppCompatImageView ivOptionDAns, ConstraintLayout layoutImgOptionA, ConstraintLayout layoutImgOptionB, ConstraintLayout layoutImgOptionC, ConstraintLayout layoutImgOptionD, ConstraintLayout layoutImgQuestion, LinearLayout layoutOptionA, LinearLayout layoutOptionB, LinearLayout layoutOptionC, LinearLayout layoutOptionD, AppCompatTextView lblOptionA, AppCompatTextView lblOptionB, AppCompatTextView lblOptionC, AppCompatTextView lblOptionD, AppCompatTextView tvLevel, 
            AppCompatTextView tvMoreA, AppCompatTextView tvMoreB, AppCompatTextView tvMoreC, AppCompatTextView tvMoreD, AppCompatTextView tvNext, AppCompatTextView tvOptionA, AppCompatTextView tvOptionAAns, AppCompatTextView tvOptionB, AppCompatTextView tvOptionBAns, AppCompatTextView tvOptionC, AppCompatTextView tvOptionCAns, AppCompatTextView tvOptionD, AppCompatTextView tvOptionDAns, AppCompatTextView tvPageNo, 
            AppCompatTextView tvQuestion, AppCompatTextView tvSkip, AppCompatTextView tvSubjectName, AppCompatTextView tvSubmit, AppCompatTextView txtError, 
            View childView, View viewBottom)
    {
        // Only the views assigned below are reachable through this type. Any other parameter needs
        // its own field and an assignment here before code outside the constructor can use it.
        super(bindingComponent, view, localFieldCount);
        this.imgOptionA = imgOptionA;
        this.imgOptionB = imgOptionB;
        this.imgOptionC = imgOptionC;
        this.imgOptionD = imgOptionD;
        this.imgQuestion = imgQuestion;
        this.ivBack = ivBack;
        this.layoutImgOptionA = layoutImgOptionA;
        this.layoutImgOptionB = layoutImgOptionB;
        this.layoutImgOptionC = layoutImgOptionC;
        this.layoutImgOptionD = layoutImgOptionD;
        this.layoutImgQuestion = layoutImgQuestion;
        this.layoutOptionA = layoutOptionA;
        this.layoutOptionB = layoutOptionB;
        this.layoutOptionC = layoutOptionC;
        this.layoutOptionD = layoutOptionD;
        this.tvLevel = tvLevel;
        this.tvNext = tvNext;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionBAns = tvOptionBAns;
        this.tvOptionD = tvOptionD;
        this.tvPageNo = tvPageNo;
        this.tvQuestion = tvQuestion;
        this.tvSkip = tvSkip;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmit = tvSubmit;
        this.txtError = txtError;
    }
}

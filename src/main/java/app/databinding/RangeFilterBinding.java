/*
 * Abstract binding for a range filter layout that keeps fourteen of its twenty-seven constructor
 * views in public fields. Twelve of those views are exposed a second time under the names the
 * store screens use. Each alias is assigned the same argument as a generic field, so both names
 * refer to one view object and a change made through either name shows through the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.innovattic.rangeseekbar.RangeSeekBar;

public abstract class RangeFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView minLabel;
    @NonNull
    public final AppCompatTextView maxLabel;
    @NonNull
    public final AppCompatEditText minInput;
    @NonNull
    public final AppCompatEditText maxInput;
    @NonNull
    public final AppCompatImageView clearMinButton;
    @NonNull
    public final AppCompatImageView clearMaxButton;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final RangeSeekBar rangeSeekBar;
    @NonNull
    public final AppCompatTextView valueLabelStart;
    @NonNull
    public final AppCompatTextView valueLabelEnd;
    @NonNull
    public final AppCompatTextView valueLabelHint;
    // Names the store screens use (layout ids in comments).
    public final RecyclerView rvCategory; // rv_category
    public final RecyclerView rvAuthor; // rv_author
    public final RecyclerView rvPublisher; // rv_publisher
    public final RecyclerView rvSubCategory; // rv_sub_category
    public final AppCompatTextView txtSubCategory; // txt_sub_category
    public final AppCompatImageView icSubcategory; // ic_subcategory
    public final AppCompatImageView imgBack; // img_back
    public final AppCompatTextView btnApply; // btn_apply
    public final AppCompatTextView btnClear; // btn_clear
    public final RangeSeekBar seekBar; // seek_bar
    public final AppCompatTextView tvMinRange; // tv_min_range
    public final AppCompatTextView tvMaxRange; // tv_max_range

    /**
     * Thirteen arguments are accepted but not stored: the three guidelines, the two star images,
     * the two cards, the star value and unit labels, and bottomDivider.
     */
    public RangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView minLabel, AppCompatTextView maxLabel,
            AppCompatEditText minInput, AppCompatEditText maxInput,
            Guideline dividerTop, Guideline dividerMid, Guideline dividerBottom,
            AppCompatImageView lowerStar, AppCompatImageView upperStar,
            AppCompatImageView clearMinButton, AppCompatImageView clearMaxButton,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            RecyclerView fourthList, ConstraintLayout lowerCard, ConstraintLayout upperCard,
            RangeSeekBar rangeSeekBar, AppCompatTextView valueLabelStart,
            AppCompatTextView valueLabelEnd, AppCompatTextView starValueMin,
            AppCompatTextView starValueMax, AppCompatTextView starsUnit,
            AppCompatTextView minUnit, AppCompatTextView maxUnit,
            AppCompatTextView valueLabelHint,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        // minInput and maxInput have no alias, so they are reachable only under these names.
        this.minInput = minInput;
        this.maxInput = maxInput;
        this.clearMinButton = clearMinButton;
        this.clearMaxButton = clearMaxButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.rangeSeekBar = rangeSeekBar;
        this.valueLabelStart = valueLabelStart;
        this.valueLabelEnd = valueLabelEnd;
        this.valueLabelHint = valueLabelHint;
        // The pairing is not by position. rvCategory takes the second list and rvAuthor the first,
        // while tvMinRange takes valueLabelEnd and tvMaxRange takes valueLabelStart. Code that
        // moves between the two naming schemes must follow these assignments, not the names.
        this.rvCategory = secondList;
        this.rvAuthor = firstList;
        this.rvPublisher = thirdList;
        this.rvSubCategory = fourthList;
        this.txtSubCategory = valueLabelHint;
        this.icSubcategory = clearMinButton;
        this.imgBack = clearMaxButton;
        // btnApply and btnClear are the minLabel and maxLabel views, and icSubcategory and imgBack
        // are the two clear-button images, so a click listener set through one name replaces one
        // set through the other.
        this.btnApply = minLabel;
        this.btnClear = maxLabel;
        this.seekBar = rangeSeekBar;
        this.tvMinRange = valueLabelEnd;
        this.tvMaxRange = valueLabelStart;
    }
}

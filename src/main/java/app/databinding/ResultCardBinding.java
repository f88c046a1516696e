/*
 * Abstract binding for a result card layout whose constructor takes forty views and stores only
 * titleText. The other views, including the card, arrows, recycler, and the price, wallet and
 * balance labels, are passed in and then dropped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * titleText is the thirtieth argument, between totalLabel and totalText, so a subclass must
     * keep that exact position for the field to receive the right view.
     */
    public ResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView resultCard, AppCompatImageView upArrow, AppCompatImageView downArrow,
            AppCompatImageView resultImage, AppCompatImageView arrowImage,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
            AppCompatTextView headerText, RecyclerView resultRecycler,
            AppCompatTextView priceLabel, AppCompatTextView saleText, AppCompatTextView finalLabel,
            AppCompatTextView saleText2, AppCompatTextView couponText, AppCompatTextView couponText2,
            AppCompatTextView walletLabel, AppCompatTextView walletText, AppCompatTextView payText,
            AppCompatTextView payText2, AppCompatTextView balanceLabel, AppCompatTextView balanceAmount,
            AppCompatTextView balanceText, AppCompatTextView balanceDesc,
            AppCompatTextView discountLabel, AppCompatTextView discountText, AppCompatTextView taxLabel,
            AppCompatTextView taxText, AppCompatTextView totalLabel,
            AppCompatTextView titleText,
            AppCompatTextView totalText, AppCompatTextView savingsLabel, AppCompatTextView savingsText,
            AppCompatTextView noteLabel, AppCompatTextView noteText, AppCompatTextView statusLabel,
            AppCompatTextView statusText, View line1,
            View line2, View line3) {
        // Only one assignment follows the super call, so titleText is the only view reachable from
        // a ResultCardBinding reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}

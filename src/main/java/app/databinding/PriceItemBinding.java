/*
 * Holds six views of a pricing item (a button, a card, two TextViews and two AppCompatTextViews)
 * as public final fields, plus two nullable variables, a CustomPackage and a PricingActivity. A
 * subclass finds the views in the inflated layout, passes them to the protected constructor and
 * implements the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.data.api.entity.CustomPackage;
import com.app.glossaread.view.activity.PricingActivity;

/**
 * Base of PricingBinding (item_price). Slots 1 to 5 are found by their binding tags; the variables
 * are the package shown and the activity that receives the purchase click.
 */
public abstract class PriceItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPurchase;
    @NonNull
    public final CardView semesterCard;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * This class never assigns either variable, so each stays null until a subclass setter stores
     * one.
     */
    @Nullable
    protected CustomPackage customPackage;
    @Nullable
    protected PricingActivity pricingActivity;

    /**
     * Views arrive already cast and are bound by position, so swapping tvDescription and
     * tvDuration, both TextView, in the subclass's super call would still compile.
     */
    protected PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnPurchase,
            CardView semesterCard,
            TextView tvDescription,
            TextView tvDuration,
            AppCompatTextView tvPrice,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = btnPurchase;
        this.semesterCard = semesterCard;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setCustomPackage(@Nullable CustomPackage customPackage);

    public abstract void setPricingActivity(@Nullable PricingActivity pricingActivity);
}

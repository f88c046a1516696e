/*
 * Holds typed references to the views of a course screen, so callers reach them through fields. A
 * subclass supplies the views through the constructor. Each kept view is stored twice, under a
 * short id-style name and under a longer alias, and both fields point to the same object. Some
 * views are passed only to fill their position in the argument list and are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCourseBinding extends ViewDataBinding {

    /**
     * chaptersList is the only kept view with no second field name.
     */
    public final RecyclerView chaptersList;

    public final ConstraintLayout clAddRemoveCart;

    public final ConstraintLayout clBuyNow;

    public final ImageView imgBack;

    public final AppCompatTextView tvAddRemoveCart;

    public final AppCompatTextView tvDescription;

    public final TextView tvTitle;
    // Names the store screens use (layout ids in comments).
    public final TextView titleText; // tv_title
    public final AppCompatTextView descriptionText; // tv_description
    public final ConstraintLayout buyNowLayout; // cl_buy_now
    public final ConstraintLayout addRemoveCartLayout; // cl_add_remove_cart
    public final AppCompatTextView addRemoveCartText; // tv_add_remove_cart
    public final ImageView backImage; // img_back

    /**
     * The views constraintLayout3, constraintLayout4, constraintLayout5, appCompatImageView and
     * appCompatTextView2 are accepted but not stored in any field. Every parameter holds a view,
     * so a caller must keep this positional order. Same-typed ConstraintLayout or
     * AppCompatTextView arguments can be swapped and still compile, but they would then fill the
     * wrong fields.
     */
    public AbstractCourseBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView,
            ConstraintLayout constraintLayout, ConstraintLayout clBuyNow,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            AppCompatImageView appCompatImageView,
            ImageView imageView, ConstraintLayout constraintLayout5,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView tvDescription, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.chaptersList = recyclerView;
        this.clAddRemoveCart = constraintLayout;
        this.clBuyNow = clBuyNow;
        this.imgBack = imageView;
        this.tvAddRemoveCart = appCompatTextView;
        this.tvDescription = tvDescription;
        this.tvTitle = textView;
        this.titleText = textView;
        this.descriptionText = tvDescription;
        this.buyNowLayout = clBuyNow;
        this.addRemoveCartLayout = constraintLayout;
        this.addRemoveCartText = appCompatTextView;
        this.backImage = imageView;
    }
}

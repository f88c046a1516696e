/*
 * Abstract binding base that exposes one button, one root layout, one image, one list and one
 * title text. Most of these views are stored under two field names, so two kinds of screen can
 * read the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView text;
    // Names the store screens use (layout ids in comments).
    public final RecyclerView rvOrder; // rv_order
    /**
     * Like rvOrder above, each store-screen name points to the same object as a generic field:
     * clNoInternet is the root layout, so a visibility change made through one name shows through
     * the other.
     */
    public final ConstraintLayout clNoInternet; // cl_no_internet
    public final AppCompatButton btnTryAgain; // btn_try_again
    public final TextView txtNoInternet; // txt_no_internet


    /**
     * btnCancel is received but never stored. btnWriteReview, not btnCancel, becomes both button
     * and btnTryAgain, and tvTitle becomes both text and txtNoInternet.
     */
    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton btnCancel, AppCompatButton btnWriteReview,
                                ConstraintLayout buttonListRoot, AppCompatImageView ivBannerVideo,
                                RecyclerView rvBooks, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = btnWriteReview;
        this.rootLayout = buttonListRoot;
        this.image = ivBannerVideo;
        this.list = rvBooks;
        this.text = tvTitle;
        this.rvOrder = rvBooks;
        this.clNoInternet = buttonListRoot;
        this.btnTryAgain = btnWriteReview;
        this.txtNoInternet = tvTitle;
    }
}

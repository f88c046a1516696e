/*
 * Abstract binding for a review list item that stores five of its eight constructor views, exposes
 * three of them again under alias names, and offers a static inflate that builds it from
 * layout_reviews_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView amountText;
    // Names the store screens use (layout ids in comments).
    public final AppCompatTextView tvName; // tvName
    public final AppCompatTextView tvDesc; // tvDesc
    public final AppCompatTextView tvDate; // tvDate

    /**
     * descriptionText, statusText and linkText are accepted but not stored.
     */
    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImage, RatingBar ratingBar, AppCompatTextView titleText,
            AppCompatTextView dateText, AppCompatTextView amountText,
            AppCompatTextView descriptionText, AppCompatTextView statusText,
            AppCompatTextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
        // The aliases cross over: tvName is the amountText view, tvDesc the dateText view and
        // tvDate the titleText view, so each pair of names reaches one view object.
        this.tvName = amountText;
        this.tvDesc = dateText;
        this.tvDate = titleText;
    }

    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout and returns its binding built with the default
        // component; the cast holds only if that layout's binding is a ReviewItemBinding.
        return (ReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reviews_item,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

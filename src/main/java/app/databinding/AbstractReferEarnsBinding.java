/*
 * Base binding for a layout paired with a ReferEarnsActivity. It keeps the refer button, the edit
 * text, the back image and the resend text view, and drops every other constructor argument. It
 * also has a public slot for the activity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.view.activity.ReferEarnsActivity;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractReferEarnsBinding extends ViewDataBinding {

    public final MaterialButton btnReferNow;

    public final AppCompatEditText etOtpItems;

    public final AppCompatImageView ivBack;

    public final AppCompatTextView tvResendCode;

    /**
     * This field is not assigned in this class, so it stays null until a subclass or caller sets
     * it.
     */
    public ReferEarnsActivity mActivity;

    /**
     * ivBack is the fourth image argument; the three image arguments before it are dropped. The
     * plain View and ConstraintLayout arguments are kept only for their positions.
     */
    public AbstractReferEarnsBinding(Object bindingComponent, View view, int localFieldCount, View view2, View view3,
            MaterialButton materialButton,
            ConstraintLayout constraintLayout, View view4, View view5, AppCompatEditText appCompatEditText,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3, AppCompatImageView ivBack,
            ConstraintLayout constraintLayout2, View view6, TextView textView,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            TextView textView2, AppCompatTextView tvResendCode, AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(bindingComponent, view, localFieldCount);
        this.btnReferNow = materialButton;
        this.etOtpItems = appCompatEditText;
        this.ivBack = ivBack;
        this.tvResendCode = tvResendCode;
    }

    /**
     * This method is abstract, so each concrete subclass must implement it. This class itself
     * never writes mActivity.
     */
    public abstract void setActivity(ReferEarnsActivity referEarnsActivity);
}

/*
 * Holds the two buttons of the referral layout and the fragment that receives their clicks. Of the
 * nine views the constructor takes, only the two buttons are stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.book.fragment.ReferDialogFragment;

public abstract class ReferralBindingBase extends ViewDataBinding {

    /**
     * Public and not final, so it can be assigned after construction. ReferralBinding.onItemClick
     * skips the callback while this field is null.
     */
    public ReferDialogFragment mActions;
    @NonNull
    public final MaterialButton btnFriend;
    @NonNull
    public final MaterialButton btnRefer;

    public ReferralBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton btnFriend, MaterialButton btnRefer,
                                Guideline gdHorizontal, Guideline gdHorizontalStart,
                                Guideline gdVertical, Guideline gdVerticalEnd,
                                AppCompatTextView tvFriend, AppCompatTextView tvRefer,
                                AppCompatTextView tvRs5000) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFriend = btnFriend;
        this.btnRefer = btnRefer;
    }
}

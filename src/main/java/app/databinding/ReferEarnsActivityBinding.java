/*
 * Holds the views of a referral screen as public final fields and one nullable variable, a
 * ReferEarnsActivity, for a subclass to bind. The subclass passes the looked-up views to the
 * protected constructor in parameter order and implements setActivity; this class only stores what
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.view.activity.ReferEarnsActivity;
import com.google.android.material.button.MaterialButton;

/**
 * Base of ReferEarnsActivityBindingImpl (activity_refer). Fields are named after their ids; the two
 * tagged views (slots 2 and 3) carry the names the impl uses. The one variable is the activity.
 */
public abstract class ReferEarnsActivityBinding extends ViewDataBinding {
    /**
     * bgBlueTop, bgYellowTop, divBottom, divMid and layoutTop are typed as plain View, so only
     * View methods are available on them without a cast.
     */
    @NonNull
    public final View bgBlueTop;
    @NonNull
    public final View bgYellowTop;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout clImg;
    @NonNull
    public final View divBottom;
    @NonNull
    public final View divMid;
    /**
     * etEmail is the only editable view here; reading its text is left to callers.
     */
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatImageView imgFriend;
    @NonNull
    public final AppCompatImageView imgGoseeko;
    @NonNull
    public final AppCompatImageView imgRupees;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final View layoutTop;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final AppCompatTextView tvGoseeko;
    @NonNull
    public final TextView tvGoseekoProgram;
    @NonNull
    public final AppCompatTextView tvIncorrect;
    @NonNull
    public final AppCompatTextView tvInvite;
    @NonNull
    public final AppCompatTextView tvInviteWhatsapp;
    @NonNull
    public final AppCompatTextView tvOr;
    @NonNull
    public final AppCompatTextView tvRupees;

    /**
     * Never assigned in this class, so it stays null until a subclass's setActivity stores a
     * value; being protected lets that setter reach it.
     */
    @Nullable
    protected ReferEarnsActivity mActivity;

    /**
     * tvEarn and tvGoseekoProgram are plain TextView while the other tv fields are
     * AppCompatTextView, so the subclass must cast each view to at least these types. Arguments
     * bind by position, and bgBlueTop and bgYellowTop, or the AppCompatTextView runs, can be
     * swapped without a compile error.
     */
    protected ReferEarnsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgBlueTop,
            View bgYellowTop,
            MaterialButton submitButton,
            ConstraintLayout clImg,
            View divBottom,
            View divMid,
            AppCompatEditText etEmail,
            AppCompatImageView imgFriend,
            AppCompatImageView imgGoseeko,
            AppCompatImageView imgRupees,
            AppCompatImageView backImage,
            ConstraintLayout layoutBottom,
            View layoutTop,
            TextView tvEarn,
            AppCompatTextView tvFriend,
            AppCompatTextView tvGoseeko,
            TextView tvGoseekoProgram,
            AppCompatTextView tvIncorrect,
            AppCompatTextView tvInvite,
            AppCompatTextView tvInviteWhatsapp,
            AppCompatTextView tvOr,
            AppCompatTextView tvRupees) {
        // Runs first, as Java requires, registering root and local field count with
        // ViewDataBinding before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBlueTop = bgBlueTop;
        this.bgYellowTop = bgYellowTop;
        this.submitButton = submitButton;
        this.clImg = clImg;
        this.divBottom = divBottom;
        this.divMid = divMid;
        this.etEmail = etEmail;
        this.imgFriend = imgFriend;
        this.imgGoseeko = imgGoseeko;
        this.imgRupees = imgRupees;
        this.backImage = backImage;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvEarn = tvEarn;
        this.tvFriend = tvFriend;
        this.tvGoseeko = tvGoseeko;
        this.tvGoseekoProgram = tvGoseekoProgram;
        this.tvIncorrect = tvIncorrect;
        this.tvInvite = tvInvite;
        this.tvInviteWhatsapp = tvInviteWhatsapp;
        this.tvOr = tvOr;
        this.tvRupees = tvRupees;
    }

    /**
     * Abstract, so storing the activity and whatever follows from it are left to the subclass.
     */
    public abstract void setActivity(@Nullable ReferEarnsActivity Activity);
}

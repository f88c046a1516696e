/*
 * Abstract binding for a profile layout whose constructor receives thirty-five views and keeps
 * sixteen of them in public final fields, each assigned from the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final ConstraintLayout statsLayout;
    @NonNull
    public final ConstraintLayout actionsLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * The avatar is a CircleImageView from the hdodenhof library, which draws its image clipped to
     * a circle.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView emailText;
    /**
     * phoneText is a plain TextView, unlike the AppCompat text fields around it, so code using it
     * gets only the framework TextView type.
     */
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView scoreText;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. Only the
     * sixteen matching fields are assigned. The other nineteen arguments are dropped after the
     * super call, among them the three guidelines, the rank, profile, camera and delete images,
     * and the edit and share layouts.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            ConstraintLayout recyclerLayout, ConstraintLayout titleLayout, ConstraintLayout itemLayout,
            ConstraintLayout bannerLayout, ConstraintLayout statsLayout, ConstraintLayout actionsLayout,
            ConstraintLayout infoLayout, ConstraintLayout detailsLayout, ConstraintLayout dividerLayout,
            ConstraintLayout bottomLayout,
            Guideline guide25, Guideline guide50, Guideline guide75,
            CircleImageView avatarImage, AppCompatImageView rankImage, AppCompatImageView badgeImage,
            AppCompatImageView profileImage, AppCompatImageView cameraImage, AppCompatImageView deleteImage,
            ConstraintLayout editLayout, ConstraintLayout shareLayout,
            AppCompatTextView avatarLabel, AppCompatTextView nameLabel, AppCompatTextView emailLabel,
            AppCompatTextView nameText, AppCompatTextView phoneLabel, AppCompatTextView emailText,
            AppCompatTextView phoneLabel2, TextView phoneText, TextView amountText,
            AppCompatTextView levelText, AppCompatTextView scoreText) {
        // The super call must come first; it records the binding component, the root view and the
        // count of observed fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.itemLayout = itemLayout;
        this.bannerLayout = bannerLayout;
        this.statsLayout = statsLayout;
        this.actionsLayout = actionsLayout;
        this.detailsLayout = detailsLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.scoreText = scoreText;
    }
}

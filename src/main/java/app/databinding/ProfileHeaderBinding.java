/*
 * Abstract binding base for a profile header that receives a long list of card, image, text and
 * list views but keeps nine of them under generic names. The other parameters are not stored,
 * including the profile RecyclerView, the email and number texts and view29.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    /**
     * This is the inner ConstraintLayout passed after the CardView; the CardView itself is not
     * kept.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Field types follow the parameters: avatar is a CircleImageView and nameText is a plain
     * TextView, while the other text fields are AppCompatTextView.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatImageView editButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView pagesText;
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Parameters map to fields as follows: tvTitle to titleText, ivProfile to avatar,
     * ivProfileEdit to editButton, tvProfileName to nameText, tvPoints to ratingText, tvCmpnyName
     * to pagesText and tvJobPosition to priceText. cardLayout and infoLayout keep their own names.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardProfile, ConstraintLayout cardLayout,
                                   ConstraintLayout clProfileAll, ConstraintLayout infoLayout,
                                   AppCompatTextView tvProfile, AppCompatTextView tvTitle,
                                   AppCompatImageView ivProfileView, CircleImageView ivProfile,
                                   AppCompatImageView ivProfileEllipse, AppCompatImageView ivProfileEdit,
                                   AppCompatImageView ivInfo, AppCompatImageView star,
                                   AppCompatImageView category, AppCompatImageView imageView,
                                   ConstraintLayout languageLayout,
                                   ConstraintLayout emailLayout, RecyclerView recyclerProfile,
                                   AppCompatTextView tvEmail, AppCompatTextView tvNumber,
                                   TextView tvProfileName,
                                   AppCompatTextView tvBio, AppCompatTextView tvNetworkDetails,
                                   AppCompatTextView tvPoints, AppCompatTextView tvWorkExperience,
                                   AppCompatTextView tvCmpnyName, AppCompatTextView tvJobPosition,
                                   AppCompatTextView tvJobDate, View view29
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.infoLayout = infoLayout;
        this.titleText = tvTitle;
        this.avatar = ivProfile;
        this.editButton = ivProfileEdit;
        this.nameText = tvProfileName;
        this.ratingText = tvPoints;
        this.pagesText = tvCmpnyName;
        this.priceText = tvJobPosition;

    }
}

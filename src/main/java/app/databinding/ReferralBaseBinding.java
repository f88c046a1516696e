/*
 * Abstract binding base for a referral card layout that holds many header, body, image and text
 * views. The constructor receives every view a subclass maps, forwards the binding component, root
 * and observable-field count to ViewDataBinding, and copies a subset of the views into public
 * final fields. Parameters with names marked before, after or second, the linear layout and the
 * extra count text views are received but not stored. Each field is set once here and never
 * reassigned, so callers read the views directly from these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ReferralBaseBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutFooter;

  public final ConstraintLayout layoutLeft;

  public final ConstraintLayout layoutRight;

  public final ConstraintLayout layoutExtra;

  public final ConstraintLayout layoutSide;

  public final ConstraintLayout layoutBody;

  public final ConstraintLayout layoutTitle;

  public final ConstraintLayout layoutSubtitle;

  public final ConstraintLayout layoutDetail;

  public final ConstraintLayout layoutAction;

  public final AppCompatImageView imageIcon;

  public final AppCompatImageView imageLogo;

  public final AppCompatImageView imageArrow;

  public final AppCompatImageView imageClose;

  public final ConstraintLayout layoutProgress;

  public final AppCompatSeekBar seekBarVolume;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textDescription;

  public final AppCompatTextView textLabel;

  public final AppCompatTextView textValue;

  public final AppCompatTextView textCaption;

  public final AppCompatTextView textHint;

  public final AppCompatTextView textDate;

  public final AppCompatTextView textTime;

  public final AppCompatTextView textName;

  public final AppCompatTextView textEmail;

  public final AppCompatTextView textPhone;

  public final AppCompatTextView textAddress;

  public final AppCompatTextView textStatus;

  public final AppCompatTextView textCount;

  public final AppCompatTextView textFooter;

  public final ConstraintLayout layoutOverlay;

  /**
   * All arguments are positional, and most share a type (ConstraintLayout, AppCompatImageView or
   * AppCompatTextView), so the compiler cannot catch a shifted argument. For example, textCount
   * sits between textBeforeCount3 and textAfterCount1, and moving a subclass's cast by one place
   * would silently store a neighbouring text view as textCount. No argument is null-checked, so a
   * null passed in becomes a null field.
   */
  public ReferralBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
        ConstraintLayout layoutHeader, ConstraintLayout layoutContent, ConstraintLayout layoutFooter,
        ConstraintLayout layoutLeft, ConstraintLayout layoutRight, ConstraintLayout layoutExtra,
        MaterialCardView secondCardView, ConstraintLayout layoutSide, ConstraintLayout layoutBody,
        ConstraintLayout layoutAfterBody, ConstraintLayout layoutTitle, ConstraintLayout layoutSubtitle,
        ConstraintLayout layoutDetail, ConstraintLayout layoutAfterDetail, ConstraintLayout layoutAction,
        ConstraintLayout layoutAfterAction, ConstraintLayout layoutBeforeIcon, AppCompatImageView imageBeforeIcon,
        AppCompatImageView imageIcon, AppCompatImageView imageLogo, AppCompatImageView imageAfterLogo,
        AppCompatImageView imageBeforeArrow, AppCompatImageView imageArrow, AppCompatImageView imageAfterArrow,
        AppCompatImageView imageBeforeClose, AppCompatImageView imageClose, ConstraintLayout layoutProgress,
        AppCompatSeekBar seekBarVolume, AppCompatTextView textTitle, AppCompatTextView textSubtitle,
        AppCompatTextView textDescription, AppCompatTextView textLabel, AppCompatTextView textValue,
        AppCompatTextView textCaption, AppCompatTextView textHint, AppCompatTextView textAfterHint,
        AppCompatTextView textDate, AppCompatTextView textTime, AppCompatTextView textName,
        AppCompatTextView textEmail, AppCompatTextView textPhone, AppCompatTextView textAddress,
        AppCompatTextView textStatus, LinearLayout linearLayout, AppCompatTextView textBeforeCount1,
        AppCompatTextView textBeforeCount2, AppCompatTextView textBeforeCount3, AppCompatTextView textCount,
        AppCompatTextView textAfterCount1, AppCompatTextView textAfterCount2, AppCompatTextView textAfterCount3,
        AppCompatTextView textAfterCount4, AppCompatTextView textAfterCount5, AppCompatTextView textFooter,
        ConstraintLayout layoutOverlay) {
    // localFieldCount sizes the base class's table of observed fields and must match the count the
    // subclass uses.
    super(bindingComponent, root, localFieldCount);
    // Only the first card view argument is kept; secondCardView goes no further than this
    // constructor.
    this.cardView = cardView;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutExtra = layoutExtra;
    this.layoutSide = layoutSide;
    this.layoutBody = layoutBody;
    this.layoutTitle = layoutTitle;
    this.layoutSubtitle = layoutSubtitle;
    this.layoutDetail = layoutDetail;
    this.layoutAction = layoutAction;
    this.imageIcon = imageIcon;
    this.imageLogo = imageLogo;
    this.imageArrow = imageArrow;
    this.imageClose = imageClose;
    this.layoutProgress = layoutProgress;
    this.seekBarVolume = seekBarVolume;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDescription = textDescription;
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.textCaption = textCaption;
    this.textHint = textHint;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textName = textName;
    this.textEmail = textEmail;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
    this.textStatus = textStatus;
    // Of the run of count text views, only the middle one is stored: the three before it and the
    // five after it are not.
    this.textCount = textCount;
    this.textFooter = textFooter;
    this.layoutOverlay = layoutOverlay;
  }
}

/*
 * Abstract base for a login layout with an image slider. The constructor forwards the base
 * arguments to ViewDataBinding and keeps eight of the passed views as public final fields. It does
 * not store the page indicator, sign-up layout, subtitle, title image, third image, "or" text,
 * no-account text or view-pager layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class SliderBaseBinding extends ViewDataBinding {
  public final AppCompatButton buttonSignIn;

  public final AppCompatEditText editUsername;

  public final AppCompatEditText editPassword;

  public final SliderView sliderImages;

  public final AppCompatImageView imageLeft;

  public final AppCompatImageView imageRight;

  public final AppCompatTextView textSignUp;

  public final AppCompatTextView textForgot;

  /**
   * Parameters are positional and several share a type. LoginScreenBinding, for example, passes
   * slot 15 as imageLeft and slot 14 as imageRight, so reordering two same-typed arguments would
   * bind the wrong view without a compile error.
   */
  public SliderBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonSignIn,
        AppCompatEditText editUsername, AppCompatEditText editPassword, SliderView sliderImages,
        CirclePageIndicator pageIndicator, AppCompatImageView imageLeft, AppCompatImageView imageRight,
        AppCompatImageView imageInsta, ConstraintLayout layoutSignUp, AppCompatTextView textSubTitle,
        AppCompatImageView imageTitle, AppCompatTextView textOr, AppCompatTextView textNoAccount,
        AppCompatTextView textSignUp, AppCompatTextView textForgot, ConstraintLayout layoutViewPager) {
    super(bindingComponent, root, localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.editUsername = editUsername;
    this.editPassword = editPassword;
    this.sliderImages = sliderImages;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textSignUp = textSignUp;
    this.textForgot = textForgot;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The OTP screen's binding (activity_verify_otp) under the names ActivityVerifyOtp reads: the
 * change-number and resend buttons, the mobile field and the five OTP boxes. They are the views the
 * base holds, in the base's argument order.
 */
public abstract class ActivityVerifyOtpBinding extends AbstractSearchFormBinding {

  public final AppCompatButton skipButton;
  public final AppCompatButton btnResend;
  public final AppCompatEditText etMobile;
  public final AppCompatEditText etOtp1;
  public final AppCompatEditText etOtp2;
  public final AppCompatEditText etOtp3;
  public final AppCompatEditText etOtp4;
  public final AppCompatEditText etOtp5;

  public ActivityVerifyOtpBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnChange, AppCompatButton btnResend, AppCompatEditText etMobile, AppCompatEditText etOtp1, AppCompatEditText etOtp2, AppCompatEditText etOtp3, AppCompatEditText etOtp4, AppCompatEditText etOtp5, ImageView ivTick, AppCompatImageView title, AppCompatTextView tvOtp, AppCompatTextView tvOtpLine) {
    super(bindingComponent, root, localFieldCount, btnChange, btnResend, etMobile, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, ivTick, title, tvOtp, tvOtpLine);
    this.skipButton = btnChange;
    this.btnResend = btnResend;
    this.etMobile = etMobile;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
  }
}

/*
 * Holds nine views of a password-recovery screen: the submit button, two password fields, four OTP
 * boxes, the layout around them and the toolbar. A subclass passes them after the component, root
 * and field count, and each one is stored in the final field of the same parameter position.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecoverPasswordBinding (activity_recover_password). One field per id, named after the id.
 */
public abstract class OtpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRecoverPassword;
    @NonNull
    public final AppCompatEditText etConfirmPassword;
    @NonNull
    public final AppCompatEditText etOtp1;
    @NonNull
    public final AppCompatEditText etOtp2;
    @NonNull
    public final AppCompatEditText etOtp3;
    @NonNull
    public final AppCompatEditText etOtp4;
    @NonNull
    public final RelativeLayout etRecoverOtp;
    @NonNull
    public final AppCompatEditText etRecoverPwd;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Seven of these parameters are AppCompatEditText, so only the order a subclass uses decides,
     * for example, whether a given box becomes etOtp1 or etRecoverPwd. A swap still compiles.
     */
    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnRecoverPassword,
            AppCompatEditText etConfirmPassword,
            AppCompatEditText etOtp1,
            AppCompatEditText etOtp2,
            AppCompatEditText etOtp3,
            AppCompatEditText etOtp4,
            RelativeLayout etRecoverOtp,
            AppCompatEditText etRecoverPwd,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecoverPassword = btnRecoverPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.etRecoverOtp = etRecoverOtp;
        this.etRecoverPwd = etRecoverPwd;
        this.toolbar = toolbar;
    }
}

/*
 * Keeps four views of the forgot-password screen as final fields: the back image, the submit
 * button, the terms checkbox and the mail field. A subclass hands them in by position, so the
 * constructor's argument order decides which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ForgotPasswordBindingImpl (activity_forgot_password). Only the views ForgotPassword reads are fields.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnForgotPassword;
    @NonNull
    public final CheckBox chkForgotTerms;
    @NonNull
    public final EditText etForgotMail;

    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack,
            Button btnForgotPassword,
            CheckBox chkForgotTerms,
            EditText etForgotMail) {
        // The base class does not take the views, so they are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnForgotPassword = btnForgotPassword;
        this.chkForgotTerms = chkForgotTerms;
        this.etForgotMail = etForgotMail;
    }
}

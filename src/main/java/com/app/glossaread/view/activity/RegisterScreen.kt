/*
 * Checks the sign-up form on the device in onNext and posts the result as a success Resource on
 * registerCheckLiveData, which RegisterStatusObserver 1 handles. RegisterStatusObserver 0 handles
 * the registration result that the view model posts. init has to run before onNext: it creates the
 * view model, binds this activity to the layout and registers both observers. The terms line is
 * one string resource whose terms and privacy parts are made tappable.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.databinding.SignUpBinding
import app.listener.BaseActivity
import app.model.Resource
import app.prefs.SharedPref
import app.ui.callback.ViewNextListener
import app.ui.listener.PrivacyPolicySpan
import app.ui.listener.TermsOfUseSpan
import app.util.AppConstants
import app.validation.Validation
import app.viewmodel.RegisterViewModel
import com.app.glossaread.R
import com.app.glossaread.domain.dto.RegisterCheckDataDTO
import unnamed.RegisterStatusObserver

/**
 * Sign-up: name, e-mail, mobile and password. Sign up runs the registration check (observer 1),
 * which on success sends the registration (observer 0); that one opens the OTP screen.
 */
class RegisterScreen : BaseActivity<SignUpBinding>(), ViewNextListener {

    lateinit var registerViewModel: RegisterViewModel
    val sharedPref = SharedPref()

    /** The mobile number the registration was sent with. */
    var mobileNumber: String? = null

    /**
     * Result of the registration check. NOT known from the code: the app names no server call
     * for it, so the check is the form's own input checks.
     */
    private val registerCheckLiveData = MutableLiveData<Resource<Any>>()

    override val contentView: Int
        get() = R.layout.activity_register_screen

    override fun init() {
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // Gives the layout binding this activity as its ViewNextListener, so the layout can call
        // onNext.
        mBinding.setViewModel(this)
        registerCheckLiveData.observe(this, RegisterStatusObserver(1, this))
        registerViewModel.getRegisterLiveData().observe(this, RegisterStatusObserver(0, this))

        val text = getString(R.string.forgot_pwd_txt)
        val terms = getString(R.string.term_condition_shortcut)
        val privacy = getString(R.string.privacy_policy_txt)
        val span = SpannableStringBuilder(text)
        // indexOf returns -1 when the string has no terms text, and setSpan then throws, so the
        // forgot_pwd_txt resource must contain both the terms and the privacy strings.
        span.setSpan(TermsOfUseSpan(this), text.indexOf(terms), text.indexOf(terms) + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(PrivacyPolicySpan(this), text.indexOf(privacy), text.indexOf(privacy) + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tvTc = findViewById<AppCompatTextView>(R.id.tv_tc)
        tvTc.text = span
        // The text view needs a link movement method before clickable spans in its text respond to
        // taps.
        tvTc.movementMethod = LinkMovementMethod.getInstance()
        findViewById<AppCompatTextView>(R.id.tv_domain_hint).text = sharedPref.getPrefDownLoadValidationVal(this, AppConstants.getDomainKey())
    }

    /**
     * Returns the field's text trimmed, so a field with only spaces reads as empty.
     */
    private fun field(id: Int): String = findViewById<AppCompatEditText>(id).text.toString().trim()

    override fun onNext(view: View) {
        val name = field(R.id.et_username)
        val email = field(R.id.et_mail)
        val mobile = field(R.id.et_mobile)
        val password = field(R.id.et_password)
        val check = RegisterCheckDataDTO()
        // The first rule that fails supplies the message, in the order name, e-mail, mobile,
        // password. For example, a valid name with an empty e-mail gives emptyEmailError even when
        // the password is empty too. The mobile number has no empty check of its own, so an empty
        // number is judged by isValidPhone.
        check.msg = when {
            TextUtils.isEmpty(name) -> getString(R.string.emptyNameError)
            !Validation.isValidName(name) -> "Please enter a valid name"
            TextUtils.isEmpty(email) -> getString(R.string.emptyEmailError)
            !Validation.isValidEmail(email) -> getString(R.string.correctEmail)
            !Validation.isValidPhone(mobile) -> "Invalid Mobile Number"
            TextUtils.isEmpty(password) -> getString(R.string.emptyPasswordError)
            !Validation.isValidPassword(password) -> getString(R.string.correctPassword)
            else -> null
        }
        // ack is 1 only when no rule failed. The Resource is always posted as success, so its
        // observer has to read ack and msg to tell a pass from a failure.
        check.ack = if (check.msg == null) 1 else 0
        registerCheckLiveData.value = Resource.success(check)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, RegisterScreen::class.java)
    }
}

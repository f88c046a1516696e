/*
 * Runs a password-reset screen where the user enters an email, ticks a terms checkbox and submits.
 * `init` must run first. It creates both view models, turns two phrases of the notice text into
 * clickable links, and registers `ForgotPasswordObserver` with code 0 for the reset result and
 * code 1 for the resend-email result. The back and submit buttons share one
 * `ForgotPasswordClickListener`, which picks its action from an integer code. The resend dialog
 * posts the typed email through `loginViewModel`, and its result reaches the observer registered
 * with code 1.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.app.glossaread.R
import app.listener.BaseActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.ResendEmailReqData
import app.databinding.ForgotPasswordBinding as ActivityForgotPasswordBinding
import app.validation.Validation
import app.viewmodel.ForgotPasswordViewModel
import app.viewmodel.LoginViewModel

import kotlinx.android.synthetic.main.activity_forgot_password.*

import unnamed.ForgotPasswordObserver

class ForgotPassword : BaseActivity<ActivityForgotPasswordBinding>() {

    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    /**
     * Mirrors the terms checkbox and starts false, so submitting is refused until the box has been
     * checked.
     */
    private var checkValue = false
    lateinit var sharedPref: SharedPref
    private lateinit var loginViewModel: LoginViewModel

    override val contentView: Int
        get() = R.layout.activity_forgot_password

    override fun init() {
        // Must be assigned here because the resend dialog's click handler uses it later.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        mBinding.btnBack.setColorFilter(resources.getColor(R.color.colorWhite))
        mBinding.btnBack.setOnClickListener(ForgotPasswordClickListener(0, this))

        forgotPasswordViewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        val text = resources.getString(R.string.forgot_pwd_txt)
        val spanTxt = SpannableStringBuilder(text)
        var startSpan = 0
        var endSpan = 0
        sharedPref = SharedPref()

        val clickableSpanTermCond: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(TermsCondition.newIntent(this@ForgotPassword))
            }
        }
        val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(PrivacyPolicy.newIntent(this@ForgotPassword))
            }
        }

        // The link covers the first place where the shortcut string occurs in the notice text. If
        // it starts at index 10 and is 5 characters long, the span is [10, 15). This relies on
        // `forgot_pwd_txt` containing the shortcut string.
        startSpan = text.indexOf(resources.getString(R.string.term_condition_shortcut))
        endSpan = text.indexOf(resources.getString(R.string.term_condition_shortcut))
        spanTxt.setSpan(
            clickableSpanTermCond,
            startSpan,
            endSpan + resources.getString(R.string.term_condition_shortcut).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same span calculation for the privacy-policy phrase, which must also appear in the
        // notice text.
        startSpan = text.indexOf(resources.getString(R.string.privacy_policy_txt))
        endSpan = text.indexOf(resources.getString(R.string.privacy_policy_txt))
        spanTxt.setSpan(
            clickableSpanPrivacy,
            startSpan,
            endSpan + resources.getString(R.string.privacy_policy_txt).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        term_cond_txt.text = spanTxt
        // Without `LinkMovementMethod`, touches on the text view would never reach the
        // `ClickableSpan` handlers.
        term_cond_txt.movementMethod = LinkMovementMethod.getInstance()

        // Code 0 tells the shared observer class that this live data carries the forgot-password
        // response.
        forgotPasswordViewModel.getForgotpasswordLiveData()
            .observe(this, ForgotPasswordObserver(0, this))

        // Code 1 marks the resend-email response from the login view model.
        loginViewModel.getResentEmailData().observe(this, ForgotPasswordObserver(1, this))

        mBinding.chkForgotTerms.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            // Both branches store `isChecked` as it is, so `checkValue` always equals the checkbox
            // state.
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    checkValue = isChecked
                } else {
                    checkValue = isChecked
                }
            }
        })

        // Code 1 routes taps to validation and then the reset request.
        mBinding.btnForgotPassword.setOnClickListener(ForgotPasswordClickListener(1, this))

    }


    companion object {

        /**
         * Other screens use this to open the screen; it carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ForgotPassword::class.java)
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast appears: an empty
     * (or whitespace-only) email, then an unchecked box. Email format is checked afterwards by the
     * click listener.
     */
    private fun validateUI(): Boolean {
        var result = true
        when {
            TextUtils.isEmpty(mBinding.etForgotMail.text.toString().trim()) -> {
                showToast(resources.getString(R.string.emptyEmailError))
                result = false
            }
            !checkValue -> {
                showToast(getString(R.string.emptyCheckBoxError))
                result = false
            }
        }
        return result
    }


    // The forgot-password observer opens the resend dialog for an unverified account.
    fun showEmailMessage(msg: String) {
        showRedenEmailDialog(msg)
    }

    private fun showRedenEmailDialog(msg: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        // Inflated without a parent because the dialog builder attaches the view itself.
        val dialogView = inflater.inflate(R.layout.dialog_email_resend, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)

        val txt_msg = dialogView.findViewById(R.id.txt_msg) as AppCompatTextView
        val txt_heading = dialogView.findViewById(R.id.txt_heading) as AppCompatTextView
        val ivClose = dialogView.findViewById(R.id.ivClose) as ImageView
        val txt_resend_email = dialogView.findViewById(R.id.txt_resend_email) as AppCompatTextView
        val txt_ok = dialogView.findViewById(R.id.txt_ok) as AppCompatTextView
        val txtor = dialogView.findViewById(R.id.txtOr) as AppCompatTextView
        val layout = dialogView.findViewById(R.id.layoutGmail) as ConstraintLayout
        txt_msg.setText(msg)
        txt_heading.setText(this.getResources().getString(R.string.txt_verify_account))

        // Created before the click handlers are set so that both lambdas can dismiss this
        // instance.
        var dialog = dialogBuilder.create()
        // In this mode the resend action and the layout container are shown, while the OK button
        // and the "or" separator are hidden.
        txt_resend_email.visibility = View.VISIBLE
        txt_ok.visibility = View.GONE
        layout.visibility = View.VISIBLE
        txtor.visibility = View.GONE

        txt_resend_email.setOnClickListener {

            // Only logs the message with its fixed prefix removed. The request below does not use
            // this value.
            Log.d("resend_email", msg.replace("Verify your account first, an email has been sent on ", ""))
            // Sends the email field's current text, without trimming, rather than any address
            // taken from the message.
            val data = ResendEmailReqData(mBinding.etForgotMail.text.toString())
            loginViewModel.getResentEmail(data)

            dialog.dismiss()
        }

        ivClose.setOnClickListener {

            dialog.dismiss()
        }
        dialog.show()


    }

    // 0: back button, 1: forgot password submit button
    class ForgotPasswordClickListener(
        private val listener: Int,
        private val view: ForgotPassword
    ) : View.OnClickListener {

        /**
         * Codes other than 0 and 1 throw `NullPointerException`.
         */
        override fun onClick(v: View?) {
            when (listener) {
                0 -> {
                    view.onBackPressed()
                }
                1 -> {
                    if (view.validateUI()) {
                        // The trimmed email must pass the format check. The request then reads the
                        // same field through the synthetic `et_forgot_mail` reference and trims it
                        // again.
                        if (Validation.isValidEmail(view.mBinding.etForgotMail.text.toString().trim())) {
                            view.forgotPasswordViewModel.getforgotPasswordApi(
                                view.et_forgot_mail.text.toString()
                                    .trim()
                            )
                        } else {
                            view.showToast(view.resources.getString(R.string.correctEmail))
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

}

/*
 * Runs a password-reset screen: it collects a one-time code typed across four boxes, plus a new
 * password and its confirmation, and checks them locally. It then sends them, with an
 * authorization string taken from the launching intent, to ForgotPasswordViewModel. The activity
 * is itself the TextWatcher for all four code boxes and moves focus between them as they fill or
 * empty. The first valid submit attaches RecoverPasswordObserver instances to the reset result and
 * to the resend-email result. The reset observer may call showResendDialog, whose button asks
 * LoginViewModel to resend a verification e-mail.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.data.api.entity.ResendEmailReqData
import app.data.repository.EventTracker
import app.databinding.OtpBinding as ActivityRecoverPasswordBinding
import com.app.glossaread.domain.dto.EventsDTO
import app.util.FirebaseAnalyticsLogUtil
import app.validation.Validation
import app.viewmodel.ForgotPasswordViewModel
import app.viewmodel.LoginViewModel
import unnamed.RecoverPasswordObserver

class RecoverPassword : BaseActivity<ActivityRecoverPasswordBinding>(), TextWatcher {

    /**
     * Set only on a valid submit, from the four boxes joined in order.
     */
    private var otp: String? = null
    private var password: String? = null
    private var confirmPassword: String? = null
    lateinit var recoverPasswordViewModel: ForgotPasswordViewModel
    private lateinit var loginViewModel: LoginViewModel
    override val contentView: Int
        get() = R.layout.activity_recover_password
    override fun init() {
        recoverPasswordViewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // May be null if the extra is absent; a valid submit asserts it non-null, so the launching
        // intent must carry "authorization".
        val authKey = intent.getStringExtra("authorization")

        findViewById<AppCompatEditText>(R.id.et_otp1).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_otp2).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_otp3).addTextChangedListener(this)
        findViewById<AppCompatEditText>(R.id.et_otp4).addTextChangedListener(this)
        // The analytics and tracker events are logged before validation, so every tap is recorded,
        // including ones rejected below.
        mBinding.btnRecoverPassword.setOnClickListener {
            FirebaseAnalyticsLogUtil.logEvent("recover_password_button_event")
            val eventsDTO = EventsDTO()
            eventsDTO.event_type = "recover_password_button_event"
            EventTracker.insertEvent(eventsDTO)
            password = mBinding.etRecoverPwd.text.toString().trim()
            confirmPassword = mBinding.etConfirmPassword.text.toString().trim()

            // The checks run in order and stop at the first failure, so an empty code box is
            // reported even when the passwords are also wrong.
            if (TextUtils.isEmpty(mBinding.etOtp1.text.toString()) || TextUtils.isEmpty(mBinding.etOtp2.text.toString()) || TextUtils.isEmpty(
                    mBinding.etOtp3.text.toString()
                ) || TextUtils.isEmpty(mBinding.etOtp4.text.toString())
            ) {
                showToast(resources.getString(R.string.emptyOtp))

            } else if (TextUtils.isEmpty(password)) {

                showToast(resources.getString(R.string.emptyPasswordError))

            } else if (!Validation.isValidPassword(password!!)) {

                showToast(resources.getString(R.string.correctPassword))

            } else if (TextUtils.isEmpty(confirmPassword)) {

                showToast(resources.getString(R.string.emptyConfirmPasswordError))

            } else if (password != confirmPassword) {

                // Both values were trimmed above, so "abc " and "abc" count as equal.
                showToast(resources.getString(R.string.validateConfirmPassword))
            } else {
                val et1 = findViewById<AppCompatEditText>(R.id.et_otp1).text.toString()
                val et2 = findViewById<AppCompatEditText>(R.id.et_otp2).text.toString()
                val et3 = findViewById<AppCompatEditText>(R.id.et_otp3).text.toString()
                val et4 = findViewById<AppCompatEditText>(R.id.et_otp4)
                // Boxes holding "1", "2", "3" and "4" give "1234"; the fourth box's Editable is
                // turned into text by String.plus.
                otp = et1.plus(et2).plus(et3).plus(et4.text)

                // The request is sent before observers exist; LiveData hands its latest value to
                // an observer once it becomes active, so a result that is already set still
                // reaches it.
                recoverPasswordViewModel.getrecoverPasswordApi(otp!!, password!!, confirmPassword!!,authKey!!)
                setObservers(otp!!, password!!, confirmPassword!!, authKey)
            }
        }

    }

    private fun setObservers(otp: String, password: String, confirmPassword: String, authKey: String?) {
        // Attached on the first submit only; later submits reuse the observers already in place.
        if (recoverPasswordViewModel.getRecoverpasswordLiveData().hasObservers()) return
        // Index 0 marks the reset result and index 1 the resend result for the shared observer
        // class; both are bound to this activity's lifecycle.
        recoverPasswordViewModel.getRecoverpasswordLiveData().observe(this, RecoverPasswordObserver(0, this))
        loginViewModel.getResentEmailData().observe(this, RecoverPasswordObserver(1, this))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // A box reaching one character pushes focus forward. The checks run for boxes 1, 2 and 3
        // in turn and the last request wins, so with boxes 1 and 2 filled and box 3 empty, focus
        // ends on box 3.
        if (editable != null && editable.length == 1) {

            if (findViewById<AppCompatEditText>(R.id.et_otp1).length() == 1) findViewById<AppCompatEditText>(R.id.et_otp2).requestFocus()
            if (findViewById<AppCompatEditText>(R.id.et_otp2).length() == 1) findViewById<AppCompatEditText>(R.id.et_otp3).requestFocus()
            if (findViewById<AppCompatEditText>(R.id.et_otp3).length() == 1) findViewById<AppCompatEditText>(R.id.et_otp4).requestFocus()
        } else if (editable != null && editable.length == 0) {

            if (findViewById<AppCompatEditText>(R.id.et_otp4).length() == 0) findViewById<AppCompatEditText>(
                R.id.et_otp3
            ).requestFocus()
            if (findViewById<AppCompatEditText>(R.id.et_otp3).length() == 0) findViewById<AppCompatEditText>(
                R.id.et_otp2
            ).requestFocus()
            if (findViewById<AppCompatEditText>(R.id.et_otp2).length() == 0) findViewById<AppCompatEditText>(
                R.id.et_otp1
            ).requestFocus()
        }
    }

    companion object {
        /**
         * Copies every entry of the bundle into the intent, so callers supply "authorization"
         * here.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, RecoverPassword::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    // The reset observer opens the resend dialog for an unverified account.
    fun showResendDialog(msg: String) {
        showRedenEmailDialog(msg)
    }

    private fun showRedenEmailDialog(msg: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_email_resend, null)
        dialogBuilder.setView(dialogView)
        // Back presses cannot close the dialog; only the close icon or the resend button dismisses
        // it.
        dialogBuilder.setCancelable(false)
        val txt_msg = dialogView.findViewById<View>(R.id.txt_msg) as AppCompatTextView
        val ivClose = dialogView.findViewById<View>(R.id.ivClose) as ImageView
        val txt_resend_email = dialogView.findViewById<View>(R.id.txt_resend_email) as AppCompatTextView
        val layoutGmail = dialogView.findViewById<View>(R.id.layoutGmail) as ConstraintLayout
        val txt_ok = dialogView.findViewById<View>(R.id.txt_ok) as AppCompatTextView
        val txtOr = dialogView.findViewById<View>(R.id.txtOr) as AppCompatTextView
        txt_msg.text = msg
        // The dialog layout is shared: this screen shows the resend link and the mail layout, and
        // hides the OK button and the "or" label.
        layoutGmail.visibility = View.VISIBLE
        txtOr.visibility = View.GONE
        txt_resend_email.visibility = View.VISIBLE
        txt_ok.visibility=View.GONE
        // The listeners below refer to this dialog, so it is created before they are set.
        var b = dialogBuilder.create()
        txt_resend_email.setOnClickListener {
            // The e-mail address is the part of the message after the fixed prefix
            var email=msg.replace("Verify your account first, an email has been sent on ","")
            Log.d("resend_email",email)
            // If the message lacks the prefix, the replace changes nothing and the whole message
            // is sent as the address.
            val resendEmailReqData = ResendEmailReqData(email)
            // The answer arrives through the index-1 observer attached in setObservers, which has
            // already run because only the reset observer opens this dialog.
            loginViewModel.getResentEmail(resendEmailReqData)
            b.dismiss()
        }
        ivClose.setOnClickListener { b.dismiss() }
        b.show()
    }
}

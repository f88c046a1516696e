/*
 * Runs the sign-in screen. init connects five LiveData streams of LoginViewModel to numbered
 * MainActivityObserver instances and starts the version and domain requests. It then either
 * verifies an account from the launching link or signs in by itself from intent extras. login
 * validates the typed fields before it calls the view model. The static saveUserInfo reads
 * loginDataDTO, writes the user's data into SharedPref and picks the next screen; it does nothing
 * while loginDataDTO is null. The launching intent is shared state: its data is forwarded to the
 * landing screen and its extras drive init.
 */
package com.app.glossaread.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginScreenBinding
import app.listener.BaseActivity
import app.prefs.SharedPref
import app.validation.Validation
import app.viewmodel.LoginViewModel
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.LoginReqData
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.data.api.entity.ResendEmailReqData
import com.app.glossaread.domain.dto.DialogFlagDto
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.view.activity.ForgotPassword
import com.app.glossaread.view.activity.LandingActivity
import com.app.glossaread.view.activity.PricingActivity
import com.app.glossaread.view.activity.RegisterScreen
import unnamed.MainActivityObserver

/**
 * The login screen (e-mail and password). It also checks for a forced update, loads the allowed
 * e-mail domains, verifies an account from the e-mail link (data user_id and verification_code)
 * and logs in by itself when the OTP screen hands it the new user's email and password.
 * Results come back through MainActivityObserver: 0 login, 1 version, 2 verify, 3 resend e-mail,
 * 4 domains.
 */
class MainActivity : BaseActivity<LoginScreenBinding>() {

    /**
     * Assigned only in init, so reading it before init has run throws
     * UninitializedPropertyAccessException; saveUserInfo and the dialog listeners depend on it.
     */
    lateinit var loginViewModel: LoginViewModel
    /**
     * The companion's saveUserInfo reads this same instance directly, and getSharedPref hands it
     * to outside code.
     */
    private val sharedPref = SharedPref()

    /** The last login answer, read by saveUserInfo. */
    var loginDataDTO: LoginDataDTO? = null

    /** True while the login runs on its own (after the OTP screen); its errors are not shown. */
    var autoLogin = false

    override val contentView: Int
        get() = R.layout.activity_main

    fun getSharedPref(): SharedPref = sharedPref

    /**
     * Each stream gets its own observer tagged with a number, so one observer class can tell the
     * results apart; observing with this activity ties every subscription to its lifecycle.
     */
    override fun init() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.getLoginLiveData().observe(this, MainActivityObserver(0, this))
        loginViewModel.getVersionLiveData().observe(this, MainActivityObserver(1, this))
        loginViewModel.getVerifyData().observe(this, MainActivityObserver(2, this))
        loginViewModel.getResentEmailData().observe(this, MainActivityObserver(3, this))
        loginViewModel.getDomainsLiveData().observe(this, MainActivityObserver(4, this))

        findViewById<View>(R.id.btn_signIn).setOnClickListener { login() }
        findViewById<View>(R.id.txt_forgot_pwd).setOnClickListener {
            startActivity(ForgotPassword.createIntent(this))
        }
        findViewById<View>(R.id.txt_sign_up).setOnClickListener {
            startActivity(RegisterScreen.newIntent(this))
        }

        // Both requests start on every init, before the link or the extras are looked at, so they
        // run whichever path follows.
        loginViewModel.getVersion()
        loginViewModel.getDomains()

        // The link wins over the extras only when both parameters are non-empty; for example a
        // link with a user_id but an empty verification_code falls through to the email and
        // password check.
        val link = intent.data
        val userId = link?.getQueryParameter("user_id")
        val code = link?.getQueryParameter("verification_code")
        if (!userId.isNullOrEmpty() && !code.isNullOrEmpty()) {
            loginViewModel.getVerifyRegistration(userId, code)
        } else if (intent.hasExtra("email") && intent.hasExtra("password")) {
            username().setText(intent.getStringExtra("email"))
            password().setText(intent.getStringExtra("password"))
            autoLogin = true
            login()
        }
    }

    /**
     * Looked up again on every call rather than cached; both fields belong to the activity's own
     * layout, not to a dialog.
     */
    private fun username(): AppCompatEditText = findViewById(R.id.et_username)

    private fun password(): AppCompatEditText = findViewById(R.id.et_pwd)

    /**
     * Both values are trimmed, so a password of only spaces counts as empty. The checks run in
     * order (empty e-mail, e-mail format, empty password, password format), and only the first
     * failing one shows a toast; for example, an empty e-mail with an empty password shows only
     * the empty e-mail message. The request is sent only when all four pass.
     */
    private fun login() {
        val email = username().text.toString().trim()
        val password = password().text.toString().trim()
        when {
            TextUtils.isEmpty(email) -> showToast(resources.getString(R.string.emptyEmailError))
            !Validation.isValidEmail(email) -> showToast(resources.getString(R.string.correctEmail))
            TextUtils.isEmpty(password) -> showToast(resources.getString(R.string.emptyPasswordError))
            !Validation.isValidPassword(password) -> showToast(resources.getString(R.string.correctPassword))
            else -> loginViewModel.getLoginApi(LoginReqData(email, password))
        }
    }

    /**
     * The account is not verified yet: offers to send the verification e-mail again to the address
     * typed in, or to open the mail app. [via] names where the dialog was asked for; it stays on
     * the intent until a resend succeeds.
     */
    fun showRedenEmailDialog(msg: String, via: String) {
        // Each call overwrites any earlier value of this extra on the activity's own intent.
        intent.putExtra("via", via)
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        val dialogView = layoutInflater.inflate(R.layout.dialog_email_resend, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialogView.findViewById<AppCompatTextView>(R.id.txt_msg).text = msg
        dialogView.findViewById<AppCompatTextView>(R.id.txt_heading).text =
            resources.getString(R.string.txt_verify_account)
        val resend = dialogView.findViewById<AppCompatTextView>(R.id.txt_resend_email)
        val gmail = dialogView.findViewById<ConstraintLayout>(R.id.layoutGmail)
        // Showing resend and the mail-app row while hiding the OK button and the "or" text leaves
        // exactly those two actions plus the close icon.
        resend.visibility = View.VISIBLE
        gmail.visibility = View.VISIBLE
        dialogView.findViewById<AppCompatTextView>(R.id.txt_ok).visibility = View.GONE
        dialogView.findViewById<AppCompatTextView>(R.id.txtOr).visibility = View.GONE
        resend.setOnClickListener {
            // The address is read from the username field when the button is tapped, not when the
            // dialog opened, so an edit in between changes where the e-mail goes.
            loginViewModel.getResentEmail(ResendEmailReqData(username().text.toString().trim()))
            dialog.dismiss()
        }
        gmail.setOnClickListener {
            try {
                // Opens the main screen of an e-mail app, not a compose screen. With no such app
                // the exception becomes a toast, and the dialog is dismissed in both cases.
                startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))
            } catch (e: ActivityNotFoundException) {
                showToast("No e-mail app found")
            }
            dialog.dismiss()
        }
        dialogView.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {

        /**
         * Carries no data and no extras, so init takes neither the verification path nor the
         * automatic login and waits for manual input.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /**
         * Stores the logged-in user (token, profile, education, plan or trial, access) and opens the
         * next screen: full access (accessDuration -1) and users with a trial or a plan go to the
         * landing screen; a user with neither goes to the pricing screen.
         */
        @JvmStatic
        fun saveUserInfo(activity: MainActivity) {
            // With no stored answer, nothing is saved, no screen is opened and the activity stays
            // open.
            val data = activity.loginDataDTO ?: return
            val pref = activity.sharedPref
            // A missing token is stored as an empty string, and the verify token is cleared on
            // every successful pass.
            pref.setPrefVal(activity, "access_token", data.st ?: "")
            pref.setPrefVal(activity, "access_token_verify", "")
            // Only an explicit true gives "no"; null and false both give "yes".
            pref.setPrefVal(activity, "haveAcadamicDetails", if (data.withoutSkilled == true) "no" else "yes")
            pref.setIntPrefVal(activity, "unread_notification", data.unreadNotificationCount ?: 0)
            pref.setIntPrefVal(activity, "content_flag", data.contentFlag ?: 0)
            pref.setPrefVal(activity, "name", data.userProfile?.fullName ?: "")
            pref.setIntPrefVal(activity, "userId", data.userProfile?.id ?: 0)
            pref.setPrefVal(activity, "email", data.userProfile?.email ?: "")
            pref.setPrefVal(activity, "mobile", data.userProfile?.mobile ?: "")
            pref.setIntPrefVal(activity, "reward_point_value", data.rewardPointsValue ?: 0)
            pref.setPrefVal(activity, "reward_point_message", data.rewardPoints ?: "")
            // Unlike the other text values, a missing birth date or city is stored as the
            // placeholder DOB or Location instead of an empty string.
            pref.setPrefVal(activity, "birthDate", data.userProfile?.birthdate ?: "DOB")
            pref.setPrefVal(activity, "cityName", data.userProfile?.cityName ?: "Location")
            pref.setIntPrefVal(activity, "gender", data.userProfile?.gender ?: 0)
            pref.setPrefVal(activity, "profileImage", data.userProfile?.profileImage ?: "")
            pref.setPrefVal(activity, "planAmount", data.planDetails?.amount ?: "")
            pref.setPrefVal(activity, "University", data.educationDetails?.universityName ?: "")
            pref.setPrefVal(activity, "UniversityAbbr", data.educationDetails?.universityAbbr ?: "")
            pref.setIntPrefVal(activity, "University_ID", data.educationDetails?.universityId ?: 0)
            pref.setPrefVal(activity, "Stream", data.educationDetails?.streamName ?: "")
            pref.setPrefVal(activity, "College", data.educationDetails?.collegeName ?: "")
            pref.setPrefVal(activity, "Semester", data.educationDetails?.semesterName ?: "")
            pref.setPrefVal(activity, "Year", data.educationDetails?.yearName ?: "")
            pref.setPrefVal(activity, "Course", data.educationDetails?.courseName ?: "")
            pref.setPrefVal(activity, "referee_coupon_code", data.refereeCouponCode ?: "")
            // The whole list is stored, and its first entry becomes the current year level. With
            // an empty list the two year_level keys keep whatever they held before.
            pref.setListPrefVal(activity, "levels", data.levels)
            if (data.levels.isNotEmpty()) {
                pref.setIntPrefVal(activity, "year_level_id", data.levels[0].levelID)
                pref.setPrefVal(activity, "year_level_name", data.levels[0].levelName)
            }
            // True only when the plan message equals the current_no_plans string exactly; a
            // missing planDetails compares null with that text and gives false.
            val noPlan = data.planDetails?.msg == activity.getString(R.string.current_no_plans)
            pref.setBooleanPrefVal(activity, "isPlanUnavailable", noPlan)
            pref.setPrefVal(activity, "in_trial", data.contentVisibility?.inTrial ?: "")
            pref.setPrefVal(activity, "after_trial", data.contentVisibility?.afterTrial ?: "")
            // -2 marks a missing duration and stays apart from -1, which the branch below reads as
            // full access.
            pref.setIntPrefVal(activity, "access_duration", data.contentVisibility?.accessDuration ?: -2)
            pref.setPrefVal(activity, "final_msg", data.finalMsg ?: "")
            pref.setPrefVal(activity, "my_plan", data.planDetails?.myPlan ?: "")
            // The flag is only ever set here, never cleared, so a true saved by an earlier login
            // remains.
            if (data.userProfile?.trialStartDate != null) {
                pref.setBooleanPrefVal(activity, "is_user_in_trial", true)
            }
            // Runs only when the profile has an id, and saves a flag record for that user with
            // shown set to false.
            data.userProfile?.id?.let {
                val dialogFlagDto = DialogFlagDto()
                dialogFlagDto.shown = false
                dialogFlagDto.userAuthId = it
                activity.loginViewModel.saveDialogFlagData(dialogFlagDto)
            }

            val bundle = Bundle()
            // Full access is checked first. For example, accessDuration -1 with no trial and no
            // plan still goes to the landing screen.
            if (data.contentVisibility?.accessDuration == -1) {
                pref.setBooleanPrefVal(activity, "has_full_access", true)
                bundle.putBoolean("from_login_screen", true)
                // The activity's intent data is passed on, so the landing screen receives the same
                // link this screen was opened with.
                activity.startActivity(LandingActivity.newIntent(activity, false, bundle).setData(activity.intent.data))
            } else if (TextUtils.isEmpty(data.userProfile?.trialStartDate) && TextUtils.isEmpty(data.planDetails?.endDate)) {
                // Lock: without a trial and without a plan the user must pass the pricing screen.
                val packageDetailList = ArrayList<PackageDetail>()
                // At most the first package is passed; a null or empty list sends an empty list.
                data.packageDetails?.firstOrNull()?.let { packageDetailList.add(it) }
                bundle.putSerializable("packageDetail", packageDetailList)
                bundle.putBoolean("from_login_screen", true)
                bundle.putBoolean("renew", false)
                activity.startActivity(PricingActivity.newIntent(activity, bundle))
            } else {
                // This branch is reached when there is a trial start date or a plan end date. With
                // no plan, the trial period supplies the date and message; otherwise the plan's
                // own end date and message are used and its end state is stored. For example, with
                // noPlan false and a plan end date set, trial_date holds that plan end date.
                val trialDate: String?
                val trialMsg: String?
                if (noPlan) {
                    trialDate = data.trialPeriod?.endDate
                    trialMsg = data.trialPeriod?.msg
                    pref.setPrefVal(activity, "display_date", data.trialPeriod?.displayDate ?: "")
                } else {
                    trialDate = data.planDetails?.endDate
                    trialMsg = data.planDetails?.msg
                    pref.setPrefVal(activity, "planEndDate", trialDate ?: "")
                    pref.setBooleanPrefVal(activity, "isPlanEnded", data.planDetails?.isSubscriptionOver == true)
                    pref.setPrefVal(activity, "display_date", data.planDetails?.displayDate ?: "")
                }
                pref.setPrefVal(activity, "trial_date", trialDate ?: "")
                pref.setPrefVal(activity, "trial_msg", trialMsg ?: "")
                pref.setBooleanPrefVal(activity, "ClickedPayLater", true)
                bundle.putString("trial_date", trialDate)
                bundle.putString("trial_msg", trialMsg)
                bundle.putBoolean("from_login_screen", true)
                activity.startActivity(LandingActivity.newIntent(activity, false, bundle).setData(activity.intent.data))
            }
            // Runs after whichever screen was started, so the login screen is closed on all three
            // paths.
            activity.finish()
        }

        /** A newer version is on the store: the only way on is to update. */
        @JvmStatic
        fun showUpdatePopupAction(activity: MainActivity) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.a_new_version_of_app_is_available))
                .setCancelable(false)
                .setPositiveButton("UPDATE") { _, _ ->
                    val packageName = activity.packageName
                    // The store app's link is tried first. When no app can handle it,
                    // ActivityNotFoundException leads to the same store page over https.
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: ActivityNotFoundException) {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        )
                    }
                    // The activity finishes once the store has been launched by either route.
                    activity.finish()
                }
                .show()
        }
    }
}

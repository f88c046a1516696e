/*
 * Hosts the landing screen, which sends the user to books, skill, live-learning or study-material
 * content, opens links from GetLinkViewModel in a browser, refreshes the session token and handles
 * incoming Firebase dynamic links. init() must run first, because it creates the lateinit view
 * models, reads the launch bundle, wires the two ResultObserver instances and the four
 * ClickListener instances, and starts the dynamic-link lookup. A successful link fetch stores
 * "base64id", sets is_get_skilled_call to 1 and sets requestCode to 2. When the user returns,
 * onResume sees requestCode 2 and asks for a new session. A successful session stores the new
 * access_token and clears is_get_skilled_call. The nested classes reach the activity through an
 * untyped host reference and share its fields, such as bundle, skillId, deepLinking and the retry
 * counter.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.activity.MainActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.GetLinkDto
import com.app.glossaread.data.api.entity.NewSessionResponse
import app.data.repository.EventTracker
import app.databinding.AbstractLearningHubBinding as ActivityLandingBinding
import com.app.glossaread.domain.dto.EventsDTO
import app.util.AppConstants
import app.model.Resource
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.GetLinkViewModel
import app.viewmodel.LoginViewModel
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class LandingActivity :
    BaseActivity<ActivityLandingBinding>() {

    lateinit var linkViewModel: GetLinkViewModel
    lateinit var loginViewModel: LoginViewModel
    lateinit var courseMaterialViewModel: CourseMaterialViewModel
    var skippedAcademicDetails: Boolean = false
    var haveAcademicDetails = false
    var redirectToPricingActivity = false
    /**
     * Counts timer ticks for the blink animation in init; it is never reset, so the count keeps
     * rising if the timer runs again.
     */
    private var blinkCount: Int = 0

    var sharedPref = SharedPref()

    private var skillId: String? = null
    private var deepLinking = false
    private var deepLinkingUrl = ""
    private var requestCode = 0
    private var retryCounterForGetSession = 0
    private var bundle: Bundle = Bundle()

    override val contentView: Int
        get() = R.layout.activity_landing

    override fun init() {
        linkViewModel = ViewModelProvider(this).get(GetLinkViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        courseMaterialViewModel = ViewModelProvider(this).get(CourseMaterialViewModel::class.java)

        skippedAcademicDetails = intent.getBooleanExtra("skippedAcadamicDetails", false)

        // Launch counter: -1 means it was never stored
        val appLaunch: Int = sharedPref.getIntPrefVal(this, "app_launch")
        // Trace: a stored -1 saves and reports 1; a stored 5 saves and reports 6; a stored 0 saves
        // 1 but reports 0 to AppConstants.
        if (appLaunch == -1) {
            AppConstants.appLaunch(appLaunch + 2)
            sharedPref.setIntPrefVal(this, "app_launch", appLaunch + 2)
        } else if (appLaunch != 0) {
            sharedPref.setIntPrefVal(this, "app_launch", appLaunch + 1)
            AppConstants.appLaunch(appLaunch + 1)

        } else {
            sharedPref.setIntPrefVal(this, "app_launch", appLaunch + 1)
            AppConstants.appLaunch(appLaunch)
        }

        if (!skippedAcademicDetails) {
            // Requires the "bundle" extra whenever academic details were not skipped; newIntent
            // puts it there in that case, and a missing extra throws here.
            bundle = intent.getBundleExtra("bundle")!!
        }

        // A "skillit" flag asks for a link at once and keeps the id, so the success branch of
        // ResultObserver appends "&id=<id>" to the returned URL.
        if (bundle.getBoolean("skillit")) {
            linkViewModel.getUrl(1)
            skillId = bundle.getString("id")
        }

        // Blinks the study material card a few times before settling on blue
        object : CountDownTimer(1250, 250) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts 1, 3 and 5 paint the card white and all other counts paint it blue, so
                // the card alternates roughly every 250 ms over the 1250 ms run.
                blinkCount++
                if (blinkCount != 1 && blinkCount != 3 && blinkCount != 5) {
                    mBinding.clStudyMaterialInnermost.background = ContextCompat.getDrawable(
                        this@LandingActivity, R.drawable.bg_rounded_blue
                    )
                } else {
                    mBinding.clStudyMaterialInnermost.background = (ContextCompat.getDrawable(
                        this@LandingActivity, R.drawable.bg_white_round
                    ))
                }
            }

            /**
             * Leaves the card blue with white text whatever number of ticks actually fired.
             */
            override fun onFinish() {
                mBinding.clStudyMaterialInnermost.background = ContextCompat.getDrawable(
                    this@LandingActivity, R.drawable.bg_rounded_blue
                )
                mBinding.tvStudyMaterial.setTextColor(
                    ContextCompat.getColor(
                        this@LandingActivity, R.color.white
                    )
                )
            }
        }.start()

        // Kind 0 handles link responses and kind 1 handles session responses; both observers share
        // this activity's state.
        linkViewModel.getUrlLiveData.observe(this, ResultObserver<Resource<*>>(0, this))
        linkViewModel.getSessionForAppApi.observe(this, ResultObserver<Resource<*>>(1, this))

        mBinding.clBooks.setOnClickListener(ClickListener(0, this))
        mBinding.clSkillIt.setOnClickListener(ClickListener(1, this))
        mBinding.clLiveLearning.setOnClickListener(ClickListener(2, this))
        mBinding.clStudyMaterial.setOnClickListener(ClickListener(3, this))


        // A nonzero flag means a link was opened but its session refresh has not yet succeeded. If
        // the pref returns -1 when unset, as the launch-counter comment says, a missing flag also
        // triggers a refresh.
        if (sharedPref.getIntPrefVal(this, "is_get_skilled_call") != 0) linkViewModel.getSessionForApp()

        sharedPref = SharedPref();

        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val link = Uri.parse(java.lang.String.valueOf(pendingDynamicLinkData.link))
                    val linkHost = link.host
                    // Only the career host and its subdomains are held for an in-app link fetch;
                    // any other link goes to the dashboard.
                    if (linkHost != null && (linkHost.equals("career.example", true) ||
                                linkHost.endsWith(".career.example", true))
                    ) {
                        deepLinking = true
                        // Builds link + "?token=<access_token>&app=true"; the link observer later
                        // appends "&user_id=<id>" before opening it.
                        deepLinkingUrl = StringBuilder().append(link.toString())
                            .append("?token=").append(
                                sharedPref.getPrefVal(
                                    this,
                                    "access_token"
                                )
                            ).append("&app=true")
                            .toString()
                        // Without a token no fetch starts here, and deepLinking stays true until
                        // the next successful link fetch uses it.
                        if (!sharedPref.getPrefVal(this, "access_token")
                                .isNullOrBlank()
                        ) linkViewModel.getUrl(1)
                    } else {
                        // Passes the raw link to the dashboard inside the shared bundle, then
                        // finishAffinity removes this screen and every activity below it in the
                        // task.
                        bundle.putString("dynamic_link", link.toString())
                        startActivity(
                            ActivityDashboard.newIntent(
                                this,
                                bundle,
                            )
                        )
                        println(link.toString())
                        finishAffinity()
                    }
                }
            }
            .addOnFailureListener(
                this,
                object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        Log.w("firebase link", "getDynamicLink:onFailure", e)
                    }
                }
            )
    }

    /**
     * Clears all prefs and local login, course and read-progress data, then starts MainActivity on
     * a fresh task.
     */
    fun logout() {
        showToast("Please try after sometime.")

        sharedPref.clearSharedPrefs(
            this
        )
        linkViewModel.deleteLoginData()
        linkViewModel.deleteCourseMaterialData()
        linkViewModel.deleteReadPercentage()
        // Written after the clear so that this one value survives the logout.
        sharedPref.setPrefVal(this, "download_validation", "1")
        val logoutIntent = MainActivity.newIntent(this)
        startActivity(logoutIntent)
        finishAffinity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Here requestCode is the platform's result code, not the field; code 2 with a stored
        // "base64id" requests a new session.
        if (requestCode == 2 && sharedPref.getPrefVal(this, "base64id") != null) linkViewModel.getSessionForApp()
    }

    /**
     * Closes the whole task instead of returning to any earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // The field is set to 2 only by a successful link fetch; switching it to 1 limits the
        // refresh to one per return from the browser.
        if (requestCode == 2) {
            requestCode = 1
            if (sharedPref.getPrefVal(this, "base64id") != null) linkViewModel.getSessionForApp()

        }
    }

    /**
     * Observes one of two LiveData streams: kind 0 casts responses to Resource<GetLinkDto>, and
     * any other kind casts them to Resource<NewSessionResponse>. host must be a LandingActivity.
     */
    class ResultObserver<T>(
        private val kind: Int,
        private val host: Any,
    ) : Observer<T> {

        override fun onChanged(response: T) {

            if (kind == 0) {
                response as Resource<GetLinkDto>
                when (response.status) {
                    Resource.Status.LOADING ->
                        (host as LandingActivity).showProgressDialog("Fetching Data", "Loading..", false)

                    Resource.Status.SUCCESS -> {
                        (host as LandingActivity).dismissProgressDialog()

                        val responseData: GetLinkDto = response.data as GetLinkDto

                        // An ack other than 1 shows the server's message and opens nothing.
                        if (responseData.ack?.toInt() != 1) host.showToast(responseData.msg!!)
                        else {
                            host.requestCode = 2
                            host.sharedPref.setIntPrefVal(
                                host, "is_get_skilled_call", 1
                            )
                            host.sharedPref.setPrefVal(
                                host, "base64id", responseData.userId ?: ""
                            )

                            // The trailing else pairs with this skill-id check. With no skill id,
                            // a pending deep link opens with user_id appended and its flag is
                            // cleared; otherwise the returned URL opens with "&token=…&app=true".
                            // With a skill id, the URL opens with "&id=<skillId>".
                            if (getSkillId(host)
                                    .isNullOrBlank()
                            ) if (host.deepLinking) {
                                setDeepLinking(host, false)
                                val newServiceIntent = Intent(Intent.ACTION_VIEW, Uri.parse(StringBuilder().append(host.deepLinkingUrl).append("&user_id=").append(responseData.userId).toString()))
                                host.startActivity(newServiceIntent)
                            } else host.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        responseData.url!! +
                                                "&token=" +
                                                host.sharedPref.getPrefVal(host, "access_token") + "&app=true"
                                    )
                                )
                            ) else host.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        responseData.url!! +
                                                "&id=" + getSkillId(host)
                                    )
                                )
                            )
                        }
                    }

                    Resource.Status.ERROR -> {
                        (host as LandingActivity).dismissProgressDialog()
                        // Only an exact match with the "already logged in elsewhere" string leads
                        // to the session-expired dialog; any other error is shown as a toast.
                        if (response.message!! == host.resources.getString(R.string.you_are_already_logged_in_somewhere_else)) {
                            showPopUpForSessionExpired(host, response.message!!)
                        } else {
                            host.showToast(response.message!!)
                        }
                    }

                    else -> {
                    }
                }
            } else {
                response as Resource<NewSessionResponse>
                when (response.status) {
                    Resource.Status.LOADING ->
                        (host as LandingActivity).showProgressDialog("Fetching Data", "Loading..", false)

                    Resource.Status.SUCCESS -> {
                        (host as LandingActivity).dismissProgressDialog()

                        val responseData: NewSessionResponse = response.data as NewSessionResponse

                        // Any ack other than 1 is treated as a login elsewhere, which clears local
                        // data and sends the user back to MainActivity.
                        if (responseData.ack != 1
                        ) showPopUpForSessionExpired(
                            host,
                            host.resources.getString(R.string.you_are_already_logged_in_somewhere_else)
                        ) else {
                            // Clearing the flag stops init from refreshing again on the next
                            // launch; a null session token is stored as an empty string.
                            host.sharedPref.setIntPrefVal(
                                host, "is_get_skilled_call", 0
                            )

                            host.sharedPref.setPrefVal(
                                host, "access_token", responseData.st ?: ""
                            )
                        }
                    }

                    Resource.Status.ERROR -> {
                        // The counter starts at 0, so failures one through four each retry (the
                        // counter reaches 4). The fifth failure sees 4, logs out and resets the
                        // counter.
                        if (getRetryCounterForGetSession(host as LandingActivity) <= 3) {
                            setRetryCounterForGetSession(
                                host, getRetryCounterForGetSession(host) + 1
                            )
                            host.dismissProgressDialog()
                            host.showToast(response.message!!)
                            getLinkViewModel(host).getSessionForApp()
                        } else {
                            host.logout()
                            setRetryCounterForGetSession(host, 0)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Routes card taps by kind: 0 books, 1 skill, 2 live learning, 3 study material. Each tap
     * first records an EventsDTO with that card's event type.
     */
    class ClickListener(
        private val kind: Int,
        private val host: Any,
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (kind) {

                0 -> {
                    val existingUserProfile = EventsDTO()
                    existingUserProfile.event_type = "books_click_event"
                    EventTracker.insertEvent(existingUserProfile)
                    (host as LandingActivity).haveAcademicDetails =
                        host.sharedPref.getPrefVal(host, "haveAcadamicDetails").equals("no", true)
                    if (host.haveAcademicDetails) {
                        // The trial screen gets the target page through prefs, while the dashboard
                        // gets it through the shared bundle below.
                        host.sharedPref.setPrefVal(
                            host,
                            "page_to_be_loaded",
                            "BOOK"
                        )
                        host.startActivity(ActivityTrialAcadamic.newIntent(host, true))
                    } else {
                        host.bundle.putString(
                            "page_to_be_loaded",
                            "BOOK"
                        )
                        host.startActivity(ActivityDashboard.newIntent(host, host.bundle))
                    }
                }

                2 -> {
                    val existingUserProfile = EventsDTO()
                    existingUserProfile.event_type = "live_learning_click_event"
                    EventTracker.insertEvent(existingUserProfile)
                    // Both link requests report to the kind-0 observer, which opens the resulting
                    // URL.
                    getLinkViewModel(host as LandingActivity).getUrl(2)
                }

                1 -> {
                    val existingUserProfile = EventsDTO()
                    existingUserProfile.event_type = "skill_it_click_event"
                    EventTracker.insertEvent(existingUserProfile)
                    getLinkViewModel(host as LandingActivity).getUrl(1)
                }

                3 -> {
                    val existingUserProfile = EventsDTO()
                    existingUserProfile.event_type = "study_material_click_event"
                    EventTracker.insertEvent(existingUserProfile)
                    (host as LandingActivity).haveAcademicDetails =
                        host.sharedPref.getPrefVal(host, "haveAcadamicDetails").equals("no", true)
                    if (host.haveAcademicDetails)
                        host.startActivity(ActivityTrialAcadamic.newIntent(host, false))
                    else {
                        // The shared bundle may still hold "BOOK" from an earlier books tap, so
                        // the key is removed before the dashboard or pricing screen reads it.
                        host.bundle.remove("page_to_be_loaded")
                        if (!host.redirectToPricingActivity) host.startActivity(
                            ActivityDashboard.newIntent(host, host.bundle)
                        ) else host.startActivity(PricingActivity.newIntent(host, host.bundle))
                    }
                }
            }
        }
    }

    companion object {

        /**
         * When skippedAcademicDetails is false the bundle must be non-null, or the !! throws; init
         * reads this extra under the same condition.
         */
        fun newIntent(
            context: Context, skippedAcademicDetails: Boolean, bundle: Bundle?
        ): Intent {
            val intent = Intent(context, LandingActivity::class.java)
            intent.apply {
                putExtra("skippedAcadamicDetails", skippedAcademicDetails)
                if (!skippedAcademicDetails) {
                    putExtra("bundle", bundle!!)
                }
            }
            return intent
        }

        /**
         * Clears prefs and deletes wishlist and course data before the dialog appears, so local
         * data is gone even before OK is pressed. The dialog cannot be cancelled, and OK restarts
         * at MainActivity on a new task.
         */
        private fun showPopUpForSessionExpired(host: LandingActivity, message: String) {
            host.sharedPref.clearSharedPrefs(
                host
            )
            host.courseMaterialViewModel.deleteAllWishlistChapter()
            host.courseMaterialViewModel.deleteCourseMaterialData()

            val builder = AlertDialog.Builder(host)
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setPositiveButton("OK") { _, _ ->
                host.startActivity(MainActivity.newIntent(host))
                host.finishAffinity()
            }
            builder.show()
        }

        /**
         * These helpers read and write the host's private state for the nested observer and
         * listener.
         */
        private fun getRetryCounterForGetSession(host: LandingActivity) =
            host.retryCounterForGetSession

        private fun getLinkViewModel(host: LandingActivity) = host.linkViewModel

        private fun getSkillId(host: LandingActivity) = host.skillId

        private fun setDeepLinking(host: LandingActivity, toBeLaunched: Boolean) {
            host.deepLinking = toBeLaunched
        }

        private fun setRetryCounterForGetSession(host: LandingActivity, value: Int) {
            host.retryCounterForGetSession = value
        }
    }
}

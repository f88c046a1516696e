/*
 * Hosts the signed-in screen with bottom navigation: it swaps Home, Book, Library and Profile
 * fragments into one container and starts separate screens for the MCQ tab and for deep links.
 * init handles any incoming link, sends users with no stored access token to MainActivity, and
 * starts a repeating monitor and event sync. It also decides whether to request study material for
 * the current time of day, and connects ViewModel LiveData and Rx streams to observers built with
 * this activity. Shared preferences carry state between launches, such as the last update time,
 * download validation and subscription flags. onResume reloads reader progress or refreshes
 * courses, and onDestroy stops the repeating work.
 */
package com.app.glossaread.view.activity

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.activity.MainActivity
import app.prefs.SharedPref
import app.data.session.DaggerAppComponent
import app.data.repository.EventTracker
import app.data.model.ProgressRecord as ReadPercentageTable
import app.databinding.BottomNavigationBinding as ActivityDashboardBinding
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.utils.AppState
import app.util.DateUtil
import com.app.glossaread.view.AppClass
import app.book.fragment.BookFragment
import app.book.fragment.HomeFragment
import app.book.fragment.LibraryFragment
import app.book.fragment.ProfileFragment
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.LoginViewModel
import com.folioreader.FolioReader
import com.folioreader.model.HighLight
import app.model.locator.ReadLocator
import com.folioreader.util.OnHighlightListener
import com.folioreader.util.ReadLocatorListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView
import app.util.AppConstants
import app.ui.listener.BooleanResultObserver
import app.ui.listener.DashboardStateObserver
import app.ui.listener.DeviceTokenListener
import app.ui.listener.EpubLoadObserver
import app.ui.listener.ResendVerificationClickListener
import unnamed.DashboardObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Serves as FolioReader's highlight, locator and close listener, as ProfileFragment's tab callback
 * and as HomeFragment's refresh listener; the reader callbacks below have empty bodies.
 */
class ActivityDashboard : BaseActivity<ActivityDashboardBinding>(), OnHighlightListener, ReadLocatorListener,
    FolioReader.OnClosedListener, ProfileFragment.DashboardEvent, HomeFragment.OnRefereshListener {
    override val contentView: Int
        get() = R.layout.activity_dashboard

    var dialogIsShown: Boolean = false

    lateinit var sharedPref: SharedPref

    companion object {
        /**
         * Copies the bundle's extras onto the intent, so keys that init reads, such as
         * dynamic_link, page_to_be_loaded, from_login_screen and SHOW Verification DIALOG, must be
         * put in the bundle by the caller.
         */
        fun newIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, ActivityDashboard::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    lateinit var courseMaterialViewModel: CourseMaterialViewModel
    lateinit var loginViewModel: LoginViewModel
    /**
     * Neither flag is assigned in this class; onResume checks pendingCoursesLoad first, then
     * refreshOnResume, then AppState.isRefreshRequired, and acts only on the first one that holds.
     */
    var refreshOnResume = false
    var pendingCoursesLoad = false

    var loginDataDTO = LoginDataDTO()

    /**
     * Goes through getViewById's cache, so the many calls in init and navigationListener look the
     * view up only once.
     */
    private fun bottomNav(): MorphBottomNavigationView = getViewById(R.id.bottomNav)

    /**
     * Set when init opens BookFragment, either from a book link without a numeric id or from
     * page_to_be_loaded BOOK; onBackPressed then lets back through instead of returning to the
     * Home tab.
     */
    private var bookFragLoaded = false
    /**
     * Kept so onDestroy can remove the self-reposting monitor runnable posted in init.
     */
    private var monitorHandler: Handler? = null
    override fun init() {

        // Lets the window draw the system bar backgrounds and drops translucent status, which
        // Android requires before a status bar colour takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        sharedPref = SharedPref()
        // ViewModelProvider(this) scopes both ViewModels to this activity, so they survive
        // configuration changes and are shared with anything else that asks with the same owner.
        courseMaterialViewModel = ViewModelProvider(this).get(CourseMaterialViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Only the dynamic_link extra drives deep-link routing. It is matched by substring against
        // three prefixes, tested in order, and a link that matches none of them falls through to
        // the normal tab selection further down.
        var device_link_check = intent.getStringExtra("dynamic_link");
        println("default-val")
        println(device_link_check)
        if (device_link_check != null && !device_link_check.isNullOrBlank()) {
            if (device_link_check.isNotEmpty()) {
                val uri = Uri.parse(intent.getStringExtra("dynamic_link"))

                if (uri.toString().contains("https://www.reader.example/book/")) {
                    Log.d("link", uri.toString())
                    // A book link whose id query parameter is missing or not an integer opens the
                    // Books tab here. With a numeric id, for example id=42, the bundle carries 42
                    // to ChapBookActivity and this activity stays underneath it.
                    if (uri.getQueryParameter("id")?.toIntOrNull() == null) {
                        Log.d("link", "false")
                        bookFragLoaded = true
                        bottomNav().visibility = View.VISIBLE
                        bottomNav().selectedItemId = R.id.nav_books
                        replaceFragment(BookFragment())
                    } else {
                        val bookFragmentBundle = Bundle()
                        bookFragmentBundle.putInt("id", uri.getQueryParameter("id")!!.toInt())
                        println(uri.getQueryParameter("id"))
                        println("deepLink?.getQueryParameter(id)")
                        startActivity(
                            ChapBookActivity.newIntent(
                                this, bookFragmentBundle
                            )
                        )
                    }
                } else if (uri.toString().contains("https://reader.example/buy")) {
                    // With no stored access token, the user goes to MainActivity. With a token and
                    // isPaid equal to 0, plan details are fetched when haveAcadamicDetails is yes,
                    // and otherwise ActivityTrialAcadamic opens. With any other isPaid value,
                    // nothing happens here.
                    if (sharedPref.getPrefVal(this, "access_token").takeIf { !it.isNullOrBlank() }
                            .isNullOrBlank()) {
                        finish()
                        startActivity(MainActivity.newIntent(this))
                    } else {
                        if (sharedPref.getIntPrefVal(this, "isPaid") == 0) {
                            if (sharedPref.getPrefVal(this, "haveAcadamicDetails") == "yes") {
                                courseMaterialViewModel.getPlanDetails()
                            } else {
                                finish()
                                startActivity(ActivityTrialAcadamic.newIntent(this, false))
                            }
                        }
                    }
                } else if (uri.toString().contains("https://www.reader.example/home/courses/")) {
                    // Only signed-in users are forwarded: the skillit flag and the optional id
                    // travel to LandingActivity and this screen finishes. Without a token nothing
                    // happens here, and the token check below sends the user to MainActivity.
                    if (!sharedPref.getPrefVal(this, "access_token").isNullOrBlank()) {
                        val bundle2 = Bundle()
                        bundle2.putBoolean("skillit", true)

                        if (!uri.getQueryParameter("id").isNullOrBlank()) {
                            bundle2.putString("id", uri.getQueryParameter("id"))
                        }

                        finish()
                        startActivity(LandingActivity.newIntent(this, false, bundle2))

                    }
                }


            }
        }


        // An empty or missing access_token starts MainActivity. init does not return afterwards,
        // so every step below still runs on the finishing activity.
        if (SharedPref.getSharedPreferences(this).getString("access_token", "").equals("")) {
            Log.e("robin", "enter if in fireabse")
            startActivity(MainActivity.newIntent(this))
            finish()
        }
        // FolioReader.get returns the shared reader instance with this activity as all three
        // listeners; onDestroy calls FolioReader.clear to release it.
        folioReader = FolioReader.get()
            .setOnHighlightListener(this)
            .setReadLocatorListener(this)
            .setOnClosedListener(this)


        // Both requests answer through LiveData observed further down: login data through
        // DashboardObserver(9) and the version through DashboardObserver(5).
        loginViewModel.getLoginData()
        loginViewModel.getVersion()

        // The runnable first fires after 5*60*1000 = 300000 ms, then reposts itself with the same
        // delay, calling getMonitor and syncing queued events each time. It keeps running until
        // onDestroy clears the handler.
        val mHandler = Handler()
        monitorHandler = mHandler
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                loginViewModel.getMonitor()
                EventTracker.syncEvents()

                mHandler.postDelayed(this, 5*60*1000L)
            }
        }, 5*60*1000L)


        // last_updated_time holds epoch milliseconds, and an empty value counts as 0, which makes
        // the gap huge and forces an update. The difference is divided by 60000 and then by 60, so
        // seconds actually holds whole hours: 13 hours ago gives 46800000 ms, then 780, then 13.
        var c = Calendar.getInstance()
        var currenttime = c.get(Calendar.HOUR_OF_DAY)// hour of the day

        var ut_val = ""
        if (sharedPref.getPrefVal(this, "last_updated_time") == "") {
            ut_val = "0"
        } else {
            ut_val =
                sharedPref.getPrefVal(this, "last_updated_time")!!
        }
        val difference = Date().getTime() - ut_val.toLong()
        var seconds = difference / (1000 * 60)
        seconds /= 60
        // from_login_screen defaults to true, so the shift check below runs only when a caller
        // passes false explicitly, and only while the network is connected.
        val isFromLogin = intent.getBooleanExtra("from_login_screen", true)
        if (!isFromLogin) {
            if ((AppClass.dataComponent as DaggerAppComponent).getPreferences().isNetworkConnected()) {
                val lastUpdatedShift = sharedPref.getIntPrefVal(this,
                    "last_updated") // 9 -> morning, 18--> evening
                val lastUpdatedShiftVal= sharedPref.getIntPrefVal(this,
                    "last_updated_shift")
                // A gap of more than 12 whole hours always refreshes. Otherwise, a stored 9
                // refreshes after hour 18 unless the shift value is 6, or at any later hour unless
                // the value is 9. A stored 18 refreshes only after hour 18 unless the value is 6,
                // and any other stored hour refreshes. Example: stored 9 with value 9 at hour 20
                // calls updateShift(20).
                if (seconds > 12) {
                    updateShift(currenttime)
                } else {
                    when (lastUpdatedShift) {
                        9 -> {
                            if (c.get(Calendar.HOUR_OF_DAY) > 18 && lastUpdatedShiftVal != 6) {
                                updateShift(currenttime)
                            } else if (lastUpdatedShift < currenttime && lastUpdatedShiftVal != 9) {
                                updateShift(currenttime)
                            }
                        }
                        18 -> {
                            if (currenttime > 18) {
                                if (lastUpdatedShiftVal != 6) {
                                    updateShift(currenttime)
                                }
                            }
                        }
                        else -> {
                            updateShift(currenttime)
                        }

                    }
                }
            }
        }

        sharedPref.setBooleanPrefVal(this, "PriceScreenClick", true)

        Log.e("path_data", "${filesDir?.absolutePath}${File.separator}${folderName}")

        // When download_validation reads 0, the download count resets, the flag becomes 1 and the
        // .Glossaread folder under filesDir is deleted recursively. This repeats only if the
        // stored value goes back to 0.
        var ser_version_epub = sharedPref.getPrefDownLoadValidationVal(this, "download_validation")

        if (ser_version_epub.equals("0")) {
            sharedPref.setIntPrefValDownload(this, "download_count", 0)
            sharedPref.setPrefValDownload(this, "download_validation", "1")

            deleteDirectory(
                File(
                    filesDir?.absolutePath +
                            File.separator + folderName
                )
            )
        }

        sharedPref.getPrefVal(this, "device_token_set")
        val set = sharedPref.getPrefVal(this, "device_token_set").equals("1")
        // A device token is requested only while device_token_set is not 1; DeviceTokenListener
        // receives the result asynchronously.
        if (!set) {
            val instanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId.addOnCompleteListener(DeviceTokenListener(this))
        }

        sharedPref.getPrefVal(this, "display_date")
        // Registered before the tab choice below, so setting selectedItemId there also runs
        // navigationListener, which updates the tab icons.
        bottomNav().setOnNavigationItemSelectedListener(navigationListener)

        courseMaterialViewModel.deleteLoginData(sharedPref.getIntPrefVal(this, "userId"))

        // page_to_be_loaded picks the first tab. When it is absent, BOOK is used if a book link
        // already opened BookFragment above, and Courses otherwise. Any other string leaves the
        // container as it is.
        when (intent.getStringExtra("page_to_be_loaded") ?: if (bookFragLoaded) "BOOK" else "Courses") {
            "Courses" -> {
                Log.e("call SetUseLoginData", "Called")

                bottomNav().visibility = View.VISIBLE
                bottomNav().selectedItemId = R.id.nav_home
                // The fragment gets this activity as refreshListener, so its progress rows reach
                // onRefereshFromFragment.
                replaceFragment(HomeFragment().apply { refreshListener = this@ActivityDashboard })
            }
            "BOOK" -> {
                bookFragLoaded = true
                bottomNav().visibility = View.VISIBLE
                bottomNav().selectedItemId = R.id.nav_books
                replaceFragment(BookFragment())
            }
            "Library" -> {
                bottomNav().visibility = View.VISIBLE
                bottomNav().selectedItemId = R.id.nav_library
                replaceFragment(LibraryFragment())
            }
        }

        // Shown only when SHOW Verification DIALOG is 1. The email extra must then be present,
        // because !! throws otherwise. The resend listener gets the message, that email value and
        // the dialog. The mail-app row and resend option are shown, while OK and the divider stay
        // hidden.
        if (intent.getIntExtra("SHOW Verification DIALOG", 0) == 1) {
            //Verification Email Resend
            var password = ""
            password = intent.getStringExtra("email")!!
            val builder = AlertDialog.Builder(this)
            val inflater = this.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.dialog_email_resend, null)
            builder.setView(dialogLayout)
            builder.setCancelable(true)
            val txt_msg: AppCompatTextView = dialogLayout.findViewById(R.id.txt_msg)
            val txt_heading: AppCompatTextView = dialogLayout.findViewById(R.id.txt_heading)
            val ivClose: ImageView = dialogLayout.findViewById(R.id.ivClose)
            val txt_resend_email: AppCompatTextView = dialogLayout.findViewById(R.id.txt_resend_email)
            val txt_ok: AppCompatTextView = dialogLayout.findViewById(R.id.txt_ok)
            val txt_or: AppCompatTextView = dialogLayout.findViewById(R.id.txtOr)
            val llGMail: ConstraintLayout = dialogLayout.findViewById(R.id.layoutGmail)
            var msg = "Please verify your account"
            txt_msg.text = msg
            txt_heading.setText(resources.getString(R.string.txt_verify_account))
            txt_heading.setText(resources.getString(R.string.txt_verify_email))

            txt_resend_email.visibility = View.VISIBLE
            txt_ok.visibility = View.GONE
            llGMail.visibility = View.VISIBLE
            txt_or.visibility = View.GONE
            val dialog = builder.create()
            txt_resend_email.setOnClickListener(ResendVerificationClickListener(this, msg, password, dialog))
            txt_ok.setOnClickListener { dialog.dismiss() }
            llGMail.setOnClickListener(GmailClickListener(this, dialog))
            ivClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        // Each DashboardObserver is built with a distinct integer from 0 to 10 and this activity.
        // The LiveData observers stop with this activity's lifecycle.
        loginViewModel.getDeviceTokenData().observe(this, DashboardObserver(4, this))
        // Both Rx streams are subscribed on the io scheduler and deliver to their observers on the
        // main thread.
        courseMaterialViewModel.getEpubLoadEvents().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EpubLoadObserver(this))
        courseMaterialViewModel.getResultEvents().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BooleanResultObserver())

        loginViewModel.getVersionLiveData().observe(this, DashboardObserver(5, this))

        courseMaterialViewModel.getEventErrorData().observe(this, DashboardObserver(6, this))

        courseMaterialViewModel.getReadJsonData().observe(this, DashboardObserver(7, this))

        loginViewModel.getMonitorLiveData().observe(this, DashboardObserver(8, this))

        loginViewModel.getLoginLiveData().observe(this, DashboardObserver(9, this))

        courseMaterialViewModel.getUserDevicesData().observe(this, DashboardObserver(10, this))

        courseMaterialViewModel.getCardAttemptData().observe(this, DashboardObserver(0, this))

        courseMaterialViewModel.getSubscriptionEndDateData().observe(
            this,
            DashboardObserver(1, this)
        )

        loginViewModel.getFirebaseCreateUserLiveData.observe(this, DashboardStateObserver(this))

        loginViewModel.getWhatsappData().observe(this, DashboardObserver(2, this))

        courseMaterialViewModel.getMcqResultsData().observe(this, DashboardObserver(3, this))

        // Reads the Show Whatsapp Dialog flag and the stored future date, which uses the pattern
        // below.
        var isVisible = sharedPref.getIntPrefVal(this, "Show Whatsapp Dialog")

        futureDate = sharedPref.getPrefVal(this, "future date")

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        val now = Date()
        // Formatting now and parsing it back drops the milliseconds, so currentDate and targetDate
        // compare at whole-second precision.
        val currentDate = format.parse(format.format(now))
        val dateNow = format.format(now)

        val targetDate = if (!futureDate.isNullOrEmpty())
            format.parse(futureDate)
        else
            null

        val targetDateTime = if (!futureDate.isNullOrEmpty()) format.format(targetDate) else null

        Log.d("TAG", "init: kim c - $dateNow   f - $targetDateTime $isVisible ")

        if (isVisible != 0 && targetDate != null && currentDate!! >= targetDate) {
        }
    }

    /**
     * Recurses depth first: files are deleted directly and each directory after its children. A
     * path that doesn't exist does nothing, and the results of delete are not checked.
     */
    fun deleteDirectory(file: File) {
        if (file.exists()) {
            if (file.isDirectory) {
                if (file.list().isEmpty()) {
                    file.delete()
                    Log.d("Directory is deleted", file.absolutePath)
                } else {
                    for (child in file.list()) {
                        deleteDirectory(File(file, child))
                    }
                    // the directory is removed only once all its children are gone
                    if (file.list().isEmpty()) {
                        file.delete()
                        Log.d("Directory is deleted", file.absolutePath)
                    }
                }
            } else {
                file.delete()
                Log.d("File is deleted ", file.absolutePath)
            }
        }
    }

    /**
     * Reads reader.json from the .Glossaread folder, together with the stored epub_perc reading
     * percentage. It records the progress through the ViewModel, refreshes courses and queues an
     * epub_click_event_start event. contentListId, subjectId and contentOuterId must hold
     * integers. Nothing happens when the file is absent, and after a read error the text stays
     * empty, which JSONObject rejects.
     */
    fun readJsonFile() {

        val file =
            File("${filesDir?.absolutePath}${File.separator}${folderName}", "reader.json")
        if (file.exists()) {
            var readFile = ""
            try {
                readFile = file.readText(Charsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val result = StringBuilder()
            result.append(readFile)
            readFile = result.toString()

            // epub_perc may be missing, empty or NaN, and each of these becomes 0. The value is a
            // decimal string and is truncated with toInt for storage, so 57.8 is stored as 57.
            epubPercent = sharedPref.getPrefVal(this, "epub_perc") ?: "0"

            if (epubPercent == "" || epubPercent.equals("nan", ignoreCase = true)) epubPercent =
                 "0"

            println("robin -> in read => $epubPercent")

            readJsonData = JSONObject(readFile)
            Log.d(
                "readf",
                Integer.parseInt(readJsonData?.getString("contentListId")!!).toString() + ",-> " + epubPercent!!.toDouble()
                    .toInt()
            )

            courseMaterialViewModel.updateReadPercentage(
                Integer.parseInt(readJsonData?.getString("contentListId")!!),
                epubPercent!!.toDouble().toInt(),
            )

            // Total is fixed at 100, and the same truncated percentage fills both progress
            // arguments.
            courseMaterialViewModel.updateReadProgress(
                Integer.parseInt(readJsonData?.getString("contentListId")!!),
                Integer.parseInt(readJsonData?.getString("subjectId")!!),
                100,
                epubPercent!!.toDouble().toInt(),
                epubPercent!!.toDouble().toInt(),
                Integer.parseInt(readJsonData?.get("contentOuterId").toString())
            )


            // Runs only after both progress updates have been requested, so the course list is
            // refreshed with the new values.
            courseMaterialViewModel.refreshCourses()

            var event = EventsDTO()
            event.event_id = Integer.parseInt(readJsonData?.getString("contentListId")!!)
            event.event_type = "epub_click_event_start"
            event.total_pages = "100"
            // read_pages is rounded rather than truncated: 57.8 gives 58, 98.4 gives 98, and
            // anything that rounds to 99 or more is reported as 100.
            if (epubPercent.toDouble().roundToInt() < 99) {
                event.read_pages = epubPercent.toDouble().roundToInt().toString()
            } else {
                event.read_pages = 100.toString()
            }
            // event_end is the current time in formatter's pattern, and event_start is
            // epubStartTime as it stands; this class never assigns that field beyond its empty
            // default.
            event.event_end = formatter.format(Date())
            event.completed = 1
            event.event_start = epubStartTime
            EventTracker.insertEvent(event)


        }
    }

    /**
     * Holds the view of the most recently shown Hindi dialog.
     */
    var mDialogView: View? = null

    /**
     * Shows a dialog with a transparent window that can't be cancelled by back or outside taps.
     * Its cancel icon clears SHOW_HINDI_DIALOG, sends the access token to cancelHindiDialog on a
     * new thread and dismisses at once, without waiting for the request.
     */
    fun showHindiDialog() {
        val inflater = LayoutInflater.from(this)
        mDialogView = inflater.inflate(R.layout.dialog_hindi, null)
        // Build the dialog
        val m = AlertDialog.Builder(this).setView(mDialogView).create()
        m.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        m.show()
        m.setCancelable(false)
        val cancel: ImageView = mDialogView!!.findViewById(R.id.cancel)
        cancel.setOnClickListener { v: View? ->
            sharedPref.setIntPrefVal(this, "SHOW_HINDI_DIALOG", 0)
            try {
                var jObject = JSONObject()
                jObject.put("page_no", "")
                val thread = Thread(Runnable {
                    try {
                        // The token is read from glossaread_pref when the thread runs. The
                        // response is closed unread, and any failure is swallowed, so the
                        // preference stays cleared even when the call fails.
                        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(AppConstants.getBaseUrl() + "cancelHindiDialog").post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                            jObject.put("access_token",
                            getSharedPreferences("glossaread_pref", Context.MODE_PRIVATE).getString(
                                "access_token", ""
                            )!!).toString())).build()).execute().close()
                    } catch (e: Exception) {
                    }
                })
                thread.start()
            } catch (e: Exception) {

            }
            m.dismiss()
        }
    }

    /**
     * Builds a prompt that can't be cancelled and has a single button. It opens the store listing
     * through the market scheme, falls back to the web listing when no app handles that scheme,
     * then finishes this activity.
     */
    fun showPopupForUpdateApp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.a_new_version_of_app_is_available))
        builder.setCancelable(false)
        builder.setPositiveButton("UPDATE") { _, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            finish()
        }
        builder.show()
    }


    override fun onHighlight(highlight: HighLight, type: HighLight.HighLightAction) {}

    /**
     * Holds the last parsed reader.json; readJsonFile reads it back with !! right after assigning
     * it.
     */
    var readJsonData: JSONObject? = null
    @JvmField var folderPath: String? = null
    private var epubPercent = ""
    private var progressDialog2: ProgressDialog? = null
    @JvmField var epubStartTime = ""
    lateinit var folioReader: FolioReader
    /**
     * Hidden folder under filesDir, used by readJsonFile and by the download reset in init.
     */
    @JvmField val folderName: String = ".Glossaread"
    /**
     * Produces 24-hour timestamps of the form year-month-day hours:minutes:seconds for event_end.
     */
    @JvmField val formatter = SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss")

    override fun saveReadLocator(readLocator: ReadLocator) {

    }

    override fun onFolioReaderClosed() {}

    /**
     * Called through ProfileFragment.DashboardEvent: Courses opens Home, and any other value, null
     * included, opens Library.
     */
    override fun onTabSelected(type: String?) {
        if (type == "Courses") {
            bottomNav().visibility = View.VISIBLE
            bottomNav().selectedItemId = R.id.nav_home
            replaceFragment(HomeFragment().apply { refreshListener = this@ActivityDashboard })
        } else {
            bottomNav().visibility = View.VISIBLE
            bottomNav().selectedItemId = R.id.nav_library
            replaceFragment(LibraryFragment())
        }

    }

    // Date format (yyyy-MM-dd'T'HH:mm:ss)
    var futureDate: String? = null

    /**
     * Hours 10 to 18 inclusive send shift 9 with value 9, and every other hour sends shift 18 with
     * value 6. For example, hour 14 sends (9, 9), and hour 8 or 20 sends (18, 6), each with the
     * stored year_level_id.
     */
    private fun updateShift(hourOfDay: Int) {
        var shift = 18
        if (hourOfDay in 10..18) {
            shift = 9
        }
        val shiftVal = if (shift == 9) shift else 6

        courseMaterialViewModel.getStudyMaterial(
            sharedPref.getIntPrefVal(
                this,
                "year_level_id"
            ), shift, shiftVal
        )
    }

    /**
     * courseDataLoaded is set before the dialog appears, so the dialog shows only while that flag
     * is false. Later calls do nothing, even after onLoaderShowFinish, and an existing dialog is
     * reused instead of rebuilt.
     */
    override fun onLoaderShow() {
        var isLoaded = sharedPref.getBooleanPrefVal(this, "courseDataLoaded")
        if (!isLoaded) {
            sharedPref.setBooleanPrefVal(this, "courseDataLoaded", true)
            if (progressDialog2 == null) {
                progressDialog2 = ProgressDialog(this)
            }
            val progressDialog = progressDialog2!!

            if (!progressDialog.isShowing) {
                progressDialog.setMessage("Please Wait")
                progressDialog.setTitle("Fetching Data")
                progressDialog.setCancelable(false)
                progressDialog.show()
            }
        }
    }

    /**
     * Dismisses the dialog and drops it, so a later onLoaderShow would build a new one; does
     * nothing when it is not showing.
     */
    override fun onLoaderShowFinish() {
        if (progressDialog2?.isShowing == true) {
            progressDialog2!!.dismiss()
            progressDialog2 = null
        }

    }

    override
    /**
     * From Profile, Book or Library, back selects the Home tab, which runs navigationListener,
     * unless bookFragLoaded is set. From any other fragment, or with bookFragLoaded set, back
     * takes the default path.
     */
    fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        val anyLingeringStack = supportFragmentManager.backStackEntryCount > 0
        if (fragment is ProfileFragment ||
            fragment is BookFragment || fragment is LibraryFragment
        ) {
            if (!bookFragLoaded) {
                bottomNav().selectedItemId = R.id.nav_home
            } else
                super.onBackPressed()
        } else super.onBackPressed()

    }


    /**
     * Replaces whatever sits in frame_container without adding to the back stack, so back never
     * returns to the previous tab's fragment. commit only schedules the change, and it runs later
     * on the main thread. Returns false only for null.
     */
    fun replaceFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit()
            return true
        }
        return false
    }

    /**
     * Same as replaceFragment but tags the fragment, so findFragmentByTag with that name can find
     * it; the Home tab uses the tag Home.
     */
    fun loadFragment(fragment: Fragment?, fragment_name: String?): Boolean {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment, fragment_name)
                .commit()
            return true
        }
        return false
    }

    /**
     * Books, Library and Profile log a click event and reset last_opened_unit to 0; Home does
     * neither. Those four tabs set all five icons so only the chosen one is filled, swap the
     * fragment and return true so the item shows as selected. MCQ only logs and starts
     * TestSubjectActivity, then falls through to false, leaving the current tab selected.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_books -> {
                    EventTracker.insertEvent(EventsDTO().apply { event_type = "books_click_event" })
                    sharedPref.setIntPrefVal(this, "last_opened_unit", 0)

                    // Icons are addressed by position, so the menu must list home, mcq, book,
                    // library and profile in that order.
                    bottomNav().menu.getItem(0).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_home)
                    bottomNav().menu.getItem(1).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_mcq)
                    bottomNav().menu.getItem(2).icon = ContextCompat.getDrawable(this,R.drawable.ic_filled_book)
                    bottomNav().menu.getItem(3).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_library)
                    bottomNav().menu.getItem(4).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_profile)

                    replaceFragment(BookFragment())
                    return@OnNavigationItemSelectedListener true
                }

                R.id.nav_home -> {
                    bottomNav().menu.getItem(0).icon = ContextCompat.getDrawable(this,R.drawable.ic_filled_home)
                    bottomNav().menu.getItem(1).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_mcq)
                    bottomNav().menu.getItem(2).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_book)
                    bottomNav().menu.getItem(3).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_library)
                    bottomNav().menu.getItem(4).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_profile)

                    loadFragment(HomeFragment().apply { refreshListener = this@ActivityDashboard }, "Home")
                    return@OnNavigationItemSelectedListener true
                }

                R.id.nav_library -> {
                    EventTracker.insertEvent(EventsDTO().apply { event_type = "library_click_event" })
                    sharedPref.setIntPrefVal(this, "last_opened_unit", 0)

                    bottomNav().menu.getItem(0).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_home)
                    bottomNav().menu.getItem(1).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_mcq)
                    bottomNav().menu.getItem(2).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_book)
                    bottomNav().menu.getItem(3).icon = ContextCompat.getDrawable(this,R.drawable.ic_filled_library)
                    bottomNav().menu.getItem(4).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_profile)

                    replaceFragment(LibraryFragment())
                    return@OnNavigationItemSelectedListener true
                }
                R.id.nav_mcq -> {
                    EventTracker.insertEvent(EventsDTO().apply { event_type = "mcq_click_event" })

                    startActivity(TestSubjectActivity.newIntent(this))
                }
                R.id.nav_profile -> {
                    EventTracker.insertEvent(EventsDTO().apply { event_type = "profile_click_event" })
                    sharedPref.setIntPrefVal(this, "last_opened_unit", 0)

                    bottomNav().menu.getItem(0).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_home)
                    bottomNav().menu.getItem(1).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_mcq)
                    bottomNav().menu.getItem(2).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_book)
                    bottomNav().menu.getItem(3).icon = ContextCompat.getDrawable(this,R.drawable.ic_unfilled_library)
                    bottomNav().menu.getItem(4).icon = ContextCompat.getDrawable(this,R.drawable.ic_filled_prof)

                    // ProfileFragment gets this activity as its DashboardEvent, which routes its
                    // tab requests to onTabSelected.
                    replaceFragment(ProfileFragment(this))

                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }


    /**
     * Removing all callbacks stops the five-minute monitor runnable before destruction;
     * FolioReader.clear runs after super.onDestroy.
     */
    override fun onDestroy() {
        monitorHandler?.removeCallbacksAndMessages(null)
        monitorHandler = null
        super.onDestroy()
        FolioReader.clear()
    }


    /**
     * Both are reloaded from preferences on every onResume.
     */
    var isFreeTrial: Boolean? = false
    var hasFullAcess: Boolean? = false
    override
    /**
     * Recomputes Subscription_Package on every resume. It becomes true only when trial_date is
     * set, parses, and DateUtil.isAfter holds for the server date against it, and an empty
     * trial_date stores false. The server date comes from server_current_date in MM/dd/yyyy form,
     * or today's date when that is empty. A trial_date that fails to parse leaves the stored value
     * unchanged.
     */
    fun onResume() {
        super.onResume()

        val trial_end_date = SharedPref.getSharedPreferences(this).getString("trial_date", "")

        hasFullAcess = SharedPref.getSharedPreferences(this).getBoolean("has_full_access", false)
        isFreeTrial = SharedPref.getSharedPreferences(this).getBoolean("is_user_in_trial", false)

        var user_end_date2 = sharedPref.getPrefVal(this, "planEndDate")
        var isPlanEnded = sharedPref.getBooleanPrefVal(this, "isPlanEnded")
        var isPlanEndedAPi = !TextUtils.isEmpty(user_end_date2)

        var server_current_date = sharedPref.getPrefVal(this, "server_current_date") ?: ""
        var date_server: Date? = null

        date_server = when {
            TextUtils.isEmpty(server_current_date) -> {
                DateUtil.parseDate(DateUtil.getCurrentDate(), "MM/dd/yyyy")
            }
            else -> {
                DateUtil.parseDate(server_current_date, "MM/dd/yyyy")
            }
        }


        if (!TextUtils.isEmpty(trial_end_date)) {
            trial_end_date?.let { date_trial_date ->
                val end_date = DateUtil.parseDateStripOrdinal(date_trial_date, "yyyy-MM-dd")
                end_date?.let { date_data ->
                    var dateIsAfterNow = DateUtil.isAfter(date_server!!, date_data)
                    sharedPref.setBooleanPrefVal(this, "Subscription_Package", dateIsAfterNow)
                    Log.e("dates current : ", date_server.toString() + ", end date" + date_data.toString() + ", " + dateIsAfterNow)
                }
            }
        } else {
            sharedPref.setBooleanPrefVal(this, "Subscription_Package", false)
        }

        sharedPref.getBooleanPrefVal(this, "Subscription_Package")

        // Only one branch runs. A pending load reads reader.json after 2000 ms, and readJsonFile
        // itself ends by refreshing courses. AppState.isRefreshRequired is cleared before
        // refreshing, so it triggers one refresh only.
        if (pendingCoursesLoad) {
            Handler().postDelayed(object : Runnable {

                override fun run() {
                    readJsonFile()
                }
            }, 2000)
        } else if (refreshOnResume) {
            courseMaterialViewModel.refreshCourses()
        } else if (AppState.isRefreshRequired) {
            AppState.isRefreshRequired = false
            courseMaterialViewModel.refreshCourses()
        }

    }

    /**
     * Late-initialised; it must be set through setContentRefreshListener before
     * onRefereshFromFragment runs.
     */
    private lateinit var fragmentContentRefreshListener: ContentRefreshListener
    internal lateinit var fragmentRefreshListener: FragmentRefreshListener

    fun setContentRefreshListener(fragmentContentRefreshListener: ContentRefreshListener) {
        this.fragmentContentRefreshListener = fragmentContentRefreshListener
    }

    fun setFragmentRefreshListener(fragmentRefreshListener: FragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener
    }

    /**
     * Passes HomeFragment's progress rows to the registered content listener. If none was set
     * first, Kotlin throws UninitializedPropertyAccessException.
     */
    override fun onRefereshFromFragment(data: ArrayList<ReadPercentageTable>) {
        this.fragmentContentRefreshListener.onItemsChanged(data)
    }

    /**
     * Caches findViewById results by id in a map created on first use. A null result is stored but
     * looked up again on the next call, because the check can't tell a cached null from a miss.
     * The cast to T is unchecked, so a wrong type fails where the caller uses the view.
     */
    private var viewCache: HashMap<Int, View?>? = null
    fun <T> getViewById(id: Int): T where T : View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (null == cachedView) {
            cachedView = findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView as T
    }

    /**
     * Implemented by whatever registers through setContentRefreshListener, and receives the rows
     * that HomeFragment passes up.
     */
    interface ContentRefreshListener {
        fun onItemsChanged(data: ArrayList<ReadPercentageTable>)
    }

    /**
     * Declares no methods; setFragmentRefreshListener only stores the instance.
     */
    interface FragmentRefreshListener

}

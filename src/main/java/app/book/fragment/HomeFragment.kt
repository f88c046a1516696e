/*
 * Runs the home tab of the dashboard. init restores the saved study level from preferences, fills
 * the level spinner, requests course details and attaches observers to the view model's LiveData
 * streams, including the refer dialog and the refer or custom-banner cards. onResume re-reads
 * preference-backed text (trial message, user count, unread badge), builds a clickable pay or
 * renew link and may ask for the refer dialog when the subscription check passes. Preferences are
 * the shared state: the spinner writes "year_level_id" and "year_level_name", which init and
 * onNetworkConnectionChanged later read to request details. onResume and the connectivity callback
 * use sharedPref and courseMaterialViewModel, which only init assigns, so they rely on init having
 * run first.
 */
package app.book.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.CourseBook
import com.app.glossaread.data.api.entity.LevelID
import app.data.session.DaggerAppComponent
import app.data.repository.EventTracker
import app.data.model.ProgressRecord as ReadPercentageTable
import app.databinding.AbstractTabPagerBinding as FragmentHomeBinding
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import app.util.AppConstants
import app.util.FirebaseAnalyticsLogUtil
import com.app.glossaread.view.AppClass
import com.app.glossaread.view.activity.ActivityDashboard
import com.app.glossaread.view.activity.NotificationActivity
import com.app.glossaread.view.activity.ReferEarnsActivity
import com.app.glossaread.view.receiver.ConnectivityReceiver
import app.viewmodel.CourseMaterialViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_home.*
import unnamed.ResultObserver
import app.util.Util

/**
 * Registered as ConnectivityReceiver's listener in onResume, so it reloads course details when the
 * network comes back.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set to true only by a tap on the pay or renew link, and cleared on every onResume; read
     * through isRenewing().
     */
    private var isForRenew: Boolean = false
    var tempPaymentCheck: Boolean = false
    lateinit var courseMaterialViewModel: CourseMaterialViewModel
    /**
     * Gives the connectivity check that guards the notification button.
     */
    private val internetUtility = (AppClass.dataComponent as DaggerAppComponent).preferences
    lateinit var sharedPref: SharedPref
    lateinit var loginDataDTO: LoginDataDTO
    /**
     * Built once, from the first refer emission whose show flag is true, and then reused; it is
     * never set back to null, so later emissions show the same instance again.
     */
    var referDialog: DialogFragment? = null
    /**
     * -1 means no refer-dialog button has been pressed. While it stays -1, onPause re-requests the
     * refer dialog and dismisses the open one; onReferDialogBtnClicked overwrites it and turns
     * that off.
     */
    var tabPosition = -1
    lateinit var bookList: ArrayList<CourseBook>
    /**
     * Null when the stored level list cannot be read, which skips the spinner setup in init.
     */
    private var levels: List<LevelID>? = null

    // Progress Related
    private lateinit var contentItems: ArrayList<ReadPercentageTable>
    var lister: OnRefreshListener? = null
    var refreshListener: OnRefereshListener? = null
    var reponsePercentData = ArrayList<ReadPercentageTable>()

    fun isRenewing() = isForRenew

    /**
     * Public entry point for the private dialog builder below.
     */
    fun showBooksDialog(bookList: ArrayList<CourseBook>) = buildBooksDialog(bookList)

    private var userCount: String = ""
    private var userCountMsg: String = ""
    /**
     * Filled from "final_msg" in onResume; when that key is missing it stays empty and
     * checkAndSetSpanText shows plain text.
     */
    private var trialMsg: String = ""


    override val layoutId: Int
        get() = R.layout.fragment_home

    /**
     * Sets up preferences and the view model, the level spinner, the LiveData observers, the click
     * handlers and the user-count banner with its periodic refresh.
     */
    override fun init() {


        sharedPref = SharedPref()
        tempPaymentCheck = sharedPref.getBooleanPrefVal(context!!, "temp_payment_check")
        // Clears the plan-ended flag each time the view is set up, before the subscription checks
        // in the click handlers and onResume read it.
        sharedPref.setBooleanPrefVal(context!!, "isPlanEnded", false)
        courseMaterialViewModel = ViewModelProvider(this).get(CourseMaterialViewModel::class.java)
        // Any failure reading the stored level list is treated as having no levels.
        try {
            levels = sharedPref.getLevelListVal(context!!, "levels")
        } catch (e: Exception) {
            levels = null
        }

        if (levels != null) {
            levels?.let { levelList ->
                if (levelList.isNotEmpty()) {
                    // The spinner is shown only for a non-empty list; otherwise it keeps the
                    // visibility set by the layout.
                    binding.spLevel.visibility = View.VISIBLE
                }
                // Names are added in levelList order, so spinner position i always maps to
                // levelList[i] in the selection callback.
                val weeks = ArrayList<String>()
                levels?.let { levelList ->
                    for (level in levelList) {
                        weeks.add(level.levelName)
                    }
                }

                val contributionAdapter = ArrayAdapter(
                    context!!,
                    android.R.layout.simple_spinner_item,
                    weeks
                )
                contributionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
                binding.spLevel.adapter = contributionAdapter
                // indexOf gives -1 when the saved name is missing or not in the list.
                var position =
                    weeks.indexOf(sharedPref.getPrefVal(context!!, "year_level_name"))
                binding.spLevel.setSelection(position)
                // A selection saves the level id and name before requesting its details, so later
                // reads in init and on reconnect use the newest choice.
                binding.spLevel.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        sharedPref.setIntPrefVal(
                            context!!,
                            "year_level_id",
                            levelList[i].levelID
                        )
                        sharedPref.setPrefVal(
                            context!!,
                            "year_level_name",
                            levelList[i].levelName
                        )
                        courseMaterialViewModel.getCourseDetail(
                            levelList[i]
                        )
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                        Log.d("g", "G")
                    }
                }
            }
        }

        // Requests details for the saved level whether or not a level list exists.
        courseMaterialViewModel.getCourseDetail(
            LevelID(
                sharedPref.getIntPrefVal(context!!, "year_level_id"),
                sharedPref.getPrefVal(context!!, "year_level_name") ?: ""
            )
        )
        lister?.onRefresh()
        // Keeps only the first word of the stored name, e.g. "first second" becomes "first". A
        // name with no space is used whole. A missing name turns into the text "null" under
        // toString(), which has no space, so username stays null.
        var username: String? = sharedPref.getPrefVal(context!!, "name")
        if (sharedPref.getPrefVal(context!!, "name").toString().contains(" ")) {
            var userName = sharedPref.getPrefVal(context!!, "name").toString()
            username = userName.substring(
                0,
                (sharedPref.getPrefVal(context!!, "name").toString()
                    .indexOf(" "))
            )
        }
        tv_wlc_name.isSelected = true
        tv_wlc_name.text = username

        tv_wlc.text = String.format(activity!!.resources.getString(R.string.txt_wlc_msg))
        binding.viewPager.offscreenPageLimit = 0
        courseMaterialViewModel.loginStoredLiveData.observe(viewLifecycleOwner, ResultObserver(0, this))
        courseMaterialViewModel.referDialogLiveData2.observe(viewLifecycleOwner, ResultObserver(1, this))
        // Emissions with show set to false are ignored.
        courseMaterialViewModel.referDialogLiveData2.observe(viewLifecycleOwner, Observer {
            if (!it.show) {
                return@Observer

            }
            if (referDialog == null) referDialog =
                ReferAndEarnDialog.newInstance(
                    it,
                    sharedPref.getPrefVal(context!!, "User_Token"),
                    context!!,
                    sharedPref.getPrefVal(context!!, "UniversityAbbr")
                )


            referDialog?.show(childFragmentManager, "")
        })
        courseMaterialViewModel.getDoubleReferDialogResponseLiveData.observe(viewLifecycleOwner, ResultObserver(2, this))

        // Each double-refer response rebinds the same card handlers and banner choice as onResume,
        // so either path leaves the cards in the same state.
        courseMaterialViewModel.getDoubleReferDialogResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                binding.cardReferFriend.setOnClickListener {
                    // Referring is open only when Util.isSubscriptionValid accepts the plan end
                    // date, the plan-ended flag and the full-access flag; otherwise a subscribe
                    // prompt is shown.
                    if (Util.isSubscriptionValid(sharedPref.getPrefVal(context!!, "planEndDate"), sharedPref.getBooleanPrefVal(context!!, "isPlanEnded"), sharedPref.getBooleanPrefVal(context!!, "has_full_access"))) {
                        startActivity(
                            ReferEarnsActivity.createIntent(
                                context!!
                            )
                        )
                    } else
                        showMessage("You need to be a subscribed user to refer your friends\nSubscribe Now!")
                }
                binding.cardFriend.setOnClickListener {
                    // ACTION_VIEW hands the stored banner URL to whatever app handles it.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                sharedPref.getPrefVal(context!!, "custom_banner_url")
                            )
                        )
                    )

                }
                // A value of 1 shows the custom banner instead of the refer card. INVISIBLE,
                // unlike GONE, keeps the hidden card's space, so the layout does not shift when
                // the cards swap.
                if (sharedPref.getIntPrefVal(
                        context!!,
                        "show_custom_banner"
                    ) == 1
                ) {
                    binding.cardReferFriend.visibility = View.INVISIBLE
                    binding.cardFriend.visibility = View.VISIBLE
                } else {
                    binding.cardReferFriend.visibility = View.VISIBLE
                    binding.cardFriend.visibility = View.INVISIBLE
                }
            })

        courseMaterialViewModel.courseDetailLiveData.observe(
            viewLifecycleOwner,
            ResultObserver(3, this))

        courseMaterialViewModel.readAverageLiveData.observe(
            viewLifecycleOwner,
            ResultObserver(4, this))
        courseMaterialViewModel.downloadFileLiveData.observe(
            viewLifecycleOwner,
            Observer {
            })

        courseMaterialViewModel.deleteTypeFolderPath.observe(
            viewLifecycleOwner,
            ResultObserver(6, this))

        // The click event is recorded before the connectivity check, so it is counted even when
        // offline.
        binding.backIcon.setOnClickListener {
            val dto = EventsDTO()
            dto.event_type = "notification_click_event"
            EventTracker.insertEvent(dto)

            if (internetUtility.isNetworkConnected()) {
                val b = Bundle()
                startActivity(
                    NotificationActivity.createIntent(
                        context!!,
                        b
                    )
                )
            } else
                showMessage("No Internet")
        }
        (activity as ActivityDashboard).setFragmentRefreshListener(object :
            RefreshListener {
            override val homeFragment = this@HomeFragment
        })

        // Only reselecting a tab does work: it passes the tab's parent TabLayout to the shared
        // holder.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                AppConstants.holder.onTabReselected(tab.parent)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

            }
        })

        userCount = sharedPref.getPrefVal(context!!, "noOfUsers") ?: ""
        userCountMsg = sharedPref.getPrefVal(
            context!!,
            "noOfUsersMsg2"
        ) ?: "students using the material."
        // Covers a stored but empty message, which the elvis default does not catch.
        if (userCountMsg.isEmpty()) {
            userCountMsg = "students using the material."
        }
        Log.d("users", userCount.toString())
        // The count and its message are shown only when a count is stored, e.g. "1200" with the
        // default suffix; an empty count hides both views.
        if (!userCount.equals("")) {
            binding.tvUsers.visibility = View.VISIBLE
            binding.tvUsers.text = userCount
            binding.tvUsersMsg.visibility = View.VISIBLE
            binding.tvUsersMsg.text = userCountMsg
        } else {
            binding.tvUsers.visibility = View.GONE
            binding.tvUsersMsg.visibility = View.GONE

        }

        //auto changing data-----------
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    userCount =
                        sharedPref.getPrefVal(context!!, "noOfUsers") ?: ""
                    userCountMsg = sharedPref.getPrefVal(
                        context!!,
                        "noOfUsersMsg2"
                    ) ?: "students using the material."
                    Log.d("users", userCount.toString())
                    if (userCountMsg.isEmpty()) {
                        userCountMsg = "students using the material."
                    }
                    if (!userCount.equals("")) {
                        binding.tvUsers.visibility = View.VISIBLE
                        binding.tvUsers.text = userCount
                        binding.tvUsersMsg.visibility = View.VISIBLE
                        binding.tvUsersMsg.text = userCountMsg
                    } else {
                        binding.tvUsers.visibility = View.GONE
                        binding.tvUsersMsg.visibility = View.GONE

                    }

                    handler.postDelayed(this, 360000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 360000)
        userCount = sharedPref.getPrefVal(context!!, "noOfUsers") ?: ""
        userCountMsg = sharedPref.getPrefVal(
            context!!,
            "noOfUsersMsg2"
        ) ?: "students using the material."
        Log.d("users", userCount)
        Log.e("users2", "" + userCountMsg + "  --  " + (!userCount.equals("")).toString())
        if (userCountMsg.isEmpty()) {
            userCountMsg = "students using the material."
        }
        if (!userCount.equals("")) {
            binding.tvUsers.visibility = View.VISIBLE
            binding.tvUsers.text = userCount
            binding.tvUsersMsg.visibility = View.VISIBLE
            binding.tvUsersMsg.text = userCountMsg
            Log.e("IN HOME FRAG", userCountMsg)
        } else {
            binding.tvUsers.visibility = View.GONE
            binding.tvUsersMsg.visibility = View.GONE

        }
    }


    /**
     * Builds tv_overall from trialMsg. If the message contains the pay-now phrase (case ignored),
     * that phrase becomes a link. Otherwise, if it contains the renew phrase, the renew-now phrase
     * becomes a link. Any other message is set as plain text. Each link logs the pay-now event,
     * marks the screen as renewing and asks the view model for the user's selected type.
     */
    private fun checkAndSetSpanText() {
        val ss = SpannableString(trialMsg)

        if (trialMsg.contains(
                activity!!.resources.getString(R.string.txt_pay_now),
                true
            )
        ) {
            val expireDate = sharedPref.getPrefVal(context!!, "display_date") ?: ""

            val dateStart = trialMsg.indexOf(expireDate)
            val dateEnd = trialMsg.indexOf(expireDate) + expireDate.length

            val fcs = ForegroundColorSpan(
                resources.getColor(R.color.colorRed)
            )

            val ssb = SpannableStringBuilder(ss)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FirebaseAnalyticsLogUtil.logEvent(
                        "pay_now_link_event"
                    )

                    val dto = EventsDTO()
                    dto.event_type = "pay_now_link_event"
                    EventTracker.insertEvent(dto)

                    isForRenew = true
                    this@HomeFragment.courseMaterialViewModel.getUserSelectedType()

                }

            }
            // The span covers the phrase's first occurrence, with an exclusive end. For example, a
            // 7-character phrase starting at index 12 covers indices 12 to 18, and 19 is passed as
            // the end.
            ssb.setSpan(
                clickableSpan,
                trialMsg.indexOf(activity!!.resources.getString(R.string.txt_pay_now)),
                (trialMsg.indexOf(activity!!.resources.getString(R.string.txt_pay_now)) + activity!!.resources.getString(
                    R.string.txt_pay_now
                ).length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tv_overall.text = ssb

        } else if (trialMsg.contains(activity!!.resources.getString(R.string.renew_now), true)) {

            val ssb = SpannableStringBuilder(ss)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FirebaseAnalyticsLogUtil.logEvent(
                        "pay_now_link_event"
                    )
                    val dto = EventsDTO()
                    dto.event_type = "pay_now_link_event"
                    EventTracker.insertEvent(dto)

                    isForRenew = true
                    this@HomeFragment.courseMaterialViewModel.getUserSelectedType()

                }

            }
            ssb.setSpan(
                clickableSpan,
                trialMsg.indexOf(activity!!.resources.getString(R.string.txt_renew_now)),
                (trialMsg.indexOf(activity!!.resources.getString(R.string.txt_renew_now)) + activity!!.resources.getString(
                    R.string.txt_renew_now
                ).length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tv_overall.text = ssb
        } else {
            tv_overall.text = trialMsg
        }

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
        tv_overall.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * When no refer-dialog button was pressed, leaving the screen requests the refer dialog again
     * and dismisses the current one.
     */
    override fun onPause() {
        if (tabPosition == -1) {
            referDialog?.let { referDialog ->
                courseMaterialViewModel.getReferDialog()
                referDialog.dismiss()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A single listener slot, so this replaces whatever listener was set before.
        ConnectivityReceiver.connectivityListener = this
        isForRenew = false
        trialMsg = sharedPref.getPrefVal(context!!, "final_msg") ?: ""
        userCount = sharedPref.getPrefVal(context!!, "noOfUsers") ?: ""
        userCountMsg = sharedPref.getPrefVal(
            context!!,
            "noOfUsersMsg2"
        ) ?: "students using the material."
        if (userCountMsg.isEmpty()) {
            userCountMsg = "students using the material."
        }
        if (!userCount.equals("")) {
            binding.tvUsers.visibility = View.VISIBLE
            binding.tvUsers.text = userCount
            binding.tvUsersMsg.visibility = View.VISIBLE
            binding.tvUsersMsg.text = userCountMsg
            Log.e("IN HOME FRAG", userCountMsg)
        } else {
            binding.tvUsers.visibility = View.GONE
            binding.tvUsersMsg.visibility = View.GONE

        }

        // Any exception while building the link is printed and tv_overall keeps its previous text.
        try {
            checkAndSetSpanText()
        } catch (e: Exception) {
            println(
                "checkAndSetSpanText"
            )
            println(
                e
            )
        }
        // The red dot is shown only for a positive unread count.
        if (sharedPref.getIntPrefVal(context!!, "unread_notification") > 0)
            binding.ivNotiRed.visibility = View.VISIBLE
        else
            binding.ivNotiRed.visibility = View.GONE
        binding.txtHeader.text = "Exciting Offers for " +
                sharedPref.getPrefVal(context!!, "UniversityAbbr") +
                " Students!"

        // Binds the same card handlers as the double-refer observer, so the cards respond before
        // that response arrives.
        binding.cardReferFriend.setOnClickListener {
            if (Util.isSubscriptionValid(sharedPref.getPrefVal(context!!, "planEndDate"), sharedPref.getBooleanPrefVal(context!!, "isPlanEnded"), sharedPref.getBooleanPrefVal(context!!, "has_full_access"))) {
                startActivity(
                    ReferEarnsActivity.createIntent(
                        context!!
                    )
                )
            } else
                showMessage("You need to be a subscribed user to refer your friends\nSubscribe Now!")
        }
        binding.cardFriend.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        sharedPref.getPrefVal(context!!, "custom_banner_url")
                    )
                )
            )

        }
        if (sharedPref.getIntPrefVal(
                context!!,
                "show_custom_banner"
            ) == 1
        ) {
            binding.cardReferFriend.visibility = View.INVISIBLE
            binding.cardFriend.visibility = View.VISIBLE
        } else {
            binding.cardReferFriend.visibility = View.VISIBLE
            binding.cardFriend.visibility = View.INVISIBLE
        }
        if (Util.isSubscriptionValid(sharedPref.getPrefVal(context!!, "planEndDate"), sharedPref.getBooleanPrefVal(context!!, "isPlanEnded"), sharedPref.getBooleanPrefVal(context!!, "has_full_access"))) {
            // Read before updateReferCount, so the threshold test below compares the old value,
            // while the later getReferCount() == 0 test reads the value after the update.
            val referCount = AppConstants.holder.getReferCount()
            AppConstants.holder.updateReferCount()
            // The refer dialog is requested unless the count is still below the threshold on a repeat login
            if (referCount >= sharedPref.getIntPrefVal(
                    context!!,
                    "next_refer_count"
                ) || AppConstants.holder.getReferCount() == 0 ||
                sharedPref.getBooleanPrefVal(context!!, "first_login")
            ) {
                // Clearing the flag lets only the first qualifying resume after login trigger the
                // request this way.
                if (sharedPref.getBooleanPrefVal(context!!, "first_login")) {
                    sharedPref.setBooleanPrefVal(context!!, "first_login", false)
                }
                println(
                    "jordan => ${
                        sharedPref.getIntPrefVal(
                            context!!,
                            "University_ID"
                        )
                    }"
                )
                // The reply arrives on getDoubleReferDialogResponseLiveData, whose observer in
                // init rebinds the cards.
                courseMaterialViewModel.getDoubleReferDialog(
                    sharedPref.getIntPrefVal(context!!, "University_ID")
                )
            }
        }
        courseMaterialViewModel.getLoginData()
    }

    /**
     * Only a reconnect reloads details, using the level last saved by the spinner; a disconnect
     * does nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            courseMaterialViewModel.getCourseDetail(
                LevelID(
                    sharedPref.getIntPrefVal(context!!, "year_level_id"),
                    sharedPref.getPrefVal(context!!, "year_level_name") ?: ""
                )
            )
        }
    }

    /**
     * Records the pressed button type, which stops onPause from dismissing the dialog, and
     * requests the refer dialog.
     */
    fun onReferDialogBtnClicked(type: Int) {
        tabPosition = type
        courseMaterialViewModel.getReferDialog()
    }

    /** The dashboard's handle on its home tab (its read-progress refresh updates this fragment's units). */
    interface RefreshListener : ActivityDashboard.FragmentRefreshListener {
        val homeFragment: HomeFragment
    }

    /** Told when this tab's read progress changes. */
    interface OnRefereshListener {
        fun onRefereshFromFragment(data: ArrayList<ReadPercentageTable>)
    }

    /**
     * In the code shown here only onRefresh is called, once from init through lister.
     */
    interface OnRefreshListener {
        fun onRefresh()
        fun onItemsChanged(items: ArrayList<ReadPercentageTable>)
        fun onRefreshComplete()
    }

    /**
     * Shows a non-cancelable dialog that lists each book's subject abbreviation between two bold
     * flag strings. Books without an abbreviation are skipped. joinToString separates the rest
     * with ", ", and they are padded with a space on each side, so "A" and "B" give " A, B ". An
     * empty list leaves just two spaces. The abbreviations go into Html.fromHtml unescaped, so any
     * markup characters in them are parsed.
     */
    private fun buildBooksDialog(bookList: ArrayList<CourseBook>) {
        var subBooks: String

        val courses: ArrayList<String> = arrayListOf()

        for (course in bookList) {
            course.subjectNameAbbreviation?.let { courses.add(it) }
        }

        subBooks = courses.joinToString()

        subBooks = " ${subBooks} "

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_content_material, null)
        builder.setView(dialogView)
        // Back and outside taps do not close it; only the cancel icon does.
        builder.setCancelable(false)
        val cancelIV = dialogView.findViewById<View>(R.id.iv_cancel) as AppCompatImageView

        val msgTV = dialogView.findViewById<View>(R.id.txt_msg) as AppCompatTextView
        val flag1 = resources.getString(R.string.txt_content_flag1)
        val flag2 = resources.getString(R.string.txt_content_flag2)
        msgTV.text = Html.fromHtml("<b>$flag1</b> ${subBooks} <b>$flag2</b>")
        val alertDialog = builder.create()
        cancelIV.setOnClickListener {
            alertDialog.cancel()
        }
        alertDialog.show();
    }

    /**
     * Colours the tab at position by scanning the child views of its tab view. A TextView child
     * whose text contains "(H)" turns red and sets the layout's selected-tab indicator to red; any
     * other TextView child sets the indicator to colorPrimaryDark. The indicator belongs to the
     * whole TabLayout, so the last TextView child decides its colour. A position with no tab
     * changes nothing.
     */
    fun highlightTab(tabLayout: TabLayout, position: Int) {
        val tab: TabLayout.Tab? = tabLayout.getTabAt(position)

        println("jordan - tab")
        println(tab)

        if (tab != null) {
            try {
                val viewGroup = tab.view as ViewGroup

                for (i in 0 until viewGroup.childCount) {
                    val tabViewChild = viewGroup.getChildAt(i)
                    println(tabViewChild)
                    if (tabViewChild is TextView) {
                        if (tabViewChild.text.contains(
                                "(H)"
                            )
                        ) {
                            (tabViewChild as TextView?)!!.setTextColor(
                                Color.RED
                            )
                            tabLayout.setSelectedTabIndicatorColor(
                                Color.RED
                            )
                        } else {

                            tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.colorPrimaryDark
                                )
                            )
                        }

                    }
                }
            } catch (e: IllegalAccessException) {
                println("jordan - tab - eroor")
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                println("jordan - tab - eroor")
                e.printStackTrace()
            }

        }
    }

}

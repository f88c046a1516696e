/*
 * Shows a screen for referring friends by email or by a WhatsApp link, and logs analytics events
 * when the screen opens and when a referral is submitted. init() sets up the view model and hooks
 * both of its LiveData streams to ReferEarnsObserver instances. The layout is then bound to this
 * activity. onSubmitClick() checks the typed addresses before handing them to the view model, and
 * onShareWhatsappClick() only asks the view model for a link.
 */
package com.app.glossaread.view.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.glossaread.R
import app.listener.BaseActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.ReferEarnReqData
import app.data.repository.EventTracker
import app.databinding.ReferEarnsActivityBinding
import com.app.glossaread.domain.dto.EventsDTO
import app.book.fragment.InvitationSentDialogFragment
import app.viewmodel.ReferViewModel
import unnamed.ReferEarnsObserver

class ReferEarnsActivity : BaseActivity<ReferEarnsActivityBinding>() {

    private lateinit var sharedPref: SharedPref
    lateinit var referEarnViewModel: ReferViewModel
    var invitationSentDialog: InvitationSentDialogFragment? = null

    override val contentView: Int
        get() = R.layout.activity_refer

    override fun init() {
        sharedPref = SharedPref()
        referEarnViewModel = ViewModelProvider(this).get(ReferViewModel::class.java)
        hideKeyboard()


        // Each stream gets its own ReferEarnsObserver, told apart by index 0 or 1 and given this
        // activity.
        referEarnViewModel.getSubmitLiveData.observe(this, ReferEarnsObserver(0, this))

        referEarnViewModel.getWhatsappLinkLiveData.observe(this, ReferEarnsObserver(1, this))
        // Binds this activity into the layout so the layout's bindings can reach it.
        mBinding.setActivity(this)

        var eventsDTO = EventsDTO()
        eventsDTO.event_type = "refer_friend_click_event"
        EventTracker.insertEvent(eventsDTO)

    }
    fun onShareWhatsappClick() {
        referEarnViewModel.getWhatsappLinkApi()

    }

    fun onSubmitClick() {
        val eventsDTO = EventsDTO()
        eventsDTO.event_type = "refer_submit_event"
        EventTracker.insertEvent(eventsDTO)

        hideKeyboard()
        // Whitespace-only input is treated as empty and falls through to the empty-email toast.
        if (mBinding.etEmail.text.toString().trim().isNotEmpty()) {
            val emails : List<String> = mBinding.etEmail.text.toString().split(",").map { it.trim() }
            var invalid = false
            var selfMail = false
            emails.forEach {
                if (!it.isEmailValid())
                    invalid = true
                else if(it.equals(sharedPref.getPrefVal(this,"email"), ignoreCase = true))
                {
                    selfMail = true
                    it.toString()

                }
            }
            // An invalid address takes priority over a self-referral: the error label is shown and
            // no toast appears.
            if(invalid)
            mBinding.tvIncorrect.visibility = View.VISIBLE
            else if(selfMail)
                showToast("You cannot refer yourself")
            else
            {
                mBinding.tvIncorrect.visibility = View.INVISIBLE

                var emailList = mBinding.etEmail.text.toString().replace("(\\s)".toRegex(),"")
                val submitReq = ReferEarnReqData(emailList, 1)
                referEarnViewModel.getSubmitApi(submitReq)

            }
        } else {
            val toast = resources.getString(R.string.emptyEmailId)
            showToast(toast)
        }
    }



    /**
     * True only for a non-empty string matching Android's EMAIL_ADDRESS pattern.
     */
    fun String.isEmailValid(): Boolean {
        return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }


    override fun onPause() {
        // Any invitation dialog held in this field is dismissed before the activity pauses.
        if (invitationSentDialog != null) invitationSentDialog!!.dismiss()
        super.onPause()
    }


    companion object {
        fun createIntent(context: Context) = Intent(context, ReferEarnsActivity::class.java)
    }
}

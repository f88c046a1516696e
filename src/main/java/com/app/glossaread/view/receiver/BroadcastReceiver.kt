/*
 * Receives SMS Retriever broadcasts and a custom "Domain" broadcast, and forwards their payload to
 * a single registered listener. A retrieved SMS yields its OTP word, a timeout calls onOtpTimeout,
 * and a "Domain" intent passes its string extra. Nothing is delivered until setOnOtpListeners has
 * been called.
 */
package com.app.glossaread.view.receiver

import android.content.Context
import android.content.Intent
import com.app.glossaread.view.listener.BrodcastListner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class BroadcastReceiver : android.content.BroadcastReceiver() {

    /**
     * Only one listener is held, so a later call to setOnOtpListeners replaces the earlier one.
     */
    private var listner: BrodcastListner? = null

    fun setOnOtpListeners(brodcastReceiveInterface: BrodcastListner){
        this.listner = brodcastReceiveInterface
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                val bundle = intent.extras!!
                // Status codes other than SUCCESS and TIMEOUT are ignored.
                when ((bundle[SmsRetriever.EXTRA_STATUS] as Status).statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = bundle[SmsRetriever.EXTRA_SMS_MESSAGE] as String

                        listner?.let{
                            // The OTP is the first word after the fixed SMS prefix
                            val otp = message.removePrefix("<#> Your OTP for GLOSSAREAD is ").split(" ")[0]
                            it.onDataReceived(otp)
                        }

                    }
                    CommonStatusCodes.TIMEOUT -> {
                        listner?.onOtpTimeout()
                    }
                }
            }
            "Domain" -> {
                // The action name and the extra key are the same "Domain" string, and the extra
                // must be present.
                val domainName = intent.getStringExtra("Domain")!!
                listner?.onDataReceived(domainName)
            }
        }
    }
}

package com.app.glossaread.view.listener

/**
 * What the SMS receiver hands on: the code read from an SMS, or the end of the wait.
 */
interface BrodcastListner {
    fun onDataReceived(otp: String)

    fun onOtpTimeout()
}

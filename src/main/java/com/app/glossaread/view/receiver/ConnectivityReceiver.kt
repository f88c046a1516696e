package com.app.glossaread.view.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.network.connectivity.ConnectivityChecker

/**
 * Registered by each screen for CONNECTIVITY_ACTION; tells the screen on top whether the device
 * is connected now.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        connectivityListener?.onConnectivityChanged(ConnectivityChecker(context).isNetworkConnected())
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean) {}
    }

    /** A ConnectivityListener whose callback is named onNetworkConnectionChanged (the home tab). */
    interface ConnectivityReceiverListener : ConnectivityListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)

        override fun onConnectivityChanged(isConnected: Boolean) = onNetworkConnectionChanged(isConnected)
    }

    companion object {
        var connectivityListener: ConnectivityListener? = null
    }
}

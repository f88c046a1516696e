/*
 * Tells whether the device's active network exists and is connected.
 */
package app.network.connectivity

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityChecker(private val mContext: Context) {

    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network; activeNetworkInfo is queried twice.
        return connectivityManager.activeNetworkInfo != null
                && connectivityManager.activeNetworkInfo!!.isConnected
    }
}

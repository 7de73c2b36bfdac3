/*
 * Reports whether the device currently has a usable network, returning false for a null context.
 * From Android M it inspects the active network's transports. Older versions use the active
 * NetworkInfo state.
 */
package com.evrabex.sdk.app.view.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class Utility {
    companion object{
        fun isOnline(context: Context?): Boolean {
            if(context!=null){
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // If Android M or higher
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Get the active network
                    val network = connectivityManager.activeNetwork
                    if (network != null) {
                        // Get the capabilities of the active network
                        val activeNetwork = connectivityManager.getNetworkCapabilities(network)
                        // True only for cellular or Wi-Fi transports, so a network with only
                        // another transport, such as Ethernet, counts as offline.
                        return activeNetwork!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork!!.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI)
                    }
                } else {
                    // No active network info means no connection; otherwise connecting also counts
                    // as online.
                    val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                    return networkInfo.isConnectedOrConnecting
                }
            }
            return false
        }
    }
}

package com.fenritra.drugs.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * Reads the state of the active network from the connectivity service.
 */
object NetworkUtil {

    /**
     * True when there is an active network and it is connected. No connectivity service or no
     * active network counts as no network.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean =
        getActiveNetworkInfo(context)?.isConnected == true

    /**
     * True when the active, connected network is a mobile (cellular) one, so large downloads can
     * ask first or wait for Wi-Fi.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnectedToCellular(context: Context): Boolean {
        // No connectivity service or no active network means no cellular connection either.
        val networkInfo = getActiveNetworkInfo(context) ?: return false
        // A mobile network that is still connecting does not count; it must already be connected.
        return networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_MOBILE
    }

    @Suppress("DEPRECATION")
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        // The service lookup may give null, which callers see as no network rather than an error.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo
    }
}

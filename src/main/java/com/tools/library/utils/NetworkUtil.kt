/*
 * Answers whether the device's active network declares internet capability, returning false as
 * soon as the connectivity service, an active network or its capabilities are missing.
 */
package com.tools.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connectivity check used before a tool reaches the network (PDF export, feedback, banners).
 */
class NetworkUtil {
    companion object {
        /**
         * Lets Java callers use NetworkUtil.isNetworkAvailable without going through Companion.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}

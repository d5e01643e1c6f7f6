package com.fenritra.drugs.data.dataSource

import android.content.Context
import com.fenritra.drugs.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request before it is sent when the device has no connected network
 * (NetworkUtil.isNetworkAvailable), so callers can tell "offline" (NoConnectivityException) from a
 * server or timeout error.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Keeps the application context, so an activity passed in is not held. Falls back to the given
     * context when there is none.
     */
    private val appContext: Context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    /**
     * An IOException, so callers see it as an ordinary call failure.
     */
    class NoConnectivityException : IOException() {
        override val message: String
            get() = "No internet connection"
    }
}

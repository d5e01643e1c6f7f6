package com.fenritra.drugs.data.dataSource

import android.content.Context
import com.fenritra.drugs.utils.ApiUtil
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Moves database API requests to the database host of the current environment, separately from
 * the Fenritra API host. Until setHostBaseUrl is called the host is read from ApiUtil on every
 * request.
 */
class DatabaseApiHostSelectionInterceptor(private val context: Context) : Interceptor {

    /**
     * Read once, when the interceptor is created, and passed to moveToBaseUrl as the base to move
     * from.
     */
    private val builtBaseUrl: HttpUrl? = ApiUtil.getDatabaseApiSubdomain(context).toHttpUrlOrNull()

    /**
     * Volatile, so a host set on one thread is seen by requests running on OkHttp's threads.
     */
    @Volatile
    private var selectedBaseUrl: HttpUrl? = null

    fun setHostBaseUrl(hostBaseUrl: String) {
        // An unparsable URL gives null, which falls back to ApiUtil on each request.
        selectedBaseUrl = hostBaseUrl.toHttpUrlOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = selectedBaseUrl ?: ApiUtil.getDatabaseApiSubdomain(context).toHttpUrlOrNull()
        val url = moveToBaseUrl(request.url, builtBaseUrl, target)
        // The request is rebuilt only when the address actually changed.
        return chain.proceed(if (url == request.url) request else request.newBuilder().url(url).build())
    }
}

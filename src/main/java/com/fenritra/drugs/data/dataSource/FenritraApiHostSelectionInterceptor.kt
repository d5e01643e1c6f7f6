package com.fenritra.drugs.data.dataSource

import android.content.Context
import com.fenritra.drugs.utils.ApiUtil
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Moves Fenritra API requests to the host of the current environment, so a server switch in the
 * admin settings takes effect without rebuilding Retrofit. Until setHostBaseUrl is called the
 * host is read from ApiUtil on every request.
 */
class FenritraApiHostSelectionInterceptor(private val context: Context) : Interceptor {

    /**
     * The base URL the Retrofit instance was built with; only requests under it are moved.
     */
    private val builtBaseUrl: HttpUrl? = ApiUtil.getFenritraApiSubdomain(context).toHttpUrlOrNull()

    /**
     * The app graph holds one instance (a singleton), which the clients and the admin settings
     * share; a new graph (a new process or test) starts again from ApiUtil.
     */
    @Volatile
    private var selectedBaseUrl: HttpUrl? = null

    fun setHostBaseUrl(hostBaseUrl: String) {
        // A string that does not parse gives null, and requests then go back to the host from
        // ApiUtil.
        selectedBaseUrl = hostBaseUrl.toHttpUrlOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = selectedBaseUrl ?: ApiUtil.getFenritraApiSubdomain(context).toHttpUrlOrNull()
        val url = moveToBaseUrl(request.url, builtBaseUrl, target)
        // The request is rebuilt only when its URL was moved. Otherwise it goes on unchanged.
        return chain.proceed(if (url == request.url) request else request.newBuilder().url(url).build())
    }
}

/**
 * Replaces the scheme, host, port and base path of a URL under fromBase with those of toBase,
 * keeping the rest of the path and the query. URLs elsewhere (e.g. absolute download links on
 * another host) are returned unchanged.
 */
internal fun moveToBaseUrl(url: HttpUrl, fromBase: HttpUrl?, toBase: HttpUrl?): HttpUrl {
    // There is nothing to move when either base is unknown or both are the same.
    if (fromBase == null || toBase == null || fromBase == toBase) return url
    if (url.scheme != fromBase.scheme || url.host != fromBase.host || url.port != fromBase.port) return url
    val basePath = fromBase.encodedPath
    // Example: base path /api/ moved to /v2 turns /api/drugs?x=1 into /v2/drugs?x=1.
    if (!url.encodedPath.startsWith(basePath)) return url
    val rest = url.encodedPath.substring(basePath.length)
    // A trailing slash is added so the rest of the path is not glued onto the last segment of the
    // new base.
    val newBasePath = toBase.encodedPath.let { if (it.endsWith("/")) it else "$it/" }
    return url.newBuilder()
        .scheme(toBase.scheme)
        .host(toBase.host)
        .port(toBase.port)
        .encodedPath(newBasePath + rest)
        .build()
}

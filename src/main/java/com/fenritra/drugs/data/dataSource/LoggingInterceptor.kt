package com.fenritra.drugs.data.dataSource

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the response's code and duration, in debuggable builds
 * only. Bodies are not read, so streamed downloads are left untouched.
 */
class LoggingInterceptor(context: Context) : Interceptor {

    /**
     * Read once, when the interceptor is built. A missing applicationInfo counts as not
     * debuggable.
     */
    private val isDebuggable: Boolean =
        (context.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isDebuggable) {
            return chain.proceed(request)
        }
        val startNs = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        // This is the time until the response arrives; its body has not been read yet.
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "FenritraApi"
    }
}

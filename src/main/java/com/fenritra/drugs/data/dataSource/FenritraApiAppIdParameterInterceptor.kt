/*
 * Builds a copy of each outgoing request whose URL carries the application id, then sends that
 * copy down the OkHttp chain.
 */
package com.fenritra.drugs.data.dataSource

import android.content.Context
import com.fenritra.drugs.utils.ApiUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app_id query parameter (ApiUtil.getAppID, read on each request) to every request.
 */
class FenritraApiAppIdParameterInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // addQueryParameter appends rather than replaces. A URL ending in ?q=x becomes
        // ?q=x&app_id= followed by the id, and a URL that already has app_id gets a second one.
        val url = original.url.newBuilder()
            .addQueryParameter(APP_ID, ApiUtil.getAppID(context))
            .build()
        return chain.proceed(original.newBuilder().url(url).build())
    }

    companion object {
        const val APP_ID = "app_id"
    }
}

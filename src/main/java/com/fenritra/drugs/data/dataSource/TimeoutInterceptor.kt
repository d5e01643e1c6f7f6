/*
 * Chooses per-request connect, read and write timeouts from paired request headers. The PRO value
 * is used when the current user has at least one entitlement, and the FREE value is used
 * otherwise. Each of the three timeouts is decided on its own. A timeout keeps the chain's
 * existing value unless both headers of its pair are present and non-empty. The chosen values, in
 * milliseconds, are applied to the chain before the unchanged request proceeds.
 */
package com.fenritra.drugs.data.dataSource

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.UserUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor(context: Context) : Interceptor {

    /**
     * Loaded once when the interceptor is created, so entitlement changes after that are not seen
     * unless this property is reassigned.
     */
    var user: User = UserUtil.getUser(context)

    companion object {
        const val FREE_CONNECT_TIMEOUT = "FREE_CONNECT_TIMEOUT"
        const val FREE_READ_TIMEOUT = "FREE_READ_TIMEOUT"
        const val FREE_WRITE_TIMEOUT = "FREE_WRITE_TIMEOUT"
        const val PRO_CONNECT_TIMEOUT = "PRO_CONNECT_TIMEOUT"
        const val PRO_READ_TIMEOUT = "PRO_READ_TIMEOUT"
        const val PRO_WRITE_TIMEOUT = "PRO_WRITE_TIMEOUT"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The starting values are the chain's configured timeouts, which are kept for any pair
        // that is not fully supplied.
        var connectTimeout: Int = chain.connectTimeoutMillis()
        var readTimeout: Int = chain.readTimeoutMillis()
        var writeTimeout: Int = chain.writeTimeoutMillis()

        val freeConnectTimeoutReq = request.header(FREE_CONNECT_TIMEOUT)
        val freeReadTimeoutReq = request.header(FREE_READ_TIMEOUT)
        val freeWriteTimeoutReq = request.header(FREE_WRITE_TIMEOUT)

        val proConnectTimeoutReq = request.header(PRO_CONNECT_TIMEOUT)
        val proReadTimeoutReq = request.header(PRO_READ_TIMEOUT)
        val proWriteTimeoutReq = request.header(PRO_WRITE_TIMEOUT)

        // For example, FREE 10000 and PRO 30000 give 30000 ms for a user with any entitlement, and
        // 10000 ms for a user with null or empty entitlements. A non-numeric value makes toInt
        // throw NumberFormatException out of intercept.
        if (!TextUtils.isEmpty(freeConnectTimeoutReq) && !TextUtils.isEmpty(proConnectTimeoutReq)) {
            connectTimeout = if (user.entitlements?.isNotEmpty() == true) {
                proConnectTimeoutReq!!.toInt()
            } else {
                freeConnectTimeoutReq!!.toInt()
            }
        }

        if (!TextUtils.isEmpty(freeReadTimeoutReq) && !TextUtils.isEmpty(proReadTimeoutReq)) {
            readTimeout = if (user.entitlements?.isNotEmpty() == true) {
                proReadTimeoutReq!!.toInt()
            } else {
                freeReadTimeoutReq!!.toInt()
            }
        }

        if (!TextUtils.isEmpty(freeWriteTimeoutReq) && !TextUtils.isEmpty(proWriteTimeoutReq)) {
            writeTimeout = if (user.entitlements?.isNotEmpty() == true) {
                proWriteTimeoutReq!!.toInt()
            } else {
                freeWriteTimeoutReq!!.toInt()
            }
        }

        // Each with* call returns a chain copy carrying the new timeout, so proceed must be called
        // on the final copy for all three to take effect.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}

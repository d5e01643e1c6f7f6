/*
 * Parses the install referrer string, once the referrer client reports its setup result, into
 * decoded key/value pairs and sends them as one analytics event through AnalyticsUtil. Only an OK
 * response reads the referrer, and every response then closes the client connection.
 */
package com.fenritra.drugs.app.analytics

import android.os.RemoteException
import android.text.TextUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.AnalyticsUtil
import androidx.appcompat.app.AppCompatActivity
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * The same referrerClient is both read and closed in the setup callback, so it is expected to be
 * the client whose connection setup calls this listener.
 */
class InstallReferrerListener(private val activity: AppCompatActivity, private val analyticsUtil: AnalyticsUtil, private val referrerClient: InstallReferrerClient) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> try {
                val response = referrerClient.installReferrer
                TextUtils.isEmpty(response.installReferrer)
                if (!TextUtils.isEmpty(response.installReferrer)) {
                    // A referrer with no '=' holds no key/value pair, so no event is sent for it.
                    if (response.installReferrer.contains("=")){
                        val referrerMap = HashMap<String, String>()
                        // Both '&' and '?' act as separators, so "a=1&b=2" splits into "a=1" and
                        // "b=2"; a piece without '=' is skipped.
                        for (keyValue in response.installReferrer.replace("&", "?").split("?")) {
                            val startKeyIndex = keyValue.indexOf("=")
                            if (startKeyIndex < 0) continue
                            // Only the first '=' splits key from value, so "x=a=b" gives key "x"
                            // and value "a=b"; a malformed percent escape drops just that pair.
                            try {
                                val keyValueMap = Pair(URLDecoder.decode(keyValue.substring(0, startKeyIndex), "UTF-8"), URLDecoder.decode(keyValue.substring(startKeyIndex + 1), "UTF-8"))
                                // A repeated key keeps the value from its last occurrence.
                                referrerMap[keyValueMap.first] = keyValueMap.second
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            }
                        }
                            // The raw referrer is always stored under this key, next to the parsed
                            // pairs.
                            referrerMap["complete_referrer_url"] = response.installReferrer
                        if (referrerMap.isNotEmpty()) {
                            analyticsUtil.sendEvent(activity, activity.getString(R.string.analytics_user_action_install_referrer), referrerMap)
                        }
                    }
                }
            } catch (e: RemoteException) {
                // A failure while reading the referrer is reported and no event is sent.
                CrashAnalytics.logException(e)
                e.printStackTrace()
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
            }
            else -> {
            }
        }
        // This runs after every response code, including failures, so the connection is released
        // once setup reports back.
        referrerClient.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {

    }
}

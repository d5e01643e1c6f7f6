/*
 * Builds and routes web links for the app. It lists the URL prefixes the app handles itself,
 * builds drug and CME links, and decides whether a URL opens inside the app through an intent or
 * goes to an external tab. handleUrl sends a URL in-app when it has the deep link scheme or when
 * isUrlsSupportedByApp finds a supported prefix, and that list is rebuilt from resources on every
 * call. Both open methods pass the link through buildLinkWithAdditionalParameters, which adds the
 * token, customer id, from_app and theme parameters before the tab opens.
 */
package com.fenritra.drugs.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.net.toUri
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.WebViewActivity
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.tools.library.app.CustomTabs
import java.net.URLEncoder
import java.util.Locale

class UrlUtil {
    companion object {

        /**
         * Combines two host prefixes with five path resources, giving ten entries ordered by
         * prefix and then by path.
         */
        fun getUrlsSupportedByApp(context: Context): Array<out String> {
            val urlList: ArrayList<String> = ArrayList()
            val urlPrefixes = arrayOf(
                context.getString(R.string.www_fenritra_co),
                context.getString(R.string.staging_fenritra_co)
            )

            urlPrefixes.forEach {
                urlList.add(it + context.getString(R.string.drugs_url))
                urlList.add(it + context.getString(R.string.cases_url))
                urlList.add(it + context.getString(R.string.chart360_url))
                urlList.add(it + context.getString(R.string.skinMapper_url))
                urlList.add(it + context.getString(R.string.example_cases_url))
            }
            return urlList.toTypedArray()
        }

        fun createDrugWebLink(context: Context, drug: String, drugUuid: String, fragment: String? = null): Uri {
            val countryCode = CountryDataImpl.getLocale(context).country.lowercase(Locale.getDefault())
            val formattedDrugName = URLEncoder.encode(drug.lowercase(Locale.getDefault()).replace(" ", "-"), "utf-8")
            val uri = Uri.Builder()
                .scheme("https")
                .authority("webapp.example")
                .appendPath(countryCode)
                .appendPath("drugs")
                .appendPath(drugUuid)
                .appendEncodedPath(formattedDrugName)

            // A null or empty fragment leaves the link without any "#" part.
            if (!fragment.isNullOrEmpty()) {
                uri.fragment(fragment)
            }

            return uri.build()
        }

        /**
         * Keeps the scheme and path of the cme_url resource but replaces its authority with the
         * one from ApiUtil, then appends cmeName as a final path segment.
         */
        fun createCmeUrl(context: Context, cmeName: String): Uri = context.getString(R.string.cme_url).toUri().buildUpon().authority(
            ApiUtil.getUrlAuthority(context)
        ).appendPath(cmeName).build()

        /**
         * Returns false for an empty URL or when starting the in-app activity throws. Otherwise it
         * returns true, including after handing the URL to CustomTabs, whose outcome is not
         * checked here.
         */
        fun handleUrl(context: Context, url: String): Boolean {
            if (TextUtils.isEmpty(url)) return false

            val intent = Intent()

            // setPackage limits the implicit intent to this app's own activities, so supported
            // links never resolve to another app.
            if (url.startsWith(context.getString(R.string.app_deeplink_scheme)) || isUrlsSupportedByApp(context, url)) {
                intent.setData(Uri.parse(url))
                intent.setPackage(context.packageName)
                // A failure to start the activity is logged to crash reporting and reported as
                // false rather than thrown to the caller.
                try {
                    context.startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    CrashAnalytics.logException(ex)
                    return false
                }
            } else {
                CustomTabs.openTab(context, url)
            }

            return true
        }

        /**
         * Matching uses contains rather than startsWith, so a supported prefix counts wherever it
         * appears in the URL.
         */
        fun isUrlsSupportedByApp(context: Context, url: String): Boolean {
            val urlList = getUrlsSupportedByApp(context)

            for (urlStart in urlList) {
                if (url.contains(urlStart)) return true
            }
            return false
        }

        /**
         * All three checks must pass: URLUtil's check, the WEB_URL pattern over the whole string,
         * and an "http" prefix, which "https" also satisfies.
         */
        fun isValidUrl(urlString: String) = URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches() && urlString.startsWith("http")

        /**
         * The context must be non-null, because the !! throws before anything opens.
         */
        fun openLinkWithAdditionalParameters(context: Context?, uri: Uri) {
            CustomTabs.openTab(
                context!!,
                buildLinkWithAdditionalParameters(context, uri),
                ThemeUtils.isDarkMode(context)
            )
        }

        /**
         * Same link decoration, but also passes an intent for WebViewActivity carrying the
         * decorated link for CustomTabs to use as a fallback.
         */
        fun openLinkWithAdditionalParametersIgnoreNative(context: Context?, uri: Uri) {
            val webLinkToBeOpened = buildLinkWithAdditionalParameters(context!!, uri)
            val intentFallback = WebViewActivity.createIntent(context, webLinkToBeOpened.toString())

            CustomTabs.openTabIgnoreNative(context, webLinkToBeOpened, intentFallback, ThemeUtils.isDarkMode(context))
        }

        /**
         * Each parameter is added only when the tokenised URI does not already carry it, so values
         * set by the caller win. Example: "...?theme=dark" keeps its theme and gains from_app=1.
         */
        private fun buildLinkWithAdditionalParameters(context: Context, uri: Uri): Uri {
            val uriWithToken = UserUtil.appendAccessTokenToUrl(context, uri)
            val uriBuilder = uriWithToken.buildUpon()
            val mixpanel = MixpanelAnalytics.getMixpanelAPI(context)
            // customer_id is also skipped when Mixpanel has no distinct id.
            if (!TextUtils.isEmpty(mixpanel.distinctId) && TextUtils.isEmpty(uriWithToken.getQueryParameter("customer_id"))) {
                uriBuilder.appendQueryParameter("customer_id", mixpanel.distinctId)
            }
            if (TextUtils.isEmpty(uriWithToken.getQueryParameter("from_app"))) {
                uriBuilder.appendQueryParameter("from_app", "1")
            }
            if (TextUtils.isEmpty(uriWithToken.getQueryParameter("theme"))) {
                uriBuilder.appendQueryParameter(
                    "theme",
                    getWebLinkThemeParameter(context)
                )
            }
            // Only the link without its query string is logged, so the parameters appended above
            // stay out of the log.
            return uriBuilder.build().also { Log.i("URL opened:", it.buildUpon().clearQuery().build().toString()) }
        }

        /**
         * Gives the value of the theme query parameter, following the current dark mode setting.
         */
        fun getWebLinkThemeParameter(context: Context) =
            if (ThemeUtils.isDarkMode(context)) {
                "dark"
            } else {
                "light"
            }
    }
}

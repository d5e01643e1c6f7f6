package com.tools.library.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

/**
 * Finds the browser package that can show a link in a custom tab, and an installed app (not a
 * browser) that handles the link itself.
 */
object CustomTabsHelper {
    private const val STABLE_PACKAGE = "com.android.chrome"
    private const val BETA_PACKAGE = "com.chrome.beta"
    private const val DEV_PACKAGE = "com.chrome.dev"
    private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"

    /**
     * The default browser when it supports custom tabs, else Chrome (stable, beta, dev, local)
     * when installed, else any custom-tabs browser; null when none supports custom tabs.
     */
    @JvmStatic
    @JvmOverloads
    fun getPackageNameToUse(context: Context, uri: Uri = Uri.parse("http://www.example.com")): String? {
        val pm = context.packageManager
        val activityIntent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // This can be null or a package outside the custom-tabs list; either way it fails the
        // check below.
        val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
        val defaultViewHandlerPackageName = defaultViewHandlerInfo?.activityInfo?.packageName

        val packagesSupportingCustomTabs = ArrayList<String>()
        // This keeps only handlers that also answer the custom-tabs service intent.
        for (info in pm.queryIntentActivities(activityIntent, 0)) {
            val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        return when {
            packagesSupportingCustomTabs.isEmpty() -> null
            // A single candidate wins even when it is not the default handler.
            packagesSupportingCustomTabs.size == 1 -> packagesSupportingCustomTabs[0]
            defaultViewHandlerPackageName != null && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName) ->
                defaultViewHandlerPackageName
            // Chrome builds are tried in the order stable, beta, dev, local, then the first
            // candidate found.
            packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> STABLE_PACKAGE
            packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> BETA_PACKAGE
            packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> DEV_PACKAGE
            packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> LOCAL_PACKAGE
            else -> packagesSupportingCustomTabs[0]
        }
    }

    /**
     * The package of an installed app that handles the link and is not a browser (a browser also
     * answers a generic web link); "" when there is none.
     */
    @JvmStatic
    fun getNativeAppPackage(context: Context, uri: Uri): String {
        val pm = context.packageManager
        // Every browser answers a generic web link, so these packages are excluded below.
        // MATCH_ALL lists handlers even when they are not defaults.
        val browsers = pm.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")).addCategory(Intent.CATEGORY_BROWSABLE),
            PackageManager.MATCH_ALL
        ).map { it.activityInfo.packageName }.toSet()
        val handlers = pm.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE),
            PackageManager.MATCH_ALL
        ).map { it.activityInfo.packageName }
        // This app is skipped too. The first remaining handler wins, in the order the package
        // manager returns them.
        return handlers.firstOrNull { it !in browsers && it != context.packageName } ?: ""
    }
}

/*
 * Creates and destroys a throwaway WebView once per helper instance, then sets the locale Lingver
 * already holds back onto the context. Because the locale is re-applied after the WebView is
 * created, callers should run implementWorkaround before showing localized content.
 */
package com.fenritra.drugs.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.AndroidRuntimeException
import android.webkit.WebView
import com.google.firebase.components.MissingDependencyException
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.yariksoffice.lingver.Lingver

class WebViewLocaleHelper(
    private val context: Context,
) {

    /**
     * Cleared before any check, so a missing WebView or a caught exception still stops later calls
     * on this instance from retrying.
     */
    private var requireWorkaround = true

    /**
     * Creates a WebView once and then re-applies the app locale.
     * */
    fun implementWorkaround() {
        if (!requireWorkaround) {
            return
        }

        requireWorkaround = false

        // Devices without WebView only log the problem, and the locale is not re-applied.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            CrashAnalytics.logException(MissingDependencyException("User is missing WebView"))
            return
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                val packageName = context.packageName

                CrashAnalytics.setValue("Package name", packageName)
                CrashAnalytics.setValue("Process name", processName)

                // From API 28 a WebView data directory cannot be shared between processes.
                // Non-main processes therefore get a suffix, which must be set before the first
                // WebView in that process.
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName + ".webview")
                }
            }
            WebView(context).destroy()

            val locale = Lingver.getInstance().getLocale()
            Lingver.getInstance().apply {
                setLocale(context, locale)
            }
        } catch (e: AndroidRuntimeException) {
            CrashAnalytics.logException(e)
        }
    }

}

/*
 * Opens links either in a Custom Tab or through a plain ACTION_VIEW intent. Both public entry
 * points build the tab with the same private steps: URL bar hiding, colors from resources, a
 * visible title, a back-arrow close icon, and a light or dark scheme only when one is requested.
 * openTab uses a Custom Tab only when CustomTabsHelper names a browser package and finds no native
 * app for the uri, and otherwise lets the system resolve the link. openTabIgnoreNative skips the
 * native-app check and falls back to an intent supplied by the caller.
 */
package com.tools.library.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat.getColor
import com.tools.library.R
import com.tools.library.utils.CustomTabsHelper

object CustomTabs {
    @JvmStatic
    fun openTab(context: Context, url: String?) {
        // A null or empty url returns silently, with no toast and no intent.
        if (TextUtils.isEmpty(url)) {
            return
        }

        val uri = Uri.parse(url)
        openTab(context, uri)
    }

    /**
     * Opens the link in a custom tab, or hands it to the system when a native app handles it
     *
     * @param context for app context
     * @param uri link
     */
    @JvmStatic
    fun openTab(
        context: Context,
        uri: Uri,
        isDarkMode: Boolean? = null,
    ) {
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        enableUrlBarHiding(customTabsIntentBuilder)
        setDefaultSchemeColors(context, customTabsIntentBuilder)
        setShowTitle(customTabsIntentBuilder)
        setCloseButtonIcon(context, customTabsIntentBuilder)

        // With null, no color scheme is set on the builder, so only the default scheme params from
        // setDefaultSchemeColors apply.
        if (isDarkMode != null) {
            setColorScheme(customTabsIntentBuilder, isDarkMode)
        }

        val customTabsIntent = customTabsIntentBuilder.build()

        // Both helper results are taken for the same uri, so the decision below depends on what
        // handles this particular link.
        val nativeAppPackage = CustomTabsHelper.getNativeAppPackage(context, uri)
        val packageName = CustomTabsHelper.getPackageNameToUse(context, uri)

        // Example: packageName "x" with nativeAppPackage "" opens a Custom Tab pinned to "x",
        // while any non-empty nativeAppPackage, or an empty packageName, falls through to the
        // system intent.
        if (!TextUtils.isEmpty(packageName) && nativeAppPackage.isEmpty()) {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(context, uri)
        } else {
            try {
                // Let the system pick an app for the uri
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, uri)
                )
            } catch (e: ActivityNotFoundException) {
                // This toast appears only when no installed activity can handle ACTION_VIEW for
                // the uri.
                Toast.makeText(context, "Install a Web browser.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun openTabIgnoreNative(
        context: Context,
        uri: Uri,
        ignoreChooser: Intent?,
        isDarkMode: Boolean? = null,
    ) {
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        enableUrlBarHiding(customTabsIntentBuilder)
        setDefaultSchemeColors(context, customTabsIntentBuilder)
        setShowTitle(customTabsIntentBuilder)
        setCloseButtonIcon(context, customTabsIntentBuilder)

        if (isDarkMode != null) {
            setColorScheme(customTabsIntentBuilder, isDarkMode)
        }

        val customTabsIntent = customTabsIntentBuilder.build()

        // This overload takes no uri, so the chosen package does not depend on the link.
        val packageName = CustomTabsHelper.getPackageNameToUse(context)

        if (!TextUtils.isEmpty(packageName)) {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(context, uri)
        } else if (ignoreChooser != null) {
            context.startActivity(ignoreChooser)
        }
    }

    private fun enableUrlBarHiding(customTabsIntentBuilder: CustomTabsIntent.Builder) {
        customTabsIntentBuilder.setUrlBarHidingEnabled(true)
    }

    /**
     * Toolbar, secondary toolbar and navigation bar colors come from app resources. They are set
     * as the default params, which apply under any scheme that has no params of its own.
     */
    private fun setDefaultSchemeColors(context: Context, builder: CustomTabsIntent.Builder) {
        val toolbarColor = getColor(context, R.color.icon_color_white)

        val navigationBarColor = getColor(
            context,
            R.color.bottomNavigationBarColor
        )

        val secondaryColor = getColor(context, R.color.chrome_tab_color)
        val color =
            CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor)
                .setSecondaryToolbarColor(secondaryColor)
                .setNavigationBarColor(navigationBarColor).build()

        builder.setDefaultColorSchemeParams(color)
    }

    private fun setCloseButtonIcon(context: Context, builder: CustomTabsIntent.Builder) {
        val backArrow = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.ic_arrow_back
        )
        builder.setCloseButtonIcon(backArrow)
    }

    private fun setShowTitle(customTabsIntentBuilder: CustomTabsIntent.Builder) {
        customTabsIntentBuilder.setShowTitle(true)
    }

    private fun setColorScheme(builder: CustomTabsIntent.Builder, isDarkMode: Boolean) {
        if (isDarkMode) {
            builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
        } else {
            builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
        }
    }
}

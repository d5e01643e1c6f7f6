package com.fenritra.drugs.extensions

import android.content.Context
import com.fenritra.drugs.activities.PaywallActivity
import com.fenritra.drugs.activities.RevenueCatPaywalls
import com.fenritra.drugs.app.analytics.ConfigCatWrapper

/**
 * Opens the paywall. The RevenueCat paywall is shown when the ConfigCat flag
 * showRevenueCatPaywall is on, the app's own paywall otherwise (also when no ConfigCat wrapper is
 * given). deferredPaywallsScreen names the screen the paywall was opened from; it is passed on for
 * the paywall's analytics.
 */
fun Context.launchPaywalls(configCatWrapper: ConfigCatWrapper?, deferredPaywallsScreen: String) {
    // A null wrapper counts as false, so the app's own paywall opens.
    val showRevenueCatPaywall = configCatWrapper?.getBooleanValue(
        ConfigCatWrapper.FeatureFlags.SHOW_REVENUE_CAT_PAYWALL.id,
        false,
    ) ?: false

    if (showRevenueCatPaywall) {
        RevenueCatPaywalls.startActivity(this, deferredPaywallsScreen)
    } else {
        PaywallActivity.startActivity(this, deferredPaywallsScreen)
    }
}

/**
 * Opens the app's own paywall.
 */
fun Context.launchPaywalls(deferredPaywallsScreen: String) {
    launchPaywalls(null, deferredPaywallsScreen)
}

/**
 * Without this name, Java would see this function and the extension above as
 * launchPaywalls(Context, ConfigCatWrapper, String), the same JVM signature.
 */
@JvmName("launchPaywallsFrom")
fun launchPaywalls(context: Context, configCatWrapper: ConfigCatWrapper?, deferredPaywallsScreen: String) {
    context.launchPaywalls(configCatWrapper, deferredPaywallsScreen)
}

/**
 * Shares the Java name with the three-argument form; the parameter counts tell them apart.
 */
@JvmName("launchPaywallsFrom")
fun launchPaywalls(context: Context, deferredPaywallsScreen: String) {
    context.launchPaywalls(null, deferredPaywallsScreen)
}

package com.fenritra.drugs.utils

/**
 * Which paid features the current user may use; implemented by FreemiumUtil for the app's
 * context.
 */
interface IFreemiumUtil {
    val isSubscribed: Boolean

    fun supportsIAP(): Boolean
    fun hasFreemiumFeatures(): Boolean
    fun hasUserAccessedOfflineMode(): Boolean
    fun canAccessIcd(): Boolean
    fun canAccessInteractions(): Boolean
    fun canAccessOfflineMode(): Boolean
    fun canAccessNoAds(): Boolean
    fun canAccessSmpc(): Boolean
    fun shouldShownSubscribeCTA(): Boolean
    fun canHideSearchAdInResults(): Boolean
    fun setUserAccessedOfflineMode(accessed: Boolean): Boolean
}

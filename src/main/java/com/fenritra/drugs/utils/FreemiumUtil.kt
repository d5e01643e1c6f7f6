/*
 * Decides which paid features the current user may use, based on the device and the user's
 * entitlements from UserUtil. Each access check uses hasFreemiumFeatures, which is false only on a
 * Huawei device without Google services, since supportsIAP is always true. Most feature checks
 * need both that and the matching FeatureAccess entitlement. The class exposes the companion
 * functions through IFreemiumUtil, passing its own context to each. The companion also stores an
 * offline-use flag in default SharedPreferences.
 */
package com.fenritra.drugs.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.data.model.impl.FeatureAccess
import com.fenritra.drugs.data.model.impl.canAccessWith

class FreemiumUtil(val context: Context) : IFreemiumUtil {
    override fun supportsIAP(): Boolean = Companion.supportsIAP(context)
    override val isSubscribed: Boolean
        get() = Companion.isSubscribed(context)
    override fun hasFreemiumFeatures(): Boolean =
        Companion.hasFreemiumFeatures(context)
    override fun hasUserAccessedOfflineMode(): Boolean =
        Companion.hasUserAccessedOfflineMode(context)
    override fun canAccessIcd(): Boolean =
        Companion.canAccessIcd(context)
    override fun canAccessInteractions(): Boolean =
        Companion.canAccessInteractions(context)
    override fun canAccessOfflineMode(): Boolean =
        Companion.canAccessOfflineMode(context)
    override fun canAccessNoAds(): Boolean =
        Companion.canAccessNoAds(context)
    override fun canAccessSmpc(): Boolean =
        Companion.canAccessSmpc(context)
    override fun shouldShownSubscribeCTA(): Boolean =
        Companion.shouldShownSubscribeCTA(context)
    override fun canHideSearchAdInResults(): Boolean =
        Companion.canHideSearchAdInResults(context)

    override fun setUserAccessedOfflineMode(accessed: Boolean): Boolean =
        setUserAccessedOfflineMode(context, accessed)

    companion object {
        fun hasUserAccessedOfflineMode(context: Context) =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("user_accessed_pro_in_offline", false)

        // Saved with commit, so the returned value reports whether the write reached persistent
        // storage.
        fun setUserAccessedOfflineMode(context: Context, isUserAccessedPro : Boolean): Boolean{
            return PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("user_accessed_pro_in_offline", isUserAccessedPro).commit()
        }

        fun supportsIAP(context: Context) = true

        // Subscribed means freemium features are on and UserUtil returns at least one entitlement
        // of any kind. A null or empty entitlement collection counts as not subscribed.
        fun isSubscribed(context: Context): Boolean {
            val userEntitlements = UserUtil.getUserEntitlements(context)
            return hasFreemiumFeatures(context)
                    && !userEntitlements.isNullOrEmpty()
        }

        fun hasFreemiumFeatures(context: Context): Boolean {
            return !Fenritra.isDeviceHuaweiWithoutGMS(context = context) && supportsIAP(context)
        }

        fun canAccessIcd(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.ICD_TAB, userEntitlements= UserUtil.getUserEntitlements(context))
            return hasFreemiumFeatures(context) && canAccess
        }

        fun canAccessInteractions(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.INTERACTIONS, userEntitlements= UserUtil.getUserEntitlements(context))
            return hasFreemiumFeatures(context) && canAccess
        }

        // The logic is inverted compared with the other gates: access is granted when freemium is
        // off, when a network is available, or when the user holds OFFLINE_MODE. For example, a
        // freemium device that is offline and lacks the entitlement gets false; the same device
        // back online gets true.
        fun canAccessOfflineMode(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.OFFLINE_MODE, userEntitlements= UserUtil.getUserEntitlements(context))
            val networkAvailable = NetworkUtil.isNetworkAvailable(context)
            return !hasFreemiumFeatures(context)
                    || networkAvailable
                    || canAccess
        }

        fun canAccessSmpc(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.SMPC_CHAPTERS, userEntitlements= UserUtil.getUserEntitlements(context))
            return hasFreemiumFeatures(context)
                    && canAccess
        }

        fun canAccessRestrictionsOfUse(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.RESTRICTIONS_OF_USE, userEntitlements= UserUtil.getUserEntitlements(context))
            return hasFreemiumFeatures(context)
                    && canAccess
        }

        fun canAccessNoAds(context: Context): Boolean {
            val canAccess = canAccessWith(featureAccess = FeatureAccess.NO_ADS, userEntitlements= UserUtil.getUserEntitlements(context))
            return hasFreemiumFeatures(context)
                    && canAccess
        }

        // The prompt shows only on devices with freemium features whose user has no entitlements,
        // so devices without freemium features never see it.
        fun shouldShownSubscribeCTA(context: Context): Boolean {
            return hasFreemiumFeatures(context) && !isSubscribed(context)
        }

        fun canHideSearchAdInResults(context: Context): Boolean {
            val canAccess = canAccessWith(
                featureAccess = FeatureAccess.HIDES_SEARCH_AD_IN_RESULTS,
                userEntitlements = UserUtil.getUserEntitlements(context)
            )
            return hasFreemiumFeatures(context) && canAccess
        }
    }
}

/*
 * Checks FreemiumUtil's feature gates against the user stored through UserUtil, whose entitlement
 * strings decide each gate. storeUserWith replaces the stored user before each group of
 * assertions, so each block sees only the entitlements it passes. The offline-mode test also
 * changes Robolectric's connectivity shadow, because that gate depends on whether a network is
 * active.
 */
package com.fenritra.drugs.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.data.model.impl.EntitlementAccessModelImpl
import com.fenritra.drugs.data.model.impl.FeatureAccess
import com.fenritra.drugs.network.entity.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager

/** Freemium access rules: which entitlement unlocks which feature, for the stored user. */
class FreemiumUtilTest : AppTest() {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun storeUserWith(vararg entitlements: String) {
        // The set is built from the vararg, so a call with no arguments stores a user whose
        // entitlement set is empty.
        UserUtil.setUser(context, User().apply { email = "rules@fenritra.example"; this.entitlements = entitlements.toSet() })
    }

    @Test
    fun entitlementsUnlockTheirFeaturesOnly() {
        storeUserWith()
        assertFalse(FreemiumUtil.isSubscribed(context))
        assertFalse(FreemiumUtil.canAccessIcd(context))
        assertFalse(FreemiumUtil.canAccessRestrictionsOfUse(context))
        // An empty entitlement set both closes the paid features and turns the subscribe
        // call-to-action on.
        assertTrue(FreemiumUtil.shouldShownSubscribeCTA(context))

        // "pro with ads" unlocks the paid features but keeps the ads.
        storeUserWith("pro-with-ads")
        assertTrue(FreemiumUtil.canAccessInteractions(context))
        assertFalse(FreemiumUtil.canAccessNoAds(context))
        assertFalse(FreemiumUtil.canHideSearchAdInResults(context))

        storeUserWith("pro")
        assertTrue(FreemiumUtil.canAccessSmpc(context))
        assertTrue(FreemiumUtil.canAccessNoAds(context))
        // Full "pro" access turns off the call-to-action that the empty set showed.
        assertFalse(FreemiumUtil.shouldShownSubscribeCTA(context))

        // The free plan is an entitlement too, but unlocks nothing.
        assertEquals(
            FeatureAccess.values().associate { it.featureId to false },
            EntitlementAccessModelImpl().getAccessMap(setOf("free")),
        )
    }

    @Test
    fun offlineModeNeedsAnEntitlementOnlyWithoutNetwork() {
        storeUserWith()
        // While the shadow still reports its default active network, offline mode is open even
        // without entitlements.
        assertTrue(FreemiumUtil.canAccessOfflineMode(context))

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network, the same user without entitlements is refused.
        assertFalse(FreemiumUtil.canAccessOfflineMode(context))

        storeUserWith("business-pro")
        // The "business-pro" entitlement opens offline mode while the network is still absent.
        assertTrue(FreemiumUtil.canAccessOfflineMode(context))
    }
}

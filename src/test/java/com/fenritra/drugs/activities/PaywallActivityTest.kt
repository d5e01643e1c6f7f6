package com.fenritra.drugs.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.dialogMessage
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.utils.FreemiumUtil
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The paywall, opened from the subscription screen of a logged-in user without a subscription, lists the billing
 * stand-in's offerings; buying fails there, so the paid features stay locked until a test grants an entitlement.
 */
class PaywallActivityTest : AppTest() {

    @Before
    fun logIn() {
        AccountsTestSupport.startBackend()
        AccountsTestSupport.logInDemoUser()
    }

    @After
    fun takeBackEntitlementAndStopBackend() {
        Purchases.setEntitlementForTests(null)
        AccountsTestSupport.stopBackend()
    }

    private fun openPaywall(): PaywallActivity {
        val manage = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        val subscribe = manage.findViewById<View>(R.id.continueButton)
        idleUntil { subscribe.visibility == View.VISIBLE }
        subscribe.performClick()
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(PaywallActivity::class.java.name, intent.component!!.className)
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup().get()
        val plans = paywall.findViewById<RecyclerView>(R.id.subscriptionSelectionRecyclerView)
        idleUntil { (plans.adapter?.itemCount ?: 0) >= 2 }
        return paywall
    }

    @Test
    fun paywallOffersThePlansAndAPurchaseLeavesTheFeaturesLocked() {
        assertFalse(FreemiumUtil.canAccessIcd(AccountsTestSupport.context()))
        val paywall = openPaywall()
        paywall.findViewById<View>(R.id.continue_button).performClick()
        idleUntil { dialogMessage() == paywall.getString(R.string.fenritra_error_occurred) }

        assertFalse(paywall.isFinishing)
        assertFalse(FreemiumUtil.isSubscribed(paywall))
        assertFalse(FreemiumUtil.canAccessIcd(paywall))
        assertFalse(FreemiumUtil.canAccessInteractions(paywall))
    }

    @Test
    fun entitlementGrantedByTheTestUnlocksTheFeatures() {
        val paywall = openPaywall()
        Purchases.setEntitlementForTests("pro")

        paywall.findViewById<View>(R.id.continue_button).performClick()
        idleUntil { paywall.isFinishing }

        assertTrue(FreemiumUtil.isSubscribed(paywall))
        assertTrue(FreemiumUtil.canAccessIcd(paywall))
        assertTrue(FreemiumUtil.canAccessInteractions(paywall))
        assertTrue(FreemiumUtil.canAccessSmpc(paywall))
    }
}

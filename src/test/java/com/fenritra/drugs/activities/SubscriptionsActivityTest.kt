/*
 * Opens the subscription screens under Robolectric against the backend that AccountsTestSupport
 * starts. Each activity is built through open: when given the activity that asked for it, open
 * first checks that the recorded Intent targets the expected class. Every controller built is kept
 * in started and taken through pause, stop and destroy after the test. The test entitlement on
 * Purchases is then cleared, so a later test starts without one.
 */
package com.fenritra.drugs.activities

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.context
import com.fenritra.drugs.activities.AccountsTestSupport.findByText
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.activities.AccountsTestSupport.tapText
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UserUtil
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The subscription screens: the store's plans (SubscriptionsActivity, opened from the admin settings) and the
 * subscription of a subscribed user (ManageSubscriptionActivity, opened from the settings).
 */
@Config(qualifiers = "w400dp-h4000dp")
class SubscriptionsActivityTest : AppTest() {

    /**
     * Every controller built in a test, in build order, for teardown to end.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() = AccountsTestSupport.startBackend()

    @After
    fun closeScreensAndStopBackend() {
        started.forEach { it.pause().stop().destroy() }
        Purchases.setEntitlementForTests(null)
        AccountsTestSupport.stopBackend()
    }

    private fun <T : Activity> open(screen: Class<T>, by: Activity? = null): T {
        // With no by, intent stays null and the activity is built without an Intent, as for the
        // first screen of a test.
        val intent = by?.let {
            val next = shadowOf(it).nextStartedActivity
            assertNotNull("nothing started, expected ${screen.simpleName}", next)
            assertEquals(screen.name, next.component!!.className)
            next
        }
        val controller = Robolectric.buildActivity(screen, intent).setup()
        started += controller
        return controller.get()
    }

    @Test
    fun adminSeesTheStorePlansAndBuyingOneFails() {
        UserUtil.setUser(context(), User().apply { email = "admin@dd.dd" })
        val admin = open(AdminSettingsActivity::class.java)
        tapText(admin.window.decorView, "See available subscriptions")
        val plans = open(SubscriptionsActivity::class.java, by = admin)

        val list = plans.findViewById<RecyclerView>(R.id.country_selector_recycler_view)
        // The plans arrive after setup. Waiting for at least two rows means both the yearly and
        // the monthly label can be looked up.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        val root = plans.window.decorView
        assertNotNull(findByText(root, context().getString(R.string.profile_activity_subscription_yearly)))
        assertNotNull(findByText(root, context().getString(R.string.profile_activity_subscription_monthly)))

        // Continue shows once a plan is chosen.
        val continueButton = plans.findViewById<View>(R.id.continue_button)
        assertFalse(continueButton.isShown)
        // Tapping the yearly plan makes Continue visible. Clicking it starts a purchase which,
        // with no test entitlement set, ends in the failure toast and leaves the user
        // unsubscribed.
        tapText(root, context().getString(R.string.profile_activity_subscription_yearly))
        assertTrue(continueButton.isShown)
        continueButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Purchase failed, we were notified.", ShadowToast.getTextOfLatestToast())
        assertFalse(FreemiumUtil.isSubscribed(plans))
    }

    @Test
    fun subscribedUserSeesTheSubscriptionFromTheSettings() {
        // Bought earlier on another device: the login syncs it from the billing service.
        Purchases.setEntitlementForTests("pro")
        AccountsTestSupport.logInDemoUser()
        // The login alone makes the subscription visible, before any screen is opened.
        assertTrue(FreemiumUtil.isSubscribed(context()))

        val settings = open(SettingsActivity::class.java)
        tapText(settings.window.decorView, context().getString(R.string.manage_subscription))
        val manage = open(ManageSubscriptionActivity::class.java, by = settings)

        val list = manage.findViewById<RecyclerView>(R.id.countrySelectorRecyclerView)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // The yearly plan the user holds; it is managed in the store, so no subscribe button is offered.
        assertNotNull(findByText(manage.window.decorView, context().getString(R.string.profile_activity_subscription_yearly)))
        // GONE, not just invisible, so the button also takes no space in the layout.
        assertEquals(View.GONE, manage.findViewById<View>(R.id.continueButton).visibility)
    }
}

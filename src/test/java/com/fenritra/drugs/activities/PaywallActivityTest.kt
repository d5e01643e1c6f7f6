package com.fenritra.drugs.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.dialogMessage
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.fragments.ContentTestSupport
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The paywall as a new user meets it: the locked ICD tab's call to action opens it with the billing stand-in's
 * plans; buying fails there, so the tab is still locked on return, until a test grants an entitlement.
 */
class PaywallActivityTest : AppTest() {

    @Before
    fun signIn() {
        AccountsTestSupport.startBackend()
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun takeBackEntitlementAndStopBackend() {
        Purchases.setEntitlementForTests(null)
        AccountsTestSupport.stopBackend()
    }

    /** Opens the (locked) ICD tab, taps its call to action and builds the paywall the app starts from it. */
    private fun paywallFromLockedIcdTab(): Pair<ActivityController<MainActivity>, PaywallActivity> {
        // Addressed to MainActivity, the link opens the ICD tab directly; without a subscription
        // the tab shows the startFreeTrial button.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://icd"))
            .setClass(ContentTestSupport.context, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        ContentTestSupport.idle()
        main.get().findViewById<View>(R.id.startFreeTrial).performClick()
        // The click only records the paywall intent. The paywall is built from it by hand, and
        // MainActivity is paused as it would be behind the paywall.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PaywallActivity::class.java.name, intent.component!!.className)
        main.pause()
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup().get()
        val plans = paywall.findViewById<RecyclerView>(R.id.subscriptionSelectionRecyclerView)
        // Both plans, as the phone screen lays them out.
        idleUntil {
            texts(plans).containsAll(listOf(paywall.getString(R.string.profile_activity_subscription_monthly),
                paywall.getString(R.string.profile_activity_subscription_yearly))) && texts(plans).any { "€39.99" in it }
        }
        return main to paywall
    }

    @Test
    fun lockedTabOpensThePaywallAndAPurchaseLeavesItLocked() {
        val (main, paywall) = paywallFromLockedIcdTab()
        paywall.findViewById<View>(R.id.continue_button).performClick()
        // With no entitlement the purchase ends in the app's error dialog, and going back then
        // finishes the paywall.
        idleUntil { dialogMessage() == paywall.getString(R.string.fenritra_error_occurred) }
        paywall.onBackPressedDispatcher.onBackPressed()
        assertTrue(paywall.isFinishing)

        main.resume()
        ContentTestSupport.idle()
        // On return the tab still shows its call to action, so it is still locked.
        assertTrue(main.get().findViewById<View>(R.id.startFreeTrial).isShown)
        main.pause().stop().destroy()
    }

    @Test
    fun entitlementSetThroughTheStandInUnlocksTheTabOnReturn() {
        val (main, paywall) = paywallFromLockedIcdTab()
        // With the entitlement set before the click, the purchase succeeds and the paywall
        // finishes by itself.
        Purchases.setEntitlementForTests("pro")
        paywall.findViewById<View>(R.id.continue_button).performClick()
        idleUntil { paywall.isFinishing }

        main.resume()
        val root = main.get().window.decorView
        // The unlocked tab lists ICD chapters, so the text of a chapter range shows that the tab
        // opened.
        waitUntil("the unlocked ICD tab", root) { texts(root).contains("J00-J99") }
        main.pause().stop().destroy()
    }
}

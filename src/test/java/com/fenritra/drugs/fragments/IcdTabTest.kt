package com.fenritra.drugs.fragments

import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.Icd10DetailActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.fragments.ContentTestSupport.context
import com.fenritra.drugs.fragments.ContentTestSupport.openLink
import com.fenritra.drugs.fragments.ContentTestSupport.tap
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.fenritra.stubs.FenritraStubServer
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The ICD tab: search and browse the bundled ICD-10 database, open a code; locked without a subscription. */
class IcdTabTest : AppTest() {

    @Before
    fun signIn() {
        FenritraStubServer.start()
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun stopBackend() {
        // The entitlement is cleared before the server stops, so a "pro" set by subscriberOpens
        // does not carry into a later test.
        Purchases.setEntitlementForTests(null)
        FenritraStubServer.stop()
    }

    /** A subscriber: the first start syncs the subscription and unpacks the ICD database, then the link is opened. */
    private fun subscriberOpens(link: String): MainActivity {
        Purchases.setEntitlementForTests("pro")
        val first = openLink("fenritra://icd")
        // The chapter list showing is taken as the sign that the database is ready. Only then is
        // the second link opened, so its query runs against loaded data.
        waitUntil("the ICD tab", first.window.decorView) { texts(first.window.decorView).contains("J00-J99") }
        return openLink(link)
    }

    @Test
    fun searchListsCodesAndOneOpensWithItsDetail() {
        val main = subscriberOpens("fenritra://icd?q=asth")
        val root = main.window.decorView
        waitUntil("search results", root) { texts(root).containsAll(listOf("J45", "J45.0", "J45.9")) }
        // J44.9 belongs to the set J40-J47 (see the browsing test) but does not match "asth", so
        // it must be absent from the results.
        assertTrue(texts(root).none { it == "J44.9" })
        tap(root, "J45.0")
        // Robolectric records started activities instead of launching them, so the detail screen
        // is built by hand from the captured intent.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Icd10DetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(Icd10DetailActivity::class.java, next).setup().get().window.decorView
        waitUntil("the detail", detail) {
            texts(detail).containsAll(listOf("J45.0", "Predominantly allergic asthma", "Asthma praecipue allergicum"))
        }
    }

    @Test
    fun browsingGoesFromChapterToSetToCodesAndBackUp() {
        val main = subscriberOpens("fenritra://icd")
        val root = main.window.decorView
        tap(root, "J00-J99")
        waitUntil("the sets of the chapter", root) { texts(root).containsAll(listOf("J09-J18", "J40-J47")) }
        tap(root, "J40-J47")
        waitUntil("the codes of the set", root) { texts(root).containsAll(listOf("J44.9", "J45.0")) && "J09-J18" !in texts(root) }
        val tab = main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) as Icd10Fragment
        // True means the tab handled back by going one level up, here from the codes to the sets
        // and next from the sets to the chapters.
        assertTrue(tab.hasConsumedBackPress())
        waitUntil("the sets again", root) { texts(root).contains("J09-J18") }
        assertTrue(tab.hasConsumedBackPress())
        waitUntil("the chapters again", root) { texts(root).contains("A00-B99") }
        // At the chapter level the tab no longer consumes back, leaving it to the activity.
        assertTrue(!tab.hasConsumedBackPress())
    }

    @Test
    fun unmatchedQueryShowsNoItemsFound() {
        val main = subscriberOpens("fenritra://icd?q=zzzz")
        val root = main.window.decorView
        waitUntil("the no-results message", root) { texts(root).contains(context.getString(R.string.no_items_found)) }
    }

    @Test
    fun withoutSubscriptionTheLockScreenShows() {
        val main = openLink("fenritra://icd?q=asth")
        // Checked with no waiting: without an entitlement, the lock fragment is in the frame as
        // soon as setup returns.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) is IcdLockFragment)
    }
}

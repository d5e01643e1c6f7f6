package com.fenritra.drugs.fragments

import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.Icd10DetailActivity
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

/** The ICD tab (issue 13): search and browse the bundled ICD-10 database, open a code; locked without a subscription. */
class IcdTabTest : AppTest() {

    @Before
    fun signIn() {
        FenritraStubServer.start()
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun stopBackend() {
        Purchases.setEntitlementForTests(null)
        FenritraStubServer.stop()
    }

    private fun openIcdTab(): Icd10Fragment {
        Purchases.setEntitlementForTests("pro")
        val main = openLink("fenritra://icd")
        val root = main.window.decorView
        waitUntil("the ICD tab", root) {
            main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) is Icd10Fragment && texts(root).any { it.contains("J00-J99") }
        }
        return main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) as Icd10Fragment
    }

    @Test
    fun searchListsCodesAndOneOpensWithItsDetail() {
        val tab = openIcdTab()
        val root = tab.requireActivity().window.decorView
        tab.setQuery("asth")
        waitUntil("search results", root) { texts(root).containsAll(listOf("J45", "J45.0", "J45.9")) }
        println(texts(root))
        tap(root, "J45.0")
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Icd10DetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(Icd10DetailActivity::class.java, next).setup().get()
        val detailRoot = detail.window.decorView
        waitUntil("the detail", detailRoot) { texts(detailRoot).contains("Predominantly allergic asthma") }
        println(texts(detailRoot))
    }

    @Test
    fun browsingGoesFromChapterToSetToCodesAndBack() {
        val tab = openIcdTab()
        val root = tab.requireActivity().window.decorView
        println(texts(root))
        tap(root, "J00-J99")
        waitUntil("sets", root) { texts(root).contains("J40-J47") }
        println(texts(root))
        tap(root, "J40-J47")
        waitUntil("codes", root) { texts(root).contains("J45.0") }
        println(texts(root))
        assertTrue(tab.hasConsumedBackPress())
        waitUntil("sets again", root) { texts(root).contains("J09-J18") }
    }

    @Test
    fun unmatchedQueryShowsNoItemsFound() {
        val tab = openIcdTab()
        val root = tab.requireActivity().window.decorView
        tab.setQuery("zzzz")
        waitUntil("the no-results message", root) { texts(root).contains(context.getString(R.string.no_items_found)) }
    }

    @Test
    fun withoutSubscriptionTheLockScreenShows() {
        val main = openLink("fenritra://icd")
        ContentTestSupport.idle()
        println(texts(main.window.decorView))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) is IcdLockFragment)
    }
}

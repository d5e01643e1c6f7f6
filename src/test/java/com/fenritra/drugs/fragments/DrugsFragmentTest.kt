/*
 * Robolectric tests of the Drugs tab of MainActivity. Before each test it starts the stub server,
 * registers a user with no entitlements and unpacks the stub's database archive to drugs.db. Each
 * test builds MainActivity, types into its MainSearchView and waits until texts appear. Online and
 * offline cases differ by clearing the active network and stopping the server. Opened drugs are
 * checked through recorded intents and through the recents shown for an empty query.
 */
package com.fenritra.drugs.fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.NoConnectionActivity
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.views.customView.MainSearchView
import com.fenritra.stubs.FenritraStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Drugs tab of MainActivity: search online and offline, its messages, opening a drug, recents. */
class DrugsFragmentTest : AppTest() {

    private val support = DrugsTestSupport

    @Before
    fun setUp() {
        FenritraStubServer.start()
        // Called without entitlements, so the user's entitlement set is empty;
        // offlineDrugOpensOnlyWithEntitlement depends on this.
        support.registerUser()
        support.placeDrugsDatabase()
    }

    @After
    fun tearDown() {
        FenritraStubServer.stop()
    }

    private fun goOffline() {
        val connectivity = support.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the app sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /** Opens the tabs and types the query into the Drugs tab's search field. */
    private fun search(query: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        support.find<MainSearchView>(main.window.decorView)!!.setQuery(query)
        return main
    }

    /**
     * Turns a timeout or exception thrown by idleUntil (10 s by default) into false, so assertTrue
     * reports the failed text.
     */
    private fun showsText(view: View, text: String) = runCatching { support.idleUntil { text in support.texts(view) } }.isSuccess

    @Test
    fun searchListsMatchingDrugsOnline() {
        val root = search("para").window.decorView
        assertTrue(showsText(root, "Paracetamol Fenritra 1000 mg tablets"))
        assertTrue("Fenalgin 500 mg tablets" in support.texts(root))
        // "para" must not match the ibuprofen product, so the list is filtered by the query, not a
        // full listing.
        assertTrue("Ibuprofen Fenritra 400 mg film-coated tablets" !in support.texts(root))
    }

    @Test
    fun searchListsMatchingDrugsFromTheLocalDatabaseOffline() {
        goOffline()
        // The server is stopped as well, so results can only come from the unpacked local
        // database.
        FenritraStubServer.stop()
        val root = search("ibupro").window.decorView
        assertTrue(showsText(root, "Ibuprofen Fenritra 400 mg film-coated tablets"))
    }

    @Test
    fun emptyAndUnmatchedQueriesShowTheirMessages() {
        val main = search("zzqqxx")
        val root = main.window.decorView
        assertTrue(showsText(root, main.getString(R.string.no_results_for_, "zzqqxx")))
        // An empty query shows recents; with nothing opened yet, that is the empty-recents
        // message.
        support.find<MainSearchView>(root)!!.setQuery("")
        assertTrue(showsText(root, main.getString(R.string.you_will_see_your_recently_opened_drugs_here)))
    }

    /** A found drug opens the API details (the default of the details flag) and then shows under recents. */
    @Test
    fun openedDrugGoesToTheNewDetailsAndToRecents() {
        // The controller is kept so the same activity can be paused and resumed after the drug
        // opens.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        support.find<MainSearchView>(root)!!.setQuery("fenalgin")
        support.tapText(root, "Fenalgin 500 mg tablets")
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(NewDrugDetailActivity::class.java.name, next.component!!.className)
        // The details screen gets the drug through the "drug_uuid" extra.
        assertEquals("c0383b6e-06d9-55ab-bef8-46f421878e36", next.getStringExtra("drug_uuid"))

        support.find<MainSearchView>(root)!!.setQuery("")
        // After pause and resume, the empty query must list the opened drug in recents instead of
        // the empty-recents message.
        controller.pause().resume()
        assertTrue(showsText(root, "Fenalgin 500 mg tablets"))
        assertTrue(controller.get().getString(R.string.you_will_see_your_recently_opened_drugs_here) !in support.texts(root))
    }

    /** A misspelt query offers the suggested word as a link, which searches for it. */
    @Test
    fun misspeltQueryOffersTheSuggestionToTap() {
        val main = search("ibuprofn")
        val root = main.window.decorView
        val suggestion = main.getString(R.string.did_you_mean_, "ibuprofen")
        assertTrue(showsText(root, suggestion))
        // The suggestion is a TextView whose text holds the link as a span.
        val footer = ContentTestSupport.find(root, suggestion) as TextView
        (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java).single().onClick(footer)
        // Clicking the span must put the suggested word into the search field.
        assertEquals("ibuprofen", support.find<MainSearchView>(root)!!.searchViewTextEntry.text.toString())
    }

    /** On a cold start, a link to a drug the database lacks shows the "drug not found" message. */
    @Test
    fun unknownDrugLinkShowsDrugNotFound() {
        // The second build opens the link only after the first start has extracted every bundled
        // database, as shown by an empty update list.
        Robolectric.buildActivity(MainActivity::class.java).setup() // the first start extracts the bundled databases
        support.idleUntil { DatabaseStorageUtil.getDatabasesToUpdate(support.context()).isEmpty() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://drug/00000000-0000-0000-0000-000000000000"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Only the dialog is awaited, for up to 3000 ms; its window is searched for the message.
        support.idleUntil(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(main.getString(R.string.drug_not_found) in support.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** Offline, a drug opens only with the offline-mode entitlement; without it the no-connection screen comes. */
    @Test
    fun offlineDrugOpensOnlyWithEntitlement() {
        goOffline()
        val main = search("fenalgin")
        support.tapText(main.window.decorView, "Fenalgin 500 mg tablets")
        // The user has no offline-mode entitlement, so tapping the found drug offline must start
        // NoConnectionActivity.
        assertEquals(NoConnectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}

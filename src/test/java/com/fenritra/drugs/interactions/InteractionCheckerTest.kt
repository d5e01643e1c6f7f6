package com.fenritra.drugs.interactions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugDetailActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.fragments.ContentTestSupport
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsActivity
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity
import com.fenritra.stubs.FenritraStubServer
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The interaction checker, opened through the app's `interactions` deep link by a user who logged in
 * (and, where said, holds the "pro" entitlement), against the stand-in backend.
 */
class InteractionCheckerTest : AppTest() {

    /**
     * The application context, used to resolve strings and colours, to build intents and to reach
     * the connectivity service.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signedInUserWithDatabase() {
        FenritraStubServer.start()
        // The country, the downloaded drugs database (so MainActivity shows its tabs) and the demo user logged in.
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun stopBackend() {
        Purchases.setEntitlementForTests(null)
        FenritraStubServer.stop()
    }

    private fun openChecker(): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://interactions")).setClass(context, MainActivity::class.java)
        // The always-true check makes waitUntil idle the main looper for 50 ms once, so work the
        // tab posts at start runs before the activity is returned.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { waitUntil("the tab") { true } }
    }

    /**
     * Polls after each 50 ms of looper time, with a 50 ms real sleep that lets background threads
     * progress. Past ten seconds it checks one last time and then throws with the description.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /** The texts the view shows once laid out on a phone screen. */
    private fun texts(view: View): List<String> {
        // The root is measured rather than the view, so RecyclerViews bind their rows at a 1080 by
        // 1920 size and rows that need a layout pass show up in the result.
        view.rootView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        view.rootView.layout(0, 0, 1080, 1920)
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Empty TextViews are skipped, so the list holds only texts that a check could match.
            if (v is TextView && v.text.isNotEmpty()) found += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    /**
     * Only rows currently attached as children are searched, so a row outside the laid-out area is
     * not found.
     */
    private fun rowShowing(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).contains(text) }

    /** The severity colour a row of the interactions or classifications list shows. */
    private fun colourOf(row: View) = (row.findViewById<View>(R.id.icon).background as ColorDrawable).color

    /** Types the query in the checker's search and taps the result with this title. */
    private fun add(main: MainActivity, query: String, title: String) {
        (main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) as BaseInteractionFragment).setQuery(query)
        // The search results have their own list, and waiting for the row keeps the tap from
        // racing the search.
        val results = main.findViewById<RecyclerView>(R.id.recyclerViewInteractionSearchResults)
        waitUntil("search result $title") { rowShowing(results, title) != null }
        rowShowing(results, title)!!.performClick()
        // The base layout showing again means that picking the result closed the search.
        waitUntil("search closed") { main.findViewById<View>(R.id.baseInteractionLayout).isShown }
    }

    /** The interactions tab of the checker, once it shows the given text. */
    private fun interactionsTabShowing(main: MainActivity, text: String): RecyclerView {
        // Index 1 of the pager is the page holding the interactions list.
        main.findViewById<ViewPager2>(R.id.interactionsPager).currentItem = 1
        lateinit var list: RecyclerView
        waitUntil("interactions tab showing $text") {
            // The list does not exist until the pager creates its page, so a missing view counts
            // as "not yet" rather than as a failure.
            list = main.findViewById(R.id.recyclerViewInteractionsInteractionsTab) ?: return@waitUntil false
            texts(list).contains(text)
        }
        return list
    }

    @Test
    fun searchAddsDrugsWhoseInteractionsOpenWithDetailsAndClassifications() {
        Purchases.setEntitlementForTests("pro")
        val main = openChecker()
        add(main, "warfarin", "Warfarin Fenritra 5 mg tablets")
        add(main, "ibuprofen", "Ibuprofen Fenritra 400 mg film-coated tablets")

        // Adding the two drugs one after the other gives a single pair row named after both of
        // them.
        val list = interactionsTabShowing(main, "Warfarin + Ibuprofen")
        val row = rowShowing(list, "Warfarin + Ibuprofen")!!
        assertTrue(texts(row).contains("Major"))
        // The row's icon colour follows the severity: Major shows orange_urgent here, and the
        // legend below checks Contraindicated against red_urgent.
        assertEquals(context.getColor(R.color.orange_urgent), colourOf(row))
        row.performClick()

        // The click only records the start, so the details activity is built from the captured
        // intent.
        val detailsIntent = shadowOf(main).nextStartedActivity
        assertEquals(InteractionDetailsActivity::class.java.name, detailsIntent.component!!.className)
        val details = Robolectric.buildActivity(InteractionDetailsActivity::class.java, detailsIntent).setup().get()
        val detailsRoot = details.window.decorView
        waitUntil("details with severity and quality") { texts(detailsRoot).containsAll(listOf("Major", "Good", "Warfarin + Ibuprofen")) }

        // The legend action of the details screen's toolbar menu.
        details.findViewById<View>(R.id.legend_action).performClick()
        val legendIntent = shadowOf(details).nextStartedActivity
        assertEquals(InteractionClassificationsActivity::class.java.name, legendIntent.component!!.className)
        val legend = Robolectric.buildActivity(InteractionClassificationsActivity::class.java, legendIntent).setup().get()
        waitUntil("classifications") { texts(legend.window.decorView).containsAll(listOf("Contraindicated", "Minor", "Excellent", "Fair")) }
        val severities = legend.findViewById<RecyclerView>(R.id.recycler_view_interaction_classifications)
        assertEquals(context.getColor(R.color.red_urgent), colourOf(rowShowing(severities, "Contraindicated")!!))
    }

    @Test
    fun checkerShowsItsMessagesForNoSearchMatchTooFewDrugsNoInteractionsAndNoNetwork() {
        Purchases.setEntitlementForTests("pro")
        val main = openChecker()
        (main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) as BaseInteractionFragment).setQuery("zzzz")
        // The unmatched query zzzz is checked before any drug is added, so only the search's own
        // no-results text can appear.
        waitUntil("no search match") { texts(main.findViewById(R.id.noResultsLL)).contains(context.getString(R.string.interactions_no_results)) }

        add(main, "metformin", "Metformin Fenritra 850 mg film-coated tablets")
        // With one drug there is no pair to check, so the page shows the not-enough-drugs message.
        interactionsTabShowing(main, context.getString(R.string.interactions_not_enough_drugs_message))

        add(main, "vitamin", "Vitamin D3 Fenritra 1000 IU capsules")
        // The test expects no interaction between metformin and vitamin D3, so the message changes
        // to no-interactions once both are added.
        interactionsTabShowing(main, context.getString(R.string.interactions_no_interactions_message))

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // A fresh checker opened after the network is cleared must show the no-internet title on
        // its interactions page.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        interactionsTabShowing(openChecker(), context.getString(R.string.interactions_no_internet_title))
    }

    @Test
    fun addingFromDrugDetailsPutsTheDrugInTheSavedList() {
        Purchases.setEntitlementForTests("pro")
        // The id is expected to name the warfarin product that the checker later lists on its drug
        // tab.
        val intent = DrugDetailActivity.newIntent(context, "c3d9d9eb-f67a-5128-95c5-9071191b4b8f", 0)
        val details = Robolectric.buildActivity(DrugDetailActivity::class.java, intent).setup().get()
        val root = details.window.decorView
        val addToIcx = context.getString(R.string.add_to_icx)
        lateinit var button: View
        waitUntil("add to interactions") {
            var view: View = root.findViewById(R.id.textAddToInteractions) ?: return@waitUntil false
            // Climbs from the label to the ancestor with the rootView id. That view is clicked,
            // and its texts also show the label changing after the click.
            while (view.id != R.id.rootView) view = view.parent as View
            button = view
            texts(button).contains(addToIcx)
        }
        button.performClick()
        waitUntil("added to interactions") { texts(button).contains(context.getString(R.string.added_to_icx)) }

        val main = openChecker()
        // A newly opened checker reads the saved drugs, so warfarin shows on the drug tab without
        // any search.
        waitUntil("saved drug") { texts(main.findViewById(R.id.recyclerViewInteractionsDrugTab)).contains("Warfarin Fenritra 5 mg tablets") }
    }

    /** Back on the checker, with no search open, leaves it for the drugs tab. */
    @Test
    fun backFromTheCheckerGoesToTheDrugsTab() {
        Purchases.setEntitlementForTests("pro")
        val main = openChecker()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) is BaseInteractionFragment)
        // Going through the dispatcher runs the back handling the activity registered, as a device
        // back press would.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the drugs tab") { main.supportFragmentManager.findFragmentById(R.id.main_activity_frame) !is BaseInteractionFragment }
        // Back switched tabs rather than finishing MainActivity.
        assertFalse(main.isFinishing)
    }

    @Test
    fun withoutAccessTheLockScreenShows() {
        val main = openChecker()
        val tab = main.supportFragmentManager.findFragmentById(R.id.main_activity_frame)
        assertTrue(tab is InteractionsLockFragment)
        // With no entitlement set, the lock fragment fills the frame and shows its start-trial
        // button.
        assertTrue(main.findViewById<View>(R.id.startFreeTrial).isShown)
    }
}

/*
 * Tests the drug detail screens against FenritraStubServer and a drugs database placed by
 * DrugsTestSupport. setUp starts the server, registers the user, places the database and selects a
 * tall screen; tearDown clears any entitlement a test set and stops the server. Each test builds a
 * screen from its own intent factory, follows it by building the next screen from
 * nextStartedActivity, and reads the outcome from visible texts, started intents or the chapter
 * view model. Several tests first change persisted state (the country, rows of drugs.db or the
 * Room interactions database) so the screen finds it when it opens.
 */
package com.fenritra.drugs.newDrugDetails

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.DrugDetailActivity
import com.fenritra.drugs.activities.DrugListActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.MzzTsActivity
import com.fenritra.drugs.fragments.ContentTestSupport
import com.fenritra.drugs.fragments.DrugsTestSupport
import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend.RestrictionsResultsLegendActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.stubs.FenritraStubServer
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.Purchases
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drug details: the API details screen with its tabs and favourite, an SmPC chapter, the database details. */
class NewDrugDetailActivityTest : AppTest() {
    /**
     * Drug ids the tests open; fenalgin is also the drug whose rows the SQLite tests delete or
     * edit.
     */
    private val fenalgin = "c0383b6e-06d9-55ab-bef8-46f421878e36"
    private val vitaminD3 = "24b0c3b4-a87e-596a-aca1-03bc3ebc0624"
    private val support = DrugsTestSupport

    @Before
    fun setUp() {
        FenritraStubServer.start()
        support.registerUser()
        support.placeDrugsDatabase()
        RuntimeEnvironment.setQualifiers("+h2000dp") // a tall screen binds every row of a tab
    }

    @After
    fun tearDown() {
        // The entitlement is set through a static call, so a test that set "pro" would otherwise
        // leave it for the next one.
        Purchases.setEntitlementForTests(null)
        FenritraStubServer.stop()
    }

    /** Shows each page of the pager in turn and returns the texts it showed. */
    private fun pages(activity: Activity): List<List<String>> {
        val root = activity.window.decorView
        // Both detail screens keep their tabs in a ViewPager2, which this looks up in the view
        // tree.
        val pager = support.find<ViewPager2>(root)!!
        return (0 until pager.adapter!!.itemCount).map { page ->
            pager.currentItem = page
            // The condition is always false, so idleUntil times out after 2500 ms and runCatching
            // swallows the error: a fixed wait for the selected page to load and bind.
            runCatching { support.idleUntil(2500) { false } }
            // The texts of the whole window with the given page selected; the result's index
            // matches the page index.
            support.texts(root)
        }
    }

    @Test
    fun apiDetailsTabsShowTheDrugsDataAndItCanBeFavourited() {
        // Opens the API details for fenalgin by id, with name, substance, a tab index of 0 and ATC
        // code N02BE01.
        val intent = NewDrugDetailActivity.newIntent(support.context(), fenalgin, "Fenalgin 500 mg tablets", "paracetamol", 0, "N02BE01")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        val pages = pages(activity)
        assertTrue(activity.getString(R.string.basic_info_and_smpc_quick_links) in pages[0])
        assertTrue(activity.getString(R.string.smpc_clinical_info_title) in pages[1])
        assertTrue("Other analgesics and antipyretics" in pages[2])
        // The fourth tab lists the packs and their codes.
        assertTrue("20 tablets in blister" in pages[3] && "N02BE01001" in pages[3])

        val favourite = RoboMenuItem(R.id.drug_favorite)
        // The same menu item selected twice: the first call adds the drug to the favourites, the
        // second removes it.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, favourite)
        assertTrue(FavoritesManger.getDrugsFavorites(activity).contains(fenalgin))
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, favourite)
        assertFalse(FavoritesManger.getDrugsFavorites(activity).contains(fenalgin))
    }

    /** In Germany the basic info shows the drug's warning symbols. */
    @Test
    fun drugWithWarningSymbolsOpensInGermany() {
        // Stored before the screen is built, so the screen opens with Germany as the country.
        CountryManager.persistCountry(support.context(), Country.DE)
        val intent = NewDrugDetailActivity.newIntent(support.context(), fenalgin, "Fenalgin 500 mg tablets", "paracetamol", 0, "N02BE01")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        // idleUntil fails the test itself if the warnings title never shows.
        support.idleUntil { activity.getString(R.string.warnings) in support.texts(activity.window.decorView) }
    }

    /** The app's start fetches the tool list, so a drug opened by link lists its calculators without a visit to the Tools tab. */
    @Test
    fun drugOpenedRightAfterTheStartListsItsCalculators() {
        CountryManager.persistCountry(support.context(), Country.DE)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fenritra.co/drugs/c3d9d9eb-f67a-5128-95c5-9071191b4b8f"))
        // The link is sent to MainActivity, which starts the details screen picked up on the next
        // line.
        val main = Robolectric.buildActivity(MainActivity::class.java, link.setClass(support.context(), MainActivity::class.java)).setup().get()
        val details = Robolectric.buildActivity(NewDrugDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Both calculator names must show on the details screen opened from the link.
        support.idleUntil { support.texts(details.window.decorView).containsAll(listOf("CHA2DS2-VASc score", "HAS-BLED score")) }
    }

    /** The restrictions title's info icon opens the legend of the restriction symbols. */
    @Test
    fun restrictionsLegendOpensFromTheRestrictionsTitle() {
        val intent = NewDrugDetailActivity.newIntent(support.context(), fenalgin, "Fenalgin 500 mg tablets", "paracetamol", 0, "N02BE01")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        val title = activity.getString(R.string.restrictions_of_use_title)
        support.idleUntil { title in support.texts(activity.window.decorView) }
        (ContentTestSupport.find(activity.window.decorView, title)!!.parent as View).findViewById<View>(R.id.icon).performClick()
        val legend = Robolectric.buildActivity(RestrictionsResultsLegendActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The legend is checked for one of its symbol texts.
        support.idleUntil { activity.getString(R.string.medikationskartei_afty3_major) in support.texts(legend.window.decorView) }
    }

    /** A supplement's health topic on the parallels tab opens the drugs of that topic. */
    @Test
    fun parallelsHealthTopicOpensItsDrugList() {
        val intent = NewDrugDetailActivity.newIntent(support.context(), vitaminD3, "Vitamin D3 Fenritra 1000 IU capsules", "colecalciferol", 0, "A11CC05")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        // Page 2 is the parallels tab.
        support.find<ViewPager2>(activity.window.decorView)!!.currentItem = 2
        support.tapText(activity.window.decorView, "Bones and muscles")
        // Tapping the topic starts the drug list, built here from its intent.
        val list = Robolectric.buildActivity(DrugListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        support.idleUntil { "Vitamin D3 Fenritra 1000 IU capsules" in support.texts(list.window.decorView) }
        assertTrue("Bones and muscles" in support.texts(list.window.decorView))
    }

    @Test
    fun smpcChapterShowsTheChapterOfTheStandIn() {
        // The second argument is null here; the interactions test passes a registration number
        // there instead.
        val intent = SmpcChapterActivity.getInteractionSmpcChapterIntent(support.context(), fenalgin, null, "Fenalgin 500 mg tablets", SmpcChapterType.DOSING)
        val activity = Robolectric.buildActivity(SmpcChapterActivity::class.java, intent).setup().get()
        // ViewModelProvider with the fragment as owner returns the fragment's own view model, so
        // its state can be read here.
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments.first())[SmpcChapterViewModel::class.java]
        support.idleUntil { viewModel.smpcChapterUiState.value.content != null }
        assertTrue(viewModel.smpcChapterUiState.value.content!!.content!!.contains("Do not exceed 4000 mg in 24 hours"))
        // Without an entitlement the chapter carries the premium box.
        assertTrue(viewModel.smpcChapterUiState.value.showPaywallCta)
    }

    /** A drug added to the interactions from its SmPC chapter links to them through the app's own scheme. */
    @Test
    fun chapterAddsTheDrugToInteractionsAndLinksToThem() {
        val intent = SmpcChapterActivity.getInteractionSmpcChapterIntent(support.context(), fenalgin, "HR-H-175355058", "Fenalgin 500 mg tablets", SmpcChapterType.DOSING)
        val activity = Robolectric.buildActivity(SmpcChapterActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments.first())[SmpcChapterViewModel::class.java]
        support.idleUntil { viewModel.smpcChapterUiState.value.content != null }
        // The add action is invoked through the state's lambda with ADD, as the button would call
        // it.
        viewModel.smpcChapterUiState.value.addToInteractionsClick!!(AddToInteractionsNextView.AddToIcxState.ADD)
        support.idleUntil { viewModel.smpcChapterUiState.value.addToIcxUiState.showSnackBar }
        // The snackbar's action is invoked directly, and its started intent is checked below.
        viewModel.smpcChapterUiState.value.addToIcxUiState.snackBarActionClick!!()
        assertEquals("fenritra://interactions", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** With the interactions list full, adding a drug from its basic info says so and the row still offers to add it. */
    @Test
    fun addingToAFullInteractionsListFromBasicInfoShowsTheLimit() {
        Purchases.setEntitlementForTests("pro")
        // Writes 20 interactions into the Room database file the app opens, then closes it before
        // the screen is built.
        Room.databaseBuilder(support.context(), InteractionsDrugsDatabase::class.java, "interactions_drugs_local_storage.db").build().also { db ->
            runBlocking { repeat(20) { db.interactionsDrugsDao().insert(InteractionBase("saved$it", "Drug $it", null, "HR-H-$it", true)) } }
        }.close()
        val intent = NewDrugDetailActivity.newIntent(support.context(), fenalgin, "Fenalgin 500 mg tablets", "paracetamol", 0, "N02BE01")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        support.tapText(activity.window.decorView, activity.getString(R.string.add_to_interactions_position))
        support.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(activity.getString(R.string.maximum_drugs_reached_dialog_title) in support.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // After the limit dialog the row still shows the add label.
        support.idleUntil { activity.getString(R.string.add_to_interactions_position) in support.texts(activity.window.decorView) }
    }

    @Test
    fun databaseDetailsTabsShowTheDrugsData() {
        // Opens the database details of fenalgin on tab 0.
        val intent = DrugDetailActivity.newIntent(support.context(), fenalgin, 0)
        val activity = Robolectric.buildActivity(DrugDetailActivity::class.java, intent).setup().get()
        val pages = pages(activity)
        assertTrue("paracetamol 500 mg; maize starch, povidone, stearic acid" in pages[0])
        assertTrue(activity.getString(R.string.clinical_information) in pages[1])
        assertTrue("Parallel drugs" in pages[2])
        assertTrue("20 tablets in blister" in pages[3])
    }

    /** Database details restored after a database update dropped the drug say it is not found and close. */
    @Test
    fun databaseDetailsRestoredAfterTheDrugWasDroppedClose() {
        val intent = DrugDetailActivity.newIntent(support.context(), fenalgin, 0)
        // A first run of the screen saves its instance state into the bundle, as before the
        // process is lost.
        val state = Bundle().also { Robolectric.buildActivity(DrugDetailActivity::class.java, intent).setup().saveInstanceState(it) }
        // The drug's row is deleted from drugs.db in the files directory, so the restored screen
        // finds no drug.
        SQLiteDatabase.openDatabase(File(support.context().filesDir, "drugs.db").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.delete("drugs", "id = ?", arrayOf(fenalgin)) }
        // Android starts no activity that finished in onCreate, so only create is run.
        val restored = Robolectric.buildActivity(DrugDetailActivity::class.java, intent).create(state).get()
        assertTrue(restored.isFinishing)
        assertEquals(restored.getString(R.string.drug_not_found), ShadowToast.getTextOfLatestToast())
    }

    /** The MZZ and TS lists opened from the parallels tab are labelled by the list each tab shows. */
    @Test
    fun mzzAndTsTabsAreLabelledByTheirLists() {
        val intent = NewDrugDetailActivity.newIntent(support.context(), fenalgin, "Fenalgin 500 mg tablets", "paracetamol", 0, "N02BE01")
        val activity = Robolectric.buildActivity(NewDrugDetailActivity::class.java, intent).setup().get()
        support.find<ViewPager2>(activity.window.decorView)!!.currentItem = 2
        support.tapText(activity.window.decorView, activity.getString(R.string.mzz))
        val lists = Robolectric.buildActivity(MzzTsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val root = lists.window.decorView
        support.idleUntil { lists.getString(R.string.no_ts_message) in support.texts(root) } // no MZZ list, so the TS tab opens
        val tabs = support.find<TabLayout>(root)!!
        // The selected tab is labelled TS.
        assertEquals("TS", tabs.getTabAt(support.find<ViewPager2>(root)!!.currentItem)!!.text)
    }

    /** A drug's local tool on the database details opens once, through the app's tool link. */
    @Test
    fun localToolOnDatabaseDetailsOpensOneScreen() {
        val atorvastatin = "17321136-a590-5e48-a00a-c585bd9ce793"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tools must be loaded for the drug before its details are opened.
        support.idleUntil { main.toolsManager.getToolListForDrug(atorvastatin).isNotEmpty() }
        val details = Robolectric.buildActivity(DrugDetailActivity::class.java, DrugDetailActivity.newIntent(main, atorvastatin, 0)).setup().get()
        // Each nextStartedActivity call takes one intent off MainActivity's started list; the loop
        // empties it.
        while (shadowOf(main).nextStartedActivity != null) Unit
        support.tapText(details.window.decorView, "Medicine verification")
        // Collects every intent the details screen started, so the assertion checks that exactly
        // one was started.
        val started = generateSequence { shadowOf(details).nextStartedActivity }.toList()
        // substringBefore('?') keeps the link without its query.
        assertEquals(listOf("fenritra://tool/DrugAuth"), started.map { it.data.toString().substringBefore('?') })
    }

    /** On the database details' SmPC tab the dosing opens for a drug whose SmPC has dosing but no indications. */
    @Test
    fun dosingOpensOnTheSmpcTabOfADrugWithoutIndications() {
        SQLiteDatabase.openDatabase(File(support.context().filesDir, "drugs.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Clears the indications of fenalgin's SmPC row only, leaving its dosing.
            it.execSQL("UPDATE smpcs SET indications = NULL WHERE id = (SELECT smpc_id FROM drugs WHERE id = ?)", arrayOf(fenalgin))
        }
        // Opens the database details on tab 1.
        val activity = Robolectric.buildActivity(DrugDetailActivity::class.java, DrugDetailActivity.newIntent(support.context(), fenalgin, 1)).setup().get()
        support.tapText(activity.window.decorView, activity.getString(R.string.dosing))
        // The started chapter screen gets "dosing" as its smpc_chapter extra.
        assertEquals("dosing", shadowOf(activity).nextStartedActivity?.getStringExtra("smpc_chapter"))
    }

    /** A link to a drug's SmPC chapter by the chapter's id opens that chapter over the drug. */
    @Test
    fun linkToADrugsChapterOpensTheChapter() {
        // The URI fragment names the chapter to open.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://drug/$fenalgin#dosing")).setClass(support.context(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // The chapter screen is looked for among all intents MainActivity started, with "dosing"
        // as its chapter extra.
        assertTrue(started.any { it.component?.className == SmpcChapterActivity::class.java.name && it.getStringExtra("chapter") == "dosing" })
    }
}

/*
 * Drives the settings and admin settings screens under Robolectric against the local
 * FenritraStubServer, which is started before each test and stopped after it, with FenritraClient
 * reset both times. Each path starts from a bare AppCompatActivity that carries the top-bar
 * layout, whose settings icon is wired by TopBarIconManager and then clicked or long-clicked.
 * startedBy reads the Intent that the screen recorded, and the next activity is built from it, so
 * each hop checks which screen was requested. tapText, inRowOf and texts find views by walking the
 * whole view tree through descendants. idleUntil keeps running the main looper in a polling loop,
 * so that work finishing off the main thread can arrive.
 */
package com.fenritra.drugs.activities

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.databinding.SearchViewLayoutBinding
import com.fenritra.drugs.di.NetworkModule
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.ABEditViewModel
import com.fenritra.stubs.FenritraStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Settings and admin settings, reached from the settings icon of the top bar the tabs
 * of the main screen show. The screen is tall enough for every row of the settings lists to be laid out.
 */
@Config(qualifiers = "w400dp-h4000dp")
class SettingsActivityTest : AppTest() {

    /**
     * Application context, used for string lookups and for the utilities whose stored state the
     * tests set and then read back.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        FenritraStubServer.start()
        // The client is reset here and again in teardown, so each test starts from a freshly reset
        // client whatever the previous test left behind.
        FenritraClient.reset()
    }

    @After
    fun stopBackend() {
        FenritraStubServer.stop()
        FenritraClient.reset()
    }

    @Test
    fun settingsOpenFromTheTopBarAndEachEntryOpensItsScreen() {
        val (host, settingsIcon) = openTopBar()
        // The click only records a start request on host. Robolectric does not launch started
        // activities, so startedBy takes that Intent and the settings screen is built from it by
        // hand.
        settingsIcon.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, startedBy(host, SettingsActivity::class.java)).setup().get()

        // Each pair is a settings label and the screen its row must request. The order matters,
        // because screens[1], screens[2] and screens[4] below are taken to be the manufacturer,
        // sources and licenses screens.
        val entries = listOf(
            R.string.login to LoginActivity::class.java,
            R.string.manufacturer_and_authorizer to ManufacturerActivity::class.java,
            R.string.sources to SourcesActivity::class.java,
            R.string.data_collection_settings_item to DataCollectionActivity::class.java,
            R.string.settings_licenses to LicensesActivity::class.java,
        )
        // Each label is tapped on the same settings screen in turn. startedBy uses up one recorded
        // Intent per tap, so a tap that starts nothing, or the wrong screen, fails at that entry.
        val screens = entries.map { (label, screen) ->
            tapText(settings.window.decorView, app.getString(label))
            Robolectric.buildActivity(screen, startedBy(settings, screen)).setup().get()
        }
        assertTrue(texts(screens[1]).contains(app.getString(R.string.manufacturer_info)))
        assertTrue(texts(screens[2]).contains(app.getString(R.string.sources_country_specific)))
        // The shadow keeps the last data handed to the WebView for loading. A non-empty body shows
        // that the licenses page was given content.
        val licences = shadowOf(screens[4].findViewById<WebView>(R.id.webview)).lastLoadData
        assertTrue(licences.data.isNotEmpty())
    }

    @Test
    fun adminSettingsSwitchTheHostOfTheNextRequest() {
        val admin = openAdminSettings()
        // The app's API client, built at start on the production host, with the graph's host interceptor.
        val client = NetworkModule.provideOkHttpClientForFenritraApi(
            admin.fenritraApiHostSelectionInterceptor,
            NetworkModule.provideFenritraApiAppIdParameterInterceptor(app),
            NetworkModule.provideNetworkConnectionInterceptor(app),
            NetworkModule.provideTimeoutInterceptor(app),
        )
        // The service is built over that client, so its requests pass through the admin screen's
        // host interceptor. The first call is made while production is selected and goes to
        // /professions with no environment prefix.
        val api = NetworkModule.provideFenritraApiService(NetworkModule.provideFenritraApi(app, client))
        assertEquals("/professions", runBlocking { api.getProfessions("en") }.raw().request.url.encodedPath)

        // Tapping the environment row opens a chooser dialog. Picking Staging is expected to store
        // the environment and also relabel the row.
        tapText(admin.window.decorView, "Currently on production")
        tapText((ShadowDialog.getLatestDialog()).window!!.decorView, "Staging")

        assertEquals("staging", ApiUtil.getEnvironment(app))
        // The same api object is called again. The new host reaches this request without a new
        // client being built.
        val answer = runBlocking { api.getProfessions("en") }
        assertTrue(answer.isSuccessful)
        // Worked example: with the stub server at base URL B, the request must go to B +
        // "/staging/professions". The text after '?' is cut off, so only host and path are
        // compared.
        assertEquals(FenritraStubServer.baseUrlOrNull() + "/staging/professions", answer.raw().request.url.toString().substringBefore('?'))
        assertTrue(texts(admin).contains("Currently on staging"))
    }

    @Test
    fun abFlagsEditedByAnAdminAreReadBack() {
        // The flags are downloaded first, and the test waits until their JSON is stored, so the
        // editor has stored flags to show.
        ABTestUtil.downloadMobileABFlags(app)
        idleUntil { ABTestUtil.getABFlagsJson(app) != null }
        val admin = openAdminSettings()
        tapText(admin.window.decorView, "Edit AB Tests")
        val editor = Robolectric.buildActivity(ABEditActivity::class.java, startedBy(admin, ABEditActivity::class.java)).setup()
        val root = editor.get().window.decorView
        inRowOf<CompoundButton>(root, "Show tools").performClick()
        inRowOf<EditText>(root, "Suggested count").setText("5")
        // Pausing the editor comes before the values are read. A new ABEditViewModel then reads
        // the flags itself, so the assertions check what was kept rather than the editor's own
        // instance.
        editor.pause()

        val flags = ABEditViewModel(app)
        assertFalse(flags.areToolsEnabled)
        assertEquals(5, flags.numberOfSuggestedItems)
        // This value was not edited, so it keeps the value it had before the editor opened.
        assertEquals(1, flags.numberOfIOnProgressItems)
    }

    /** A screen with the app's top bar (as the tabs of the main screen set it up), returned with its settings icon. */
    private fun openTopBar(): Pair<Activity, View> {
        // A bare AppCompatActivity hosts the bar, so the icon's listeners start screens from a
        // real activity whose start requests shadowOf can read.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bar = SearchViewLayoutBinding.inflate(host.layoutInflater)
        host.setContentView(bar.root)
        TopBarIconManager().setupSettingsIconListener(bar)
        return host to bar.settingsIcon
    }

    private fun openAdminSettings(): AdminSettingsActivity {
        // The admin user is stored before the long click on the settings icon, which is the path
        // that leads to admin settings.
        UserUtil.setUser(app, User().apply { email = "admin@dd.dd" })
        val (host, settingsIcon) = openTopBar()
        settingsIcon.performLongClick()
        return Robolectric.buildActivity(AdminSettingsActivity::class.java, startedBy(host, AdminSettingsActivity::class.java)).setup().get()
    }

    private fun startedBy(activity: Activity, screen: Class<*>): Intent {
        // nextStartedActivity removes the Intent it returns, so reading it twice for one click
        // fails the null check.
        val next = shadowOf(activity).nextStartedActivity
        assertNotNull("nothing started, expected ${screen.simpleName}", next)
        assertEquals(screen.name, next.component!!.className)
        return next
    }

    private fun tapText(root: View, text: String) {
        idleUntil { descendants(root).any { it is TextView && it.isShown && it.text.toString() == text } }
        var view: View? = descendants(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // The matched text may sit inside a row whose click listener belongs to a parent. Walking
        // up finds the nearest ancestor that has a listener, and if there is none, the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view of that type in the list row that shows this title. */
    private inline fun <reified T : View> inRowOf(root: View, title: String): T {
        // Unlike tapText, this also matches TextViews that are not shown.
        idleUntil { descendants(root).any { it is TextView && it.text.toString() == title } }
        return descendants(root).filter { it is TextView && it.text.toString() == title }.map { title ->
            var row: View = title
            // Climbs from the title until its parent is the RecyclerView, that is, up to the row
            // item. A title outside any RecyclerView would climb past the decor view and fail the
            // cast.
            while (row.parent !is RecyclerView) row = row.parent as View
            row
        }.flatMap { descendants(it) }.filterIsInstance<T>().first()
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Polls for at most 10 s. Each round idles the main looper, checks the condition and
        // sleeps 20 ms, so there are at most about 500 rounds before the AssertionError.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown within 10 s")
            Thread.sleep(20)
        }
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /**
     * Only shown TextViews count, so text in hidden or gone views is left out of the assertions.
     */
    private fun texts(activity: Activity): List<String> =
        descendants(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

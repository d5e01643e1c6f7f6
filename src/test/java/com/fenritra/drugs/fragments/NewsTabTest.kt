package com.fenritra.drugs.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.activities.HtmlViewActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.fragments.ContentTestSupport.context
import com.fenritra.drugs.fragments.ContentTestSupport.find
import com.fenritra.drugs.fragments.ContentTestSupport.idle
import com.fenritra.drugs.fragments.ContentTestSupport.openLink
import com.fenritra.drugs.fragments.ContentTestSupport.tap
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.fenritra.stubs.FenritraStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The news tab: stories from the backend, kept in the app's news database, and what a card opens. */
class NewsTabTest : AppTest() {

    /**
     * Title of a plain, unsponsored story; its appearance is the signal that the list has loaded.
     */
    private val guideline = "New guideline on anticoagulation in atrial fibrillation"

    @Before
    fun signIn() {
        FenritraStubServer.start()
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun stopBackend() {
        FenritraStubServer.stop()
    }

    private fun openNews(): MainActivity {
        val main = openLink("fenritra://news")
        waitUntil("the stories", main.window.decorView) { texts(main.window.decorView).contains(guideline) }
        return main
    }

    /** A sponsored story carries its badge. Offline, the stories stored by the last update are shown, and stay shown once the failed update is back. */
    @Test
    fun storiesAreListedAndShownAgainOffline() {
        val stories = openNews().window.decorView
        val sponsored = "Metformin: new dosing in renal impairment"
        waitUntil("the sponsored story", stories) { find(stories, sponsored) != null }
        // The badge is looked up inside the title's parent, so it is tied to that one card rather
        // than to anywhere on the screen.
        assertNotNull(find(find(stories, sponsored)!!.parent as View, "Sponsored"))
        assertNull(find(find(stories, guideline)!!.parent as View, "Sponsored"))
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the app see no connection, and stopping the server as
        // well means any request still attempted fails.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        FenritraStubServer.stop()
        val root = openNews().window.decorView
        // Runs the looper for about two seconds of wall time so the failed update can finish, then
        // checks that the stored stories are still shown after it.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        waitUntil("the stored stories", root) { texts(root).containsAll(listOf(guideline, "Try the CHA2DS2-VASc calculator")) }
    }

    @Test
    fun cardsOpenWhatTheyLinkTo() {
        val main = openNews()
        val root = main.window.decorView
        tap(root, guideline)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(HtmlViewActivity::class.java.name, detail.component!!.className)
        // A story card hands its body to the viewer in the html extra, not as a link.
        assertTrue(detail.getStringExtra("html")!!.contains("bleeding risk"))
        tap(root, "Try the CHA2DS2-VASc calculator")
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Uri.parse("fenritra://tool/CHA2DS2"), link.data)
        // The package pins the tool link to this app, so it is handled in-app rather than offered
        // to other apps.
        assertEquals(context.packageName, link.`package`)
    }

    /** With the device in Turkish (whose lowercase of "I" is a dotless i), a card still opens its story. */
    @Test
    fun cardsOpenWithATurkishLocale() {
        val default = Locale.getDefault()
        // The default locale is process-wide, so it is put back in finally even when an assertion
        // fails.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val main = openNews()
            tap(main.window.decorView, guideline)
            assertEquals(HtmlViewActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            Locale.setDefault(default)
        }
    }
}

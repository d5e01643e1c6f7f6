/*
 * Robolectric test of the CME tab. Before the test it starts the stub server, stores a country,
 * places the drugs database and signs in a demo user. The test opens the cme deep link and waits
 * for the course list. It then taps one course and checks the web page intent that MainActivity
 * records.
 */
package com.fenritra.drugs.fragments

import android.net.Uri
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.activities.WebViewActivity
import com.fenritra.drugs.fragments.ContentTestSupport.openLink
import com.fenritra.drugs.fragments.ContentTestSupport.tap
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.fenritra.stubs.FenritraStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The CME tab: courses from the backend with their minutes and labels; a course opens its web page (in-app browser without a custom-tab browser). */
class CmeTabTest : AppTest() {

    @Before
    fun signIn() {
        FenritraStubServer.start()
        // The course list is only loaded for a signed-in user, so login runs before the link is
        // opened.
        ContentTestSupport.signedInUserWithDatabase()
    }

    @After
    fun stopBackend() {
        FenritraStubServer.stop()
    }

    @Test
    fun coursesAreListedAndOneOpensItsCourseLink() {
        val main = openLink("fenritra://cme")
        val root = main.window.decorView
        val titles = listOf("Statins and drug interactions", "Oral anticoagulation in practice", "Metformin in chronic kidney disease")
        // waitUntil lays the screen out and idles the looper every 20 ms, for up to 15 seconds,
        // until all three titles show.
        waitUntil("the courses", root) { texts(root).containsAll(titles) }
        assertTrue(texts(root).containsAll(listOf("15 min", "In accreditation")))
        tap(root, "Statins and drug interactions")
        // The tap starts nothing in Robolectric; the recorded intent shows which activity would
        // open.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        val url = Uri.parse(opened.getStringExtra(WebViewActivity.URL))
        assertEquals("/cme/statins-interactions", url.path)
        // The course URL carries the backend path plus from_app=1.
        assertEquals("1", url.getQueryParameter("from_app"))
    }
}

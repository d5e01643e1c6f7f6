package com.fenritra.drugs.fragments

import android.content.Context
import android.net.ConnectivityManager
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.activities.HtmlViewActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.fragments.ContentTestSupport.context
import com.fenritra.drugs.fragments.ContentTestSupport.openLink
import com.fenritra.drugs.fragments.ContentTestSupport.tap
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.fenritra.stubs.FenritraStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The news tab (issue 13): stories from the backend, kept in the app's news database, and what a card opens. */
class NewsTabTest : AppTest() {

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

    @Test
    fun storiesAreListedAndShownAgainOffline() {
        openNews()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = openNews()
        println(texts(offline.window.decorView))
    }

    @Test
    fun cardsOpenWhatTheyLinkTo() {
        val main = openNews()
        val root = main.window.decorView
        tap(root, guideline)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(HtmlViewActivity::class.java.name, detail.component!!.className)
        println(detail.extras)
        tap(root, "Try the CHA2DS2-VASc calculator")
        val link = shadowOf(main).nextStartedActivity
        println(link)
        assertEquals("fenritra://tool/CHA2DS2", link.dataString)
    }
}

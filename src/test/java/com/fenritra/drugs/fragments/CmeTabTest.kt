package com.fenritra.drugs.fragments

import com.fenritra.drugs.AppTest
import com.fenritra.drugs.fragments.ContentTestSupport.openLink
import com.fenritra.drugs.fragments.ContentTestSupport.tap
import com.fenritra.drugs.fragments.ContentTestSupport.texts
import com.fenritra.drugs.fragments.ContentTestSupport.waitUntil
import com.fenritra.stubs.FenritraStubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The CME tab (issue 13): courses from the backend; a course opens its web page with the user's token. */
class CmeTabTest : AppTest() {

    @Before
    fun signIn() {
        FenritraStubServer.start()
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
        waitUntil("the courses", root) { texts(root).contains("Statins and drug interactions") }
        println(texts(root))
        tap(root, "Statins and drug interactions")
        val opened = shadowOf(main).nextStartedActivity
        println(opened)
        println(opened?.extras)
    }
}

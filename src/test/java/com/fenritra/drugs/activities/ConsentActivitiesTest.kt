/*
 * Checks that the two consent screens keep the user's choice. After the demo user logs in,
 * EmailConsentActivity sends a refusal that the backend reports back through getUserInfo.
 * DataCollectionActivity's switch is stored on the device and read again by a second instance of
 * the screen. Only the email test starts the backend; the After step stops it in both cases.
 */
package com.fenritra.drugs.activities

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.utils.UserUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The consent screens save the user's choice: e-mail consent on the backend, data collection on the device. */
class ConsentActivitiesTest : AppTest() {

    @After
    fun stopBackend() {
        AccountsTestSupport.stopBackend()
    }

    @Test
    fun emailConsentScreenSavesTheRefusalOnTheBackend() {
        AccountsTestSupport.startBackend()
        AccountsTestSupport.logInDemoUser()
        val consent = Robolectric.buildActivity(EmailConsentActivity::class.java).setup().get()

        consent.findViewById<View>(R.id.denyConsent).performClick()
        // The refusal is saved asynchronously, so the test idles until the stored user's
        // emailConsent is false; by then the screen is finishing.
        idleUntil { UserUtil.getUser(consent).emailConsent == false }

        assertTrue(consent.isFinishing)
        // Asks the backend directly and blocks on the first emission, which shows that the refusal
        // reached the backend.
        val onBackend = FenritraClient.getFenritraApiClient(consent)
            .getUserInfo(UserUtil.getAccessToken(consent)!!).toBlocking().first()
        assertEquals(false, onBackend.emailConsent)
    }

    @Test
    fun dataCollectionSwitchIsKept() {
        val first = Robolectric.buildActivity(DataCollectionActivity::class.java).setup().get()
        val switch = first.findViewById<SwitchCompat>(R.id.switchCollectData)
        // Data collection starts enabled. One click turns it off, and a fresh screen that reads
        // the stored value shows it off too.
        assertTrue(switch.isChecked)

        switch.performClick()
        assertFalse(UserUtil.isDataCollectionEnabled(first))
        val reopened = Robolectric.buildActivity(DataCollectionActivity::class.java).setup().get()
        assertFalse(reopened.findViewById<SwitchCompat>(R.id.switchCollectData).isChecked)
    }
}

/*
 * Drives the pack-verification screens under Robolectric. Each screen is built from a controller
 * and clicked through its binding, and results pass from one screen to the next with
 * receiveResult. setUp starts FenritraStubServer before FenritraClient.reset, so the client built
 * next points at the running server; tearDown resets the client again and clears the camera
 * property. Screens are read back through texts, which flattens the visible TextViews of a view
 * tree. idle advances the main looper by a fixed time, while idleUntil also waits real time for
 * work on other threads.
 */
package com.fenritra.drugs.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.KeyguardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.zapazScanner.parser.PackagingUUID
import com.fenritra.scankit.activities.ScannerActivity
import com.fenritra.stubs.FenritraStubServer
import com.fenritra.stubs.camera.StandInCamera
import com.fenritra.stubs.location.StandInLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Pack verification: the selection screen hands a pack code, typed in or scanned by the
 * camera stand-in, to the result screen, which asks the stand-in backend (nmvs/deactivate).
 * The user has done the scanner onboarding and has a secure lock screen.
 */
class DrugAuthSelectionActivityTest : AppTest() {

    /**
     * The test's Application: intents are built from it, its permissions are granted or denied,
     * and its keyguard is shadowed.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FenritraStubServer.start()
        FenritraClient.reset()
        // commit writes synchronously, so the flag is stored before any screen of the test is
        // built and reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("did_finish_zapaz_onboarding", true).commit()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // Location is granted up front so the result screen does not stop at a permission prompt;
        // deniedPermissionsOpenTheAppsOwnSettings takes it away again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Robolectric creates and attaches these two providers; the scanner's decode and the
        // result screen's location fix are waited for below with their DECODE_DELAY_MS and
        // FIX_DELAY_MS.
        Robolectric.setupContentProvider(StandInCamera::class.java)
        Robolectric.setupContentProvider(StandInLocation::class.java)
    }

    @After
    fun tearDown() {
        FenritraStubServer.stop()
        FenritraClient.reset()
        // System properties live for the whole JVM, so a code set by one test would otherwise be
        // decoded in the next.
        System.clearProperty(StandInCamera.PROPERTY_CODE)
    }

    @Test
    fun manualEntryIsVerifiedByTheBackend() {
        // Logged in before any screen is built, so the result screen's check is asked as the
        // logged-in user.
        logIn()
        val selection = Robolectric.buildActivity(DrugAuthSelectionActivity::class.java).setup().get()
        selection.binding.manualEntry.performClick()
        // The selection screen starts the entry screen for a result; its intent is used to build
        // that screen.
        val forEntry = startedForResult(selection)
        val entry = Robolectric.buildActivity(DrugAuthManualEntryActivity::class.java, forEntry.intent).setup().get()
        entry.binding.productCodeEditText.setText("03859889123457")
        entry.binding.serialNumberEditText.setText("SN0001A")
        entry.binding.manualEntryContinue.performClick()
        assertTrue(entry.isFinishing)
        // The entry screen finished with a result, which is handed to the selection screen by
        // hand; the selection screen then starts the result screen, which openResultScreen picks
        // up.
        shadowOf(selection).receiveResult(forEntry.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)

        val main = openResultScreen(selection)
        AccountsTestSupport.tapText(main.window.decorView, "Check product state")
        // The check goes to the server off the main thread, so the test waits in real time; on
        // timeout the error lists the texts shown.
        idleUntil({ texts(main) }) { texts(main).any { it.endsWith("the pack is active.") } }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Issue product", "Drug info", "Mark as sample",
            "Scan another product", "Destroy product")))
    }

    @Test
    fun scannerHandsTheCameraCodeToTheResultScreen() {
        val selection = Robolectric.buildActivity(DrugAuthSelectionActivity::class.java).setup().get()
        // With no PROPERTY_CODE set, StandInCamera decodes its own code; the parsed pack travels
        // as the serializable DRUG_AUTH_MODEL extra of the screen started next.
        val pack = scan(selection)!!.getSerializableExtra(DrugAuthMainActivity.DRUG_AUTH_MODEL) as PackagingUUID
        assertEquals("03859889123457", pack.gtin)
        assertEquals("B2401", pack.batch)
        assertEquals("SN0001A", pack.serial)
        assertEquals("2027-12-31", pack.getFormatedDate())
    }

    /** A typed product code with a wrong check digit is refused on the entry screen, as a scanned one is. */
    @Test
    fun manualEntryWithAWrongCheckDigitIsRefused() {
        val entry = Robolectric.buildActivity(DrugAuthManualEntryActivity::class.java).setup().get()
        // Differs from the accepted product code 03859889123457 only in its last digit.
        entry.binding.productCodeEditText.setText("03859889123458")
        entry.binding.serialNumberEditText.setText("SN0001A")
        entry.binding.manualEntryContinue.performClick()
        // idle(0) still runs 100 ms of main-looper time, enough for the click's posted work.
        idle(0)
        assertFalse(entry.isFinishing)
        // The refusal is shown as the drug_auth_product_code_error_empty text while the screen
        // stays open.
        assertTrue(texts(entry).contains(entry.getString(R.string.drug_auth_product_code_error_empty)))
    }

    /** A wrong GTIN check digit is the code's own error; an unknown pack or no login is the backend's. */
    @Test
    fun wrongCheckDigitAndRefusedPacksShowTheirErrors() {
        // StandInCamera decodes this code instead of its own; its product code carries the same
        // wrong last digit as the manual-entry test.
        System.setProperty(StandInCamera.PROPERTY_CODE, "0103859889123458" + "17271231" + "10B2401" + "\u001D" + "21SN0001A")
        val selection = Robolectric.buildActivity(DrugAuthSelectionActivity::class.java).setup().get()
        // No screen follows a code that fails to parse, so scan returns null and a dialog is shown
        // instead.
        assertNull(scan(selection))
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(texts(dialog.window!!.decorView).contains(selection.getString(R.string.drug_auth_error_parsing_code_title)))

        // No logIn has run yet in this test, so the server refuses this check.
        val notLoggedIn = Robolectric.buildActivity(DrugAuthMainActivity::class.java,
            DrugAuthMainActivity.createIntent(app, PackagingUUID("03859889123457", "SN0001A"))).setup().get()
        // Waits out the location fix before the check is tapped.
        idle(StandInLocation.FIX_DELAY_MS)
        notLoggedIn.binding.checkProductState.performClick()
        idleUntil({ texts(notLoggedIn) }) { texts(notLoggedIn).contains("You are not authorised to verify packs.") }

        logIn()
        val unknown = Robolectric.buildActivity(DrugAuthMainActivity::class.java,
            DrugAuthMainActivity.createIntent(app, PackagingUUID("03859889123457", "NOPE1"))).setup().get()
        unknown.binding.checkProductState.performClick()
        idleUntil({ texts(unknown) }) { texts(unknown).any { it.contains("is not known. Do not supply it.") } }
    }

    /** A pack scanned while the result screen is open brings that screen back showing the new pack. */
    @Test
    fun resultScreenBroughtBackShowsTheNewlyScannedPack() {
        // The controller is kept, not the activity, so its lifecycle can be driven below.
        val main = Robolectric.buildActivity(DrugAuthMainActivity::class.java,
            DrugAuthMainActivity.createIntent(app, PackagingUUID("03859889123457", "SN0002B"))).setup()
        // Paused and stopped as if covered by the selection screen opened next.
        main.pause().stop()
        val selection = Robolectric.buildActivity(DrugAuthSelectionActivity::class.java).setup().get()
        // The scanned intent is delivered to the existing screen through onNewIntent, then the
        // screen restarts and resumes.
        main.newIntent(scan(selection)).restart().resume()
        idle(0)
        // SN0001A is the serial of StandInCamera's own code; the screen was opened for SN0002B.
        assertTrue(texts(main.get()).toString(), texts(main.get()).contains("SN0001A"))
    }

    /** Denying location (result screen) or the camera (onboarding) for good offers this app's own settings page. */
    @Test
    fun deniedPermissionsOpenTheAppsOwnSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(DrugAuthMainActivity::class.java,
            DrugAuthMainActivity.createIntent(app, PackagingUUID("03859889123457", "SN0001A"))).setup().get()
        // Called directly with both permissions denied, as the system would answer the request for
        // PERMISSION_REQUESTS.
        main.onRequestPermissionsResult(DrugAuthMainActivity.PERMISSION_REQUESTS,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The positive button of the dialog shown after the denial starts the settings screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        // The started intent carries the package URI of the app itself.
        assertEquals("package:com.fenritra.drugs", shadowOf(main).nextStartedActivity.dataString)
        val onboarding = Robolectric.buildActivity(DrugAuthOnboardingActivity::class.java).setup().get()
        // The onboarding screen asks for the camera with request code 1.
        onboarding.onRequestPermissionsResult(1, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals("package:com.fenritra.drugs", shadowOf(onboarding).nextStartedActivity.dataString)
    }

    /** Logs the demo user in through the login screen (the stand-in verifies packs for logged-in users only). */
    private fun logIn() = AccountsTestSupport.logInDemoUser()

    /** The screen started for a result (taken off the started list too). */
    private fun startedForResult(activity: Activity) =
        shadowOf(activity).nextStartedActivityForResult.also { shadowOf(activity).nextStartedActivity }

    /** Opens the scanner from the selection screen and returns the intent of the screen it leads to, if any. */
    private fun scan(selection: DrugAuthSelectionActivity): Intent? {
        selection.binding.openScanner.performClick()
        // This also takes the scanner's intent off the started list, so the nextStartedActivity
        // read at the end is the screen started after the scan.
        val forScan = startedForResult(selection)
        assertEquals(ScannerActivity::class.java.name, forScan.intent.component!!.className)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, forScan.intent).setup().get()
        // Gives StandInCamera time to decode; the scanner is expected to finish with its result
        // afterwards.
        idle(StandInCamera.DECODE_DELAY_MS)
        assertTrue(scanner.isFinishing)
        shadowOf(selection).receiveResult(forScan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // Null when the selection screen started nothing after the result, as for a code that
        // fails to parse.
        return shadowOf(selection).nextStartedActivity
    }

    private fun openResultScreen(selection: Activity): DrugAuthMainActivity {
        // The screen the selection screen started after the entry result was handed back.
        val toMain = shadowOf(selection).nextStartedActivity
        assertNotNull(toMain)
        val main = Robolectric.buildActivity(DrugAuthMainActivity::class.java, toMain).setup().get()
        idle(StandInLocation.FIX_DELAY_MS)
        return main
    }

    /**
     * Adds 100 ms to the delay, so idle(FIX_DELAY_MS) runs FIX_DELAY_MS + 100 ms of looper time
     * and tasks posted right at the delay still run.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms + 100))

    private fun idleUntil(shown: () -> Any? = { null }, condition: () -> Boolean) {
        // A real-time deadline of 10 s: network replies come on other threads, so looper time
        // alone would not let them arrive.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs every main-looper task due now, including callbacks posted by finished
            // background work, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown within 10 s: " + shown())
            // Sleeping 20 ms between checks lets the other threads make progress.
            Thread.sleep(20)
        }
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * An invisible view hides its whole subtree; EditTexts and buttons are TextViews too, so typed
     * text and button labels are listed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

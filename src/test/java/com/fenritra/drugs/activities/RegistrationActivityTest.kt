package com.fenritra.drugs.activities

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.activities.AccountsTestSupport.tapText
import com.fenritra.drugs.fragments.RegistrationFragment2
import com.fenritra.drugs.fragments.RegistrationFragment3
import com.fenritra.drugs.fragments.RegistrationFragment4
import com.fenritra.drugs.network.entity.AuthProvider
import com.fenritra.drugs.utils.UserUtil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Registration through its four steps (RegistrationFragment1..4) against the stand-in backend. */
class RegistrationActivityTest : AppTest() {

    /**
     * Reassigned when a test rebuilds or recreates the screen.
     */
    private lateinit var controller: ActivityController<RegistrationActivity>
    private lateinit var activity: RegistrationActivity

    @Before
    fun open() {
        AccountsTestSupport.startBackend()
        controller = Robolectric.buildActivity(RegistrationActivity::class.java).setup()
        activity = controller.get()
        // The professions offered in step 2 are fetched when the screen opens.
        idleUntil { activity.registrationViewModel.professionsRepository.professions.isNotEmpty() }
    }

    @After
    fun stopBackend() {
        // Pausing drops the screen's subscription to the app-wide RegistrationSubject, which would
        // otherwise answer the next test's steps with this test's model.
        controller.pause()
        AccountsTestSupport.stopBackend()
    }

    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)

    private fun type(id: Int, text: String) {
        val editText = field(id).editText!!
        editText.setText(text)
        // Leaving the field runs its check, as moving on to the next field does.
        editText.onFocusChangeListener?.onFocusChange(editText, false)
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs the click's posted work, such as the transaction that moves to the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The current step is whichever fragment fills the frame; tests check progress by its class.
     */
    private fun currentStep() = activity.supportFragmentManager.findFragmentById(R.id.registration_frame_layout)

    private fun submitStep1(email: String, password: String) {
        type(R.id.emailTil, email)
        type(R.id.passwordTil, password)
        tap(R.id.btnContinue)
    }

    private fun fillStep1() {
        submitStep1("iva.novak@fenritra.example", "secret12")
        // The step moves on once the backend has found the address free.
        idleUntil { currentStep() is RegistrationFragment2 }
    }

    /** Taps a title and confirms the health-professional dialog it opens. */
    private fun pickTitle(title: String) {
        tapText(activity.window.decorView, title)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun fillSteps2And3() {
        // Step 2: title, confirmed as a health professional, then specialisation.
        pickTitle("Doktor medicine")
        tapText(activity.window.decorView, "Obiteljska medicina")
        idleUntil { currentStep() is RegistrationFragment3 }

        // Step 3: name and workplace.
        type(R.id.nameSurnameTil, "Iva Novak")
        type(R.id.institutionNameTil, "Clinical Hospital Dubrava")
        tap(R.id.btnRegister)
        idleUntil { currentStep() is RegistrationFragment4 }
    }

    @Test
    fun fourStepsCreateTheUserOnTheBackend() {
        fillStep1()

        fillSteps2And3()
        // The user is registered once step 3 is done; step 4 only asks for consent.
        assertTrue(UserUtil.isRegistered(activity))
        assertEquals("iva.novak@fenritra.example", UserUtil.getUser(activity).email)
        assertEquals("Doktor medicine", UserUtil.getUser(activity).title)

        // Step 4: e-mail consent ends the flow in the app.
        tap(R.id.giveConsent)
        // Peek waits without taking the intent, so the next line can still read it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Consent is stored after the main screen is started, so it is awaited on its own.
        idleUntil { UserUtil.getUser(activity).emailConsent == true }
    }

    /** A Google sign-up keeps its provider when the screen is made again (turned), so the backend takes it without a password. */
    @Test
    fun googleSignUpKeepsItsProviderWhenTheScreenIsRecreated() {
        // Paused first so the first screen's subscription to RegistrationSubject is dropped before
        // the Google screen is built.
        controller.pause()
        // This only records the intent on the old screen; the new controller builds the screen
        // from it.
        RegistrationActivity.startActivity(activity, "iva.novak@fenritra.example", "Iva Novak", "google", true)
        controller = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Recreation goes through saved state, which is where the provider has to survive.
        controller.recreate()
        activity = controller.get()

        fillSteps2And3()
        assertEquals(AuthProvider.GOOGLE, UserUtil.getUser(activity).authProvider)
    }

    @Test
    fun takenEmailIsRefusedAtTheEmailStep() {
        // An address the backend already holds, that of the demo user.
        submitStep1("demo@fenritra.example", "secret12")
        val taken = activity.getString(R.string.registration_email_taken)
        // The taken-address error comes after the backend answers, hence the wait.
        idleUntil { field(R.id.emailTil).error?.toString() == taken }
        assertFalse(currentStep() is RegistrationFragment2)
    }

    @Test
    fun invalidOrMissingFieldsShowTheStepsMessage() {
        // Both fields are checked as focus leaves them; the short password shows the same message
        // as the email.
        submitStep1("iva.novak@", "123")
        val invalidEmail = activity.getString(R.string.err_invalid_email)
        assertEquals(invalidEmail, field(R.id.emailTil).error)
        assertEquals(invalidEmail, field(R.id.passwordTil).error)
        assertFalse(currentStep() is RegistrationFragment2)

        // Step 3 refuses an empty name and workplace.
        fillStep1()
        pickTitle("Medicinska sestra / tehničar")
        idleUntil { currentStep() is RegistrationFragment3 }
        // Register is tapped with name and workplace still empty.
        tap(R.id.btnRegister)
        val incorrect = activity.getString(R.string.incorrect_name_format)
        assertEquals(incorrect, field(R.id.nameSurnameTil).error)
        assertEquals(incorrect, field(R.id.institutionNameTil).error)
        assertTrue(currentStep() is RegistrationFragment3)
        assertFalse(UserUtil.isRegistered(activity))
    }

    /** Turning the screen twice on step 3 saves the earlier steps again, including step 2 that has no view by then. */
    @Test
    fun turningTheScreenTwiceKeepsTheSteps() {
        fillStep1()
        pickTitle("Medicinska sestra / tehničar")
        idleUntil { currentStep() is RegistrationFragment3 }
        // The second recreation must save step 2 again, though its fragment lost its view in the
        // first.
        controller.recreate()
        controller.recreate()
        // get() returns the new instance made by recreate.
        activity = controller.get()
        assertTrue(currentStep() is RegistrationFragment3)
    }
}

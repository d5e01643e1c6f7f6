/*
 * Builds ImmediateRegistrationActivity and checks the tutorial fragment it adds under the tag
 * "tutorialFragment": the skip button is hidden, and the tutorial's view holds an image. Clicking
 * the register button then starts RegistrationActivity with FROM_IMMEDIATE_REGISTRATION set.
 * Because the check reads that extra with a default of false, a missing extra fails it.
 */
package com.fenritra.drugs.activities

import android.view.View
import com.cleveroad.slidingtutorial.TutorialSupportFragment
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The sign-up tutorial (slidingtutorial, jetified by the build) shows its pages and hands on to registration. */
class ImmediateRegistrationActivityTest : AppTest() {

    @Test
    fun tutorialShowsItsPagesAndRegisterOpensRegistration() {
        val activity = Robolectric.buildActivity(ImmediateRegistrationActivity::class.java).setup().get()
        val tutorial = activity.supportFragmentManager.findFragmentByTag("tutorialFragment") as TutorialSupportFragment

        // setup() has already attached the fragment, so its views can be read directly.
        assertEquals(View.GONE, tutorial.skipButton.visibility)
        assertNotNull(tutorial.requireView().findViewById<View>(R.id.imageView))

        activity.findViewById<View>(R.id.btnRegister).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(ImmediateRegistrationViewModel.FROM_IMMEDIATE_REGISTRATION, false))
    }
}

/*
 * Drives LoginActivity and ProfilePageActivity under Robolectric against the backend that
 * AccountsTestSupport starts before each test and stops after it. The password tests fill the
 * email and password fields and click the login button through logIn. The Google test registers a
 * credential service tied to the demo account before it builds the screen. Each test waits with
 * idleUntil, because the app answers on background threads, and then reads the next started
 * activity and the user that UserUtil stored.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.DialogInterface
import android.credentials.ICredentialManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.dialogMessage
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.activities.AccountsTestSupport.tapText
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.stubs.credentials.StandInCredentialService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager

/** Login through LoginActivity (email and password, or Continue with Google) against the stand-in backend, and logout from the profile. */
class AccountsLoginTest : AppTest() {

    @Before
    fun startBackend() {
        AccountsTestSupport.startBackend()
    }

    @After
    fun stopBackend() {
        // Stopping also resets FenritraClient, so the next test's API client is built afresh. The
        // Google test registers its own credential service, and this puts the default back
        // whichever test ran.
        AccountsTestSupport.stopBackend()
        // Back to a credential service that never answers, as Robolectric's own.
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java, ICredentialManager.Default())
    }

    private fun logIn(password: String): LoginActivity {
        // setup() takes the activity through create, start and resume, so the fields exist before
        // they are filled. The click only starts the login, and each caller has to wait for its
        // outcome.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editTextEmail).setText("demo@fenritra.example")
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        return login
    }

    @Test
    fun loginOpensTheAppAndLogoutFromTheProfileForgetsTheUser() {
        val login = logIn("demo1234")
        // peekNextStartedActivity leaves the intent in place, so the assertion below can still
        // take it with nextStartedActivity.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(UserUtil.isRegistered(login))
        assertEquals("Ana Demo", UserUtil.getUser(login).name)

        val profile = Robolectric.buildActivity(ProfilePageActivity::class.java).setup().get()
        // Logout asks for confirmation, and the positive button of the latest dialog confirms it.
        // The profile finishes once the logout is done.
        tapText(profile.window.decorView, profile.getString(R.string.log_out))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { profile.isFinishing }

        // After logout no user is stored, and the profile sends the user back to MainActivity.
        assertFalse(UserUtil.isRegistered(profile))
        assertEquals(MainActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheAppsMessage() {
        val login = logIn("wrong-password")
        // The refusal shows as a dialog message rather than a new screen. The test therefore waits
        // on the message text, then checks that nothing was started and no user was stored.
        idleUntil { dialogMessage() == login.getString(R.string.email_password_error) }
        assertFalse(UserUtil.isRegistered(login))
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun continueWithGoogleLogsInTheUserOfTheAccount() {
        // The device's Google account is the demo user's address.
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java,
            StandInCredentialService("demo@fenritra.example", "Ana Demo"))
        // The controller is kept so that the login screen can be torn down at the end of this
        // test.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        tapText(login.window.decorView, login.getString(R.string.login_with_google))
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(UserUtil.isRegistered(login))
        assertEquals("Ana Demo", UserUtil.getUser(login).name)
        // Pauses, stops and destroys the login screen before the After step puts the default
        // credential service back.
        controller.pause().stop().destroy()
    }
}

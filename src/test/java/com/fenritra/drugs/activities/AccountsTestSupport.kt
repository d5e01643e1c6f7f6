package com.fenritra.drugs.activities

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.R
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.stubs.FenritraStubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the accounts tests do as a user would: wait for the app, find a text, log in through LoginActivity. */
internal object AccountsTestSupport {

    /** The stand-in backend, with the app's process-wide API client pointed at it (and dropped after). */
    fun startBackend() {
        // The client is dropped after the server starts, so the next call builds one for this
        // server and not an earlier test's.
        FenritraStubServer.start()
        FenritraClient.reset()
    }

    fun stopBackend() {
        FenritraStubServer.stop()
        FenritraClient.reset()
    }

    /** Runs the main looper until the condition holds (the app works on background threads too). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Wall-clock time is used because background threads run in real time while the main
        // looper is idled by hand.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            // The pause lets background threads post their work before the next idle.
            Thread.sleep(20)
        }
    }

    fun context(): android.content.Context = ApplicationProvider.getApplicationContext()

    fun findByText(view: View, text: CharSequence): View? {
        // A hidden view and everything under it are skipped, so hidden text never matches.
        if (view.visibility != View.VISIBLE) return null
        // Texts are compared as strings, so styled text matches plain text with the same
        // characters.
        if (view is TextView && view.text.toString() == text.toString()) return view
        if (view is ViewGroup) {
            // Depth-first, and the first match in child order wins.
            for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Taps the visible view showing this text (or its clickable parent), once it is shown. */
    fun tapText(root: View, text: CharSequence) {
        idleUntil { findByText(root, text) != null }
        var view: View? = findByText(root, text)
        // Climbs to the nearest clickable ancestor. The !! below fails if there is none.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Null when no dialog has been shown. AlertDialog puts its message in android.R.id.message.
     */
    fun dialogMessage(): CharSequence? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text

    /** Logs the demo user in through the login screen; the stand-in server must be running. */
    fun logInDemoUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editTextEmail).setText("demo@fenritra.example")
        login.findViewById<EditText>(R.id.editTextPassword).setText("demo1234")
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // Waits for the access token too, since later requests need it and not just the registered
        // flag.
        idleUntil { UserUtil.isRegistered(login) && UserUtil.getAccessToken(login) != null }
        assertTrue(UserUtil.isRegistered(ApplicationProvider.getApplicationContext()))
    }
}

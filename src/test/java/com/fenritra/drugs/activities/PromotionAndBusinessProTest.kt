package com.fenritra.drugs.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.context
import com.fenritra.drugs.activities.AccountsTestSupport.findByText
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.fragments.ContentTestSupport
import com.fenritra.drugs.fragments.DrugsTestSupport
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.network.entity.CreateUser
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UserUtil
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * What the main screen does for subscriptions: the promotion countdown a newly registered user is offered in the
 * news (PromotionManager, at the start of a session), and the business-pro activation that an AppsFlyer link starts
 * (the AppsFlyer SDK resolves its links through its own servers, so the tests start at the handler its listener runs).
 */
class PromotionAndBusinessProTest : AppTest() {

    /**
     * Every activity built is listed so teardown can pause, stop and destroy it, even when an
     * assertion fails first.
     */
    private val started = mutableListOf<ActivityController<*>>()

    private val users by lazy { ContentTestSupport.userRepository() }

    @Before
    fun countryAndDatabase() {
        AccountsTestSupport.startBackend()
        CountryManager.persistCountry(context(), Country.HR)
        DrugsTestSupport.placeDrugsDatabase()
    }

    @After
    fun closeScreensAndStopBackend() {
        started.forEach { it.pause().stop().destroy() }
        Purchases.setEntitlementForTests(null)
        AccountsTestSupport.stopBackend()
    }

    private fun logIn(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { started += it }.get()
        login.findViewById<EditText>(R.id.editTextEmail).setText(email)
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        login.findViewById<View>(R.id.buttonLogin).performClick()
        // Login is asynchronous; it is done once both the user and the access token are stored.
        idleUntil { UserUtil.isRegistered(login) && UserUtil.getAccessToken(login) != null }
        return login
    }

    private fun openMain(link: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get()
    }

    @Test
    fun newUserIsOfferedThePromotionInTheNews() {
        val email = "promo.user@fenritra.example"
        runBlocking {
            // The user is created on the backend directly, so only login and the main screen run
            // through the UI.
            users.createUser(CreateUserRequest(user = CreateUser(email, "secret12", "Promo User", "Doktor medicine", null, null, null, true, "MD", null, null, null)))
        }
        val login = logIn(email, "secret12")
        // The user comes back later: a new session looks for promotions.
        login.clearSession()
        val main = openMain("fenritra://news")
        ContentTestSupport.waitUntil("the promotion", main.window.decorView) { findByText(main.window.decorView, "30% off the yearly subscription") != null }
    }

    private fun entitlementsOnTheBackend(): Set<String>? {
        // Reads the entitlements the backend holds by logging in again, not from the app's local
        // copy.
        val answer = runBlocking { users.auth(AuthRequest().apply { email = "demo@fenritra.example"; password = "demo1234" }) }
        // A Left answer fails here with a ClassCastException rather than an assertion message.
        return (answer as Either.Right<AuthResponse>).b.user.entitlements
    }

    /** The business granted business-pro on the billing service; the link syncs it to the app and the backend. */
    @Test
    fun businessProActivationSyncsTheGrantToTheBackend() {
        AccountsTestSupport.logInDemoUser()
        val main = openMain("fenritra://news")
        // Granted after the screen has opened, so it is the activation that picks up the grant.
        Purchases.setEntitlementForTests("business-pro")
        // What the AppsFlyer link's listener runs once the screen is resumed.
        main.handleBusinessProActivation("activate")
        // The activation's success dialog is recognised by its illustration view.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.illustration) != null }
        assertTrue(FreemiumUtil.canAccessNoAds(main))
        assertEquals(setOf("business-pro"), entitlementsOnTheBackend())
    }

    @Test
    fun businessProLinkWithoutAGrantUnlocksNothing() {
        AccountsTestSupport.logInDemoUser()
        val main = openMain("fenritra://news")
        // The dialog already showing, if any, so the wait below detects a new one.
        val before = ShadowDialog.getLatestDialog()
        main.handleBusinessProActivation("activate")
        // The sync has run once it shows its answer.
        idleUntil { ShadowDialog.getLatestDialog() !== before }
        assertFalse(FreemiumUtil.canAccessIcd(main))
        assertFalse(FreemiumUtil.canAccessNoAds(main))
        // The sync leaves an empty set on the backend, not null.
        assertEquals(emptySet<String>(), entitlementsOnTheBackend())
    }
}

package com.fenritra.drugs.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.data.dataSource.UserDataSource
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.di.NetworkModule
import com.fenritra.drugs.di.RegistrationRepositoryModule
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.UserUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the ICD, news and CME tests do as a user would: sign in, open a link of the app, wait for texts, tap them. */
internal object ContentTestSupport {

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's login repository, built as the app builds it, against the stand-in. */
    fun userRepository(): UserRepository {
        // Built from the app's own providers in the same order, so requests pass through the same
        // interceptors as in the app.
        val client = NetworkModule.provideOkHttpClientForFenritraApi(
            NetworkModule.provideFenritraApiHostSelectionInterceptor(context),
            NetworkModule.provideFenritraApiAppIdParameterInterceptor(context),
            NetworkModule.provideNetworkConnectionInterceptor(context),
            NetworkModule.provideTimeoutInterceptor(context),
        )
        val api = NetworkModule.provideFenritraApiService(NetworkModule.provideFenritraApi(context, client))
        return RegistrationRepositoryModule.providesRegistrationRepository(UserDataSource(api))
    }

    /** The country, the downloaded drugs database and the demo user logged in through the app's login repository (stand-in running). */
    fun signedInUserWithDatabase() {
        CountryManager.persistCountry(context, Country.HR)
        DrugsTestSupport.placeDrugsDatabase()
        // Auth is a suspend function, hence runBlocking. A failed login comes back as a Left, and
        // the cast then throws, so set-up stops before any test runs.
        val login = runBlocking {
            userRepository().auth(AuthRequest().apply { email = "demo@fenritra.example"; password = "demo1234" })
        } as Either.Right<AuthResponse>
        // The user and token are stored through UserUtil, where the app reads them, so the
        // activity starts with a signed-in user.
        UserUtil.setUser(context, login.b.user)
        UserUtil.setAccessToken(context, login.b.accessToken)
    }

    fun openLink(link: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // Peeking leaves the queue as it is, and an empty queue means later nextStartedActivity
        // calls see only what the test itself caused.
        shadowOf(main).peekNextStartedActivity()?.let { throw AssertionError("MainActivity started $it") }
        return main
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays the screen out and runs the main looper until the check holds (the app works on other threads too). */
    fun waitUntil(what: String, root: View, check: () -> Boolean) {
        // This is a wall-clock limit of 15 seconds rather than looper time, because the awaited
        // work runs on real background threads.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            // Each pass is measured and laid out again, so rows just added to lists get bound and
            // their texts become visible to check.
            layout(root)
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts(root)}")
            // The short sleep gives background threads time to post their results between passes.
            Thread.sleep(20)
        }
    }

    fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        // Hidden views and all their children are skipped, and empty TextViews add nothing, so the
        // list holds only shown, non-empty texts.
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotEmpty()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        // The search is depth-first in child order, and the first exact match wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for the text, then taps it (or its clickable parent). */
    fun tap(root: View, text: String) {
        waitUntil("\"$text\"", root) { find(root, text) != null }
        var view: View? = find(root, text)
        // The tap goes to the nearest clickable ancestor, because labels usually sit inside a
        // clickable row. Without one, this throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    private fun layout(view: View) {
        // The decor view is measured at a fixed 1080 by 1920 each time.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, 1080, 1920)
    }
}

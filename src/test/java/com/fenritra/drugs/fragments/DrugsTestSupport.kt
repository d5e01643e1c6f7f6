package com.fenritra.drugs.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.UserUtil
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.GZIPInputStream

/** Drug tests' set-up: a registered user and the stand-in's drugs database where the app opens it. */
internal object DrugsTestSupport {

    fun context(): Context = ApplicationProvider.getApplicationContext()

    /** A registered user (the start flow lets them into the tabs), with the given entitlements. */
    fun registerUser(vararg entitlements: String) {
        CountryManager.persistCountry(context(), Country.HR)
        UserUtil.setUser(context(), User().apply {
            email = "drugs@fenritra.example"
            internationalTitle = "MD"
            this.entitlements = entitlements.toSet()
        })
    }

    /** Unpacks the database archive the stand-in serves to the offline database name the app opens. */
    fun placeDrugsDatabase() {
        val archive = File("stubs/data/databases").listFiles { f -> f.name.matches(Regex("drugs_.*\\.db\\.gz")) }!!.first()
        val target = File(context().filesDir, "drugs.db")
        GZIPInputStream(archive.inputStream()).use { input -> target.outputStream().use { input.copyTo(it) } }
    }

    /** Runs the main looper until the condition holds (the app also works on background threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Taps the visible row showing this text, once it is shown. */
    fun tapText(root: View, text: String) {
        idleUntil { text in texts(root) }
        var view: View? = findText(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idleUntil(2000) { true }
    }

    private fun findText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}

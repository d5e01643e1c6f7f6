package com.fenritra.drugs.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.fenritra.drugs.activities.AccountsTestSupport
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.UserUtil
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
            // The entitlements are kept as a set, so duplicates collapse. With no arguments the
            // user has an empty set.
            this.entitlements = entitlements.toSet()
        })
    }

    /** Unpacks the database archive the stand-in serves to the offline database name the app opens. */
    fun placeDrugsDatabase() {
        // The path is relative to the working directory. With several matching archives, which one
        // listFiles returns first is unspecified. With a missing directory or no match, this
        // throws.
        val archive = File("stubs/data/databases").listFiles { f -> f.name.matches(Regex("drugs_.*\\.db\\.gz")) }!!.first()
        // The unpacked file replaces any earlier drugs.db on each call.
        val target = File(context().filesDir, "drugs.db")
        GZIPInputStream(archive.inputStream()).use { input -> target.outputStream().use { input.copyTo(it) } }
    }

    /** Runs the main looper until the condition holds (the app also works on background threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) = AccountsTestSupport.idleUntil(timeoutMs, condition)

    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? {
        // The root itself is checked first, then its children depth-first. The first view of the
        // type is returned.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Taps the visible row showing this text, once it is shown. */
    fun tapText(root: View, text: String) {
        idleUntil { text in texts(root) }
        var view: View? = ContentTestSupport.find(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        // This throws a NullPointerException when the text has no clickable ancestor.
        view!!.performClick()
        idleUntil(2000) { true }
    }

    fun texts(view: View): List<String> = ContentTestSupport.texts(view)
}

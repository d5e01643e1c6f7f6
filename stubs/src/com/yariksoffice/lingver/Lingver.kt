/*
 * Stand-in for Lingver (com.yariksoffice.lingver), the app-language library, which no registry
 * serves. Only what the app calls: init, getInstance, getLocale, setLocale. Like the library it
 * keeps the chosen locale in its own preferences, makes it the default locale and applies it to
 * the application's resources and to every activity that is created.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(private val application: Application, defaultLocale: Locale) {

    private var locale: Locale = readLocale(application) ?: defaultLocale

    fun getLocale(): Locale = locale

    /**
     * Stores the locale, makes it the default and applies it to the context and the application.
     */
    fun setLocale(context: Context, locale: Locale) {
        this.locale = locale
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.language)
            .putString(KEY_COUNTRY, locale.country)
            .apply()
        apply(context)
        if (context.applicationContext !== context) {
            apply(application)
        }
    }

    @Suppress("DEPRECATION")
    private fun apply(context: Context) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES_NAME = "lingver_preferences"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_COUNTRY = "country"

        private var instance: Lingver? = null

        /**
         * Sets the library up once for the application; a locale chosen earlier wins over
         * defaultLocale.
         */
        @JvmStatic
        fun init(application: Application, defaultLocale: Locale): Lingver {
            // A second call returns the first instance and ignores its arguments in this stub,
            // whereas Lingver throws on a repeated init.
            instance?.let { return it }
            val lingver = Lingver(application, defaultLocale)
            instance = lingver
            lingver.apply(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    lingver.apply(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return lingver
        }

        @JvmStatic
        fun getInstance(): Lingver =
            instance ?: throw IllegalStateException("Lingver should be initialized first")

        private fun readLocale(context: Context): Locale? {
            val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            val language = preferences.getString(KEY_LANGUAGE, null) ?: return null
            return Locale(language, preferences.getString(KEY_COUNTRY, "") ?: "")
        }
    }
}

/*
 * Stores the user's theme choice as an AppCompat night-mode integer in default shared preferences
 * and applies it through AppCompatDelegate. The persist methods write the chosen id and then pass
 * that same id to setTheme, so applying it does not depend on the asynchronous preference write.
 * Called without a mode, setTheme reads the stored value, falling back to follow-system on Android
 * P and later and to light below it. ThemeOptions maps between stored ids, enum values and
 * localized titles.
 */
package com.fenritra.drugs.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.fenritra.drugs.R

class ThemeUtils {

    companion object {

        const val THEME_SELECTION = "theme_selection"

        /**
         * An unset or unrecognised stored id resolves to FOLLOW_SYSTEM.
         */
        fun getTheme(context: Context): ThemeOptions {
            val selectedTheme = PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_SELECTION, -1)
            return ThemeOptions.valueOfTheme(selectedTheme)
        }

        /**
         * Returns the raw stored int without checking it against ThemeOptions, or -1 when nothing
         * is stored.
         */
        fun getThemeId(context: Context): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_SELECTION, -1)
        }

        /**
         * Below Android P this reports false whatever the configuration's night bits say.
         */
        fun isDarkMode(context: Context): Boolean {
            if (!isDarkModeSupported()) return false
            return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

        fun isDarkModeSupported(): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                true
            } else {
                false
            }
        }

        fun persistTheme(context: Context, selectedTheme: ThemeOptions) {
            when (selectedTheme) {
                ThemeOptions.DARK_THEME -> persistDarkMode(context)
                ThemeOptions.LIGHT_THEME -> persistLightMode(context)
                else -> persistSystemMode(context)
            }
        }

        /**
         * Any id other than dark or light, including unknown ones, is stored as follow-system.
         */
        fun persistTheme(context: Context, themeId: Int) {
            when (themeId) {
                ThemeOptions.DARK_THEME.themeId -> persistDarkMode(context)
                ThemeOptions.LIGHT_THEME.themeId -> persistLightMode(context)
                else -> persistSystemMode(context)
            }
        }

        fun persistDarkMode(context: Context) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(THEME_SELECTION, ThemeOptions.DARK_THEME.themeId).apply()
            setTheme(context, ThemeOptions.DARK_THEME.themeId)
        }

        fun persistLightMode(context: Context) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(THEME_SELECTION, ThemeOptions.LIGHT_THEME.themeId).apply()
            setTheme(context, ThemeOptions.LIGHT_THEME.themeId)
        }

        fun persistSystemMode(context: Context) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(THEME_SELECTION, ThemeOptions.FOLLOW_SYSTEM.themeId).apply()
            setTheme(context, ThemeOptions.FOLLOW_SYSTEM.themeId)
        }

        fun setTheme(context: Context, mode: Int? = null) {
            val currentThemeId = if (isDarkModeSupported()) {
                mode ?: (PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_SELECTION, ThemeOptions.FOLLOW_SYSTEM.themeId))
            } else {
                mode ?: (PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_SELECTION, ThemeOptions.LIGHT_THEME.themeId))
            }

            // Ids that are not AppCompat night modes are ignored, and the delegate is only updated
            // when the mode differs, so an unchanged mode is not applied again.
            if (currentThemeId == AppCompatDelegate.MODE_NIGHT_AUTO_TIME ||
                currentThemeId == AppCompatDelegate.MODE_NIGHT_NO ||
                currentThemeId == AppCompatDelegate.MODE_NIGHT_YES ||
                currentThemeId == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ||
                currentThemeId == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            ) {
                if (AppCompatDelegate.getDefaultNightMode() != currentThemeId) {
                    AppCompatDelegate.setDefaultNightMode(currentThemeId)
                }
            }
        }

        enum class ThemeOptions(val themeId: Int, val themeStringRes: Int) {
            /**
             * -1 equals AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so this id passes the check in
             * setTheme.
             */
            FOLLOW_SYSTEM(-1, R.string.theme_follow_system),
            DARK_THEME(AppCompatDelegate.MODE_NIGHT_YES, R.string.theme_dark),
            LIGHT_THEME(AppCompatDelegate.MODE_NIGHT_NO, R.string.theme_light);

            companion object {
                fun valueOfTheme(themeId: Int): ThemeOptions {
                    values().forEach {
                        if (it.themeId == themeId) return it
                    }
                    return FOLLOW_SYSTEM
                }

                /**
                 * Builds one entry per option in declaration order, resolving each title through
                 * the given context.
                 */
                fun values(context: Context): List<ThemeData> {
                    val outputList = ArrayList<ThemeData>()
                    values().forEach {
                        outputList.add(
                            ThemeData(
                                context.getString(it.themeStringRes),
                                it.themeId
                            )
                        )
                    }
                    return outputList
                }

                data class ThemeData(val themeTitle: String, val themeId: Int) {
                    /**
                     * Returning the title means any code that renders the entry as text shows the
                     * localized name.
                     */
                    override fun toString() = themeTitle
                }
            }
        }
    }
}

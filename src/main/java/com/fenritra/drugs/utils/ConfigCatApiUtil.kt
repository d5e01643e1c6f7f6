package com.fenritra.drugs.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenritra.drugs.R

/**
 * The ConfigCat environment chosen in the admin settings and its SDK key. The keys are string
 * resources, one per environment; the choice is stored in the default shared preferences and
 * defaults to production. A new choice takes effect when the app restarts, because the ConfigCat
 * client is built once at start.
 */
object ConfigCatApiUtil {

    private const val KEY_CONFIG_CAT_ENVIRONMENT = "config_cat_environment"

    enum class Environment(val id: String) {
        PRODUCTION("production"),
        STAGING("staging"),
        DEVELOPMENT("development"),
        ;

        companion object {
            @JvmStatic
            fun getAllEnviroments(): List<String> = entries.map { it.id }

            /**
             * Case-insensitive lookup by id; an unknown or null name gives PRODUCTION.
             */
            @JvmStatic
            fun fromEnviroment(name: String?): Environment =
                entries.firstOrNull { it.id.equals(name?.trim(), ignoreCase = true) } ?: PRODUCTION
        }
    }

    @JvmStatic
    fun getEnvironment(context: Context): String = getSelectedEnvironment(context).id

    @JvmStatic
    fun persistEnviroment(context: Context, environment: Environment) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(KEY_CONFIG_CAT_ENVIRONMENT, environment.id)
            .commit()
    }

    /**
     * The SDK key of the chosen environment.
     */
    @JvmStatic
    fun getConfigCatKey(context: Context): String = context.getString(
        when (getSelectedEnvironment(context)) {
            Environment.PRODUCTION -> R.string.config_cat_key_production
            Environment.STAGING -> R.string.config_cat_key_staging
            Environment.DEVELOPMENT -> R.string.config_cat_key_development
        },
    )

    private fun getSelectedEnvironment(context: Context): Environment =
        Environment.fromEnviroment(
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_CONFIG_CAT_ENVIRONMENT, Environment.PRODUCTION.id),
        )
}

package com.fenritra.drugs.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.fenritra.drugs.R
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Response

/**
 * The app's identity towards its APIs (app id, ETag handling) and the API hosts.
 *
 * The hosts come from string resources, one set per [Environment]; the environment is the one
 * chosen in the admin settings (stored in the default shared preferences, production when none was
 * chosen). A JVM system property, when set and not empty, gives the scheme, host and port of every
 * environment, which keeps the path of its resource (e.g. "staging/"), so runs and tests can point
 * the app at a server of their own (the stand-in on 127.0.0.1 and the port it listens on) and still
 * tell the environments apart:
 * - [PROPERTY_FENRITRA_API_URL] for the app's API base URL,
 * - [PROPERTY_DATABASE_API_URL] for the database API base URL,
 * - [PROPERTY_URL_AUTHORITY] for the authority (host[:port]) of the web pages the app links to.
 */
object ApiUtil {

    const val PROPERTY_FENRITRA_API_URL = "fenritra.api.url"
    const val PROPERTY_DATABASE_API_URL = "fenritra.database.api.url"
    const val PROPERTY_URL_AUTHORITY = "fenritra.web.authority"

    private const val KEY_API_ENVIRONMENT = "api_environment"

    enum class Environment(val id: String) {
        PRODUCTION("production"),
        STAGING("staging"),
        DEVELOPMENT("development"),
        ;

        companion object {
            /**
             * The ids in declaration order, lower case: "production", "staging", "development".
             */
            @JvmStatic
            fun getAllEnviroments(): List<String> = entries.map { it.id }

            /**
             * Case-insensitive lookup by id, so the title-cased "Staging" shown in the admin list
             * gives STAGING. An unknown or null name gives PRODUCTION.
             */
            @JvmStatic
            fun fromEnviroment(name: String?): Environment =
                entries.firstOrNull { it.id.equals(name?.trim(), ignoreCase = true) } ?: PRODUCTION
        }
    }

    /**
     * The id of the environment chosen in the admin settings, "production" when none was chosen.
     */
    @JvmStatic
    fun getEnvironment(context: Context): String = getSelectedEnvironment(context).id

    @JvmStatic
    fun isEnviromentProduction(context: Context): Boolean =
        getSelectedEnvironment(context) == Environment.PRODUCTION

    /**
     * Stored with commit, so the hosts read right after this call already belong to the new
     * environment.
     */
    @JvmStatic
    fun persistEnviroment(context: Context, environment: Environment) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(KEY_API_ENVIRONMENT, environment.id)
            .commit()
    }

    /**
     * Base URL of the app's API (ends with "/"), for Retrofit and the host selection interceptor.
     */
    @JvmStatic
    fun getFenritraApiSubdomain(context: Context): String {
        val url = onServerOf(
            System.getProperty(PROPERTY_FENRITRA_API_URL),
            context.getString(
                when (getSelectedEnvironment(context)) {
                    Environment.PRODUCTION -> R.string.fenritra_api_url_production
                    Environment.STAGING -> R.string.fenritra_api_url_staging
                    Environment.DEVELOPMENT -> R.string.fenritra_api_url_development
                },
            ),
        )
        return withTrailingSlash(url)
    }

    /**
     * Base URL of the database API (ends with "/").
     */
    @JvmStatic
    fun getDatabaseApiSubdomain(context: Context): String {
        val url = onServerOf(
            System.getProperty(PROPERTY_DATABASE_API_URL),
            context.getString(
                when (getSelectedEnvironment(context)) {
                    Environment.PRODUCTION -> R.string.database_api_url_production
                    Environment.STAGING -> R.string.database_api_url_staging
                    Environment.DEVELOPMENT -> R.string.database_api_url_development
                },
            ),
        )
        return withTrailingSlash(url)
    }

    /**
     * Authority (host, with the port when it has one) of the web pages the app links to, such as
     * the FAQ and the password reset page.
     */
    @JvmStatic
    fun getUrlAuthority(context: Context): String =
        System.getProperty(PROPERTY_URL_AUTHORITY)
            ?.takeIf { it.isNotBlank() }
            ?: context.getString(
                when (getSelectedEnvironment(context)) {
                    Environment.PRODUCTION -> R.string.web_authority_production
                    Environment.STAGING -> R.string.web_authority_staging
                    Environment.DEVELOPMENT -> R.string.web_authority_development
                },
            )

    /**
     * The app id sent as the app_id parameter of every API request.
     */
    @JvmStatic
    fun getAppID(context: Context): String = context.getString(R.string.api_app_id)

    /**
     * The app id of the build for Huawei devices without Google services.
     */
    @JvmStatic
    fun getHuaweiAppID(context: Context): String = context.getString(R.string.api_huawei_app_id)

    /**
     * The Android release, e.g. "Android 15".
     */
    @JvmStatic
    fun getAndroidOSVersion(): String = "Android " + Build.VERSION.RELEASE

    /**
     * The response's ETag with the weak-validator prefix removed, so weak and strong tags compare
     * equal; null when the header is absent.
     */
    @JvmStatic
    fun getETag(response: Response<*>): String? {
        val eTag = response.headers()["ETag"]
        if (!TextUtils.isEmpty(eTag) && eTag!!.startsWith("W/")) {
            return eTag.substring(2)
        }
        return eTag
    }

    private fun getSelectedEnvironment(context: Context): Environment =
        Environment.fromEnviroment(
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_API_ENVIRONMENT, Environment.PRODUCTION.id)
                ?.lowercase(Locale.ROOT),
        )

    /**
     * The environment's URL moved to the scheme, host and port of the server URL given, when one is
     * given (not empty).
     */
    private fun onServerOf(serverUrl: String?, environmentUrl: String): String {
        val server = serverUrl?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull() ?: return environmentUrl
        val url = environmentUrl.toHttpUrlOrNull() ?: return server.toString()
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }

    private fun withTrailingSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
}

package com.fenritra.drugs.app.analytics

import H5.b_2

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.e_2

import com.configcat.EvaluationDetails
import com.configcat.a_2
import com.configcat.c_2
import com.configcat.d_2
import com.configcat.r_2
import com.configcat.s_2
import com.configcat.t_2
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.utils.ConfigCatApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI

import ia.n_2

import org.json.JSONObject

/**
 * Holds one client, built when the wrapper is constructed. An empty key makes the constructor and
 * reset throw IllegalArgumentException.
 */
class ConfigCatWrapper(context: Context) {
    private var configCatClient: d_2 = createConfigCatClient(context)

    private fun getConfigCatKey(context: Context): String {
        return ConfigCatApiUtil.getConfigCatKey(context)
    }

    private fun getConfigCatUser(context: Context): t_2 {
        val user = UserUtil.getUser(context)
        val country = CountryDataImpl.getLocale(context).country
        val userEntitlements = UserUtil.getUserEntitlements(context)

        // The user is keyed by createUserUUID, with the locale's country. Null entitlements fall
        // back to the FREE entitlement id, so the attribute is never null. Specializations are
        // joined as "x, y".
        return t_2(
            UserUtil.createUserUUID(context),
            null,
            country,
            mapOf(
                Pair("OS", "Android"),
                Pair("App version", "13.6"),
                Pair("User international title", user.internationalTitle),
                Pair(
                    "User international specialization", TextUtils.join(", ", user.internationalSpecializations),
                ),
                Pair(
                    "Entitlements", (userEntitlements?.toString() ?: Entitlement.FREE.entitlementId),
                ),
                Pair("Admin", UserUtil.isAdmin(context).toString()),
            ),
        )
    }

    fun createConfigCatClient(context: Context): d_2 {
        val configCatKey = getConfigCatKey(context)

        if (configCatKey.isEmpty()) {
            throw IllegalArgumentException("'sdkKey' cannot be null or empty.")
        }
        // One client instance per SDK key; an existing instance is reused
        val instances = d_2.B
        // Locking on the shared instance map means concurrent calls with the same key end up with
        // a single client.
        synchronized(instances) {
            // An existing client is returned as is, with only a log entry. The options built
            // below, including the user and the admin-dependent setting, are applied only when the
            // client is first created.
            var client = instances[configCatKey] as d_2?
            if (client != null) {
                client.f.X(
                    3000,
                    "There is an existing client instance for the specified SDK Key. No new client instance will be created and the specified options callback is ignored. Returning the existing client instance. SDK Key: '" +
                        configCatKey + "'.",
                )
            } else {
                client = d_2(
                    configCatKey,
                    c_2().apply {
                        a = s_2(context)
                        e = getConfigCatUser(context)
                        if (UserUtil.isAdmin(context)) {
                            b = a_2(10)
                        } else {
                            b = a_2(600)
                        }

                        d = 2
                    },
                )
                // The client is cached before returning, so later calls with this key reuse it.
                instances[configCatKey] = client
            }
            return client
        }
    }

    fun updateDefaultUser(context: Context) {
        val client = configCatClient
        val user = getConfigCatUser(context)
        // When client.c is set, the user is left unchanged and only log entry 3201 is written.
        if (client.c.get()) {
            client.f.X(3201, "The client object is already closed, thus `setDefaultUser` has no effect.")
        } else {
            client.z = user
        }
    }

    fun reportExperimentsToMixpanel(mixpanelAPI: MixpanelAPI) {
        val client = configCatClient
        val service = client.A
        val allValueDetails = (if (service == null) n_2.d(r_2.c) else service.b(true, 0L).l(b_2(11)))
            .l(e_2(client, 2, null))
        allValueDetails.k { list ->
            for (details in list as List<EvaluationDetails<*>>) {
                val experimentName = details.key
                val variantName = details.variationId

                // The Companion function is named explicitly so the lookup matches by id. The
                // built-in enum valueOf matches constant names and throws on unknown input.
                val flag: ConfigCatWrapper.FeatureFlags? = ConfigCatWrapper.FeatureFlags.Companion.valueOf(experimentName)

                // Only keys listed in FeatureFlags are reported. All other flags are skipped
                // silently.
                if (flag != null) {
                    val obj = JSONObject()
                    obj.put("Experiment name", experimentName)
                    obj.put("Variant name", variantName)
                    // The backslash keeps the dollar sign literal. Each known flag produces two
                    // Mixpanel events: this one with name and variant, and the next with the
                    // variant only.
                    mixpanelAPI.track("\$experiment_started", obj)

                    val variationObject = JSONObject().put("VariationID", variantName)
                    mixpanelAPI.track("Experiment group assigned", variationObject)
                }
            }
        }
    }

    enum class FeatureFlags(val id: String) {
        NUMBER_OF_FAVORITE_DRUGS_IN_NEWSFEED("numberOfFavoriteDrugsInNewsfeed"),
        NUMBER_OF_RECENT_DRUGS_IN_NEWSFEED("numberOfRecentDrugsInNewsfeed"),
        IS_FEATURE_LOCKING_ENABLED("isFeatureLockingEnabled"),
        IS_FEATURE_LOCK_FOR_SMPC_ENABLED("isFeatureLockForSmpcEnabled"),
        IS_FEATURE_LOCK_FOR_ICD_ENABLED("isFeatureLockForIcdEnabled"),
        IS_NEWSFEED_COUNTDOWN_ENABLED("isNewsfeedCountdownEnabled"),
        NUMBER_OF_APP_LAUNCHES_TO_SHOW_PAYWALL("numberOfAppLaunchesToShowPaywall"),
        IS_SEARCH_API_ENABLED("isSearchApiEnabled"),
        IS_DRUG_DETAILS_API_ENABLED("isDrugDetailsApiEnabled"),
        IS_RESTRICTIONS_OF_USE_ENABLED("isRestrictionsOfUseEnabled"),
        IS_RESTRICTIONS_OF_USE_UNLOCKED_FOR_BASIC_USERS("isRestrictionsOfUseUnlockedForBasicUsers"),
        SHOW_REVENUE_CAT_PAYWALL("showRevenueCatPaywall"),
        ;

        companion object {
            /**
             * Matches on id, not on the constant name, and returns null for null or unknown input.
             * "isSearchApiEnabled" gives IS_SEARCH_API_ENABLED, while "IS_SEARCH_API_ENABLED"
             * gives null.
             */
            fun valueOf(value: String?): FeatureFlags? {
                return values().firstOrNull { it.id == value }
            }
        }
    }

    fun getClient(): d_2 {
        return configCatClient
    }

    /**
     * With an unchanged key this gets back the cached client, so a new user is not applied here.
     * Use updateDefaultUser for that.
     */
    fun reset(context: Context) {
        configCatClient = createConfigCatClient(context)
    }

    fun getBooleanValue(keyId: String, defaultValue: Boolean): Boolean {
        val value = configCatClient.c(defaultValue, java.lang.Boolean.TYPE, keyId)

        return value as Boolean
    }

    fun getDoubleValue(keyId: String, defaultValue: Double): Double {
        val value = configCatClient.c(defaultValue, java.lang.Double.TYPE, keyId)

        // Casting to Number before converting tolerates any boxed numeric type coming back.
        return (value as Number).toDouble()
    }

    fun getIntValue(keyId: String, defaultValue: Int): Int {
        val value = configCatClient.c(defaultValue, java.lang.Integer.TYPE, keyId)

        return (value as Number).toInt()
    }

    fun getStringValue(keyId: String, defaultValue: String?): String? {
        return configCatClient.c(defaultValue, String::class.java, keyId) as String?
    }
}

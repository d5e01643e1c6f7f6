/*
 * Wraps one ConfigCat feature-flag client, building it from the app's SDK key with a user profile
 * derived from the signed-in user. The profile is used for targeting, and polling is faster for
 * admins. The client is created during construction. After that, the typed getters read flag
 * values from it, and updateDefaultUser refreshes targeting data when the user changes. reset
 * rebuilds the client through the same factory. reportExperimentsToMixpanel evaluates all flags
 * asynchronously and forwards those that match a known FeatureFlags id to Mixpanel as experiment
 * events.
 */
package com.fenritra.drugs.app.analytics

import android.content.Context
import android.text.TextUtils

import com.configcat.ConfigCatClient
import com.configcat.DataGovernance
import com.configcat.EvaluationDetails
import com.configcat.PollingModes
import com.configcat.SharedPreferencesCache
import com.configcat.User
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.utils.ConfigCatApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

class ConfigCatWrapper(context: Context) {
    /**
     * Initialised in the constructor by calling createConfigCatClient, so an empty SDK key makes
     * constructing the wrapper throw.
     */
    private var configCatClient: ConfigCatClient = createConfigCatClient(context)

    private fun getConfigCatKey(context: Context): String {
        return ConfigCatApiUtil.getConfigCatKey(context)
    }

    /**
     * Builds the targeting user. The country comes from the app locale, specializations are joined
     * with ", " (["x", "y"] gives "x, y"), and null entitlements fall back to the FREE entitlement
     * id. The user identifier comes from UserUtil.createUserUUID.
     */
    private fun getConfigCatUser(context: Context): User {
        val user = UserUtil.getUser(context)
        val country = CountryDataImpl.getLocale(context).country
        val userEntitlements = UserUtil.getUserEntitlements(context)

        return User.newBuilder().country(country).custom(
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
        ).build(UserUtil.createUserUUID(context))
    }

    fun createConfigCatClient(context: Context): ConfigCatClient {
        val configCatKey = getConfigCatKey(context)

        // Checked before ConfigCatClient.get so an empty key fails here with a clear message.
        if (configCatKey.isEmpty()) {
            throw IllegalArgumentException("'sdkKey' cannot be null or empty.")
        }
        // One client instance per SDK key; an existing instance is returned as is, with only a
        // log entry. The options built below, including the user and the admin-dependent setting,
        // are applied only when the client is first created.
        return ConfigCatClient.get(configCatKey) { options ->
            options.cache(SharedPreferencesCache(context))
            options.defaultUser(getConfigCatUser(context))
            // autoPoll takes seconds, so admins get a refresh every 10 seconds and everyone else
            // every 600 seconds (10 minutes).
            if (UserUtil.isAdmin(context)) {
                options.pollingMode(PollingModes.autoPoll(10))
            } else {
                options.pollingMode(PollingModes.autoPoll(600))
            }

            // Restricts the SDK to ConfigCat's EU data-governance setting.
            options.dataGovernance(DataGovernance.EU_ONLY)
        }
    }

    /**
     * Rebuilds the user from current app state, so it should be called after sign-in, entitlement
     * or locale changes for targeting to use new values.
     */
    fun updateDefaultUser(context: Context) {
        val client = configCatClient
        val user = getConfigCatUser(context)
        // When the client is closed, the user is left unchanged and only log entry 3201 is written.
        client.setDefaultUser(user)
    }

    fun reportExperimentsToMixpanel(mixpanelAPI: MixpanelAPI) {
        val client = configCatClient
        // Evaluates every flag without an explicit user argument. The callback runs later, when
        // the future completes, not before this method returns.
        val allValueDetails = client.getAllValueDetailsAsync(null)
        allValueDetails.thenAccept { list ->
            for (details in list as List<EvaluationDetails<*>>) {
                val experimentName = details.key
                val variantName = details.variationId

                // Looks flags up by their ConfigCat key, not by constant name, so keys absent from
                // FeatureFlags are skipped silently.
                val flag: ConfigCatWrapper.FeatureFlags? = ConfigCatWrapper.FeatureFlags.Companion.valueOf(experimentName)

                if (flag != null) {
                    val experimentProperties = JSONObject()
                    experimentProperties.put("Experiment name", experimentName)
                    experimentProperties.put("Variant name", variantName)
                    // The backslash keeps Kotlin from treating $experiment_started as a string
                    // template, so the literal event name is sent. Each known flag produces two
                    // Mixpanel events.
                    mixpanelAPI.track("\$experiment_started", experimentProperties)

                    val variationObject = JSONObject().put("VariationID", variantName)
                    mixpanelAPI.track("Experiment group assigned", variationObject)
                }
            }
        }
    }

    /**
     * Each constant's id must equal the ConfigCat key exactly, because the companion valueOf
     * matches on id.
     */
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
             * Shadows the generated valueOf and returns null instead of throwing:
             * "isSearchApiEnabled" gives IS_SEARCH_API_ENABLED, while "IS_SEARCH_API_ENABLED" or
             * null gives null.
             */
            fun valueOf(value: String?): FeatureFlags? {
                return values().firstOrNull { it.id == value }
            }
        }
    }

    fun getClient(): ConfigCatClient {
        return configCatClient
    }

    /**
     * With an unchanged key this goes through ConfigCatClient.get again, so the note in
     * createConfigCatClient applies. To change only the user, use updateDefaultUser.
     */
    fun reset(context: Context) {
        configCatClient = createConfigCatClient(context)
    }

    fun getBooleanValue(keyId: String, defaultValue: Boolean): Boolean {
        // The primitive boolean class is passed as the value type, and the result is cast back to
        // Kotlin Boolean.
        val value = configCatClient.getValue(java.lang.Boolean.TYPE, keyId, defaultValue)

        return value as Boolean
    }

    fun getDoubleValue(keyId: String, defaultValue: Double): Double {
        val value = configCatClient.getValue(java.lang.Double.TYPE, keyId, defaultValue)

        // Casting through Number accepts whichever boxed numeric type the SDK returns before
        // converting.
        return (value as Number).toDouble()
    }

    fun getIntValue(keyId: String, defaultValue: Int): Int {
        val value = configCatClient.getValue(java.lang.Integer.TYPE, keyId, defaultValue)

        return (value as Number).toInt()
    }

    /**
     * May return null when no value is found and defaultValue is null.
     */
    fun getStringValue(keyId: String, defaultValue: String?): String? {
        return configCatClient.getValue(String::class.java, keyId, defaultValue) as String?
    }
}

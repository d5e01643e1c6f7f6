/*
 * Sends analytics events and user properties to Mixpanel. Every method gets the shared MixpanelAPI
 * through getMixpanelAPI, which uses the production token only in a production environment for a
 * non-admin user, and derives the opt-out flag from the user's data collection setting. sendEvent
 * and startTimingEvent lock on that instance around their calls. identify builds a JSON object of
 * user properties and replaces the super properties with it, so later events carry them.
 */
package com.fenritra.drugs.app.analytics

import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import androidx.preference.PreferenceManager
import java.util.Locale
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelAnalytics : Analytics {
    /**
     * Starting a timer under this name lets a later track call with the same name report the
     * elapsed time.
     */
    override fun startTimingEvent(c: Context, eventName: String) {
        val mixpanelAPI = getMixpanelAPI(c)
        // The lock is on the shared instance, so calls on it from different threads run one at a
        // time.
        synchronized(mixpanelAPI) {
            mixpanelAPI.timeEvent(eventName)
        }
    }

    override fun sendEvent(c: Context, name: String, isTimed: Boolean, map: HashMap<String, String>?) {
        val mixpanelAPI = getMixpanelAPI(c)

            synchronized(mixpanelAPI) {

                // A null or empty map gives no properties; otherwise each entry becomes a string
                // field, e.g. {"screen"="home"} becomes {"screen":"home"}.
                val props = if (map != null && map.isNotEmpty()) {
                    val jsonObject = JSONObject()
                    map.entries.forEach { entry -> jsonObject.put(entry.key, entry.value) }
                    jsonObject
                } else {
                    null
                }

                // An event without properties is sent only when mixpanelAPI.hasOptedOutTracking() returns false. An
                // event with properties is always sent.
                if (props == null) {
                    if ( ! mixpanelAPI.hasOptedOutTracking()) {
                        mixpanelAPI.track(name, null)
                    }
                } else {
                    mixpanelAPI.track(name, props)
                }

        }
    }

    override fun identify(c: Context, params: HashMap<String, String?>) {
        val mixpanelAPI = getMixpanelAPI(c)
        val userProps = JSONObject()

        // The country code of the app's locale, e.g. "US", is always recorded, even when params is
        // empty.
        val countryLocale: Locale = CountryDataImpl.getLocale(c)
        userProps.put("App country", countryLocale.country)

        val keyUserTitle = c.getString(R.string.key_user_title)
        // These six keys are read with !!, so a key that is present with a null value throws
        // NullPointerException; callers must leave such a key out instead.
        if (params.containsKey(keyUserTitle)) {
            val titleValue = params[keyUserTitle]!!
            userProps.put("User title", titleValue)
        }
        val keyUserSpecialization = c.getString(R.string.key_user_specialization)
        if (params.containsKey(keyUserSpecialization)) {
            val specializationValue = params[keyUserSpecialization]!!
            userProps.put("User specialization", specializationValue)
        }
        val keyUserSubspecialization = c.getString(R.string.key_user_subspecialization)
        if (params.containsKey(keyUserSubspecialization)) {
            val subspecializationValue = params[keyUserSubspecialization]!!
            userProps.put("User subspecialization", subspecializationValue)
        }
        val keyUserInternationalTitle = c.getString(R.string.key_user_international_title)
        if (params.containsKey(keyUserInternationalTitle)) {
            val titleValue = params[keyUserInternationalTitle]!!
            userProps.put("User international title", titleValue)
        }
        val keyUserInternationalSpessializations = c.getString(R.string.key_user_international_specializations)
        if (params.containsKey(keyUserInternationalSpessializations)) {
            val specializationsValue = params[keyUserInternationalSpessializations]!!
            userProps.put("User international specializations", specializationsValue)
        }
        val keyUserVerivif = c.getString(R.string.key_verif)
        if (params.containsKey(keyUserVerivif)) {
            val verifiedValue = params[keyUserVerivif]!!
            userProps.put("User verified", verifiedValue)
        }

        // These three keys use the resource string itself as the property name, and a null or
        // absent value is skipped.
        val optionalKey1 = c.getString(R.string.inst_name)
        val optionalVal1 = params[optionalKey1]
        if (optionalVal1 != null) {
            userProps.put(optionalKey1, optionalVal1)
        }

        val optionalKey2 = c.getString(R.string.key_user_occupation)
        val optionalVal2 = params[optionalKey2]
        if (optionalVal2 != null) {
            userProps.put(optionalKey2, optionalVal2)
        }

        val optionalKey3 = c.getString(R.string.key_user_occupation_other)
        val optionalVal3 = params[optionalKey3]
        if (optionalVal3 != null) {
            userProps.put(optionalKey3, optionalVal3)
        }

        // Only users with a stored A/B test category get the experiment property; any id other
        // than the suggest and specialty ids is labelled "control".
        if(PreferenceManager.getDefaultSharedPreferences(c).contains(UserUtil.TOOLS_AB_TEST_DEFAULT_CATEGORY)) {
            val abTestCategory = UserUtil.getAbTestDefaultToolCategory(c)

            val categoryLabel = when(abTestCategory) {
                ToolsManager.ToolCategory.SUGGEST.id ->  "suggested"
                ToolsManager.ToolCategory.SPECIALTY.id ->  "specialty"
                else ->  "control"
            }

            userProps.put("Tool category experiment", categoryLabel)
        }


        // Clearing first drops properties from an earlier identify that params no longer carries,
        // e.g. a title that was removed.
        synchronized(mixpanelAPI) {
            // Replace the previously stored properties with the new user properties
            mixpanelAPI.clearSuperProperties()
            mixpanelAPI.registerSuperProperties(userProps)
        }
    }

    companion object {
        private fun getMixPanelToken(c: Context): String {
            // Both conditions must hold, so a non-production environment or an admin user sends to
            // the debug project.
            return if (ApiUtil.isEnviromentProduction(c) && !UserUtil.isAdmin(c)) {
                MIXPANEL_TOKEN
            } else {
                MIXPANEL_TOKEN_DEBUG
            }
        }

        /**
         * The token is chosen anew on every call, so a change in environment or admin state
         * switches to a different instance.
         */
        fun getMixpanelAPI(application: Context): MixpanelAPI {
            val mixPanelToken = getMixPanelToken(application)
            val optOutTracking = !UserUtil.isDataCollectionEnabled(application)
            // One shared instance per token and application context. It is null if the INTERNET
            // permission is missing or packageManager/packageName is null, and then this throws.
            return MixpanelAPI.getInstance(application, mixPanelToken, optOutTracking, true)!!
        }


        private const val MIXPANEL_TOKEN = "MIXPANEL_TOKEN_PLACEHOLDER"

        private const val MIXPANEL_TOKEN_DEBUG = "MIXPANEL_DEBUG_TOKEN_PLACEHOLDER"
    }
}

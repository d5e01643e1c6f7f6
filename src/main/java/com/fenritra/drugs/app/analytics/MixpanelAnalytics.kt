package com.fenritra.drugs.app.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.fenritra.drugs.R
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import e1.g_2
import java.util.Locale
import n7.o_2
import n7.s_2
import org.json.JSONObject
import U1.a_2

class MixpanelAnalytics : Analytics {
    override fun startTimingEvent(c: Context, eventName: String) {
        val mixpanelAPI = getMixpanelAPI(c)
        // Events and identify calls from any thread share this instance, so all use of it is
        // serialized on the object.
        synchronized(mixpanelAPI) {
            mixpanelAPI.k(eventName)
        }
    }

    override fun sendEvent(c: Context, name: String, z: Boolean, map: HashMap<String, String>?) {
        val mixpanelAPI = getMixpanelAPI(c)

            synchronized(mixpanelAPI) {

                // An empty map is treated the same as no map, so no empty JSON object is ever
                // sent.
                val props = if (map != null && map.isNotEmpty()) {
                    val jsonObject = JSONObject()
                    map.entries.forEach { map -> jsonObject.put(map.key, map.value) }
                    jsonObject
                } else {
                    null
                }

                // An event without properties is sent only when mixpanelAPI.e() returns false. An
                // event with properties is always sent.
                if (props == null) {
                    if ( ! mixpanelAPI.e()) {
                        mixpanelAPI.l(name, null)
                    }
                } else {
                    mixpanelAPI.l(name, props)
                }

        }
    }

    override fun identify(c: Context, params: HashMap<String, String?>) {
        val mixpanelAPI = getMixpanelAPI(c)
        val userProps = JSONObject()

        val countryLocale: Locale = CountryDataImpl.getLocale(c)
        userProps.put("App country", countryLocale.country)

        val keyUserTitle = c.getString(R.string.key_user_title)
        // These six keys are copied under fixed display names. The optional keys below reuse their
        // resource key as the property name and are skipped when the value is null.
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

        // The label is set only for users in this test; any category id other than SUGGEST or
        // SPECIALTY is reported as "control".
        if(g_2.w(c).contains(UserUtil.TOOLS_AB_TEST_DEFAULT_CATEGORY)) {
            val abTestCategory = UserUtil.getAbTestDefaultToolCategory(c)

            val categoryLabel = when(abTestCategory) {
                ToolsManager.ToolCategory.SUGGEST.id ->  "suggested"
                ToolsManager.ToolCategory.SPECIALTY.id ->  "specialty"
                else ->  "control"
            }

            userProps.put("Tool category experiment", categoryLabel)
        }


        // The stored properties are cleared first so that values missing from userProps do not
        // survive from an earlier identify.
        synchronized(mixpanelAPI) {
            // Replace the previously stored properties with the new user properties
            val propertyStore: s_2 = mixpanelAPI.g
            synchronized(propertyStore.g) {
                propertyStore.f = JSONObject()
                propertyStore.i()
            }
            mixpanelAPI.i(userProps)
        }
    }

    companion object {
        private fun getMixPanelToken(c: Context): String {
            // Only non-admin users on production use the production token; everyone else goes to
            // the debug token.
            return if (ApiUtil.isEnviromentProduction(c) && !UserUtil.isAdmin(c)) {
                MIXPANEL_TOKEN
            } else {
                MIXPANEL_TOKEN_DEBUG
            }
        }

        fun getMixpanelAPI(c: Context): o_2 {
            val mixPanelToken = getMixPanelToken(c)
            // The opt-out flag is used only when an instance is created, so a cached instance
            // keeps the flag it started with.
            val optOutTracking = !UserUtil.isDataCollectionEnabled(c)
            var instance: o_2? = null
            // One shared instance per token and application context
            val instances = o_2.k
            synchronized(instances) {
                val applicationContext = c.applicationContext
                // This is set once and shared by every instance created afterwards, and the shared
                // lock guards it.
                if (o_2.m == null) {
                    o_2.m = o_2.l.c(c, "com.mixpanel.android.mpmetrics.ReferralInfo", null)
                }
                // Instances are stored by token and then by application context, so a change of
                // environment or admin status leads to a separate instance.
                var contextInstances = instances[mixPanelToken] as MutableMap<Context, o_2>?
                if (contextInstances == null) {
                    contextInstances = HashMap()
                    instances[mixPanelToken] = contextInstances
                }
                // The application context is used as the key, so all activities share one instance
                // per token.
                instance = contextInstances[applicationContext]
                if (instance == null) {
                    val packageManager = applicationContext.packageManager
                    val packageName = applicationContext.packageName
                    if (packageManager != null && packageName != null) {
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) != PackageManager.PERMISSION_GRANTED) {
                            a_2.H("MixpanelAPI.ConfigurationChecker",
                                    "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!")
                            if (a_2.b <= Log.INFO) {
                                Log.i("MixpanelAPI.ConfigurationChecker",
                                        "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />")
                            }
                        } else {
                            val created = o_2(applicationContext, o_2.m, mixPanelToken, optOutTracking)
                            o_2.h(c, created)
                            contextInstances[applicationContext] = created
                            instance = created
                        }
                    } else {
                        a_2.H("MixpanelAPI.ConfigurationChecker",
                                "Can't check configuration when using a Context with null packageManager or packageName")
                    }
                }
                o_2.b(c)
            }
            // The instance is still null if the INTERNET permission is missing or
            // packageManager/packageName is null, and then this throws.
            return instance!!
        }


        private const val MIXPANEL_TOKEN = "MIXPANEL_TOKEN_PLACEHOLDER"

        private const val MIXPANEL_TOKEN_DEBUG = "MIXPANEL_DEBUG_TOKEN_PLACEHOLDER"
    }
}

package com.fenritra.drugs.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.fenritra.drugs.BuildConfig
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.Analytics
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.DrugFTS
import com.fenritra.drugs.network.entity.OnlineUser
import com.google.firebase.analytics.FirebaseAnalytics
import com.tools.library.app.analytics.IToolsAnalyticsManager
import com.tools.library.viewModel.tool.AbstractToolViewModel2
import java.util.Locale

/**
 * The app's analytics: every event, timing and user identification goes to Mixpanel
 * (MixpanelAnalytics) and to Firebase Analytics. Firebase only gets events while the user allows
 * data collection; Mixpanel starts opted out when the user does not (see MixpanelAnalytics).
 * Also serves the tools library as its IToolsAnalyticsManager.
 *
 * In debug builds and in Firebase Test Lab every event is also recorded in AnalyticsTestHelper, so
 * checks can read what was sent.
 */
open class AnalyticsUtil : IToolsAnalyticsManager {

    private val trackers: List<Analytics> = listOf(MixpanelAnalytics())

    /**
     * Application context, known once the instance was asked for with a context; logTrigger has
     * no context of its own and sends nothing before that.
     */
    @Volatile
    private var appContext: Context? = null

    companion object {
        private const val TAG = "AnalyticsUtil"

        const val SMPC_INFO_LEVEL_FULL = "Full SmPC"
        const val SMPC_INFO_LEVEL_PDF = "SmPC PDF"
        const val SMPC_INFO_LEVEL_BASIC = "Basic info"

        /** Property that carries the value of a trigger (logTrigger). */
        const val TRIGGER_VALUE = "Value"

        /** Firebase limits (event and parameter names, values). */
        private const val FIREBASE_NAME_MAX_LENGTH = 40
        private const val FIREBASE_VALUE_MAX_LENGTH = 100

        @Volatile
        private var instance: AnalyticsUtil? = null

        @JvmStatic
        fun getInstance(): AnalyticsUtil =
            instance ?: synchronized(this) { instance ?: AnalyticsUtil().also { instance = it } }

        /**
         * The shared instance, which from then on knows the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): AnalyticsUtil {
            val analyticsUtil = getInstance()
            if (analyticsUtil.appContext == null) {
                analyticsUtil.appContext = context.applicationContext ?: context
            }
            return analyticsUtil
        }

        /**
         * How much SmPC content a drug has: the full SmPC text, only an SmPC document (PDF), or only
         * the basic information.
         */
        @JvmStatic
        fun getSmpcInfoLevel(drug: Drug): String = when {
            drug.spc != null -> SMPC_INFO_LEVEL_FULL
            !TextUtils.isEmpty(drug.spcId) -> SMPC_INFO_LEVEL_PDF
            else -> SMPC_INFO_LEVEL_BASIC
        }

        @JvmStatic
        fun getSmpcInfoLevel(drug: DrugFTS): String = when {
            drug.hasSmpc -> SMPC_INFO_LEVEL_FULL
            drug.hasPdf -> SMPC_INFO_LEVEL_PDF
            else -> SMPC_INFO_LEVEL_BASIC
        }
    }

    // ------------------------------------------------------------------ events

    /**
     * Sends the event with its properties; properties with a null value are left out, other
     * values are sent as their text.
     */
    fun sendEvent(context: Context, label: String, eventParams: Map<String, Any?>? = null) {
        sendEvent(context, label, false, eventParams)
    }

    /**
     * When isTimed is true, the event closes the timing started with startTimingEvent under the
     * same name: Mixpanel adds the duration itself, Firebase gets it as the "duration_ms"
     * parameter.
     */
    fun sendEvent(context: Context, label: String, isTimed: Boolean, eventParams: Map<String, Any?>?) {
        rememberContext(context)
        val properties = HashMap<String, String>()
        eventParams?.forEach { (key, value) -> if (value != null) properties[key] = value.toString() }

        if (BuildConfig.DEBUG || Fenritra.isAppInTestLab(context)) {
            AnalyticsTestHelper.recordEvent(label, HashMap(properties))
        }

        for (tracker in trackers) {
            try {
                tracker.sendEvent(context, label, isTimed, HashMap(properties))
            } catch (e: RuntimeException) {
                Log.w(TAG, "Event $label not sent to ${tracker.javaClass.simpleName}", e)
            }
        }

        val duration = if (isTimed) TimerUtil.getInstance().stopTimer(label) else null
        logFirebaseEvent(context, label, properties, duration)
    }

    override fun sendEvent(context: Context, eventName: String) {
        sendEvent(context, eventName, false, null)
    }

    override fun sendEvent(context: Context, eventName: String, state: Boolean) {
        sendEvent(context, eventName, state, null)
    }

    override fun sendEvent(context: Context, eventName: String, properties: HashMap<String, String>) {
        sendEvent(context, eventName, false, properties as Map<String, Any?>)
    }

    override fun sendEvent(
        context: Context,
        eventName: String,
        state: Boolean,
        properties: HashMap<String, String>,
    ) {
        sendEvent(context, eventName, state, properties as Map<String, Any?>)
    }

    /**
     * Starts timing the event of this name; the duration is sent with the timed sendEvent of the
     * same name.
     */
    fun startTimingEvent(context: Context, label: String) {
        rememberContext(context)
        TimerUtil.getInstance().startTimer(label)
        for (tracker in trackers) {
            try {
                tracker.startTimingEvent(context, label)
            } catch (e: RuntimeException) {
                Log.w(TAG, "Timing of $label not started in ${tracker.javaClass.simpleName}", e)
            }
        }
    }

    /**
     * A trigger: the named event, with the value as its one property (none when null). Sent with
     * the application context; nothing is sent before the instance knows one.
     */
    fun logTrigger(label: String, value: String?) {
        val context = appContext
        if (context == null) {
            Log.w(TAG, "Trigger $label dropped: no context yet")
            return
        }
        sendEvent(context, label, value?.let { mapOf(TRIGGER_VALUE to it) })
    }

    // ------------------------------------------------------------------ users

    /**
     * Identifies the user by the profile fields: title, specialization, subspecialization, the
     * international title and specializations, whether the licence is verified, and the
     * institution when one is set.
     */
    fun identifyWith(context: Context, user: OnlineUser) {
        val properties = HashMap<String, String>()
        properties[context.getString(R.string.key_user_title)] = user.title
        properties[context.getString(R.string.key_user_specialization)] = user.specialization
        properties[context.getString(R.string.key_user_subspecialization)] = user.subspecialization
        properties[context.getString(R.string.key_user_international_title)] = user.internationalTitle
        properties[context.getString(R.string.key_user_international_specializations)] =
            TextUtils.join(", ", user.internationalSpecializations)
        properties[context.getString(R.string.key_verif)] = user.mdLicenseVerified.toString()
        if (!TextUtils.isEmpty(user.institution)) {
            properties[context.getString(R.string.inst_name)] = user.institution
        }
        identify(context, properties)
    }

    override fun identify(context: Context, properties: HashMap<String, String>) {
        rememberContext(context)
        for (tracker in trackers) {
            try {
                tracker.identify(context, HashMap(properties))
            } catch (e: RuntimeException) {
                Log.w(TAG, "User not identified in ${tracker.javaClass.simpleName}", e)
            }
        }
        if (UserUtil.isDataCollectionEnabled(context)) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                properties.forEach { (key, value) ->
                    firebaseAnalytics.setUserProperty(firebaseName(key), value.take(FIREBASE_VALUE_MAX_LENGTH))
                }
            } catch (e: RuntimeException) {
                Log.w(TAG, "User properties not sent to Firebase", e)
            }
        }
    }

    // ------------------------------------------------------------------ errors and tools

    override fun logException(throwable: Throwable) {
        CrashAnalytics.logException(throwable)
    }

    /**
     * Sends the tool's current result (title and score of its result bar, "none" without one)
     * under toolStateAnalyticsKey as the named event.
     */
    override fun logToolState(
        context: Context,
        analyticsEventName: String,
        toolViewModel: AbstractToolViewModel2<*>,
        toolStateAnalyticsKey: String,
    ) {
        val resultBar = toolViewModel.resultBarModel
        val state = if (resultBar == null) {
            "none"
        } else {
            listOfNotNull(resultBar.title.takeIf { it.isNotEmpty() }, resultBar.score)
                .joinToString(": ")
                .ifEmpty { "none" }
        }
        sendEvent(context, analyticsEventName, mapOf(toolStateAnalyticsKey to state))
    }

    // ------------------------------------------------------------------ internals

    private fun rememberContext(context: Context) {
        if (appContext == null) {
            appContext = context.applicationContext ?: context
        }
    }

    private fun logFirebaseEvent(
        context: Context,
        label: String,
        properties: Map<String, String>,
        durationMillis: Long?,
    ) {
        if (!UserUtil.isDataCollectionEnabled(context)) return
        try {
            val bundle = Bundle()
            properties.forEach { (key, value) ->
                bundle.putString(firebaseName(key), value.take(FIREBASE_VALUE_MAX_LENGTH))
            }
            durationMillis?.let { bundle.putLong("duration_ms", it) }
            FirebaseAnalytics.getInstance(context).logEvent(firebaseName(label), bundle)
        } catch (e: RuntimeException) {
            Log.w(TAG, "Event $label not sent to Firebase", e)
        }
    }

    /**
     * Firebase names hold only letters, digits and underscores, start with a letter and have at
     * most 40 characters: "Drug shared" becomes "drug_shared".
     */
    private fun firebaseName(name: String): String {
        val cleaned = name.trim().lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9_]+"), "_")
            .trim('_')
        val withLetter = if (cleaned.firstOrNull()?.isLetter() == true) cleaned else "e_$cleaned"
        return withLetter.take(FIREBASE_NAME_MAX_LENGTH)
    }
}

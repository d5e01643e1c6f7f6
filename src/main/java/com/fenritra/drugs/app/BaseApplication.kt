/*
 * Runs app-wide startup when the process begins. onCreate first initializes Firebase, then takes
 * singletons from the Hilt graph through the EntryPoint interfaces at the bottom of the class, and
 * only after that sets up WorkManager, the theme, A/B flags, a launch counter and the third-party
 * SDKs. The user's data-collection consent is read once and decides whether AppsFlyer starts,
 * Crashlytics collects and FCM auto-initializes. The class observes the OneSignal push
 * subscription, so push opt-in is checked against the user's role at launch and again when a
 * subscription becomes opted in.
 */
package com.fenritra.drugs.app

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.ThemeUtils
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.WebViewLocaleHelper
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.onesignal.OneSignal
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getOfferingsWith
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.yariksoffice.lingver.Lingver
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.File

open class BaseApplication : Application(), Configuration.Provider, IPushSubscriptionObserver {
    /**
     * These lateinit fields are set near the start of onCreate; reading one before its assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appsFlyer: AppsFlyerLib
    lateinit var preferences: SharedPreferences
    lateinit var configCatWrapper: ConfigCatWrapper
    lateinit var mixpanelAPI: MixpanelAPI
    lateinit var analyticsUtil: AnalyticsUtil

    companion object {
        /**
         * Preference key for the number of process starts; onCreate increments the stored value
         * once per start.
         */
        const val APP_LAUNCH_COUNTER = "app_launch_counter"
    }

    override fun onCreate() {
        super.onCreate()
        // The Firebase SDKs used below need the default app, made from the google_app_id etc. resources.
        FirebaseApp.initializeApp(this)

        // Each lookup takes the singleton from the SingletonComponent tied to this Application,
        // since the class gets no injected fields of its own.
        appsFlyer = EntryPointAccessors.fromApplication(
            this,
            AppsFlyerLibEntryPoint::class.java,
        ).appsFlyerLib()

        preferences = EntryPointAccessors.fromApplication(
            this,
            PreferenceManagerEntryPoint::class.java,
        ).sharedPreferences()

        configCatWrapper = EntryPointAccessors.fromApplication(
            this,
            ConfigCatWrapperEntryPoint::class.java,
        ).configCatWrapper()

        mixpanelAPI = MixpanelAnalytics.getMixpanelAPI(this)

        analyticsUtil = EntryPointAccessors.fromApplication(
            this,
            AnalyticsUtilEntryPoint::class.java,
        ).analyticsUtil()

        // Read once, so a consent change made later in this process does not affect the SDK
        // settings below until the next start.
        val userDataCollectionAllowed = UserUtil.isDataCollectionEnabled(this)

        // WorkManager
        WorkManager.initialize(this, workManagerConfiguration)

        ThemeUtils.setTheme(this, null)

        // The flag download is only tried when a network is available at startup, and nothing here
        // retries it.
        if (NetworkUtil.isNetworkAvailable(this)) {
            ABTestUtil.downloadMobileABFlags(this)
        }

        // A missing key counts as 0, so the first launch stores 1 and a stored 4 becomes 5.
        val appLaunchCount = preferences.run {
            getInt(APP_LAUNCH_COUNTER, 0) + 1
        }

        // commit writes synchronously, so the new count is on disk before the rest of startup
        // runs.
        preferences.edit()
            .putInt(APP_LAUNCH_COUNTER, appLaunchCount)
            .commit()

        // AppsFlyer
        appsFlyer.init(getString(R.string.app_flyers_dev_key), null, this)
        // The SDK is always initialized, but tracking only starts with consent.
        if (userDataCollectionAllowed) appsFlyer.start(this)

        // Firebase Crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(userDataCollectionAllowed)

        // Firebase Messaging (FCM)
        FirebaseMessaging.getInstance().isAutoInitEnabled = userDataCollectionAllowed

        // OneSignal
        try {
            // Every OneSignal and Mixpanel step sits inside the try, so a RuntimeException is
            // logged and startup still goes on to RevenueCat and the later steps.
            OneSignal.initWithContext(this, getString(R.string.onesignal_app_id))

            OneSignal.User.pushSubscription.addObserver(this)
            // The observer is added before the role check, so an optIn or optOut made by the check
            // can reach onPushSubscriptionChange.
            checkIfNonMdUsersAreOptOutOfPushNotifications(OneSignal.User.pushSubscription.optedIn)

            val oneSignalUserId: String = OneSignal.User.onesignalId
            OneSignal.login(oneSignalUserId)

            // register One signal user for mixpanel analytics
            mixpanelAPI.run {
                // Calls identify with Mixpanel's current distinctId, then sets a people property
                // on that profile.
                identify(distinctId)
                people.set(oneSignalUserId, "\$onesignal_user_id")
            }
        } catch (e: RuntimeException) {
            CrashAnalytics.logException(e)
        }

        // RevenueCat
        Purchases.configure(
            PurchasesConfiguration.Builder(this, getString(R.string.revenue_cat_public_key))
                .build(),
        )

        Purchases.sharedInstance.collectDeviceIdentifiers()
        // Uses the AppsFlyerLib singleton rather than the injected appsFlyer field.
        Purchases.sharedInstance.setAppsflyerID(AppsFlyerLib.getInstance().getAppsFlyerUID(this))

        // Errors are ignored; on success an event is sent only when a current offering exists,
        // carrying its identifier.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { },
            onSuccess = { offerings ->
                offerings.current?.let {
                    analyticsUtil.sendEvent(
                        this,
                        "RevenueCat paywall group assigned",
                        hashMapOf("Offering ID" to it.identifier),
                    )
                }
            },
        )

        MigrationManager(this)

        createPicassoInstance()

        // LocaleManager
        Lingver.init(this, CountryDataImpl.getLocale(this))

        WebViewLocaleHelper(this).implementWorkaround()

        configCatWrapper.reportExperimentsToMixpanel(mixpanelAPI)
    }

    private fun createPicassoInstance() {
        val cacheDir = File(applicationContext.cacheDir, "picasso-cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // A size of Long.MAX_VALUE puts no practical cap on the OkHttp disk cache in
        // picasso-cache.
        val picasso = Picasso.Builder(this)
            .downloader(OkHttp3Downloader(cacheDir, Long.MAX_VALUE))
            .build()
        // Picasso allows the singleton to be set only once, and not after Picasso.get() has
        // created one, so this must run before any image load.
        Picasso.setSingletonInstance(picasso)
    }

    /**
     ** METHOD TO OPT NON MD USERS OUT OF PUSH NOTIFICATIONS
     * MD and admin users are opted in when they are not yet
     **/
    private fun checkIfNonMdUsersAreOptOutOfPushNotifications(optedIn: Boolean) {
        // MD and admin users are pushed to opted in, everyone else to opted out; a call that
        // already matches the rule changes nothing.
        if (UserUtil.isMD(this) || UserUtil.isAdmin(this)) {
            if (!optedIn) OneSignal.User.pushSubscription.optIn()
        } else {
            if (optedIn) OneSignal.User.pushSubscription.optOut()
        }
    }

    /**
     ** METHOD TO RE-CHECK USERS WHOSE PUSH SUBSCRIPTION BECAME OPTED IN
     **/
    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        // Only a change to opted in is re-checked, so opting out never forces an MD or admin user
        // back in.
        if (state.current.optedIn) {
            checkIfNonMdUsersAreOptOutOfPushNotifications(state.current.optedIn)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Removes the observer added in onCreate.
        OneSignal.User.pushSubscription.removeObserver(this)
    }

    override val workManagerConfiguration: Configuration
        get() {
            // This getter builds a new Configuration each time it is read; onCreate reads it once
            // for WorkManager.initialize.
            val hiltEntryPoint = EntryPointAccessors.fromApplication(
                this,
                HiltWorkerFactoryEntryPoint::class.java,
            )

            return Configuration.Builder()
                .setWorkerFactory(hiltEntryPoint.workerFactory())
                .setMinimumLoggingLevel(Log.INFO)
                // The app runs in its default process, named after the package.
                .setDefaultProcessName(packageName)
                .build()
        }

    /**
     * Each EntryPoint interface exposes one singleton-scoped binding to EntryPointAccessors, for
     * classes such as this one that take no injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreferenceManagerEntryPoint {
        fun sharedPreferences(): SharedPreferences
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppsFlyerLibEntryPoint {
        fun appsFlyerLib(): AppsFlyerLib
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfigCatWrapperEntryPoint {
        fun configCatWrapper(): ConfigCatWrapper
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsUtilEntryPoint {
        fun analyticsUtil(): AnalyticsUtil
    }
}

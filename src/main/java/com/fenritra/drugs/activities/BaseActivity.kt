/*
 * Serves as the common base for the app's activities. It tracks foreground sessions through start
 * and stop timestamps kept in preferences. Once more than a minute has passed since both, onStart
 * runs a session-start routine. That routine sends analytics, looks for a drug database hotfix,
 * refreshes the user from the server and syncs subscriptions with RevenueCat. While the activity
 * is started, it listens to three hotfix subjects to show or dismiss a progress dialog and to show
 * toasts, and onStop drops those subscriptions. A single alertDialog field tracks the current
 * dialog, and helpers cover the support email, system bar colors and saving action bar state
 * across recreation.
 */
package com.fenritra.drugs.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.PromotionManager
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixToastSubject
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.model.RCCustomerInfo
import com.fenritra.drugs.data.model.SubscriptionHandlingModel
import com.fenritra.drugs.data.model.impl.BottomSheetManager
import com.fenritra.drugs.data.model.impl.SubscriptionHandlingModelImpl
import com.fenritra.drugs.fragments.IOnPostExecute
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.HotfixResponse
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.ThemeUtils
import com.fenritra.drugs.utils.UserUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Subclasses inherit session tracking, dialog handling and the post-execute runnable queues. Hilt
 * fills the lateinit fields during super.onCreate, so they are not usable before that call
 * returns.
 */
abstract class BaseActivity : Hilt_BaseActivity(), ISessionExpired, IOnPostExecute {

    /**
     * Holds the one dialog this activity tracks. showAlertDialog replaces it, the hotfix
     * subscribers create or dismiss it, and onDestroy dismisses it and sets it to null.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Collects the three hotfix subscriptions made in onStart. onStop calls clear, which
     * unsubscribes them but keeps the container usable for the next onStart.
     */
    private val compositeSubscription = CompositeSubscription()

    @Inject
    lateinit var subscriptionHandlingModel: SubscriptionHandlingModel

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var databaseHelperWrapper: DatabaseHelperWrapper

    @Inject
    lateinit var bottomSheetManager: BottomSheetManager

    @Inject
    lateinit var configCatWrapper: ConfigCatWrapper

    @Inject
    lateinit var promotionManager: PromotionManager

    override val runnablesPostOnResume = ArrayList<Runnable>()
    override val runnablesPostOnCreate = ArrayList<Runnable>()

    companion object {
        protected const val KEY_TITLE = "title"
        protected const val KEY_IS_UP_ENABLED = "is_up_enabled"
        // Preference key for a hotfix that arrived while the drugs database was not ready; the
        // response is stored there as Gson JSON in the default preferences instead of being
        // applied.
        const val DB_HOTFIX_JSON = "db_hotfix_json"
        // Millisecond timestamps read by hasSessionExpired. onStart writes the start time only
        // after the expiry check, and onStop writes the stop time.
        const val ACTIVITY_ONSTART_TIME = "activity_onstart_time"
        const val ACTIVITY_ONSTOP_TIME = "activity_onstop_time"
        // Set to true by updateUserInfo when the server user has no email consent;
        // onSessionExpired reads it and resets it to false.
        const val SHOULD_ASK_FOR_EMAIL_CONSENT = "should_ask_for_email_consent"

        // Requests a hotfix only while the drugs database is ready. Because && binds tighter than
        // ||, the inner test passes when the database is not online, or when no update is running
        // and the database is available. The request is not kept: its subscriber runs on an io
        // thread and nothing holds the subscription.
        fun checkForDbHotfixes(context: Context, databaseHelper: DatabaseHelper) {

            if (Fenritra.isDrugsDatabaseReady()) {
                val isDbOnline = DatabaseStorageUtil.getIsDatabaseOnline()

                if (!isDbOnline || !DatabaseManager.isDatabaseUpdateRunning(context)
                    && DatabaseManager.isDatabaseAvailable(context)
                ) {

                    val dbName = DatabaseStorageUtil.getLastDbName(context)
                    val fenritraApiClient = FenritraClient.getFenritraApiClient(context)

                    // dbName!! throws when no last database name is stored.
                    fenritraApiClient.getDbHotfix(dbName!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(getHotfixSubscriber(context, databaseHelper))
                }
            }
        }

        private fun getHotfixSubscriber(
            context: Context,
            databaseHelper: DatabaseHelper
        ): Subscriber<HotfixResponse> {
            // Every callback of this subscriber runs on an io thread, so applyHotfix below also
            // runs off the main thread.
            return object : Subscriber<HotfixResponse>() {

                override fun onCompleted() {
                    // not used
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                /**
                 * Only a non-null response whose status equals "ok" is acted on; any other
                 * response is ignored.
                 */
                override fun onNext(hotfixResponse: HotfixResponse?) {

                    hotfixResponse?.toString()

                    if (hotfixResponse != null) {
                        if ("ok" == hotfixResponse.status) {
                            // Readiness is checked again because it may have changed while the
                            // request was in flight. If the database is not ready, the response is
                            // serialized and saved under DB_HOTFIX_JSON rather than applied.
                            if (Fenritra.isDrugsDatabaseReady()) {

                                // The in-progress and not-ready flags bracket the apply step. The
                                // later false emission on the status subject dismisses the
                                // progress dialog in any started activity.
                                DbHotfixStatusSubject.getInstance().setIsInProgress(true)
                                Fenritra.setIsDrugsDatabseReady(false)

                                try {
                                    DatabaseStorageUtil.applyHotfix(
                                        context, databaseHelper,
                                        hotfixResponse
                                    )
                                } catch (e: Exception) {
                                    // A failing hotfix is only logged. The flags below are reset
                                    // either way, so the database is marked ready again.
                                    CrashAnalytics.logException(e)
                                }

                                Fenritra.setIsDrugsDatabseReady(true)
                                DbHotfixStatusSubject.getInstance().setIsInProgress(false)

                            } else
                                PreferenceManager.getDefaultSharedPreferences(context)
                                    .edit().putString(
                                        DB_HOTFIX_JSON, Gson()
                                            .toJson(
                                                hotfixResponse,
                                                HotfixResponse::class.java
                                            )
                                    )
                                    .apply()
                        }
                    }
                }
            }
        }
    }

    /**
     * Queued on-create runnables run after super.onCreate, so injection and base setup are already
     * done.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeOnCreateRunnables()

    }

    /**
     * Restores the values written by onSaveInstanceState; each one is skipped when the activity
     * has no action bar.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState.containsKey(KEY_TITLE) && supportActionBar != null)
            supportActionBar!!.title = savedInstanceState.getString(KEY_TITLE)

        if (savedInstanceState.containsKey(KEY_IS_UP_ENABLED) && supportActionBar != null) {
            val up_enabled: Boolean = savedInstanceState.getBoolean(KEY_IS_UP_ENABLED)
            supportActionBar!!.setDisplayHomeAsUpEnabled(up_enabled)
        }
    }

    /**
     * Runs the queued resume runnables first, then asks bottomSheetManager to show a pending
     * bottom sheet for this activity.
     */
    override fun onResume() {
        super.onResume()
        executeOnResumeRunnables()

        bottomSheetManager.showBottomSheetIfAvailable(this@BaseActivity)
    }

    /**
     * This override and the ones below call the IOnPostExecute default body explicitly through
     * super<IOnPostExecute>, so they behave exactly as the interface does.
     */
    override fun executeOnResumeRunnables() {
        super<IOnPostExecute>.executeOnResumeRunnables()
    }

    override fun executeOnCreateRunnables() {
        super<IOnPostExecute>.executeOnCreateRunnables()
    }

    /**
     * Pairs with onResume: the resume queue is cleared each time the activity pauses.
     */
    override fun onPause() {
        super.onPause()
        clearOnResumeRunnables()
    }

    override fun clearOnResumeRunnables() {
        super<IOnPostExecute>.clearOnResumeRunnables()
    }

    override fun postOnCreate(runnable: Runnable) {
        super<IOnPostExecute>.postOnCreate(runnable)
    }

    override fun postOnResume(runnable: Runnable) {
        super<IOnPostExecute>.postOnResume(runnable)
    }

    override fun clearOnCreateRunnables() {
        super<IOnPostExecute>.clearOnCreateRunnables()
    }

    /**
     * Saves the title and the up-enabled state for onRestoreInstanceState. The title is stored
     * with toString, so a null title is saved as the text "null".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (supportActionBar != null)
            outState.putString(KEY_TITLE, supportActionBar!!.title.toString())

        if (supportActionBar != null)
            // The display-options bit tested here is the one restored through
            // setDisplayHomeAsUpEnabled, so the stored Boolean is true exactly when that bit is
            // set.
            outState.putBoolean(KEY_IS_UP_ENABLED, (supportActionBar!!.displayOptions and 0x0000004) == 0x0000004)
    }

    /**
     * Dismisses the tracked dialog before super.onDestroy so its window is not left on a finished
     * activity. It then flushes Mixpanel's queued events, drops the dialog reference and clears
     * the on-create runnables.
     */
    public override fun onDestroy() {

        if (alertDialog != null) {
            if (alertDialog!!.isShowing)
                alertDialog!!.dismiss()
        }

        MixpanelAnalytics.getMixpanelAPI(this).flush()
        super.onDestroy()
        this.alertDialog = null
        clearOnCreateRunnables()
    }

    /**
     * Called from onStart once per new session. It sends session analytics, checks for a hotfix,
     * clears etags and starts a promotion check in lifecycleScope, which is cancelled when the
     * activity is destroyed. It then refreshes the user if there is an access token, opens a
     * pending email consent screen, and finally forces a RevenueCat sync.
     */
    override fun onSessionExpired() {
        sendSessionStartAnalytics()
        /* Load hotfix if any and if drugs database is ready. */
        checkForDbHotfixes(applicationContext, databaseHelperWrapper.databaseHelper)
        UserUtil.clearEtags(this)

        lifecycleScope.launch {
            promotionManager.checkForPromotionUpdates()
        }

        val accessToken = UserUtil.getAccessToken(this)
        // updateUserInfo delivers its result on the main thread after this method returns. A
        // consent flag it sets is therefore only seen by the check below in a later session.
        if (!TextUtils.isEmpty(accessToken)) {
            // update the user data from server

            this.updateUserInfo(accessToken)
        }
        // The flag is reset to false instead of removed. updateUserInfo's contains check then
        // never sets it again, so the consent screen opens at most once. commit writes
        // synchronously.
        if (preferences.getBoolean(SHOULD_ASK_FOR_EMAIL_CONSENT, false)) {
            startActivity(Intent(this, EmailConsentActivity::class.java))
            preferences.edit().putBoolean(SHOULD_ASK_FOR_EMAIL_CONSENT, false).commit()
        }
        commonAuthenticateUserOnRevenueCatAndUploadToAdmin(true)
    }

    /**
     * Expiry is checked before the new start time is written. Writing first would make the gap
     * since start almost zero, and no session would ever count as expired.
     */
    override fun onStart() {
        super.onStart()
        if (hasSessionExpired())
            onSessionExpired()
        preferences.edit().putLong(ACTIVITY_ONSTART_TIME, System.currentTimeMillis()).apply()
        // These subscriptions are added on every start and cleared in onStop, so the activity
        // listens only while it is started.
        compositeSubscription!!.add(
            DbHotfixDialogSubject.getInstance().observable.subscribe(object : Subscriber<Boolean>() {
                override fun onCompleted() {
                    // not used
                }

                override fun onError(e: Throwable) {
                    // not used
                }

                // True builds and shows a progress dialog with the hotfix title and puts it in
                // alertDialog, without dismissing the previous dialog. False dismisses the tracked
                // dialog if it is showing.
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        // show dialog
                        alertDialog = MaterialAlertDialogBuilder(this@BaseActivity)
                            .setMessage(R.string.db_hotfix_dialog_title)
                            .setView(R.layout.dialog_progress)
                            .setCancelable(true)
                            .show()

                        CrashAnalytics.log("I/BaseActivity.java: Hotfix status alertDialog shown.")

                        if (alertDialog != null && !alertDialog!!.isShowing && !isFinishing)
                            alertDialog!!.show()
                    } else {
                        // dismiss dialog if visible
                        if (alertDialog != null && alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                            CrashAnalytics.log("I/BaseActivity.java: Hotfix status dialog dismissed.")
                        }
                    }
                }
            })
        )

        compositeSubscription!!.add(
            DbHotfixStatusSubject.getInstance().observable.subscribe(object : Subscriber<Boolean>() {
                override fun onCompleted() {
                    // not used
                }

                override fun onError(e: Throwable) {
                    // not used
                }

                // A false status is emitted once a hotfix has finished applying, and it also
                // dismisses the tracked dialog.
                override fun onNext(aBoolean: Boolean) {
                    if (!aBoolean && alertDialog != null) {
                        // dismiss dialog if visible
                        if (alertDialog!!.isShowing) {
                            alertDialog!!.dismiss()
                            CrashAnalytics.log("I/BaseActivity.java: Hotfix status dialog dismissed.")
                        }
                    }
                }
            })
        )

        // observeOn posts toasts on the main thread whatever thread emits. An empty or null
        // message shows no toast, but the notification time is still stored.
        compositeSubscription.add(
            DbHotfixToastSubject.getInstance().observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<String>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(toastMessage: String?) {
                        if (!TextUtils.isEmpty(toastMessage))
                            Toast.makeText(
                                applicationContext,
                                "${this@BaseActivity.getString(R.string.db_hotfix_toast_message)} ($toastMessage)",
                                Toast.LENGTH_LONG
                            ).show()

                        preferences.edit().putLong(
                            "db_notification_time",
                            System.currentTimeMillis()
                        ).apply()
                    }
                })
        )
    }

    /**
     * Records the stop time used by hasSessionExpired and drops the hotfix subscriptions made in
     * onStart.
     */
    override fun onStop() {
        super.onStop()
        preferences.edit().putLong(ACTIVITY_ONSTOP_TIME, System.currentTimeMillis()).apply()
        compositeSubscription!!.clear()
    }

    /**
     * Both gaps must exceed 60000 ms. Example: start at 0, stop at 30000 and now 100000 give gaps
     * of 100000 and 70000, so the session has expired. At now 80000 the stop gap is 50000, so it
     * has not. With nothing stored, both times default to 0, so the first start counts as expired.
     */
    override fun hasSessionExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        val onStartTime = preferences.getLong(ACTIVITY_ONSTART_TIME, 0)
        val onStopTime = preferences.getLong(ACTIVITY_ONSTOP_TIME, 0)
        val sinceLastStart = currentTime - onStartTime > 60000
        val sinceLastStop = currentTime - onStopTime > 60000
        return sinceLastStart && sinceLastStop
    }

    /**
     * Removing both timestamps makes the next hasSessionExpired call return true.
     */
    override fun clearSession() {
        preferences.edit().remove(ACTIVITY_ONSTART_TIME).remove(ACTIVITY_ONSTOP_TIME).commit()
    }

    /**
     * Returns at once unless the user is registered and has freemium features. The user is read
     * before the sync so the upload step can compare that snapshot with the user written during
     * the sync.
     */
    private fun commonAuthenticateUserOnRevenueCatAndUploadToAdmin(
        forceSync: Boolean = false,
        onSuccessfulRCSync: (suspend (RCCustomerInfo) -> Unit)? = null,
        onFailedRCSync: (suspend () -> Unit)? = null,
    ) {


        if (!UserUtil.isRegistered(this) || !FreemiumUtil.hasFreemiumFeatures(this))
            return

        val currentLocalUser = UserUtil.getUser(this)
        val accessToken = UserUtil.getAccessToken(this)

        lifecycleScope.launch {
            try {

                // A null customer result calls onFailedRCSync and leaves the coroutine, skipping
                // the local update, the upload and the success callback.
                val customerData = authenticateUserOnRevenueCat(currentLocalUser, forceSync) ?: run { onFailedRCSync?.invoke(); return@launch }
                updateLocalUserEntitlementsAndSubscriptions(customerData)
                uploadSubscriptionsAndIdentifyUser(accessToken, currentLocalUser, customerData)
                onSuccessfulRCSync?.invoke(customerData)


            } catch (purchaseException: SubscriptionHandlingModelImpl.PurchaseException) {
                // Only a PurchaseException reports failure through onFailedRCSync. Any other
                // exception is just logged, and neither callback runs.
                CrashAnalytics.logException(purchaseException)
                onFailedRCSync?.invoke()
            } catch (e: Exception) {
                CrashAnalytics.logException(e)
            }
        }
    }

    private fun updateLocalUserEntitlementsAndSubscriptions(customerData: RCCustomerInfo) {
        subscriptionHandlingModel.updateLocalUserEntitlementsAndSubscriptions(
            this,
            customerData
        )
    }

    /**
     * Reads the local user again after the entitlement update. The subscription is uploaded only
     * when it differs from the earlier snapshot, while the analytics identity is refreshed every
     * time.
     */
    private suspend fun uploadSubscriptionsAndIdentifyUser(
        apiToken: String,
        user: User,
        customerData: RCCustomerInfo,
    ) {
        val newLocalUser = UserUtil.getUser(this)
        if (user.subscription != newLocalUser.subscription)
            subscriptionHandlingModel.doSubscriptionUpload(apiToken, customerData)

        analyticsUtil.identifyWith(this, newLocalUser)
    }

    /**
     * Logs in with the user's subscriber ID when the model holds a different one; otherwise it
     * fetches customer data, passing the caller's forceSync as the flag. The result can be null,
     * which the caller treats as failure.
     */
    private suspend fun authenticateUserOnRevenueCat(
        user: User,
        isFreemiumFeaturePurchased: Boolean = false,
    ) = if (subscriptionHandlingModel.subscriberID != user.subscriberId) {
        subscriptionHandlingModel.doPurchasingLogin(user.subscriberId)
    } else {
        subscriptionHandlingModel.getCustomerData(isFreemiumFeaturePurchased)
    }


    /**
     * Forces a RevenueCat sync for the current user, updates local entitlements and uploads changed subscriptions.
     */
    fun authenticateBusinessProUserOnRevenueCatAndUploadToAdmin(
        onSuccessfulRCSync: suspend (RCCustomerInfo) -> Unit,
        onFailedRCSync: suspend () -> Unit,
    ) {
        // Forces a sync and reports the outcome through both callbacks, subject to the
        // registration and freemium checks in the common method.
        return commonAuthenticateUserOnRevenueCatAndUploadToAdmin(
            true,
            onSuccessfulRCSync,
            onFailedRCSync
        )
    }

    /**
     * This should be used when we need to do account sync on RevenueCat
     */
    fun authenticateUserOnRevenueCatAndUploadToAdmin() {
        // Uses the defaults: no forced sync and no callbacks, so the result shows only in local
        // user data and logs.
        return commonAuthenticateUserOnRevenueCatAndUploadToAdmin()
    }

    /**
     * Evaluated on every access: reads the drug-details flag with true as its default and records
     * the value in crash reports each time.
     */
    val isUsingApiDrugDetails: Boolean
        get() {
            val isApiUsed = configCatWrapper.getBooleanValue(
                ConfigCatWrapper.FeatureFlags.IS_DRUG_DETAILS_API_ENABLED.id,
                true
            )
            CrashAnalytics.setValue(
                "Drugs details - isUsingApiDrugDetails",
                isApiUsed
            )
            return isApiUsed
        }


    /**
     * send mail to support
     *
     * @param title   a title of mail message
     * @param message a body of mail message
     */
    fun startContactSupportEmailIntent(title: String? = null, message: String? = null) {
        // The app ID placed in the support address depends on Fenritra.isDeviceHuaweiWithoutGMS.
        val appId =
            if (Fenritra.isDeviceHuaweiWithoutGMS(this)) ApiUtil.getHuaweiAppID(this) else ApiUtil.getAppID(
                this
            )
        val intent = Intent(Intent.ACTION_SENDTO)

        intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                "support+$appId@drugapp.example"
            )
        )

        if (title != null)
            intent.putExtra(Intent.EXTRA_SUBJECT, title)

        if (message != null)
            intent.putExtra(Intent.EXTRA_TEXT, message)

        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. The recipient,
        // subject and body travel as extras, and a null title or message is simply left out.
        intent.data = Uri.parse("mailto:")

        try {
            this.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the intent, the error is logged and a short toast is shown
            // instead.
            CrashAnalytics.logException(e)
            Toast.makeText(
                this,
                "Install an mail application",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the bar color setters to take effect.
     * useDarkContent set to true requests dark icons on both bars. The navigation bar color is
     * applied only on API 26 and above.
     */
    fun setStatusAndNavigationBarColor(
        view: View,
        @ColorRes statusBarColorRes: Int,
        @ColorRes navigationBarColorRes: Int,
        useDarkContent: Boolean,
    ) {
        val window = this.window
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )

        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = useDarkContent

        WindowInsetsControllerCompat(window, view).isAppearanceLightNavigationBars = useDarkContent

        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, statusBarColorRes)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = ContextCompat.getColor(this, navigationBarColorRes)
        }
    }


    /**
     * Sends three analytics events: session start with display, locale, network and device values;
     * database versions, with no_value standing in for an empty name; and user data. In
     * production, the user-data event is also logged to Firebase.
     */
    fun sendSessionStartAnalytics() {

        // send dark mode enabled
        val theme_map = HashMap<String, String>()
        theme_map[this.getString(R.string.keyDarkModeEnabled)] =
            ThemeUtils.isDarkMode(this).toString()
        theme_map[this.getString(R.string.keyDarkModeOSMode)] =
            resources.getConfiguration().fontScale.toString()
        theme_map[this.getString(R.string.analytics_device_density)] =
            this.getResources().getConfiguration().densityDpi.toString()
        theme_map[this.getString(R.string.analytics_device_density)] =
            this.getResources().getConfiguration().densityDpi.toString()
        theme_map[this.getString(R.string.analytics_primary_locale)] =
            LocaleListCompat.getDefault().get(0).toString()
        theme_map[this.getString(R.string.analytics_primary_locale_name)] =
            LocaleListCompat.getDefault().get(0)!!.getDisplayLanguage()
        theme_map[this.getString(R.string.analytics_network_available)] =
            NetworkUtil.isNetworkAvailable(this).toString()
        theme_map[this.getString(R.string.analytics_is_huawei_without_gms)] =
            Fenritra.isDeviceHuaweiWithoutGMS(
                this
            ).toString()

        analyticsUtil.sendEvent(
            this,
            this.getString(R.string.analytics_session_start),
            theme_map
        )

        // send set version
        val versions_map = HashMap<String, String>()

        var last_db_name = DatabaseStorageUtil.getLastDbName(this)

        // A null or empty database name is replaced by the no_value string, so the map value below
        // is never null.
        if (TextUtils.isEmpty(last_db_name))
            last_db_name = getString(R.string.no_value)

        versions_map.put(getString(R.string.analytics_last_db_name), last_db_name!!)
        var current_db_name = DatabaseManager.getDatabaseVersion(this)

        if (TextUtils.isEmpty(current_db_name))
            current_db_name = getString(R.string.no_value)

        versions_map.put(getString(R.string.analytics_current_db_name), current_db_name)

        analyticsUtil.sendEvent(
            this,
            this.getString(R.string.event_databases_version),
            versions_map
        )

        // send user data
        analyticsUtil.sendEvent(this, this.getString(R.string.user_data))

        if (Fenritra.isAppInProduction(this)) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            var event = getString(R.string.user_data)
            // Firebase event names allow only letters, digits and underscores, so spaces are
            // replaced; for example "a b" becomes "a_b".
            event = event.replace(" ", "_")
            firebaseAnalytics.logEvent(event, Bundle())
        }
    }


    /**
     * Does nothing unless the lifecycle is at least STARTED; in that case the given dialog is
     * neither stored nor shown. Otherwise a showing tracked dialog is dismissed and the new one
     * becomes alertDialog and is shown, where onDestroy and the hotfix subscribers can reach it.
     */
    fun showAlertDialog(alertDialog: AlertDialog?) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (this.alertDialog?.isShowing == true) {
                this.alertDialog?.dismiss()
            }

            this.alertDialog = alertDialog

            if (!alertDialog!!.isShowing) {
                this.alertDialog!!.show()
            }
        }
    }

    /**
     * The OK button only dismisses the dialog, and because the dialog is cancelable the back press
     * closes it too.
     */
    fun showAlertDialogWithMessage(@StringRes message: Int) {
        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .setCancelable(true)
                .create()
        )
    }

    /**
     * Same dialog as above, for message text that is not a string resource.
     */
    fun showAlertDialogWithMessage(message: String) {
        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .setCancelable(true)
                .create()
        )
    }

    /**
     * The positive button passes the dialog to onAction; AlertDialog buttons close the dialog
     * after their click handler returns.
     */
    fun showAlertDialogWithMessageAndAction(
        @StringRes message: Int,
        @StringRes actionTitle: Int,
        onAction: (DialogInterface) -> Unit,
    ) {
        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(actionTitle) { dialog: DialogInterface, _: Int ->
                    onAction(dialog)
                }
                .setCancelable(true)
                .create()
        )
    }

    /**
     * Not cancelable, so it stays open until code dismisses it, for example by showing another
     * dialog through showAlertDialog, or in onDestroy.
     */
    fun showProgressAlertDialogWithMessage(@StringRes message: Int) {

        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setView(R.layout.dialog_progress)
                .setCancelable(false)
                .create()
        )
    }

    /**
     * Fetches the user on an io thread and handles the result on the main thread. accessToken!!
     * throws on null, so the caller must pass a token, as onSessionExpired does after its
     * emptiness check.
     */
    fun updateUserInfo(accessToken: String?) {
        val fenritraApiClient = FenritraClient.getFenritraApiClient(this)
        fenritraApiClient.getUserInfo(accessToken!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<User>() {

                override fun onCompleted() {
                    // not used
                }

                override fun onError(e: Throwable) {
                    CrashAnalytics.log("E/ Fenritra.java updateUserInfo")
                    CrashAnalytics.logException(e)

                    if (e is HttpException) {
                        // An HTTP 410 response logs the user out and restarts MainActivity in a
                        // cleared task.
                        if (e.code() == 410) {
                            UserUtil.logOutUser(this@BaseActivity, true)
                            MainActivity.startActivity(
                                this@BaseActivity,
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                        }
                    }

                    val errorMsg = e.message
                    if (!TextUtils.isEmpty(errorMsg)) {
                        errorMsg!!
                    }
                }

                override fun onNext(result: com.fenritra.drugs.network.entity.User?) {
                    // A non-null user is merged into local storage. The returned local user then
                    // sets the analytics identity, and the ConfigCat default user is refreshed.
                    if (result != null) {

                        val user = UserUtil.updateLocalUser(this@BaseActivity, result)
                        val analyticsUtil = AnalyticsUtil.getInstance(this@BaseActivity)
                        analyticsUtil.identifyWith(this@BaseActivity, user)

                        configCatWrapper.updateDefaultUser(this@BaseActivity)
                    }

                    val preferences = PreferenceManager.getDefaultSharedPreferences(this@BaseActivity)
                    // A null result also counts as missing consent, because result?.emailConsent
                    // is then null. The flag is written only if the key has never been stored, so
                    // an earlier reset to false blocks it.
                    if (result?.emailConsent == null && !preferences.contains(SHOULD_ASK_FOR_EMAIL_CONSENT)) {
                        preferences.edit().putBoolean(SHOULD_ASK_FOR_EMAIL_CONSENT, true).commit()
                    }
                }
            })
    }
}

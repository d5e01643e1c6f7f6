/*
 * Gates app start, then hosts the main tabs. onCreate first checks through isStartFlowDone that a
 * country, registration and a database are in place; if one is missing, it starts that screen and
 * finishes before any layout exists. Otherwise it prepares the databases, builds the bottom tabs
 * from a menu, shows the saved or default tab, and subscribes to view-model events, badge numbers
 * and database-update notices. Each tab lives in one frame under a tag made from its menu id, and
 * selectedTabId records which tab is shown. switchFragment, findTab and the intent routing in
 * handleIntent all work through that pair.
 */
package com.fenritra.drugs.activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.fenritra.drugs.BuildConfig
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.ShortcutManager
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendBusinessProUserSyncCompleted
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.app.liveData.EventObserver
import com.fenritra.drugs.app.rx_subjects.BadgeInfo
import com.fenritra.drugs.app.rx_subjects.DbUpdateAvailableSubject
import com.fenritra.drugs.app.rx_subjects.NewBadgeSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.databinding.PopupWelcomeToBusinessProBinding
import com.fenritra.drugs.fragments.CmeFragment
import com.fenritra.drugs.fragments.DrugsFragment
import com.fenritra.drugs.fragments.Icd10Fragment
import com.fenritra.drugs.fragments.IcdLockFragment
import com.fenritra.drugs.fragments.NewsFragment
import com.fenritra.drugs.fragments.OpenTool
import com.fenritra.drugs.fragments.ToolsTabFragment
import com.fenritra.drugs.interactions.BaseInteractionFragment
import com.fenritra.drugs.interactions.InteractionsLockFragment
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UrlUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.SharedViewModel
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import com.fenritra.drugs.widget.WidgetDeepLinkResolver
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionCleanUpWorker
import com.fenritra.drugs.workers.ExtractionWorker
import com.fenritra.drugs.workers.InputStreamExtractorWorker
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * The launcher. It sends a new install through country selection, onboarding and the database
 * download, then hosts the tabs (drugs, ICD, interactions, tools, news, CME) and routes the app's
 * deep links, app shortcuts and home-screen widget actions to them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    @Inject
    lateinit var databaseInfoRepository: DatabaseInfoRepository

    @Inject
    lateinit var widgetDeepLinkResolver: WidgetDeepLinkResolver

    /**
     * Read by isStartFlowDone immediately after super.onCreate, so injection has to be complete
     * before that point.
     */
    @Inject
    lateinit var countryManager: CountryManager

    /**
     * Its openFragment events are observed in initObservers and drive tab switches, focus requests
     * and queries.
     */
    private val sharedViewModel by viewModels<SharedViewModel>()

    /**
     * Holds the two Rx subscriptions made in initObservers; onDestroy clears it so the subjects
     * stop calling into a destroyed activity.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Badge numbers by the id their sender uses; the tools tab is reported under two ids.
     */
    private val badges = HashMap<Int, Int>()

    /**
     * Stays null when onCreate leaves through the start gate; every use goes through a null-safe
     * call.
     */
    private var tabLayout: TabLayout? = null

    /**
     * The menu id of the tab on screen, saved across recreation. switchFragment maps R.id.main and
     * R.id.DrugsFavorites before storing, so this never holds either.
     */
    private var selectedTabId = R.id.searchMain

    /**
     * Kept so that a later notice saying no update is available can dismiss it.
     */
    private var updateSnackbar: Snackbar? = null

    companion object {
        val TAG_FRAGMENT_BASIC = "fragment_basic"

        /**
         * False skips the onboarding gate, for admins leaving onboarding with back.
         */
        const val SHOW_ONBOARDING = "show_onboarding"
        private const val KEY_SELECTED_TAB = "selected_tab"
        /**
         * Tab fragments are tagged with this prefix plus the menu id, so switchFragment and
         * findTab must build tags the same way to find each other's fragments.
         */
        private const val TAB_TAG_PREFIX = "main_tab_"

        /**
         * A flags value of zero adds none. The onboarding extra is always written, and
         * isStartFlowDone reads it with true as the default.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, flags: Int = 0, showOnboarding: Boolean = true): Intent =
            Intent(context, MainActivity::class.java).apply {
                if (flags != 0) addFlags(flags)
                putExtra(SHOW_ONBOARDING, showOnboarding)
            }

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, flags: Int = 0, showOnboarding: Boolean = true) {
            context.startActivity(createIntent(context, flags, showOnboarding))
        }

        /**
         * switchFragment replaces the frame's fragment, so only the tab on screen can be found by
         * tag. For any other tab, or when the ICD or interactions tab shows its lock screen and
         * the cast fails, these findTab-based helpers do nothing.
         */
        @JvmStatic
        fun focusDrugsFragment(activity: MainActivity) {
            activity.findTab<DrugsFragment>(R.id.searchMain)?.setRequestFocus(true)
        }

        @JvmStatic
        fun focusIcd10Fragment(activity: MainActivity) {
            activity.findTab<Icd10Fragment>(R.id.page_icd)?.setRequestFocus(true)
        }

        @JvmStatic
        fun focusBaseInteractionFragment(activity: MainActivity) {
            activity.findTab<BaseInteractionFragment>(R.id.page_interactions)?.setRequestFocus(true)
        }

        @JvmStatic
        fun openProfileEdit(activity: MainActivity) {
            activity.startActivity(Intent(activity, ProfilePageEditActivity::class.java))
        }

        @JvmStatic
        fun setBaseInteractionQuery(activity: MainActivity, query: String) {
            activity.findTab<BaseInteractionFragment>(R.id.page_interactions)?.setQuery(query)
        }

        @JvmStatic
        fun setIcdQueryFromDeepLink(activity: MainActivity, query: String) {
            activity.findTab<Icd10Fragment>(R.id.page_icd)?.setQuery(query)
        }

        @JvmStatic
        fun setDrugQueryFromDeepLink(activity: MainActivity, query: String) {
            activity.findTab<DrugsFragment>(R.id.searchMain)?.setQuery(query)
        }

        @JvmStatic
        fun onDrugSearchAction(activity: MainActivity, widgetAction: WidgetDeepLinkResolver.WidgetAction) {
            activity.logWidgetAction(widgetAction)
            focusDrugsFragment(activity)
        }

        @JvmStatic
        fun onIcdSearchAction(activity: MainActivity, widgetAction: WidgetDeepLinkResolver.WidgetAction) {
            activity.logWidgetAction(widgetAction)
            focusIcd10Fragment(activity)
        }

        @JvmStatic
        fun onToolSearchAction(activity: MainActivity, widgetAction: WidgetDeepLinkResolver.WidgetAction) {
            activity.logWidgetAction(widgetAction)
            // An empty query is passed to the tools tab; apart from the log, that is this action's
            // only effect.
            activity.findTab<ToolsTabFragment>(R.id.menu_item_tools)?.setQuery("")
        }

        /**
         * The review prompt has no result for the app; only a failure is logged.
         */
        @JvmStatic
        fun onReviewPromptDone(activity: MainActivity, task: Task<*>) {
            // A failed task with no exception attached logs nothing.
            if (!task.isSuccessful) {
                task.exception?.let { CrashAnalytics.logException(it) }
            }
        }

        @JvmStatic
        fun onActivityResultForUpdate(activity: MainActivity, result: ActivityResult) {
            // Any result other than RESULT_OK, including a cancel, is only logged.
            if (result.resultCode != Activity.RESULT_OK) {
                CrashAnalytics.log("In-app update flow ended with result code ${result.resultCode}")
            }
        }

        @JvmStatic
        fun invokeSubscriptionCallback(value: Any?, handler: Function1<Any?, Unit>) {
            handler.invoke(value)
        }

        @JvmStatic
        fun invokeUpdateCallback(value: Any?, handler: Function1<Any?, Unit>) {
            handler.invoke(value)
        }

        @JvmStatic
        fun logSubscriptionError(throwable: Throwable) {
            CrashAnalytics.logException(throwable)
        }

        @JvmStatic
        fun onUpdateSnackbarAction(activity: MainActivity, view: View) {
            DatabaseInfoActivity.startIntent(activity, DatabaseInfoActivity.DATABASE_PROMPT)
        }

        /**
         * Used as the positive-button listener of the business-pro welcome dialog.
         */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning before setContentView leaves tabLayout null and skips every observer and
        // subscription, so this finished instance holds nothing to clear.
        if (!isStartFlowDone()) {
            finish()
            return
        }

        setContentView(R.layout.activity_main)
        // Runs before the first tab fragment is created, so the ready flags are already set when
        // switchFragment builds it.
        initDatabases()
        toolsManager.updateTools(this)

        // The tabs must exist before switchFragment below, so that it can select the tab matching
        // the restored id.
        tabLayout = findViewById<TabLayout>(R.id.bottom_navigation)!!.also { initTabs(it) }

        // After recreation the saved tab comes back; for example, a user who rotates the device on
        // the ICD tab stays on it. A fresh start shows the drugs tab.
        selectedTabId = savedInstanceState?.getInt(KEY_SELECTED_TAB, R.id.searchMain) ?: R.id.searchMain
        // On recreation the fragment manager has already restored the frame's fragment under the
        // same tag, so this normally adds no transaction.
        switchFragment(selectedTabId)

        initObservers()
        initBackPress()
        ShortcutManager.addSupportedShortcuts(this)
        // Results arrive in onAppsFlyerDeepLink, which acts only on the business-pro value and on
        // errors.
        appsFlyer.subscribeForDeepLink(DeepLinkListener { onAppsFlyerDeepLink(it) })

        // Launched in lifecycleScope, so the fetch is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { fetchLatestDatabaseInfo(this@MainActivity) }

        if (PaywallActivity.getShouldShowPaywall(this)) {
            // Clearing the flag before starting the paywall shows it once each time the flag is
            // set, even if this activity is recreated.
            PaywallActivity.setShouldShowPaywall(this, false)
            startActivity(Intent(this, PaywallActivity::class.java))
        }

        // Skipped on recreation. handleIntent clears the shortcut extra and the data it consumed,
        // and skipping also keeps a widget action from running again.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with what was handled, so the
        // consumed extra and data are cleared on the current intent.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_TAB, selectedTabId)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so no badge or snackbar update reaches views that are
        // being torn down.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * Starts the first screen still missing on this install and returns false, or returns true
     * when the tabs can be shown: a country, then (unless turned off by the intent) login or
     * registration through onboarding, then a downloaded database.
     */
    private fun isStartFlowDone(): Boolean {
        if (!countryManager.isCountrySelected()) {
            startActivity(Intent(this, CountrySelectionActivity::class.java))
            return false
        }

        // A missing extra counts as true, so any intent without it still sends an unregistered
        // user through onboarding.
        val showOnboarding = intent?.getBooleanExtra(SHOW_ONBOARDING, true) ?: true
        if (showOnboarding && !UserUtil.isRegistered(this)) {
            startActivity(Intent(this, OnboardingActivity::class.java))
            return false
        }

        // Checked last, so an unregistered user sees onboarding before any database download
        // screen.
        if (DatabaseManager.requireDatabaseDownload(this)) {
            DatabaseInfoActivity.startIntent(this)
            return false
        }
        return true
    }

    /**
     * Marks the databases that are already on the device ready, and extracts the bundled ones that
     * are missing, showing the extraction progress.
     */
    private fun initDatabases() {
        // Each database is marked on its own, so the ICD database can be ready while the drugs
        // database is not.
        if (DatabaseManager.isDatabaseAvailable(this)) {
            Fenritra.setIsDrugsDatabseReady(true)
        }
        if (DatabaseStorageUtil.getReadableDbPath(this, getString(R.string.icd10_db)) != null) {
            Fenritra.setIsIcdDatabseReady(true)
        }

        // Whenever a bundled database is missing or not yet expanded (also the ICD one when the
        // drugs database is online), the bundled copies are extracted.
        if (DatabaseStorageUtil.getDatabasesToUpdate(this).isNotEmpty()) {
            InputStreamExtractorWorker.observeExtractionProgress(
                this, WorkInfoProgressHandler(this), lifecycleOwner = this,
            )
            InputStreamExtractorWorker.observeExtractionErrors(
                this, ExtractorWorkerErrorHandler(this), lifecycleOwner = this,
            )
            DatabaseManager.extractLocalDatabases(this)
        }

        // These error observers are registered whether or not an extraction started above, and
        // they are bound to this activity's lifecycle.
        DownloadWorker.observeDownloadErrors(this, downloadWorkerErrorHandler, lifecycleOwner = this)
        ExtractionWorker.observeExtractionErrors(this, extractorErrorHandler, lifecycleOwner = this)
        ExtractionCleanUpWorker.observeErrors(this, extractorCleanupErrorHandler, lifecycleOwner = this)
    }

    /**
     * Shows the progress dialog of the bundled database extraction, once.
     */
    fun prepareDbExpandProgressDialog() {
        // While the current alertDialog is showing, nothing new is shown, so repeated calls keep a
        // single dialog.
        if (alertDialog?.isShowing == true) return
        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setMessage(R.string.db_expand_progress_title)
                .setView(R.layout.dialog_db_expand_progress)
                .setCancelable(false)
                .create()
        )
    }

    private fun initObservers() {
        // An event for R.id.DrugsFavorites switches to the drugs tab and opens its favourites,
        // ignoring requestFocus. Any query then goes to selectedTabId, which switchFragment has
        // already updated, so an event for R.id.main sends the query to the tab on screen.
        sharedViewModel.openFragment.observe(this, EventObserver { openFragment ->
            switchFragment(openFragment.fragmentId)
            if (openFragment.fragmentId == R.id.DrugsFavorites) {
                findTab<DrugsFragment>(R.id.searchMain)?.showFavorites()
            } else if (openFragment.requestFocus) {
                focusTab(selectedTabId)
            }
            openFragment.query?.let { setTabQuery(selectedTabId, it) }
        })

        // Delivered on the main thread because setBadge touches the tab views. Errors are logged,
        // and in Rx an error ends the subscription.
        subscriptions.add(
            NewBadgeSubject.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ badgeInfo: BadgeInfo -> setBadge(badgeInfo) }, { CrashAnalytics.logException(it) })
        )

        subscriptions.add(
            DbUpdateAvailableSubject.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isUpdateAvailable -> showUpdateSnackbar(isUpdateAvailable) }, { CrashAnalytics.logException(it) })
        )
    }

    private fun showUpdateSnackbar(isUpdateAvailable: Boolean) {
        if (!isUpdateAvailable) {
            updateSnackbar?.dismiss()
            return
        }
        // The snackbar is indefinite, so it stays until its action is taken or a false value
        // arrives. Its action opens the database screen in prompt mode.
        updateSnackbar = Snackbar.make(
            findViewById<View>(R.id.main_activity_frame)!!,
            R.string.new_database_available,
            Snackbar.LENGTH_INDEFINITE,
        ).setAction(R.string.update) { onUpdateSnackbarAction(this, it) }
            .also { it.show() }
    }

    private fun initBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTab = supportFragmentManager.findFragmentById(R.id.main_activity_frame)
                // Order matters: the ICD tab may use the press itself, any other tab returns to
                // drugs, and only the drugs tab closes the activity. For example, pressing back
                // twice on the news tab goes to drugs, then finishes.
                when {
                    currentTab is Icd10Fragment && currentTab.hasConsumedBackPress() -> Unit
                    selectedTabId != R.id.searchMain -> switchFragment(R.id.searchMain)
                    else -> finish()
                }
            }
        })
    }

    /**
     * Shows the tab with the given menu id. R.id.main opens the current tab again, which replaces
     * a lock screen once the feature has been unlocked; R.id.DrugsFavorites opens the drugs tab.
     */
    fun switchFragment(fragmentId: Int) {
        val tabId = when (fragmentId) {
            R.id.main -> selectedTabId
            R.id.DrugsFavorites -> R.id.searchMain
            else -> fragmentId
        }
        val tag = TAB_TAG_PREFIX + tabId
        val current = supportFragmentManager.findFragmentById(R.id.main_activity_frame)
        val isLockShown = current is IcdLockFragment || current is InteractionsLockFragment
        // && binds tighter than ||, so a fragment is built when none is shown, when another tab is
        // shown, or when R.id.main finds a lock screen. For example, after ICD is unlocked,
        // R.id.main rebuilds page_icd and createTabFragment now returns Icd10Fragment.
        if (current == null || current.tag != tag || fragmentId == R.id.main && isLockShown) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_activity_frame, createTabFragment(tabId), tag)
                .commitNowAllowingStateLoss()
        }
        // Set before select(), so the onTabSelected callback sees tab.id equal to selectedTabId
        // and does not call back into this method.
        selectedTabId = tabId
        tabLayout?.let { tabs ->
            findTabOf(tabs, tabId)?.takeIf { !it.isSelected }?.select()
        }
    }

    /**
     * One tab per item of the tab menu, keeping the item's id; the CME tab only where CME is
     * supported.
     */
    private fun initTabs(tabs: TabLayout) {
        // The PopupMenu only supplies an empty Menu to inflate into; it is never shown.
        val menu = PopupMenu(this, tabs).menu
        menuInflater.inflate(R.menu.main_bottom_navigation, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.page_cme && !BuildConfig.SUPPORTS_CME) continue
            // Added with setSelected false, so no tab is selected before switchFragment picks the
            // restored one.
            tabs.addTab(tabs.newTab().setId(item.itemId).setText(item.title).setIcon(item.icon), false)
        }
        // Registered after all tabs are added. A tap on another tab calls switchFragment, while
        // reselecting or unselecting does nothing.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.id != selectedTabId) switchFragment(tab.id)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * Scans the tabs by id and returns null for an id with no tab, for example R.id.page_cme when
     * CME support is off.
     */
    private fun findTabOf(tabs: TabLayout, tabId: Int): TabLayout.Tab? =
        (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.id == tabId }

    /**
     * Access is checked each time the fragment is built, so whether a lock screen or the feature
     * appears is decided at switch time. Unknown ids fall back to the drugs tab.
     */
    private fun createTabFragment(tabId: Int): Fragment = when (tabId) {
        R.id.page_icd -> if (FreemiumUtil.canAccessIcd(this)) Icd10Fragment() else IcdLockFragment()
        R.id.page_interactions ->
            if (FreemiumUtil.canAccessInteractions(this)) BaseInteractionFragment() else InteractionsLockFragment()
        R.id.menu_item_tools -> ToolsTabFragment()
        R.id.page_news -> NewsFragment()
        R.id.page_cme -> CmeFragment()
        else -> DrugsFragment()
    }

    /**
     * as? returns null, rather than throwing, when the tagged fragment has another type.
     */
    private inline fun <reified T : Fragment> findTab(tabId: Int): T? =
        supportFragmentManager.findFragmentByTag(TAB_TAG_PREFIX + tabId) as? T

    /**
     * Only the drugs, ICD and interactions tabs take a focus request; for other ids nothing is
     * posted.
     */
    private fun focusTab(tabId: Int) {
        when (tabId) {
            R.id.searchMain -> postOnResume(MainActivityRunnable(this, 0))
            R.id.page_icd -> postOnResume(MainActivityRunnable(this, 1))
            R.id.page_interactions -> postOnResume(MainActivityRunnable(this, 2))
        }
        // Runnables posted through postOnResume are run at once only when the activity is already
        // resumed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) executeOnResumeRunnables()
    }

    private fun setTabQuery(tabId: Int, query: String) {
        when (tabId) {
            R.id.page_interactions -> postOnResume(MainActivityStringRunnable(this, query, 0))
            R.id.page_icd -> postOnResume(MainActivityStringRunnable(this, query, 1))
            R.id.searchMain -> postOnResume(MainActivityStringRunnable(this, query, 2))
            // News and CME take no query, so a query for them is dropped.
            R.id.menu_item_tools -> postOnResume { findTab<ToolsTabFragment>(R.id.menu_item_tools)?.setQuery(query) }
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) executeOnResumeRunnables()
    }

    /**
     * The alerts badge id counts as the tools tab, so tabOf(R.id.alertsTab) is
     * R.id.menu_item_tools; any other id is its own tab.
     */
    private fun tabOf(badgeId: Int) = if (badgeId == R.id.alertsTab) R.id.menu_item_tools else badgeId

    private fun setBadge(badgeInfo: BadgeInfo) {
        val tabId = tabOf(badgeInfo.badgeID)
        // Stored before the tab lookup, so the number is kept even when no tab exists. For
        // example, alertsTab with 3 stores 3 under menu_item_tools, and getBadgeValue returns 3
        // for either id.
        badges[tabId] = badgeInfo.badgeNumber
        val tab = tabLayout?.let { findTabOf(it, tabId) } ?: return
        // Zero or a negative number removes the badge.
        if (badgeInfo.badgeNumber > 0) {
            tab.orCreateBadge.number = badgeInfo.badgeNumber
        } else {
            tab.removeBadge()
        }
    }

    fun getBadgeValue(badgeId: Int): Int = badges[tabOf(badgeId)] ?: 0

    /**
     * Routes a widget action, an app shortcut or a deep link (the intent's data) to its tab.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // Checked first, so a widget action wins over a shortcut or data in the same intent. Each
        // branch returns, so one intent runs only one route.
        widgetDeepLinkResolver.resolve(intent)?.let { widgetAction ->
            handleWidgetAction(widgetAction)
            return
        }

        val shortcutAction = intent.getStringExtra(ShortcutManager.APP_SHORTCUT_ACTION)
        if (shortcutAction != null) {
            intent.getStringExtra(ShortcutManager.APP_SHORTCUT_NAME)?.let { name ->
                analyticsUtil.sendEvent(this, getString(R.string.app_shortcut_used), hashMapOf(getString(R.string.value) to name))
            }
            // The shortcut's action string is itself a deep link and goes through the same
            // routing.
            handleDeepLink(Uri.parse(shortcutAction))
            // Handled once; a recreated activity must not repeat it.
            intent.removeExtra(ShortcutManager.APP_SHORTCUT_ACTION)
            return
        }

        intent.data?.let { uri ->
            handleDeepLink(uri)
            // Cleared for the same reason as the shortcut extra, so a recreated activity or a
            // re-read intent does not open the link again.
            intent.data = null
        }
    }

    private fun handleWidgetAction(widgetAction: WidgetDeepLinkResolver.WidgetAction) {
        when (widgetAction) {
            WidgetDeepLinkResolver.WidgetAction.DRUG_SEARCH -> {
                switchFragment(R.id.searchMain)
                // The switch happens now, while the widget follow-up is posted through
                // postOnResume.
                postOnResume(MainActivityWidgetRunnable(this, widgetAction, 0))
            }
            WidgetDeepLinkResolver.WidgetAction.ICD_SEARCH -> {
                switchFragment(R.id.page_icd)
                postOnResume(MainActivityWidgetRunnable(this, widgetAction, 1))
            }
            WidgetDeepLinkResolver.WidgetAction.TOOL_SEARCH -> {
                switchFragment(R.id.menu_item_tools)
                postOnResume(MainActivityWidgetRunnable(this, widgetAction, 2))
            }
            // ATC opens its tool directly, without changing tabs.
            WidgetDeepLinkResolver.WidgetAction.ATC -> {
                logWidgetAction(widgetAction)
                LocalTools.openTool(this, LocalTools.ATC)
            }
        }
    }

    private fun logWidgetAction(widgetAction: WidgetDeepLinkResolver.WidgetAction) {
        analyticsUtil.sendEvent(this, getString(R.string.widget_action_used), hashMapOf(getString(R.string.value) to widgetAction.id))
    }

    /**
     * Deep links have the form scheme://host/path: search?q=, icd?q=, interactions?q=, tools,
     * tool/{id}?from=&drug=, drug/{uuid}[#chapter], atc, cme and cme/{name}. Supported web links
     * open the drug named in their path.
     */
    private fun handleDeepLink(uri: Uri) {
        val query = uri.getQueryParameter("q")
        val from = uri.getQueryParameter("from")
        val firstSegment = uri.pathSegments.firstOrNull()

        // Web links never reach the host switch. A supported one opens the drug named after the
        // drugs segment: for example, path /x/drugs/42 with fragment dose opens drug 42 at chapter
        // dose. Anything else is ignored.
        if (uri.scheme == "http" || uri.scheme == "https") {
            if (UrlUtil.isUrlsSupportedByApp(this, uri.toString())) {
                val segments = uri.pathSegments
                val drugsIndex = segments.indexOf("drugs")
                if (drugsIndex >= 0 && drugsIndex + 1 < segments.size) {
                    openDrugFromDeepLink(segments[drugsIndex + 1], uri.fragment)
                }
            }
            return
        }

        when (uri.host) {
            "search" -> {
                switchFragment(R.id.searchMain)
                // A missing q becomes an empty query, while interactions below leaves its query
                // untouched when q is absent.
                setTabQuery(R.id.searchMain, query ?: "")
            }
            "icd" -> {
                switchFragment(R.id.page_icd)
                setTabQuery(R.id.page_icd, query ?: "")
            }
            "interactions" -> {
                switchFragment(R.id.page_interactions)
                if (query != null) setTabQuery(R.id.page_interactions, query)
            }
            "tools" -> switchFragment(R.id.menu_item_tools)
            "tool" -> {
                switchFragment(R.id.menu_item_tools)
                if (firstSegment != null) {
                    // The tool id is the first path segment; from and drug are optional query
                    // values passed through as they are, with drug trimmed.
                    val openTool = OpenTool.Builder()
                        .toolId(firstSegment)
                        .from(from)
                        .drugName(uri.getQueryParameter("drug")?.trim())
                        .build()
                    postOnResume { findTab<ToolsTabFragment>(R.id.menu_item_tools)?.openTool(openTool) }
                }
            }
            "drug" -> if (firstSegment != null) openDrugFromDeepLink(firstSegment, uri.fragment)
            "atc" -> LocalTools.openTool(this, LocalTools.ATC)
            "cme" -> {
                switchFragment(R.id.page_cme)
                if (firstSegment != null) {
                    // The first path segment names the CME item; with no segment, only the CME tab
                    // opens.
                    postOnResume { findTab<CmeFragment>(R.id.page_cme)?.openCme(firstSegment, from) }
                }
            }
            "news" -> switchFragment(R.id.page_news)
            else -> CrashAnalytics.log("Unhandled deep link: $uri")
        }
    }

    private fun openDrugFromDeepLink(drugUuid: String, chapter: String?) {
        // A drug is looked up only once the drugs database is ready; before that, every link is
        // treated as not found.
        val drug = if (Fenritra.isDrugsDatabaseReady()) {
            DrugUtil.getDrug(databaseHelperWrapper.databaseHelper, drugUuid)
        } else {
            null
        }
        if (drug == null) {
            postOnResume { showAlertDialogWithMessage(R.string.drug_not_found) }
            return
        }
        val builder = OpenDrug.Builder(drug, isUsingApiDrugDetails, DrugOpenLocation.DEEPLINK.value, this, analyticsUtil)
        // A null or empty URI fragment opens the drug without a chapter.
        if (!chapter.isNullOrEmpty()) builder.chapter(chapter)
        CountryDataImpl.openDrug(this, builder.createEvent())
    }

    /**
     * AppsFlyer links carry the business-pro activation: its action is run once the activity is
     * resumed, and a failed link shows a toast.
     */
    private fun onAppsFlyerDeepLink(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                val deepLink = deepLinkResult.deepLink ?: return
                if (deepLink.deepLinkValue == getString(R.string.business_pro_deep_link_value)) {
                    // The sub1 value is preferred as the action; failing that, the deep-link value
                    // itself is used.
                    val action = deepLink.getStringValue("deep_link_sub1") ?: deepLink.deepLinkValue ?: return
                    // Runs in lifecycleScope, so a pending activation is cancelled if the activity
                    // is destroyed before it completes.
                    lifecycleScope.launch { awaitResumedAndActivate(action) }
                }
            }
            DeepLinkResult.Status.ERROR -> lifecycleScope.launch { showAppsflyerToast(this@MainActivity) }
            else -> Unit
        }
    }

    private suspend fun awaitResumedAndActivate(action: String) =
        suspendCancellableCoroutine { continuation ->
            val observer = DeeplinkLifecycleObserver(this, continuation, action)
            lifecycle.addObserver(observer)
            // If the coroutine is cancelled before the observer resumes it, the cleanup is handed
            // the observer that was added to the lifecycle.
            continuation.invokeOnCancellation(DeeplinkObserverCleanup(this, observer))
        }

    /**
     * Syncs the user's business-pro entitlement with RevenueCat and the backend; a failed sync
     * offers to contact support.
     */
    fun handleBusinessProActivation(action: String) {
        // Wrapped so the failure handler, which takes a lambda with no arguments, still reports
        // the original action.
        val rcSyncFailure: suspend () -> Unit = { showBusinessProRcSyncFailure(action) }
        // On success the sync is reported with the action before the welcome dialog appears.
        authenticateBusinessProUserOnRevenueCatAndUploadToAdmin(
            onSuccessfulRCSync = {
                analyticsUtil.sendBusinessProUserSyncCompleted(applicationContext, "success", action)
                showBusinessProWelcome()
            },
            onFailedRCSync = { handleRcSyncFailure(rcSyncFailure) },
        )
    }

    private fun showBusinessProWelcome() {
        val binding = PopupWelcomeToBusinessProBinding.inflate(layoutInflater)
        // The button only dismisses the dialog; because the dialog is cancelable, back also closes
        // it.
        showAlertDialog(
            MaterialAlertDialogBuilder(this)
                .setView(binding.root)
                .setPositiveButton(R.string.BP_final_success_cta) { dialog, which -> dismissDialog(dialog, which) }
                .setCancelable(true)
                .create()
        )
    }
}

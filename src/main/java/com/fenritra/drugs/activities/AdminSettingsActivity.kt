/*
 * Builds a scrollable admin screen of debug tools, grouped into sections whose rows reset stored
 * preferences, open other screens, simulate database states, fake entitlements and switch API or
 * ConfigCat environments. getSections assembles every section in a fixed order, and onCreate hands
 * that list to a SectionAdapter that uses adminListDiffCallback to tell rows apart. When database
 * extraction or hotfix subjects emit, the list is rebuilt and diffed so footer text and titles
 * stay current. Database errors arrive on a third subject and are shown as dialogs. All three Rx
 * subscriptions live in one CompositeSubscription that is filled in onCreate, cleared in onStop
 * and refilled in onStart only when it is empty.
 */
package com.fenritra.drugs.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.work.WorkManager
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixToastSubject
import com.fenritra.drugs.app.rx_subjects.DbUpdateAvailableSubject
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor
import com.fenritra.drugs.data.model.EntitlementAccessModel
import com.fenritra.drugs.data.model.impl.BottomSheetManager
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl
import com.fenritra.drugs.databinding.ActivityAdminSettingsBinding
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.Database
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import com.fenritra.drugs.network.entity.Subscription
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.network.entity.UserType
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.ConfigCatApiUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.BottomSheetAnswer
import com.fenritra.drugs.views.adapters.BottomSheetListSelector
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.OnBottomSheetListSelected
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.IconTextNextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@AndroidEntryPoint
class AdminSettingsActivity : Hilt_AdminSettingsActivity() {
    companion object {
        /**
         * The adapter's list mixes headline, footer, space and icon-text rows, so both checks take
         * Any and match on the concrete types. A pair of different types never counts as the same
         * item, and DiffUtil then treats it as one removal plus one insertion.
         */
        val adminListDiffCallback: DiffUtil.ItemCallback<Any> =
            object : DiffUtil.ItemCallback<Any>() {
                // Identity is decided per type: headlines and footers delegate to compareItems,
                // spaces always match, and icon-text rows match on title alone. Example: after a
                // server switch the switcher row changes from "Currently on A" to "Currently on
                // B", so it is treated as a new row rather than an updated one. Any other pair,
                // two TextNextView rows included, falls to false.
                override fun areItemsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean =
                    when {
                        oldItem is HeadlineNextView && newItem is HeadlineNextView
                        -> oldItem.compareItems(newItem)
                        oldItem is FooterNextView && newItem is FooterNextView
                        -> oldItem.compareItems(newItem)
                        // Spaces carry no identity of their own, so any space is interchangeable
                        // with any other.
                        oldItem is SpaceNextView && newItem is SpaceNextView
                        -> true
                        // Titles must stay unique within the list for this to work; two rows with
                        // the same title would be mistaken for one moved row.
                        oldItem is IconTextNextView && newItem is IconTextNextView
                        ->
                            (oldItem.title == newItem.title)
                        else -> false
                    }

                /**
                 * Does checks to see if the items are the same visually.
                 */
                override fun areContentsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean =
                    when {
                        // two rows with backgrounds differ when their rounded corners differ
                        oldItem is INextView && newItem is INextView && oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && oldItem.roundedCorners != newItem.roundedCorners
                        -> false
                        // This is reached only when the rounded-corner check above did not already
                        // report a difference, so headline content is compared on its own terms.
                        oldItem is HeadlineNextView && newItem is HeadlineNextView
                        -> oldItem.compareContents(newItem)
                        oldItem is FooterNextView && newItem is FooterNextView
                        -> (oldItem.compareContents(newItem))
                        oldItem is SpaceNextView && newItem is SpaceNextView
                        ->
                            true
                        // Only title, subtitle and icon are compared, not the click lambda. A
                        // rebuilt row with the same text but a lambda that captures a different
                        // value is therefore not reported as changed.
                        oldItem is IconTextNextView && newItem is IconTextNextView
                        ->
                            (
                                oldItem.title == newItem.title &&
                                    oldItem.subtitle == newItem.subtitle &&
                                    oldItem.icon == newItem.icon
                            )
                        else -> false
                    }
            }
    }

    /**
     * Tag for the Log.e calls made when the database subjects report errors.
     */
    private val TAG = "AdminSettingsActivity"

    /**
     * Set in onCreate and nulled in onDestroy; onCreate dereferences it with !! right after
     * setContentView.
     */
    private var binding: ActivityAdminSettingsBinding? = null
    /**
     * Nullable so that callers use adapter?.doDiff; a subject emission that arrives after
     * onDestroy then does nothing instead of touching a released list.
     */
    private var adapter: SectionAdapter? = null
    /**
     * Holds the three subject subscriptions. clear() in onStop empties it without closing it, and
     * hasSubscriptions() in onStart decides whether it needs to be refilled.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Snapshots read once in onCreate. showUserSubscriberId loads its own fresh User instead of
     * using this field.
     */
    private var user: User? = null
    private var userType: UserType? = null

    /**
     * Both host interceptors get a new base URL whenever a server environment is picked in
     * setupServerSwitcher.
     */
    @Inject
    lateinit var fenritraApiHostSelectionInterceptor: FenritraApiHostSelectionInterceptor

    @Inject
    lateinit var databaseApiHostSelectionInterceptor: DatabaseApiHostSelectionInterceptor

    /**
     * canSubscribe decides whether the subscription screens open or the "billing unsupported"
     * toast is shown.
     */
    @Inject
    lateinit var purchasingRepositoryImpl: PurchasingRepositoryImpl

    /**
     * Turns a set of entitlement ids into the access map stored with the faked Subscription rows.
     */
    @Inject
    lateinit var featureAccessModel: EntitlementAccessModel

    /**
     * Passed to DatabaseManager when the "Force database update" row asks the API for the latest
     * database info.
     */
    @Inject
    lateinit var databaseInfoRepository: DatabaseInfoRepository

    /**
     * Subscribes to three subjects and delivers every callback on the main thread, because each
     * one touches the adapter or shows a dialog. Call order in a normal launch: onCreate adds all
     * three, the first onStart sees hasSubscriptions() true and skips, onStop clears them, and the
     * next onStart adds them again. Calling this a second time without clearing first would
     * register each observer twice.
     */
    private fun addDatabaseFinishExtractionSubscription() {
        val subscription1 =
            DbExtractStatusSubject
                .getInstance()
                .observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : Subscriber<Boolean>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable?) {
                            e?.printStackTrace()
                        }

                        override fun onNext(showDownloadPrompt: Boolean?) {
                            // Only an emitted true rebuilds the list; false and null are ignored.
                            // The rebuild refreshes the database footer, whose name and date come
                            // from storage at build time.
                            if (showDownloadPrompt != null && showDownloadPrompt) {
                                val sections = getSections()
                                adapter?.doDiff(sections)
                            }
                        }
                    },
                )

        compositeSubscription?.add(subscription1)

        val subscription2 =
            DbHotfixToastSubject
                .getInstance()
                .observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : Subscriber<String>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable?) {
                            e?.printStackTrace()
                        }

                        // Any hotfix message triggers a rebuild; the string itself is not read.
                        override fun onNext(t: String?) {
                            val sections = getSections()
                            adapter?.doDiff(sections)
                        }
                    },
                )

        compositeSubscription?.add(subscription2)

        // subscribeOn(io) moves only the subscription work off the main thread; observeOn still
        // brings each error back to the main thread so the dialog code can run.
        val subscription3 =
            DatabaseErrorSubject
                .subject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : Subscriber<DatabaseError>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable?) {
                            Log.e(TAG, "2$e")
                        }

                        override fun onNext(error: DatabaseError?) {
                            // Only the no-space and general error cases react; any other
                            // DatabaseError value is ignored.
                            when (error) {
                                is DatabaseError.NoSpaceError -> {
                                    Log.e(TAG, "3${error.throwable?.message}")
                                    // The number of bytes the database needs is passed through so
                                    // the dialog can state how much storage is missing.
                                    val message = UserUtil.getDatabaseNoStorageError(this@AdminSettingsActivity, error.bytesRequired)
                                    showAlertDialog(message)
                                }

                                is DatabaseError.GeneralError -> {
                                    Log.e(TAG, "4${error.throwable?.message}")
                                    showAlertDialogWithMessage(R.string.generalError)
                                }

                                else -> Unit
                            }
                        }
                    },
                )

        compositeSubscription?.add(subscription3)
    }

    /**
     * Resets locally stored feature data. Each row opens an editor, lets a UserUtil helper act,
     * commits synchronously and then confirms with a toast, so the toast appears only after the
     * write has finished.
     */
    private fun apiOptions(): ISection {
        val sectionElements: MutableList<IconTextNextView> = ArrayList()

        sectionElements.add(
            IconTextNextView(
                "Reset Tools",
                R.drawable.ic_close,
            ) {
                val editor = preferences.edit()
                UserUtil.clearAllToolData(this)
                editor.commit()

                Toast.makeText(this, "Tools reset!", Toast.LENGTH_SHORT).show()
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Reset CMEs",
                R.drawable.ic_barcode,
            ) {
                val editor = preferences.edit()
                // The helper receives the editor, and the commit below writes whatever it staged
                // in one synchronous step.
                UserUtil.clearCmeData(editor)
                editor.commit()

                Toast.makeText(this, "CMEs reset!", Toast.LENGTH_SHORT).show()
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Reset Newsfeed",
                R.drawable.ic_line_graph,
            ) {
                val editor = preferences.edit()
                UserUtil.clearNewsfeedData(editor)
                editor.commit()

                Toast.makeText(this, "Newsfeed reset!", Toast.LENGTH_SHORT).show()
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Reset Ads",
                R.drawable.ic_dollar,
            ) {
                val editor = preferences.edit()
                UserUtil.clearAdData(editor)
                editor.commit()

                Toast.makeText(this, "Ads reset!", Toast.LENGTH_SHORT).show()
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Check for Hotfix updates",
                R.drawable.ic_recall,
            ) {
                // Uses the database helper held by the base activity; the toast is shown as soon
                // as this call returns.
                BaseActivity.checkForDbHotfixes(this, databaseHelperWrapper.databaseHelper)
                Toast.makeText(this, "Checking for Hotfix updates!", Toast.LENGTH_SHORT).show()
            },
        )

        return Section("api_section", sectionElements, "API")
    }

    private fun countrySelectionSetup(): ISection {
        val row =
            IconTextNextView(
                "Launch country selection",
            ) {
                startActivity(Intent(this, CountrySelectionActivity::class.java))
            }
        return Section("country_selection", arrayListOf(row), "Country selection")
    }

    /**
     * Most rows simulate a database state by opening DatabaseInfoActivity with a screen key, and
     * the section footer shows databaseInfo(), which is read at build time.
     */
    private fun databaseOptions(): ISection {
        val sectionElements: MutableList<IconTextNextView> = ArrayList()

        sectionElements.add(
            IconTextNextView(
                "Force database update",
            ) {
                // Resets the stored version and download state first, then fetches fresh database
                // info on the IO dispatcher.
                forceDatabaseDownload()

                lifecycleScope.launch(Dispatchers.IO) {
                    DatabaseManager.getLatestDatabaseInfoFromApi(
                        this@AdminSettingsActivity,
                        databaseInfoRepository,
                    ) { _: DatabaseApiResponse?, databaseApiResponse: DatabaseApiResponse? ->
                        if (databaseApiResponse != null) {
                            // On a cellular connection this only raises the "update available"
                            // flag, which leaves the download to a prompt. On any other connection
                            // it clears the flag and starts the download workers straight away.
                            if (NetworkUtil.isConnectedToCellular(this@AdminSettingsActivity)) {
                                DbUpdateAvailableSubject.setIsUpdateAvailable(true)
                            } else {
                                DbUpdateAvailableSubject.setIsUpdateAvailable(false)
                                DatabaseManager.startDatabaseWorkers(
                                    this@AdminSettingsActivity,
                                    databaseApiResponse,
                                )
                                CrashAnalytics.log("Start database workers in admin settings")
                            }
                        }
                    }
                }
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database prompt",
            ) {
                forceDatabaseDownload()
                // The prompt, downloading, wait-for-wifi and no-internet screens first reset
                // download state; the no-storage and general-error rows below open their screens
                // without resetting anything.
                DatabaseInfoActivity.startIntent(this, "database_prompt")
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database downloading",
            ) {
                forceDatabaseDownload()
                // Only the downloading screen is opened with the extra true argument.
                DatabaseInfoActivity.startIntent(this, "database_downloading", true)
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database wait for wifi",
            ) {
                forceDatabaseDownload()
                DatabaseInfoActivity.startIntent(this, "database_wait_for_wifi")
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database no internet",
            ) {
                forceDatabaseDownload()
                DatabaseInfoActivity.startIntent(this, "database_no_internet")
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database no storage",
            ) {
                DatabaseInfoActivity.startIntent(this, "database_no_storage")
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Launch database general error",
            ) {
                DatabaseInfoActivity.startIntent(this, "database_error_general")
            },
        )
        sectionElements.add(
            IconTextNextView(
                "Reset local database",
            ) {
                // The reset runs only once the drugs database is ready; before that only a toast
                // is shown.
                if (Fenritra.isDrugsDatabaseReady()) {
                    // The hotfix bookkeeping is cleared before the databases are deleted, so the
                    // fresh copy is not considered already patched.
                    preferences.edit()
                        .remove("db_last_hotfix")
                        .remove("db_last_hotfix_date")
                        .remove("failed_db_hotfixes")
                        .commit()
                    DatabaseStorageUtil.deleteAllDbs(this)
                    // Both ready flags are lowered before extraction starts again, so code that
                    // checks them does not use the deleted files.
                    Fenritra.setIsDrugsDatabseReady(false)
                    Fenritra.setIsIcdDatabseReady(false)
                    DatabaseManager.extractLocalDatabases(this)
                    // The list is rebuilt now, and again if DbExtractStatusSubject later emits
                    // true.
                    adapter?.doDiff(getSections())
                } else {
                    Toast.makeText(this, "Database not yet ready", Toast.LENGTH_SHORT).show()
                }
            },
        )

        return Section("database_info", sectionElements, "Database options", databaseInfo())
    }

    private fun drugOptions(): ISection {
        val row =
            IconTextNextView(
                "Reset favorite drugs",
                R.drawable.ic_favorite,
            ) {
                // Unlike most reset rows, this one shows no confirmation toast.
                FavoritesManger.removeDrugsFavorites(this)
            }
        return Section("drug_options", arrayListOf(row), "Drug options")
    }

    /**
     * Marks the current database as out of date and wipes download progress so that the next
     * download starts from scratch. When no info is stored, dbResponse is null, the version write
     * is skipped and persistCurrentDatabaseInfo is still called with null.
     */
    private fun forceDatabaseDownload() {
        val dbResponse = DatabaseManager.getCurrentDatabaseInfo(this)
        val database: Database? = dbResponse?.database
        // The stored version becomes "0" while the rest of the record is kept and persisted again.
        database?.databaseVersion = "0"
        DatabaseManager.persistCurrentDatabaseInfo(this, dbResponse)

        // Removing the progress keys makes the next download start at zero bytes instead of
        // resuming.
        preferences
            .edit()
            .remove("previously_started_download")
            .remove("download_bytes_done")
            .commit()

        // cancelAllWork cancels every unfinished WorkManager job of the app, not only the database
        // ones, and pruneWork then deletes the records of finished work.
        WorkManager.getInstance(this).cancelAllWork()
        WorkManager.getInstance(this).pruneWork()
    }

    private fun forceSendMixpanelAnalytics(): ISection {
        val row =
            IconTextNextView(
                "Force send analytics",
                R.drawable.icon_analytics,
            ) {
                // flush asks Mixpanel to send its queued events now instead of waiting for its own
                // schedule.
                MixpanelAnalytics.getMixpanelAPI(this).flush()
                Toast.makeText(this, "Analytics sent", Toast.LENGTH_SHORT).show()
            }
        return Section("mixpane_section", arrayListOf(row), "Analytics")
    }

    private fun showOnboarding(): ISection {
        val row1 =
            IconTextNextView(
                "Open onboarding",
                R.drawable.ic_education,
            ) {
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
        val row2 =
            IconTextNextView(
                "Open email consent",
                R.drawable.ic_tick,
            ) {
                startActivity(Intent(this, EmailConsentActivity::class.java))
            }
        return Section("onboarding_section", arrayListOf(row1, row2), "Onboarding")
    }

    /**
     * With no access token the row opens login; otherwise the token itself is the row title and
     * tapping it copies it.
     */
    private fun showUserAccessToken(): ISection {
        val userAccessToken: String? = UserUtil.getAccessToken(this)

        val row: IconTextNextView =
            if (TextUtils.isEmpty(userAccessToken)) {
                IconTextNextView(
                    "Login or register to see access token",
                    R.drawable.ic_eye,
                ) {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                IconTextNextView(
                    userAccessToken!!,
                    R.drawable.ic_eye,
                ) {
                    val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // The first argument of newPlainText is only the clip label; the copied text
                    // is the token.
                    val clip = ClipData.newPlainText("Access token copied!", userAccessToken)
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this, "Access token copied!", Toast.LENGTH_SHORT).show()
                }
            }
        return Section(
            "access_token_section",
            arrayListOf(row),
            "Access token",
            "Click on access token to copy it to clipboard",
        )
    }

    private fun showUserPlayerID(): ISection {
        // The fallback text stays when reading the OneSignal id throws, because the exception is
        // swallowed. Tapping the row then copies the fallback message itself.
        var userOneSignalId = "Can't get OneSignal Player ID"

        try {
            userOneSignalId = OneSignal.User.onesignalId
        } catch (e: Exception) {
        }

        val row =
            IconTextNextView(
                userOneSignalId,
                R.drawable.ic_eye,
            ) {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("OneSignal subscriber id copied!", userOneSignalId)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(this, "OneSignal subscriber id copied!", Toast.LENGTH_SHORT).show()
            }
        return Section(
            "onesignal_section",
            arrayListOf(row),
            "OneSignal subscriber id",
            "Click on the id to copy it to clipboard, OneSignal subscriber id can't be retrieved if you are not a registered doctor, OneSignal hasn't yet assigned an id to this device or you might be running a debug version of the app",
        )
    }

    private fun showUserSubscriberId(): ISection {
        // A fresh User is loaded on each build, so a login made in another screen appears after
        // the next rebuild.
        val user: User = UserUtil.getUser(this)

        val row =
            if (TextUtils.isEmpty(user.subscriberId)) {
                IconTextNextView(
                    "Login or register to see subscriber id",
                    R.drawable.ic_eye,
                ) {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                IconTextNextView(
                    user.subscriberId,
                    R.drawable.ic_eye,
                ) {
                    val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Subscriber ID copied!", user.subscriberId)
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this, "Subscriber ID!", Toast.LENGTH_SHORT).show()
                }
            }
        return Section(
            "subscriber_id_section",
            arrayListOf(row),
            "Subscriber ID",
            "Click on subscriber id to copy it to clipboard",
        )
    }

    /**
     * Building this section has a side effect: a UUID is created and stored the first time it is
     * missing. The !! asserts that createUserUUID returns a value.
     */
    private fun showUserUUID(): ISection {
        // create UUID if there is not one
        val uuid = UserUtil.createUserUUID(this)!!
        val row: IconTextNextView =
            IconTextNextView(
                uuid,
                R.drawable.ic_eye,
            ) {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("UUID copied!", uuid)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(this, "UUID copied!", Toast.LENGTH_SHORT).show()
            }
        return Section(
            "uuid_section",
            arrayListOf(row),
            "UUID",
            "Click on UUID to copy it to clipboard",
        )
    }

    private fun storiesOptions(): ISection {
        val sectionElements: MutableList<IconTextNextView> = ArrayList()
        sectionElements.add(
            IconTextNextView(
                "Show search story",
                R.drawable.ic_newsfeed_search,
            ) {
                // Two separate edits, each committed synchronously: the opened-drug flag goes back
                // to false and the stored news ETag is removed.
                preferences.edit().putBoolean("user_has_opened_drug", false).commit()
                preferences.edit().remove("news_etag").commit()

                Toast.makeText(this, "Search story reset!", Toast.LENGTH_SHORT).show()
            },
        )
        return Section("stories_section", sectionElements, "Stories")
    }

    private fun subscriptionsOptions(): ISection {
        val sectionElements: MutableList<IconTextNextView> = ArrayList()

        sectionElements.add(
            IconTextNextView(
                "Open paywall",
            ) {
                startActivity(Intent(this, PaywallActivity::class.java))
            },
        )

        sectionElements.add(
            IconTextNextView(
                "See available subscriptions",
            ) {
                // canSubscribe reports back through a callback; only a true result opens the
                // screen, otherwise a toast explains that billing is unsupported.
                purchasingRepositoryImpl.canSubscribe(this) { canSubscribe ->
                    if (canSubscribe) {
                        startActivity(Intent(this, SubscriptionsActivity::class.java))
                    } else {
                        Toast.makeText(
                            this,
                            "Billing unsupported on this device.",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Manage subscription",
            ) {
                purchasingRepositoryImpl.canSubscribe(this) { canSubscribe ->
                    if (canSubscribe) {
                        startActivity(Intent(this, ManageSubscriptionActivity::class.java))
                    } else {
                        Toast.makeText(
                            this,
                            "Billing unsupported on this device.",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Show pro welcome popup",
            ) {
                // The layout is stored first, and then the base activity's bottomSheetManager
                // shows whichever sheet is set; the two calls must stay in this order.
                BottomSheetManager.setBottomSheetViewInfo(this, R.layout.bottom_sheet_welcome_to_pro)
                bottomSheetManager.showBottomSheetIfAvailable(this)
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Show introducing pro popup",
            ) {
                BottomSheetManager.setBottomSheetViewInfo(this, R.layout.bottom_sheet_introducing_pro)
                bottomSheetManager.showBottomSheetIfAvailable(this)
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Show offline popup",
            ) {
                BottomSheetManager.setBottomSheetViewInfo(this, R.layout.bottom_sheet_introduce_offline)
                bottomSheetManager.showBottomSheetIfAvailable(this)
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Set current user as pro",
                "Will only last one session",
            ) {
                // Stores the PRO id both as the user's entitlements and in a Subscription whose
                // access map featureAccessModel builds from that id.
                val entitlement = Entitlement.PRO
                UserUtil.setUserEntitlements(this, setOf(entitlement.entitlementId))
                UserUtil.setUserSubscription(this, Subscription(setOf(entitlement.entitlementId), emptySet(), featureAccessModel.getAccessMap(setOf(entitlement.entitlementId))))
                Toast.makeText(this, "User is pro", Toast.LENGTH_LONG).show()
            },
        )

        sectionElements.add(
            IconTextNextView(
                "Set 'pro-with-ads' entitlement for current user",
                "Will only last one session",
            ) {
                // Entitlements become the PRO_WITH_ADS id and the access map is computed from it,
                // while the Subscription's first set holds the PRO id.
                val entitlement = Entitlement.PRO_WITH_ADS
                UserUtil.setUserEntitlements(this, setOf(entitlement.entitlementId))
                UserUtil.setUserSubscription(this, Subscription(setOf(Entitlement.PRO.entitlementId), emptySet(), featureAccessModel.getAccessMap(setOf(entitlement.entitlementId))))
                Toast.makeText(this, "User is pro with ads", Toast.LENGTH_LONG).show()
            },
        )

        return Section("subscriptions_options", sectionElements, "Subscription options")
    }

    private fun testingABOptions(): ISection {
        val editAbTestRow =
            IconTextNextView(
                "Edit AB Tests",
                R.drawable.ic_settings,
            ) {
                startActivity(Intent(this, ABEditActivity::class.java))
            }

        val resetAbTestRow =
            IconTextNextView(
                "Reset AB Tests",
                R.drawable.ic_dollar,
            ) {
                // Clears the user-defined AB flags stored under this key.
                ABTestUtil.clearUserDefinedABFlags(this, "user_defined_mobile_ab_flags")
                Toast.makeText(this, "Succesfully reset AB Tests!", Toast.LENGTH_SHORT).show()
            }

        return Section("testingAB_section", arrayListOf(editAbTestRow, resetAbTestRow), "Testing AB section")
    }

    private fun toolOptions(): ISection {
        val row: IconTextNextView =
            IconTextNextView(
                "Reset all saved units",
                R.drawable.ic_close,
            ) {
                // deleteSharedPreferences removes the whole named preferences file, not single
                // keys.
                deleteSharedPreferences("saved_units_shared_preferences")
                Toast.makeText(this, "Saved units reset!", Toast.LENGTH_SHORT).show()
            }
        return Section("tool_section", arrayListOf(row), "Tool section")
    }

    /**
     * The row is built without a click action, and the listener is attached afterwards so that the
     * listener can refer to the row and update its title.
     */
    private fun setupConfigCatServerSwitcher(): ISection {
        val configCatServerSwitch =
            IconTextNextView(
                serverConfigCatSwitcherTitle(),
                R.drawable.ic_chevron_down,
            )
        configCatServerSwitch.setOnClickListener {
            // Environment names get a capital first letter for display, e.g. "staging" becomes
            // "Staging"; the display name also serves as the answer's value.
            val possibleEnviroments = ConfigCatApiUtil.Environment.getAllEnviroments()
                .map { enviroment ->
                    enviroment.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                }
            val answers = possibleEnviroments
                .map { environment -> BottomSheetAnswer(environment, environment) }
            val activeEnviroment = ConfigCatApiUtil.getEnvironment(this)

            BottomSheetListSelector(
                this,
                answers,
                ConfigCatApiUtil.Environment.getAllEnviroments().indexOf(activeEnviroment.lowercase()),
                object : OnBottomSheetListSelected<BottomSheetAnswer> {
                    override fun onListSelect(
                        index: Int,
                        item: BottomSheetAnswer,
                    ) {
                        val answer = answers[index]
                        ConfigCatApiUtil.persistEnviroment(
                            this@AdminSettingsActivity,
                            ConfigCatApiUtil.Environment.fromEnviroment(answer.title),
                        )

                        // Only this row's title is updated; the footer asks for an app restart for
                        // the new environment to take effect.
                        configCatServerSwitch.setTitle(serverConfigCatSwitcherTitle())
                    }
                },
            ).apply {
                title = "Select ConfigCat environment"
            }.show()
        }

        return Section(
            "config_cat_environment_section",
            arrayListOf(configCatServerSwitch),
            "Switch ConfigCat environment",
            "Restart the app when done!",
        )
    }

    /**
     * Works like the ConfigCat switcher, but picking a server also resets the network client,
     * points both host interceptors at the new subdomains and changes the user's session.
     */
    private fun setupServerSwitcher(): ISection {
        val serverSwitch =
            IconTextNextView(
                serverSwitcherTitle(),
                R.drawable.ic_chevron_down,
            )
        serverSwitch.setOnClickListener {
            val possibleEnviroments =
                ApiUtil
                    .Environment
                    .getAllEnviroments()
                    .map { enviroment ->
                        enviroment.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                    }
            val answers = possibleEnviroments.map { environment -> BottomSheetAnswer(environment, environment) }
            val activeEnvironment = ApiUtil.getEnvironment(this)

            BottomSheetListSelector(
                this,
                answers,
                ApiUtil.Environment.getAllEnviroments().indexOf(activeEnvironment.lowercase()),
                object : OnBottomSheetListSelected<BottomSheetAnswer> {
                    override fun onListSelect(
                        index: Int,
                        item: BottomSheetAnswer,
                    ) {
                        val answer = answers[index]
                        ApiUtil.persistEnviroment(
                            this@AdminSettingsActivity,
                            ApiUtil.Environment.fromEnviroment(answer.title),
                        )

                        // The client is reset right after the new environment is persisted and
                        // before the interceptors get their new base URLs.
                        FenritraClient.reset()

                        fenritraApiHostSelectionInterceptor.setHostBaseUrl(
                            ApiUtil.getFenritraApiSubdomain(this@AdminSettingsActivity),
                        )
                        databaseApiHostSelectionInterceptor.setHostBaseUrl(
                            ApiUtil.getDatabaseApiSubdomain(this@AdminSettingsActivity),
                        )

                        // A registered user is logged out and sent to login for the new server; an
                        // unregistered user instead goes through UserUtil.switchCountry.
                        if (UserUtil.isRegistered(this@AdminSettingsActivity)) {
                            UserUtil.logOutUser(this@AdminSettingsActivity)
                            val intent = Intent(this@AdminSettingsActivity, LoginActivity::class.java)
                            startActivity(intent)
                        } else {
                            UserUtil.switchCountry(this@AdminSettingsActivity)
                        }

                        // The new title makes adminListDiffCallback treat this row as a different
                        // item the next time the list is diffed.
                        serverSwitch.setTitle(serverSwitcherTitle())
                    }
                },
            ).apply {
                title = "Select server"
            }.show()
        }

        return Section(
            "network_section",
            arrayListOf(serverSwitch),
            "Switch subdomain",
            "Click to switch between subdomains",
        )
    }

    /**
     * An empty or null stored date yields "Last database update: Not available".
     */
    private fun updateDatabaseDate(): String {
        val databaseDate = DatabaseStorageUtil.getLastDatabaseUpdateDate(this)

        return if (!TextUtils.isEmpty(databaseDate)) {
            "Last database update: ${databaseDate}"
        } else {
            "Last database update: Not available"
        }
    }

    private fun updateDatabaseName(): String = DatabaseStorageUtil.getLastDbName(this)

    /**
     * Three lines: the downloaded-database label, the last database name and the update-date text
     * above.
     */
    fun databaseInfo(): String = "${getText(R.string.downloadedDatabase)}\n${updateDatabaseName()}\n${updateDatabaseDate()}"

    fun serverConfigCatSwitcherTitle() = "Currently on ${ConfigCatApiUtil.getEnvironment(this)}"

    fun serverSwitcherTitle() = "Currently on ${ApiUtil.getEnvironment(this)}"

    /**
     * Creates every section and row from scratch and reads current storage each time, so it is
     * called again whenever the shown state may have changed. Because every row is a new object,
     * adminListDiffCallback decides which rows are really new. Sections appear in the order they
     * are added here.
     */
    fun getSections(): ArrayList<ISection> {
        val sections = ArrayList<ISection>()

        sections.add(subscriptionsOptions())
        sections.add(testingABOptions())
        sections.add(databaseOptions())
        sections.add(setupServerSwitcher())
        sections.add(setupConfigCatServerSwitcher())
        sections.add(showUserAccessToken())
        sections.add(showUserUUID())
        sections.add(showUserPlayerID())
        sections.add(showUserSubscriberId())
        sections.add(apiOptions())
        sections.add(forceSendMixpanelAnalytics())
        sections.add(showOnboarding())
        sections.add(toolOptions())
        sections.add(drugOptions())
        sections.add(storiesOptions())
        return sections
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before the toolbar and the recycler view are used below.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_admin_settings)
        setSupportActionBar(binding!!.toolbarAdminSettings.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Admin settings"

        userType = UserUtil.getUserType(this)
        user = UserUtil.getUser(this)

        // Each row class is mapped to its layout, and BR.item is the binding variable that
        // receives each row.
        adapter =
            SectionAdapter(getSections(), com.fenritra.drugs.BR.item, adminListDiffCallback)
                .map(TextNextView::class.java, TextNextView.layout)
                .map(IconTextNextView::class.java, IconTextNextView.layout)
                .map(HeadlineNextView::class.java, HeadlineNextView.layout)
                .map(FooterNextView::class.java, FooterNextView.layout)
                .into(binding!!.recyclerViewAdminSettings)

        // Subscriptions are added in onCreate, released in onStop and added again in onStart.
        addDatabaseFinishExtractionSubscription()
    }

    /**
     * Dropping both references lets any late adapter?.doDiff call do nothing; by this point the
     * subscriptions were already cleared in onStop.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding = null
        adapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow only closes this screen; it does not navigate anywhere else.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // hasSubscriptions() is true right after onCreate, so the first onStart adds nothing, and
        // only a start that follows onStop refills the subscriptions.
        if (!compositeSubscription.hasSubscriptions()) {
            addDatabaseFinishExtractionSubscription()
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() releases the current subscriptions but keeps the CompositeSubscription usable,
        // so onStart can add them again.
        compositeSubscription?.clear()
    }
}

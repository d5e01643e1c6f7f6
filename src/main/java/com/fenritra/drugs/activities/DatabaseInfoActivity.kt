/*
 * Shows one of six full-screen states around getting the offline database onto the device: a
 * prompt while on cellular data, waiting for Wi-Fi, no internet, not enough storage, a general
 * error, and download and extraction progress. onCreate reads the state string from the intent
 * extras and calls the matching setup method, which inflates that layout and wires its buttons,
 * callbacks and worker observers. Worker errors are pushed into DatabaseErrorSubject, and the
 * subscription made in onCreate turns them into alert dialogs on the main thread. To move between
 * states, the activity finishes itself and starts a fresh instance through the companion's
 * startIntent overloads. Network callbacks registered by two of the screens are released in
 * onDestroy.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.Movie
import android.graphics.drawable.AnimatedImageDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringDef
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.DatabaseError
import com.fenritra.drugs.app.rx_subjects.DatabaseErrorSubject
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.databinding.ActivityDatabaseDownloadingBinding
import com.fenritra.drugs.databinding.ActivityDatabaseErrorGeneralBinding
import com.fenritra.drugs.databinding.ActivityDatabaseInternetPromptBinding
import com.fenritra.drugs.databinding.ActivityDatabaseNoInternetBinding
import com.fenritra.drugs.databinding.ActivityDatabaseNoStorageBinding
import com.fenritra.drugs.databinding.ActivityDatabaseWaitForWifiBinding
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionCleanUpWorker
import com.fenritra.drugs.workers.ExtractionWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Hilt injects databaseInfoRepository during super.onCreate, so it can be used anywhere after that
 * call, including by the downloading screen's API fetch.
 */
@AndroidEntryPoint
class DatabaseInfoActivity : Hilt_DatabaseInfoActivity() {

    /**
     * Lint-only marker that limits a String to the six screen constants. Its SOURCE retention
     * means nothing checks values at runtime, so onCreate's when still needs its else branch.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        DatabaseInfoActivity.DATABASE_DOWNLOADING,
        DatabaseInfoActivity.DATABASE_NO_STORAGE,
        DatabaseInfoActivity.DATABASE_NO_INTERNET,
        DatabaseInfoActivity.DATABASE_ERROR_GENERAL,
        DatabaseInfoActivity.DATABASE_PROMPT,
        DatabaseInfoActivity.DATABASE_WAIT_FOR_WIFI
    )
    annotation class DatabaseInfoType

    val TAG = "DatabaseInfoActivity"

    /**
     * Holds the error-subject subscription so onDestroy can release it in one call. In RxJava 1,
     * once this composite is unsubscribed, any subscription added to it later is unsubscribed
     * right away.
     */
    val subscriptions = CompositeSubscription()

    /**
     * Only the binding for the screen picked in onCreate is ever assigned. onResume relies on
     * isInitialized to tell which screen is showing, so these must stay lateinit and must not be
     * set up front.
     */
    lateinit var dbDownloadBinding: ActivityDatabaseDownloadingBinding
    lateinit var dbNoStorageBinding: ActivityDatabaseNoStorageBinding
    lateinit var dbNoInternetBinding: ActivityDatabaseNoInternetBinding
    lateinit var dbErrorGeneralBinding: ActivityDatabaseErrorGeneralBinding
    lateinit var dbPromptBinding: ActivityDatabaseInternetPromptBinding
    lateinit var dbWaitForWifiBinding: ActivityDatabaseWaitForWifiBinding
    /**
     * Each callback is assigned only by its own screen's setup method. onDestroy checks
     * isInitialized first, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkCallbackAny: ConnectivityManager.NetworkCallback
    lateinit var networkCallbackWifi: ConnectivityManager.NetworkCallback

    /**
     * Raw value of the DATABASE_INFO_TYPE extra. It can hold any string, since the annotation is
     * not enforced at runtime.
     */
    @DatabaseInfoType
    lateinit var databaseActivityType: String

    @Inject
    lateinit var databaseInfoRepository: DatabaseInfoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subject is shared with the worker error observers. observeOn(mainThread) is needed
        // because the dialogs touch views, while errors can be published from any thread.
        subscriptions.add(
            DatabaseErrorSubject.subject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<DatabaseError> {
                    override fun onError(e: Throwable) {
                        e.toString()
                    }

                    // A NoSpaceError dialog states how many bytes the database needs, using
                    // error.bytesRequired. Every other GeneralError shows one fixed message.
                    override fun onNext(error: DatabaseError) {
                        when (error) {
                            is DatabaseError.NoSpaceError -> {
                                error.throwable.message
                                showAlertDialog(UserUtil.getDatabaseNoStorageError(this@DatabaseInfoActivity, error.bytesRequired))
                            }
                            is DatabaseError.GeneralError -> {
                                error.throwable.message
                                showAlertDialogWithMessage(R.string.general_error_alert_message)
                            }
                        }
                    }

                    override fun onCompleted() {}
                }),
        )

        // Both extras are dereferenced with !!, so the activity must be started with a
        // DATABASE_INFO_TYPE string, or onCreate throws a NullPointerException. createIntent
        // always sets both extras.
        val openDownloading = intent.extras!!.getBoolean(START_DATABASE_DOWNLOADING)
        databaseActivityType = intent.extras!!.getString(DATABASE_INFO_TYPE)!!
        // Each setup method calls setContentView and returns the root view, which is then passed
        // to the insets controller below. Any unknown type falls back to the cellular prompt.
        val intentView = when (databaseActivityType) {
            DATABASE_DOWNLOADING -> setupDatabaseDownloadingInfo(openDownloading)
            DATABASE_NO_STORAGE -> setupDatabaseNoStorage()
            DATABASE_NO_INTERNET -> setupDatabaseNoInternet()
            DATABASE_ERROR_GENERAL -> setupDatabaseErrorGeneral()
            DATABASE_PROMPT -> setupDatabasePromptInfo()
            DATABASE_WAIT_FOR_WIFI -> setupDatabaseWaitForWifi()
            else -> setupDatabasePromptInfo()
        }

        // Both bars are painted dark grey. Light appearance is switched off so the status and
        // navigation icons are drawn light and stay visible against that colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.getInsetsController(window, intentView).isAppearanceLightStatusBars = false
        WindowCompat.getInsetsController(window, intentView).isAppearanceLightNavigationBars = false

        window.statusBarColor = ContextCompat.getColor(this, R.color.text_dark_grey)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.text_dark_grey)

        // The callback is created enabled, so it takes every back press. For users who are not
        // admins, handleOnBackPressed does nothing, and the screen stays open.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only admins may leave this screen with the back button
                    if (UserUtil.isAdmin(this@DatabaseInfoActivity)) {
                        finish()
                    }
                }
            },
        )
    }

    /**
     * The Rx subscription is released first, so no dialog can be requested while the activity is
     * being torn down. Only callbacks that were actually registered are unregistered.
     */
    override fun onDestroy() {
        subscriptions.unsubscribe()
        if (::networkCallbackAny.isInitialized) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallbackAny)
        }
        if (::networkCallbackWifi.isInitialized) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallbackWifi)
        }
        super.onDestroy()
    }

    /**
     * onResume runs again when the user comes back from the settings screens these layouts open,
     * so each check here reflects any change made there.
     */
    override fun onResume() {
        super.onResume()
        if (::dbNoStorageBinding.isInitialized) {
            // The && short-circuits, so admins never reach getNewDatabaseInfo and stay on this
            // screen with refreshed numbers. For other users, the !! throws if no new database
            // info is cached. If space is now sufficient, the no-storage screen is replaced by the
            // downloading screen with work started.
            if (!UserUtil.isAdmin(this) && isEnoughDiskSpaceAvailable(DatabaseManager.getNewDatabaseInfo(this)!!)) {
                finish()
                startIntent(this, DATABASE_DOWNLOADING, true)
            } else {
                // Recomputes both figures, since the free space may have changed while the user
                // was in storage settings.
                dbNoStorageBinding.centerText3.text = String.format(
                    getString(R.string.database_no_storage_center_text3),
                    StringUtil.humanReadableByteCountSI(
                        DatabaseManager.databaseTotalBytesRequired(this),
                    ),
                    StringUtil.humanReadableByteCountSI(
                        DatabaseStorageUtil.getAvailableStorageSpace(this, externalCacheDir),
                    ),
                )
            }
        }
        // Restarts the workers only when no update is running, no usable database exists, and new
        // database info is known. This covers a return to this screen after work stopped without a
        // database in place.
        if (::dbDownloadBinding.isInitialized) {
            if (!DatabaseManager.isDatabaseUpdateRunning(this) &&
                !DatabaseManager.isDatabaseAvailable(this) &&
                DatabaseManager.getNewDatabaseInfo(this) != null
            ) {
                DatabaseManager.startDatabaseWorkers(this)
            }
        }
    }

    /**
     * The comparison is strict, so equal values count as too little. For example, 500 MB free
     * against 500 MB required returns false.
     */
    private fun isEnoughDiskSpaceAvailable(apiResponse: DatabaseApiResponse): Boolean {
        return DatabaseStorageUtil.getAvailableStorageSpace(this, externalCacheDir) >
            DatabaseManager.databaseTotalBytesRequired(apiResponse)
    }

    /**
     * When openDownloading is true, this screen also starts the work if needed. When it is false,
     * it only checks space against cached info and then shows progress. In both cases it goes on
     * to build the progress UI and its observers.
     */
    fun setupDatabaseDownloadingInfo(openDownloading: Boolean): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_downloading))

        if (openDownloading) {
            // Nothing is started if the database is already current or an update is already in
            // progress. This prevents a second set of workers.
            if (!DatabaseManager.isDatabaseUpToDate(this) && !DatabaseManager.isDatabaseUpdateRunning(this)) {
                val newDbInfo = DatabaseManager.getNewDatabaseInfo(this)
                // With cached new info, the workers start right away. Without it, the latest info
                // is first fetched from the API on the IO dispatcher.
                if (newDbInfo != null) {
                    DatabaseManager.startDatabaseWorkers(this)
                    CrashAnalytics.log("Start database workers in database downloading")
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The callback receives the current and the new database info. New info is
                        // preferred. Current info is used only when no database exists on the
                        // device. If both are null, nothing happens, and the screen shows no
                        // progress.
                        DatabaseManager.getLatestDatabaseInfoFromApi(this@DatabaseInfoActivity, databaseInfoRepository) { dbApiResponse, newDbApiResponse ->
                            if (newDbApiResponse != null) {
                                if (isEnoughDiskSpaceAvailable(newDbApiResponse)) {
                                    DatabaseManager.startDatabaseWorkers(this@DatabaseInfoActivity, newDbApiResponse)
                                    CrashAnalytics.log("Start database workers in database downloading fetch from api")
                                } else {
                                    // Too little space switches to the no-storage screen, whose
                                    // onResume will switch back once enough space is free.
                                    finish()
                                    startIntent(this@DatabaseInfoActivity, DATABASE_NO_STORAGE)
                                }
                            } else if (dbApiResponse != null && !DatabaseManager.isDatabaseAvailable(this@DatabaseInfoActivity)) {
                                // no new database info, but the database itself is missing
                                if (isEnoughDiskSpaceAvailable(dbApiResponse)) {
                                    DatabaseManager.startDatabaseWorkers(this@DatabaseInfoActivity, dbApiResponse)
                                    CrashAnalytics.log("Start database workers in database downloading fetch from api, missing database")
                                } else {
                                    finish()
                                    startIntent(this@DatabaseInfoActivity, DATABASE_NO_STORAGE)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without openDownloading, only cached new info is checked for space. When nothing is
            // cached, the let block is skipped, and the progress screen is shown as it is.
            DatabaseManager.getNewDatabaseInfo(this)?.let {
                if (!isEnoughDiskSpaceAvailable(it)) {
                    finish()
                    startIntent(this, DATABASE_NO_STORAGE)
                }
            }
        }

        // Assigning the binding here is what lets onResume treat this instance as the downloading
        // screen.
        dbDownloadBinding = DataBindingUtil.setContentView(this, R.layout.activity_database_downloading)

        // On API 28 and later, ImageDecoder returns an AnimatedImageDrawable for the GIF, and it
        // must be started explicitly. Older versions show the compat view instead, decoding the
        // Movie on the IO dispatcher and setting it after await, back on lifecycleScope's main
        // dispatcher.
        if (Build.VERSION.SDK_INT >= 28) {
            dbDownloadBinding.centerAnimation.isVisible = true
            dbDownloadBinding.centerAnimationCompat.isVisible = false
            val source = ImageDecoder.createSource(resources, R.raw.permission_gif)
            val drawable = ImageDecoder.decodeDrawable(source)
            dbDownloadBinding.centerAnimation.setImageDrawable(drawable)
            if (drawable is AnimatedImageDrawable) {
                drawable.start()
            }
        } else {
            dbDownloadBinding.centerAnimation.isVisible = false
            dbDownloadBinding.centerAnimationCompat.isVisible = true

            lifecycleScope.launch {
                val movie = async(Dispatchers.IO) {
                    Movie.decodeStream(resources.openRawResource(R.raw.permission_gif))
                }

                dbDownloadBinding.centerAnimationCompat.setGifImageResource(movie.await())
            }
        }

        // The download fills the first 80 percent of the bar, and extraction fills the rest. A
        // progress of -1 leaves the bar untouched, 100 is skipped here, and byte counts of -1
        // leave the text untouched. A FAILED download replaces this screen with the error screen
        // and passes the worker's failure_cause on as the message.
        DownloadWorker.observeDownloadProgress(this, this, { downloadProgress, downloadedBytes, contentLength, workInfo ->
            if (workInfo.state == WorkInfo.State.RUNNING && downloadProgress != 100) {
                if (downloadProgress != -1) {
                    // Maps 0..100 onto 0..80, truncating toward zero. For example, 37 becomes
                    // 29.6, which becomes 29.
                    dbDownloadBinding.linearProgressIndicator.setProgressCompat((downloadProgress * 0.8).toInt(), true)
                    dbDownloadBinding.startStopDownloadIcon.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_control_pause)!!.apply {
                            setTint(ContextCompat.getColor(this@DatabaseInfoActivity, R.color.icon_grey))
                        },
                    )
                }
                if (downloadedBytes != -1L && contentLength != -1L) {
                    dbDownloadBinding.progressText.text = getString(
                        R.string.database_downloading_progress_text,
                        StringUtil.humanReadableByteCountSI(downloadedBytes),
                        StringUtil.humanReadableByteCountSI(contentLength),
                    )
                    dbDownloadBinding.centerText.text = getString(R.string.download_database_center_text)
                }
            } else if (workInfo.state == WorkInfo.State.FAILED) {
                finish()
                startIntent(this, DATABASE_ERROR_GENERAL, false, "DownloadWorker: ${workInfo.outputData.getString("failure_cause")}")
            }
        })

        // A non-null error is logged to crash analytics and published as a GeneralError, which
        // reaches the dialog in onCreate's subscription. Null errors are ignored.
        DownloadWorker.observeDownloadErrors(this, { error ->
            val errorMessage = if (error != null) {
                val fullMessage = "DownloadWorker: $error"
                CrashAnalytics.log(fullMessage)
                CrashAnalytics.logException(fullMessage)
                fullMessage
            } else {
                null
            }
            if (errorMessage != null) DatabaseErrorSubject.setError(DatabaseError.GeneralError(Exception(errorMessage)))
        }, null, this)

        ExtractionWorker.observeExtractionProgress(this, this, { extractionProgress, extractedBytes, contentLength, workInfo ->
            if (workInfo.state == WorkInfo.State.RUNNING && extractionProgress != 100) {
                // scale progress from [0, 100] to [80, 100]
                val progress = extractionProgress * 0.2 + 80
                // For example, an extraction progress of 50 gives 50 * 0.2 + 80 = 90.0, so the bar
                // shows 90. An extraction progress of 0 starts at 80, where the download part left
                // off.
                val progressInt = progress.toInt()
                if (progressInt != -1) {
                    dbDownloadBinding.startStopDownloadIcon.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_control_pause)!!.apply {
                            setTint(ContextCompat.getColor(this@DatabaseInfoActivity, R.color.icon_grey))
                        },
                    )
                    dbDownloadBinding.linearProgressIndicator.setProgressCompat(progressInt, true)
                    dbDownloadBinding.progressText.text = getString(R.string.database_extraction_progress)
                    dbDownloadBinding.centerText.text = getString(R.string.database_extracting_center_text)
                }
            } else if (workInfo.state == WorkInfo.State.SUCCEEDED) {
            } else if (workInfo.state == WorkInfo.State.FAILED) {
                // The prefix on the failure message names the worker, so the error screen's
                // contact button can pass on which stage failed.
                finish()
                startIntent(this, DATABASE_ERROR_GENERAL, false, "ExtractionWorker: ${workInfo.outputData.getString("failure_cause")}")
            }
        })

        // Same handling as the download errors, with a different prefix in the logged and
        // published message.
        ExtractionWorker.observeExtractionErrors(this, { error ->
            val errorMessage = if (error != null) {
                val fullMessage = "ExtractorWorker: $error"
                CrashAnalytics.log(fullMessage)
                CrashAnalytics.logException(fullMessage)
                fullMessage
            } else {
                null
            }
            if (errorMessage != null) DatabaseErrorSubject.setError(DatabaseError.GeneralError(Exception(errorMessage)))
        }, null, this)

        // The clean-up worker's success is the end of the whole flow. NEW_TASK with CLEAR_TASK
        // removes every activity in the task, including this one, so finish is not called.
        ExtractionCleanUpWorker.observeProgress(this, { workInfo ->
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                MainActivity.startActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else if (workInfo.state == WorkInfo.State.FAILED) {
                finish()
                startIntent(this, DATABASE_ERROR_GENERAL, false, "ExtractionCleanUpWorker: ${workInfo.outputData.getString("failure_cause")}")
            }
        }, lifecycleOwner = this)

        // Same handling as the other error observers, with a clean-up prefix on the message.
        ExtractionCleanUpWorker.observeErrors(this, { error ->
            val errorMessage = if (error != null) {
                val fullMessage = "ExtractorCleanupWorker: $error"
                CrashAnalytics.log(fullMessage)
                CrashAnalytics.logException(fullMessage)
                fullMessage
            } else {
                null
            }
            if (errorMessage != null) DatabaseErrorSubject.setError(DatabaseError.GeneralError(Exception(errorMessage)))
        }, null, this)

        // Toggles between pause and resume. No button action runs when isAppInTestLab returns
        // true.
        dbDownloadBinding.startStopDownloadIcon.setOnClickListener {
            if (Fenritra.isAppInTestLab(this)) {
                return@setOnClickListener
            }
            // A null state or a finished state (succeeded, failed or cancelled) counts as not
            // running. Work is resumed only when neither the download nor the extraction is
            // running. Otherwise control falls through to the pause branch.
            val downloadState = DownloadWorker.getState(this)
            if (downloadState == null || downloadState.isFinished) {
                val extractionState = ExtractionWorker.getState(this)
                if (extractionState == null || extractionState.isFinished) {
                    // Nothing is running, so resume the download
                    analyticsUtil.sendEvent(
                        this,
                        getString(R.string.event_database_download_start_stop),
                        hashMapOf(getString(R.string.event_param_database_download_action) to getString(R.string.event_value_database_download_resume)),
                    )
                    if (Build.VERSION.SDK_INT >= 28) {
                        val animation = dbDownloadBinding.centerAnimation.drawable
                        if (animation is AnimatedImageDrawable) {
                            animation.start()
                        }
                    } else {
                        dbDownloadBinding.centerAnimationCompat.setIsPlaying(true)
                    }
                    // startDatabaseWorkers is called without an API response here, so it must find
                    // what it needs on its own, as in onResume.
                    DatabaseManager.startDatabaseWorkers(this)
                    CrashAnalytics.log("Start database workers in database downloading, user clicked resume")
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_control_pause)!!
                    drawable.setTint(ContextCompat.getColor(this, R.color.icon_grey))
                    dbDownloadBinding.startStopDownloadIcon.setImageDrawable(drawable)
                    return@setOnClickListener
                }
            }
            // A worker is still running, so pause the download
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_download_start_stop),
                hashMapOf(getString(R.string.event_param_database_download_action) to getString(R.string.event_value_database_download_pause)),
            )
            // Both workers are cancelled no matter which one is active, so a pause during
            // extraction also stops it. The next resume restarts through startDatabaseWorkers.
            DownloadWorker.cancelWorker(this)
            ExtractionWorker.cancelWorker(this)
            if (Build.VERSION.SDK_INT >= 28) {
                val animation = dbDownloadBinding.centerAnimation.drawable
                if (animation is AnimatedImageDrawable) {
                    animation.stop()
                }
            } else {
                dbDownloadBinding.centerAnimationCompat.setIsPlaying(false)
            }
            // The icon switches to play to show that the next tap resumes.
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_control_play)!!
            drawable.setTint(ContextCompat.getColor(this, R.color.icon_grey))
            dbDownloadBinding.startStopDownloadIcon.setImageDrawable(drawable)
        }

        // Registered users never see the register button. Everyone else gets a click handler that
        // opens registration on top of this screen.
        if (UserUtil.isRegistered(this)) {
            dbDownloadBinding.registerButton.isVisible = false
        } else {
            dbDownloadBinding.registerButton.setOnClickListener {
                analyticsUtil.sendEvent(this, getString(R.string.event_database_info_register))
                startActivity(Intent(this, RegistrationActivity::class.java))
            }
        }

        return dbDownloadBinding.root
    }

    /**
     * Shown after any worker failure or a failed clean-up. The message passed in the
     * DATABASE_ERROR_MESSAGE extra is read only when the user asks to contact support.
     */
    fun setupDatabaseErrorGeneral(): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_error_general))

        dbErrorGeneralBinding = DataBindingUtil.setContentView(this, R.layout.activity_database_error_general)

        dbErrorGeneralBinding.retry.setOnClickListener {
            analyticsUtil.sendEvent(this, getString(R.string.event_database_info_retry))
            finish()
            // Retry replaces this screen with the downloading screen with openDownloading set, so
            // new work is started if no update is running.
            startIntent(this, DATABASE_DOWNLOADING, true)
        }
        dbErrorGeneralBinding.contactUs.setOnClickListener {
            analyticsUtil.sendEvent(this, getString(R.string.event_database_info_contact_us))
            // The extra is set only by the failure paths that pass a message, so it is read with a
            // safe call, and the no-argument support intent is used when it is missing.
            val errorMessage = intent.extras?.getString(DATABASE_ERROR_MESSAGE)
            if (errorMessage != null) {
                startContactSupportEmailIntent("Error message", errorMessage)
            } else {
                startContactSupportEmailIntent()
            }
        }

        return dbErrorGeneralBinding.root
    }

    /**
     * Waits for any network that matches a default NetworkRequest, then moves on to downloading on
     * its own. The settings button lets the user turn on Wi-Fi in the meantime.
     */
    fun setupDatabaseNoInternet(): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_no_internet))

        networkCallbackAny = object : ConnectivityManager.NetworkCallback() {
            // The post to the main looper makes finish and the start of the new screen run on the
            // UI thread, one second after the network is reported.
            override fun onAvailable(network: Network) {
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                    startIntent(this@DatabaseInfoActivity, DATABASE_DOWNLOADING, true)
                }, 1000)
            }
            override fun onLost(network: Network) {
                TAG
            }
        }
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registered before setContentView, and unregistered only in onDestroy through
        // networkCallbackAny.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallbackAny)

        dbNoInternetBinding = DataBindingUtil.setContentView(this, R.layout.activity_database_no_internet)

        dbNoInternetBinding.openDeviceSettings.setOnClickListener {
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_info_open_settings),
                hashMapOf(getString(R.string.event_param_settings_type) to getString(R.string.event_value_settings_no_internet)),
            )
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        return dbNoInternetBinding.root
    }

    /**
     * Shows the required size next to the free space in the external cache directory's storage,
     * both formatted with SI units. onResume keeps the figures current and leaves once enough
     * space is free.
     */
    fun setupDatabaseNoStorage(): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_no_storage))

        dbNoStorageBinding = DataBindingUtil.setContentView(this, R.layout.activity_database_no_storage)

        dbNoStorageBinding.centerText3.text = String.format(
            getString(R.string.database_no_storage_center_text3),
            StringUtil.humanReadableByteCountSI(DatabaseManager.databaseTotalBytesRequired(this)),
            StringUtil.humanReadableByteCountSI(
                DatabaseStorageUtil.getAvailableStorageSpace(this, externalCacheDir),
            ),
        )

        dbNoStorageBinding.openDeviceSettings.setOnClickListener {
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_info_open_settings),
                hashMapOf(getString(R.string.event_param_settings_type) to getString(R.string.event_value_settings_no_storage)),
            )
            // Opens the system internal storage settings. Returning from there triggers the
            // re-check in onResume.
            val storageIntent = Intent()
            storageIntent.action = Settings.ACTION_INTERNAL_STORAGE_SETTINGS
            startActivity(storageIntent)
        }

        return dbNoStorageBinding.root
    }

    /**
     * Default screen, and the one startIntent picks on cellular data. The user can either download
     * now or wait for Wi-Fi.
     */
    fun setupDatabasePromptInfo(): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_internet_prompt))

        dbPromptBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_database_internet_prompt,
        )

        dbPromptBinding.downloadDatabase.setOnClickListener {
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_info_prompt_choice),
                hashMapOf(getString(R.string.event_param_prompt_choice) to getString(R.string.event_value_prompt_download)),
            )
            // Without a network, the prompt stays and shows a toast, instead of opening a
            // downloading screen that cannot fetch anything.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            finish()
            startIntent(this, DATABASE_DOWNLOADING, true)
        }
        dbPromptBinding.useWifi.setOnClickListener {
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_info_prompt_choice),
                hashMapOf(getString(R.string.event_param_prompt_choice) to getString(R.string.event_value_prompt_use_wifi)),
            )
            // Choosing Wi-Fi replaces the prompt with the waiting screen, so back from there does
            // not return to the prompt.
            finish()
            startIntent(this, DATABASE_WAIT_FOR_WIFI)
        }

        return dbPromptBinding.root
    }

    /**
     * Like the no-internet screen, but the request asks for Wi-Fi transport only, so a cellular
     * connection does not end the wait. The download button lets the user go ahead on the current
     * connection anyway.
     */
    fun setupDatabaseWaitForWifi(): View {
        analyticsUtil.sendEvent(this, getString(R.string.event_database_info_wait_for_wifi))

        networkCallbackWifi = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                    startIntent(this@DatabaseInfoActivity, DATABASE_DOWNLOADING, true)
                }, 1000)
            }
            override fun onLost(network: Network) {
                TAG
            }
        }
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Released in onDestroy through networkCallbackWifi. Until then, a Wi-Fi connection
        // triggers the same one-second delayed switch to downloading.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            networkCallbackWifi,
        )

        dbWaitForWifiBinding = DataBindingUtil.setContentView(this, R.layout.activity_database_wait_for_wifi)

        dbWaitForWifiBinding.downloadDatabase.setOnClickListener {
            finish()
            startIntent(this, DATABASE_DOWNLOADING, true)
        }
        dbWaitForWifiBinding.openDeviceSettings.setOnClickListener {
            analyticsUtil.sendEvent(
                this,
                getString(R.string.event_database_info_open_settings),
                hashMapOf(getString(R.string.event_param_settings_type) to getString(R.string.event_value_settings_wait_for_wifi)),
            )
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        return dbWaitForWifiBinding.root
    }

    companion object {

        val TAG = "DatabaseInfoActivity"

        /**
         * Boolean extra that tells the downloading screen whether to start work itself or only
         * show progress.
         */
        const val START_DATABASE_DOWNLOADING = "start_database_downloading"
        /**
         * Key of the String extra that chooses which screen onCreate builds. Its value must be one
         * of the six constants below.
         */
        const val DATABASE_INFO_TYPE = "database_info_type"
        /**
         * Optional String extra carrying a failure description to the general error screen.
         */
        const val DATABASE_ERROR_MESSAGE = "database_error_message"
        const val DATABASE_DOWNLOADING = "database_downloading"
        const val DATABASE_NO_STORAGE = "database_no_storage"
        const val DATABASE_NO_INTERNET = "database_no_internet"
        const val DATABASE_ERROR_GENERAL = "database_error_general"
        const val DATABASE_PROMPT = "database_prompt"
        const val DATABASE_WAIT_FOR_WIFI = "database_wait_for_wifi"

        /**
         * Starts a specific screen. openDownloading only matters for DATABASE_DOWNLOADING, and
         * databaseErrorMessage only for DATABASE_ERROR_GENERAL.
         */
        fun startIntent(context: Context, @DatabaseInfoType databaseInfoType: String, openDownloading: Boolean = false, databaseErrorMessage: String? = null) {
            context.startActivity(createIntent(context, databaseInfoType, openDownloading, databaseErrorMessage))
        }

        /**
         * Picks the screen from the current connection. With no network it picks no-internet. On
         * cellular with no update running it picks the prompt. Otherwise it picks downloading. For
         * example, on cellular while an update is already running, downloading is shown, so
         * progress appears instead of the prompt.
         */
        fun startIntent(context: Context, openDownloading: Boolean = true) {
            val newIntent: Intent
            if (NetworkUtil.isNetworkAvailable(context)) {
                if (NetworkUtil.isConnectedToCellular(context) && !DatabaseManager.isDatabaseUpdateRunning(context)) {
                    newIntent = createIntent(context, DATABASE_PROMPT)
                } else {
                    newIntent = createIntent(context, DATABASE_DOWNLOADING, openDownloading)
                }
            } else {
                newIntent = createIntent(context, DATABASE_NO_INTERNET)
            }
            context.startActivity(newIntent)
        }

        /**
         * Always sets the type and the boolean extra that onCreate reads with !!. The error
         * message is added only when it is non-null, which is why the error screen reads it with a
         * safe call.
         */
        fun createIntent(context: Context, @DatabaseInfoType databaseInfoType: String, openDownloading: Boolean = false, databaseErrorMessage: String? = null): Intent {
            return Intent(context, DatabaseInfoActivity::class.java).apply {
                putExtra(DATABASE_INFO_TYPE, databaseInfoType)
                putExtra(START_DATABASE_DOWNLOADING, openDownloading)
                databaseErrorMessage?.let {
                    putExtra(DATABASE_ERROR_MESSAGE, it)
                }
            }
        }
    }
}

/*
 * Drives a data-bound progress row for a two-stage database fetch: a download, then an extraction.
 * The init block restores the last percent and text from SharedPreferences and picks the pause or
 * start icon from the two workers' current states. onButtonClicked either starts the workers or
 * cancels both, and flips the icon to match. Callers pass worker progress into setDownloadProgress
 * and setExtractionProgress, which map both stages onto one 0–100 bar and save each value, so a
 * new instance resumes from the last saved state. Each setter notifies data binding through its BR
 * id.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.work.WorkInfo
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionWorker

class DatabaseProgressNextView(
    val context: Context,
    val preferences: SharedPreferences,
    val analyticsUtil: AnalyticsUtil
) : BaseObservable(), INextView {
    /**
     * Combined bar value: the download fills 0–80 and the extraction fills 80–100.
     */
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }
    var progressText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressText)
        }
    var startStopDownloadIcon: Int = R.drawable.ic_pause_download
        set(value) {
            field = value
            notifyPropertyChanged(BR.startStopDownloadIcon)
        }
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    init {
        // Restores the value the progress setters saved, so a recreated row does not restart at
        // zero.
        progress = preferences.getInt(DATABASE_DOWNLOAD_CURRENT_PROGRESS, 0)

        // The default makes this return a non-null value when nothing has been saved yet, which
        // the !! relies on.
        progressText = preferences.getString(DATABASE_DOWNLOAD_CURRENT_PROGRESS_TEXT, "")!!

        // Pause icon while either worker is running, start icon otherwise
        startStopDownloadIcon =
            if (DownloadWorker.getState(context) === WorkInfo.State.RUNNING ||
                ExtractionWorker.getState(context) === WorkInfo.State.RUNNING
            ) {
                R.drawable.ic_pause_download
            } else {
                R.drawable.ic_start_download
            }
    }

    fun onButtonClicked(view: View) {
        val context = view.context

        // Checked first, so neither start nor pause acts while offline; a toast is shown instead.
        if (!NetworkUtil.isNetworkAvailable(context!!)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
            return
        }

        // In this case no worker is started or cancelled, and no analytics event is sent.
        if (Fenritra.isAppInTestLab(context)) {
            return
        }

        val downloadState = DownloadWorker.getState(context)
        // Start is chosen only when each worker is absent (null state) or finished, meaning
        // succeeded, failed or cancelled. If either one is enqueued, blocked or running, the click
        // counts as a pause.
        if ((downloadState == null || downloadState.isFinished) &&
            ExtractionWorker.getState(context).let { it == null || it.isFinished }
        ) {
            val analyticsProperties = hashMapOf(
                context.getString(R.string.ga_param_action) to context.getString(R.string.ga_param_action_start),
            )
            analyticsUtil.sendEvent(context, context.getString(R.string.event_database_prompt), analyticsProperties)

            DatabaseManager.startDatabaseWorkers(context)
            CrashAnalytics.log("Start database workers in progress")

            // Set right away, without waiting for the workers to report a state.
            startStopDownloadIcon = R.drawable.ic_pause_download
        } else {
            val analyticsProperties = hashMapOf(
                context.getString(R.string.ga_param_action) to context.getString(R.string.ga_param_action_pause),
            )
            analyticsUtil.sendEvent(context, context.getString(R.string.event_database_prompt), analyticsProperties)

            CrashAnalytics.log("User clicked pause download in progress")

            // Both are cancelled because the pause can come during either stage.
            DownloadWorker.cancelWorker(context)
            ExtractionWorker.cancelWorker(context)

            startStopDownloadIcon = R.drawable.ic_start_download
        }
    }

    fun setDownloadProgress(progressPercent: Int, bytesDownloaded: Long, totalBytes: Long, workInfoState: WorkInfo.State) {
        // Updates happen only while the download is RUNNING and below 100. A value of -1 means
        // that argument is absent, and it is skipped on its own.
        if (workInfoState == WorkInfo.State.RUNNING && progressPercent != 100) {
            // Example: 50% downloaded gives (50 * 0.8).toInt() = 40; 99% gives 79.
            if (progressPercent != -1) {
                // Reserve 20% for extraction
                progress = (progressPercent * 0.8).toInt()
                preferences.edit().putInt(DATABASE_DOWNLOAD_CURRENT_PROGRESS, progress).apply()
                startStopDownloadIcon = R.drawable.ic_pause_download
            }
            // The text needs both byte counts. If either is -1, the previous text stays on screen
            // and in preferences.
            if (bytesDownloaded != -1L && totalBytes != -1L) {
                progressText = context.getString(
                    R.string.database_progress_download,
                    StringUtil.humanReadableByteCountSI(bytesDownloaded),
                    StringUtil.humanReadableByteCountSI(totalBytes)
                )
                preferences.edit().putString(DATABASE_DOWNLOAD_CURRENT_PROGRESS_TEXT, progressText).apply()
            }
        }
    }

    /**
     * Example: 0% extracted gives 80, 50% gives 90, and 99% gives (19.8 + 80).toInt() = 99. On
     * SUCCEEDED only the in-memory bar resets to 0; the saved percent and the text are left as
     * they were.
     */
    fun setExtractionProgress(extractionProgressPercent: Int, workInfoState: WorkInfo.State) {
        if (workInfoState == WorkInfo.State.RUNNING && extractionProgressPercent != 100) {
            if (extractionProgressPercent != -1) {
                // Extraction fills the last 20%, after the download's 80%
                progress = (extractionProgressPercent * 0.2 + 80).toInt()
                preferences.edit().putInt(DATABASE_DOWNLOAD_CURRENT_PROGRESS, progress).apply()
                progressText = context.getString(R.string.database_progress_extraction)
                preferences.edit().putString(DATABASE_DOWNLOAD_CURRENT_PROGRESS_TEXT, progressText).apply()
                startStopDownloadIcon = R.drawable.ic_pause_download
            }
        } else if (workInfoState == WorkInfo.State.SUCCEEDED) {
            progress = 0
        }
    }

    /**
     * Always true, so a diffing list treats any two instances as the same unchanged row; the row
     * is redrawn through its bound-property notifications.
     */
    fun compareContents(databaseProgressNextView: DatabaseProgressNextView) = true

    fun compareItems(databaseProgressNextView: DatabaseProgressNextView) = true

    companion object {
        /**
         * These keys are shared by init and the two progress setters.
         */
        const val DATABASE_DOWNLOAD_CURRENT_PROGRESS = "database_download_current_progress"
        const val DATABASE_DOWNLOAD_CURRENT_PROGRESS_TEXT = "database_download_current_progress_text"

        val layout: Int
            get() = R.layout.item_database_download_progress
    }
}

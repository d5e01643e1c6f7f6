/*
 * Supplies shared plumbing for fragments that extend it: Hilt-injected data, analytics,
 * feature-flag and preference objects, the run-on-create and run-on-resume queues declared by
 * IOnPostExecute, and a single tracked alert dialog. Lifecycle callbacks drive the queues:
 * onCreate and onResume hand them to the execute helpers, and onPause and onDestroy hand them to
 * the clear helpers. Dialogs go through showAlertDialog, which dismisses the previous one so the
 * fragment holds at most one reference, and onDestroy dismisses it if it is still showing.
 * reInitialiseDatabases either re-extracts the bundled drug database or opens the download screen,
 * depending on storage mode.
 */
package com.fenritra.drugs.fragments

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenritra.drugs.activities.DatabaseInfoActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.repository.DatabaseInfoRepository
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), IOnPostExecute {

    @Inject
    lateinit var databaseHelperWrapper: DatabaseHelperWrapper

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var configCatWrapper: ConfigCatWrapper
    
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var databaseInfoRepository: DatabaseInfoRepository

    var alertDialog: AlertDialog? = null

    override val runnablesPostOnResume: ArrayList<Runnable> = ArrayList()
    override val runnablesPostOnCreate: ArrayList<Runnable> = ArrayList()

    /**
     * Queries the flag on every read rather than caching it, defaults to true, and records the
     * result in CrashAnalytics each time.
     */
    val isUsingApiDrugDetails: Boolean
        get() = configCatWrapper.getBooleanValue(
            ConfigCatWrapper.FeatureFlags.IS_DRUG_DETAILS_API_ENABLED.id,
            true,
        ).also {
            CrashAnalytics.setValue(
                "Drugs details - isUsingApiDrugDetails",
                it,
            )
        }

    /**
     * Same pattern as isUsingApiDrugDetails, but for the search flag.
     */
    val isUsingApiSearch: Boolean
        get() = configCatWrapper.getBooleanValue(
            ConfigCatWrapper.FeatureFlags.IS_SEARCH_API_ENABLED.id,
            true,
        ).also {
            CrashAnalytics.setValue(
                "Drugs search - isUsingApiSearch",
                it,
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeOnCreateRunnables()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so any queued on-create work left over is dropped before the
        // fragment goes away.
        clearOnCreateRunnables()
        alertDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        clearOnResumeRunnables()
    }

    override fun onResume() {
        super.onResume()
        executeOnResumeRunnables()
    }

    fun reInitialiseDatabases() {
        // Offline databases are re-extracted locally, online ones are fetched again
        if (!DatabaseStorageUtil.getIsDatabaseOnline()) {
            DatabaseStorageUtil.deleteDrugsDatabase(requireContext())
            // The ready flag is lowered before extraction starts, so code that checks it does not
            // use a database that has just been deleted.
            Fenritra.setIsDrugsDatabseReady(false)

            DatabaseManager.extractLocalDatabases(requireContext())
        } else {
            // In online mode nothing is deleted here; the download screen takes over.
            DatabaseInfoActivity.startIntent(requireContext(), openDownloading = true)
        }
    }

    open fun showAlertDialog(alertDialog: AlertDialog?) {
        // Passing the dialog that is already showing dismisses it and then shows it again, because
        // the same object is checked below after the dismiss.
        this.alertDialog?.let {
            if (it.isShowing) it.dismiss()
        }

        this.alertDialog = alertDialog

        if (!alertDialog!!.isShowing) {
            this.alertDialog?.show()
        }
    }

    open fun showAlertDialogWithMessage(
        @StringRes message: Int,
        @StringRes positiveText: Int? = null,
        @StringRes negativeText: Int? = null,
        onPositiveClick: ((dialogInterface: DialogInterface, i: Int) -> Unit)?,
        onNegativeClick: ((dialogInterface: DialogInterface, i: Int) -> Unit)?,
        @StringRes title: Int? = null,
        cancelable: Boolean = true,
        htmlFormat: Boolean = false,
    ): AlertDialog {

        // Each button is added only when its text resource is given; a null click callback still
        // leaves a button that simply closes the dialog.
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), 0)

        title?.let { dialogBuilder.setTitle(it) }

        positiveText?.let {
            dialogBuilder.setPositiveButton(it) { dialog, which -> onPositiveClick?.invoke(dialog, which) }
        }
        negativeText?.let {
            dialogBuilder.setNegativeButton(it) { dialog, which -> onNegativeClick?.invoke(dialog, which) }
        }

        dialogBuilder.setCancelable(cancelable)

        if (htmlFormat) {
            // getText keeps the resource's markup, and toString flattens it so the tags are parsed
            // by Html.fromHtml with the legacy mode.
            dialogBuilder.setMessage(Html.fromHtml(getText(message).toString(), Html.FROM_HTML_MODE_LEGACY))
        } else {
            dialogBuilder.setMessage(message)
        }

        val dialog = dialogBuilder.create()

        // The dialog is shown before it is returned, so callers get a live dialog that this
        // fragment also tracks and dismisses in onDestroy.
        showAlertDialog(dialog)

        return dialog
    }
}

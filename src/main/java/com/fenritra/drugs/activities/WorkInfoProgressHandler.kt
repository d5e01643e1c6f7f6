/*
 * Shows a worker's progress in the activity's progress dialog. While the worker is running, it
 * prepares the dialog and updates the bar; in any other state, it dismisses the dialog.
 */
package com.fenritra.drugs.activities

import androidx.work.WorkInfo
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.fenritra.drugs.R

class WorkInfoProgressHandler(private val activity: MainActivity)
    : (Int, WorkInfo.State) -> Unit {

    override fun invoke(progress: Int, state: WorkInfo.State) {
        if (state == WorkInfo.State.RUNNING) {
            activity.prepareDbExpandProgressDialog()
            // The update is skipped when there is no dialog or the dialog has no progress bar
            // view.
            activity.alertDialog?.findViewById<LinearProgressIndicator>(R.id.progressBar)
                ?.setProgress(progress, true)
        }
        else {
            activity.alertDialog?.dismiss()
        }
    }
}

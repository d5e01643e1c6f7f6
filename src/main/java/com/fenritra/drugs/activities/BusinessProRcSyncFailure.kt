/*
 * Reports a failed Business Pro user sync to analytics with the given action. It then shows a
 * cancelable error dialog. One button only dismisses the dialog; the other dismisses it and opens
 * a support email.
 */
package com.fenritra.drugs.activities

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.sendBusinessProUserSyncCompleted
import kotlinx.coroutines.delay

suspend fun MainActivity.showBusinessProRcSyncFailure(action: String) {
    analyticsUtil.sendBusinessProUserSyncCompleted(applicationContext, "failure", action)

    // Suspends one second before the dialog; if the coroutine is cancelled here, the dialog never
    // appears.
    delay(1000)

    MaterialAlertDialogBuilder(this, 0).apply {
        setTitle(R.string.DF_error_title)
        setMessage(R.string.BP_ERROR_message)
        setPositiveButton(R.string.BP_final_success_cta) { dialog, _ -> dialog.dismiss() }
        setNegativeButton(R.string.BP_ERROR_button) { dialog, _ ->
            dialog.dismiss()
            startContactSupportEmailIntent()
        }
        setCancelable(true)
        showAlertDialog(create())
    }
}

/*
 * Shows a short snackbar with an action label and no dismiss icon, suspending until it closes and
 * reacting only to its action.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    message: String,
    action: String,
    onSnackbarClick: () -> Unit,
) {
    val result =
        snackbarHostState.showSnackbar(
            message = message,
            actionLabel = action,
            withDismissAction = false,
            duration = SnackbarDuration.Short,
        )

    // Only a press on the action label runs onSnackbarClick; any other result, such as Dismissed
    // after the short timeout, does nothing.
    if (result == SnackbarResult.ActionPerformed) {
        onSnackbarClick()
    }
}

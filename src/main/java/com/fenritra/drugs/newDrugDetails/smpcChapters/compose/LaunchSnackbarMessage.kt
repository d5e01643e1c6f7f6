/*
 * Starts a coroutine in the given scope that shows the snackbar and calls onSnackbarClick if its
 * action is pressed, returning at once without waiting for either.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchSnackbarMessage(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    message: String,
    action: String,
    onSnackbarClick: () -> Unit,
) {
    scope.launch {
        showSnackbarMessage(snackbarHostState, message, action, onSnackbarClick)
    }
}

package com.fenritra.drugs.activities

/**
 * Runs the given sync failure handler of the Business Pro activation.
 */
suspend fun handleRcSyncFailure(rcSyncFailure: suspend () -> Unit) {
    // The handler runs in the caller's coroutine, so its suspensions and cancellation apply there.
    rcSyncFailure()
}

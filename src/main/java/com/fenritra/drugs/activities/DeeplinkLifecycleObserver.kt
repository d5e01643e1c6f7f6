/*
 * Waits until the activity is resumed. It then detaches itself, resumes the suspended continuation
 * and runs the Business Pro activation with the stored sync action.
 */
package com.fenritra.drugs.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DeeplinkLifecycleObserver(
    private val activity: MainActivity,
    private val continuation: CancellableContinuation<Unit>,
    private val syncAction: String,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Tests the activity's current state, not the event, so any event received while resumed
        // triggers this.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Detaching first stops later events from resuming the continuation a second time,
            // which would throw.
            activity.lifecycle.removeObserver(this)
            continuation.resume(Unit)

            activity.handleBusinessProActivation(syncAction)
        }
    }
}

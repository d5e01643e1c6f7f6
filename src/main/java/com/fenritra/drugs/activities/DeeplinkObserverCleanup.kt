/*
 * Detaches the given deeplink observer from the activity lifecycle on every call, whatever the
 * cause, including null.
 */
package com.fenritra.drugs.activities

class DeeplinkObserverCleanup(
    private val activity: MainActivity,
    private val observer: DeeplinkLifecycleObserver,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        activity.lifecycle.removeObserver(observer)
    }
}

/*
 * Observes LiveData Event values and forwards each one's content to the callback only on its first
 * delivery.
 */
package com.fenritra.drugs.app.liveData

import androidx.lifecycle.Observer

class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}

/*
 * Gives view models data binding Observable support through a PropertyChangeRegistry. The registry
 * is created on the first added callback. Until then, notifications and removals return without
 * doing anything. Implementers are also DefaultLifecycleObservers, so they can be registered with
 * a lifecycle.
 */
package com.fenritra.drugs.viewModels

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.DefaultLifecycleObserver

interface BaseViewModelObservable : DefaultLifecycleObserver, Observable {

    var callbacks: PropertyChangeRegistry?

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = PropertyChangeRegistry()
            }
        }

        callbacks!!.add(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }
        // Data binding treats field id 0 as a change to every property.
        callbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }

        callbacks!!.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }
        callbacks!!.remove(callback)
    }
}

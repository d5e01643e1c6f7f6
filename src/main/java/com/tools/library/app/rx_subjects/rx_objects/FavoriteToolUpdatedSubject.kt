package com.tools.library.app.rx_subjects.rx_objects

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Used to signify a favorite status update by the id of the tool that was updated
 */
object FavoriteToolUpdatedSubject {
    /**
     * Created on first use and shared by all callers for the app's lifetime.
     */
    val subject: PublishSubject<String> by lazy { PublishSubject.create<String>() }

    fun favoriteToolUpdated(toolId: String) {
        // Events are pushed only when hasObservers() returns true, so a false result drops the update.
        if (subject.hasObservers()) {
            subject.onNext(toolId)
        }
    }

    val observable: Observable<String>
        get() = subject
}

/*
 * Process-wide PublishSubject that relays finish requests; the subject is built lazily on first
 * access, and values sent with no subscriber are dropped.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

object ActivityFinishSubject {
    val subject: PublishSubject<Boolean> by lazy { PublishSubject.create() }
    val observable: Observable<Boolean> get() = subject

    fun setShouldFinishActivity(shouldFinish: Boolean) {
        // onNext is only reached when subject.hasObservers() is true.
        if (subject.hasObservers()) subject.onNext(shouldFinish)
    }
}

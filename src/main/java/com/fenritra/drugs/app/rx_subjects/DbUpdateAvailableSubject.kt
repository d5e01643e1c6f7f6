/*
 * Holds the update-available flag in a BehaviorSubject, so each new subscriber at once receives
 * the latest value set, if any.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.BehaviorSubject

object DbUpdateAvailableSubject {
    /**
     * Built from BehaviorSubject.create(), unlike the PublishSubject subjects.
     */
    val subject: BehaviorSubject<Boolean> by lazy { BehaviorSubject.create() }
    val observable: Observable<Boolean> get() = subject

    fun setIsUpdateAvailable(isUpdateAvailable: Boolean) {
        subject.onNext(isUpdateAvailable)
    }
}

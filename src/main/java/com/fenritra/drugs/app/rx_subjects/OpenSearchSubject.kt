/*
 * Broadcasts requests to open search through one lazily created PublishSubject.
 * setShouldOpenSearch emits only while there is a subscriber, so values sent with no observer are
 * dropped.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

/* object opens search in any activity or fragment
* */
object OpenSearchSubject {
    val subject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    val observable: Observable<Boolean>
        get() = subject

    fun setShouldOpenSearch(shouldOpenSearch: Boolean) {
        if (subject.hasObservers()) {
            subject.onNext(shouldOpenSearch)
        }
    }
}

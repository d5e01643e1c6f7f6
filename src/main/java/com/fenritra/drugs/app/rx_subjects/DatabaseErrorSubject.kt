package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

object DatabaseErrorSubject {
    val subject: PublishSubject<DatabaseError> by lazy { PublishSubject.create() }
    val observable: Observable<DatabaseError> get() = subject

    fun setError(databaseError: DatabaseError) {
        // The error is only emitted when subject.hasObservers() is true.
        if (subject.hasObservers()) subject.onNext(databaseError)
    }
}

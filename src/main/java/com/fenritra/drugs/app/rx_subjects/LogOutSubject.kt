package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

/*
* object for communicating with activities or fragments that user has logged out
* */
object LogOutSubject {

    val subject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    /**
     * Emits only while someone is subscribed; a logout signalled with no observers is lost.
     */
    fun didUserLogOut() {
        if (subject.hasObservers()) {
            subject.onNext(true)
        }
    }

    val observable: Observable<Boolean>
        get() = subject
}

package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

/* object signals clearing of the search story to any activity or fragment
* */
object ClearSearchStorySubject {
    val subject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    val observable: Observable<Boolean>
        get() = subject

    /**
     * Values are dropped when nobody is subscribed; a PublishSubject does not replay, so late
     * subscribers never see them.
     */
    fun setShouldClearSearchStory(shouldClearSearchStory: Boolean) {
        if (subject.hasObservers()) {
            subject.onNext(shouldClearSearchStory)
        }
    }
}

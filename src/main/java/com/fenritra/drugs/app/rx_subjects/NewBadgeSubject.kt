/*
 * Emits a badge ID and number as BadgeInfo to current subscribers.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject

object NewBadgeSubject {
    val subject: PublishSubject<BadgeInfo> by lazy { PublishSubject.create() }
    val observable: Observable<BadgeInfo> get() = subject

    /**
     * There is no hasObservers check here; a value sent with no subscriber is simply dropped.
     */
    fun setBadgeInfo(badgeID: Int, badgeNumber: Int) {
        subject.onNext(BadgeInfo(badgeID, badgeNumber))
    }

}

/*
 * Broadcasts updated Favorite values to current subscribers through a lazily created
 * PublishSubject; Favorites sent before anyone subscribes are lost and are not replayed later.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.Observable
import rx.subjects.PublishSubject
import com.fenritra.drugs.data.model.Favorite

object FavoriteUpdatedSubject {

    val subject: PublishSubject<Favorite> by lazy { PublishSubject.create() }
    val observable: Observable<Favorite> get() = subject

    fun didFavoriteUpdate(favoriteType: Favorite) {
        // The favorite is only emitted when subject.hasObservers() is true.
        if (subject.hasObservers()) subject.onNext(favoriteType)
    }
}

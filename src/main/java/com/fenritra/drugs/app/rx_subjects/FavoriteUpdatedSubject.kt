package com.fenritra.drugs.app.rx_subjects

import Ab.i_2
import Ob.d_2
import com.fenritra.drugs.data.model.Favorite

object FavoriteUpdatedSubject {

    /**
     * Created lazily, on first access to subject or observable.
     */
    val subject: d_2<Favorite> by lazy { d_2.i() }
    val observable: i_2<Favorite> get() = subject

    fun didFavoriteUpdate(favoriteType: Favorite) {
        // The favorite is only emitted when subject.j() is true.
        if (subject.j()) subject.onNext(favoriteType)
    }
}

package com.fenritra.drugs.app.rx_subjects

import Ab.i_2
import Ob.d_2

object DatabaseErrorSubject {
    val subject: d_2<DatabaseError> by lazy { d_2.i() }
    val observable: i_2<DatabaseError> get() = subject

    fun setError(databaseError: DatabaseError) {
        // The error is only emitted when subject.j() is true.
        if (subject.j()) subject.onNext(databaseError)
    }
}

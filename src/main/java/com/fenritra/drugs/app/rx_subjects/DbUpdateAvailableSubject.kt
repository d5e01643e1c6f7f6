package com.fenritra.drugs.app.rx_subjects

import Ab.i_2
import Ob.a_2

object DbUpdateAvailableSubject {
    /**
     * Built from a_2.i(null, false), unlike the d_2 subjects.
     */
    val subject: a_2<Boolean> by lazy { a_2.i(null, false) }
    val observable: i_2<Boolean> get() = subject

    fun setIsUpdateAvailable(isUpdateAvailable: Boolean) {
        // Emits on every call, without the j() check the other setters use.
        subject.onNext(isUpdateAvailable)
    }
}

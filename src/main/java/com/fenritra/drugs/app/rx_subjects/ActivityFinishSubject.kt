package com.fenritra.drugs.app.rx_subjects

import Ab.i_2
import Ob.d_2

object ActivityFinishSubject {
    /**
     * Created lazily on first access to subject or observable.
     */
    val subject: d_2<Boolean> by lazy { d_2.i() }
    val observable: i_2<Boolean> get() = subject

    fun setShouldFinishActivity(shouldFinish: Boolean) {
        // onNext is only reached when subject.j() is true.
        if (subject.j()) subject.onNext(shouldFinish)
    }
}

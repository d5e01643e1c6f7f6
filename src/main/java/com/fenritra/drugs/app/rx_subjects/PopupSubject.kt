package com.fenritra.drugs.app.rx_subjects

import Ob.d_2
import com.fenritra.drugs.activities.RegistrationActivity

object PopupSubject {
    /**
     * Created when the object is initialized, not lazily.
     */
    val subject: d_2<RegistrationActivity.PopupType> =
        d_2.i()

    fun show(popupType: RegistrationActivity.PopupType) {
        // onNext is only reached when subject.j() is true.
        if (subject.j()) subject.onNext(popupType)
    }

}

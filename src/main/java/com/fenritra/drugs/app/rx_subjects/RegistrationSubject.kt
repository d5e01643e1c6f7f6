package com.fenritra.drugs.app.rx_subjects

import Ob.d_2
import com.fenritra.drugs.activities.RegistrationActivity

object RegistrationSubject {
    /**
     * Created when the object is initialized, unlike the lazy subjects.
     */
    val subject: d_2<RegistrationActivity.RegistrationStateType> =
        d_2.i()

    fun show(registrationStateType: RegistrationActivity.RegistrationStateType) {
        // The state type is only emitted when subject.j() is true.
        if (subject.j()) subject.onNext(registrationStateType)
    }

}

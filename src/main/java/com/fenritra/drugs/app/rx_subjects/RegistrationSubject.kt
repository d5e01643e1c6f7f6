package com.fenritra.drugs.app.rx_subjects

import rx.subjects.PublishSubject
import com.fenritra.drugs.activities.RegistrationActivity

object RegistrationSubject {
    /**
     * Created when the object is initialized, unlike the lazy subjects.
     */
    val subject: PublishSubject<RegistrationActivity.RegistrationStateType> =
        PublishSubject.create()

    fun show(registrationStateType: RegistrationActivity.RegistrationStateType) {
        // The state type is only emitted when subject.hasObservers() is true.
        if (subject.hasObservers()) subject.onNext(registrationStateType)
    }

}

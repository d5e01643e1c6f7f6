/*
 * Relays PopupType values to current subscribers. The subject is created eagerly when the object
 * initializes, and subscribers use it directly because no observable is exposed.
 */
package com.fenritra.drugs.app.rx_subjects

import rx.subjects.PublishSubject
import com.fenritra.drugs.activities.RegistrationActivity

object PopupSubject {
    val subject: PublishSubject<RegistrationActivity.PopupType> =
        PublishSubject.create()

    fun show(popupType: RegistrationActivity.PopupType) {
        // onNext is only reached when subject.hasObservers() is true.
        if (subject.hasObservers()) subject.onNext(popupType)
    }

}

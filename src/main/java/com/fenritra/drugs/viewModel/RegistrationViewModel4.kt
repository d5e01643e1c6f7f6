/*
 * Shows the email consent step of registration, with texts taken from the three resource
 * overrides. Either answer runs the base consent handling first and then moves registration to its
 * FINISH state, so the flow ends whichever choice is made.
 */
package com.fenritra.drugs.viewModel

import android.view.View

import com.fenritra.drugs.R
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.rx_subjects.RegistrationSubject
import com.fenritra.drugs.data.model.RegistrationModel

class RegistrationViewModel4(
    model: RegistrationModel
) : EmailConsentViewModel() {

    var model = model

    override val consentTextRes = R.string.consent_text
    override val positiveTextRes = R.string.give_email_consent
    override val negativeTextRes = R.string.without_consent

    override fun onDenyEmailConsent(view: View) {
        super.onDenyEmailConsent(view)
        RegistrationSubject.show(RegistrationActivity.RegistrationStateType.FINISH)
    }

    override fun onGiveEmailConsent(view: View) {
        super.onGiveEmailConsent(view)
        RegistrationSubject.show(RegistrationActivity.RegistrationStateType.FINISH)
    }
}

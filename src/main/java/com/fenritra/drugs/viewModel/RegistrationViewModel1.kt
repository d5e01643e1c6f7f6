/*
 * Holds the state of the first registration screen, where the user enters an email and a password,
 * and moves the flow on. Continue clicks, and the results of the email check reported through the
 * EmailValidation overrides, both run validateFieldsAndContinue. That call either announces the
 * TITLE step on RegistrationSubject, shows a no-connection popup on PopupSubject, or sets error
 * messages and refreshes the binding. The private canContinueToNextScreen flag links the two
 * paths: a Continue pressed while the email is not yet valid is remembered, so a later successful
 * email check advances without another click.
 */
package com.fenritra.drugs.viewModel

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.PopupSubject
import com.fenritra.drugs.app.rx_subjects.RegistrationSubject
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.ViewUtil

class RegistrationViewModel1(
    val activity: Activity,
    model: RegistrationModel,
) : BaseObservable(), EmailValidation {

    var model: RegistrationModel = model
        set(model) {
            field = model
            notifyPropertyChanged(54)
        }

    var viewModel: RegistrationViewModel1 = this
        set(viewModel) {
            field = viewModel
            notifyPropertyChanged(119)
        }

    override var emailErrorMessage = ""
    override val currentEmail = ""
    override var isVerifyingEmail = false
    override var isEmailValid = false
    private var canContinueToNextScreen = false

    /**
     * True only when the model holds a non-empty email and a valid password; onClickContinue uses
     * it only to decide whether to hide the keyboard.
     */
    val buttonState: Boolean
        get() = !TextUtils.isEmpty(model.user.email) && model.validPassword

    val progressBarEmailVisiblility: Boolean
        get() = isVerifyingEmail

    fun doAppleLogin(view: View) {
        RegistrationSubject.show(RegistrationActivity.RegistrationStateType.APPLE_SSO)
    }

    fun doGoogleLogin(view: View) {
        RegistrationSubject.show(RegistrationActivity.RegistrationStateType.GOOGLE_SSO)
    }

    /**
     * The keyboard is closed only when the fields look complete, and a failure there is logged
     * rather than allowed to stop the click. Validation runs on every click either way.
     */
    fun onClickContinue(view: View) {
        if (buttonState) {
            try {
                ViewUtil.closeSoftKeyboard(view, activity)
            } catch (e: Exception) {
                CrashAnalytics.logException(e)
            }
        }
        validateFieldsAndContinue()
    }

    /**
     * Acts only if an earlier Continue failed on the email. The flag is then reset from the new
     * result, so a valid email clears it and later checks no longer move the screen on by
     * themselves.
     */
    override fun onEmailValidated() {
       if (canContinueToNextScreen) {
           validateFieldsAndContinue()
           canContinueToNextScreen = !isEmailValid
       }
    }

    override fun updateEmail(email: String) {
        model.user.email = email
    }

    override fun updateEmailProgressBar() {
        // Refresh the bindings that depend on the email verification state
        notifyPropertyChanged(66)
        notifyPropertyChanged(17)
    }

    /**
     * Example: Continue is pressed while the email check is still running. isEmailValid is false,
     * so with a network the error is filled and canContinueToNextScreen becomes true. When the
     * check later succeeds, onEmailValidated calls this again and the TITLE step is shown. Without
     * a network, only the popup appears and the flag is left as it was.
     */
    fun validateFieldsAndContinue() {
        if (isEmailValid && model.validPassword) {
            if (NetworkUtil.isNetworkAvailable(activity)) {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.TITLE)
            } else {
                PopupSubject.show(RegistrationActivity.PopupType.NO_CONNECTION)
            }
        } else {
            if (NetworkUtil.isNetworkAvailable(activity)) {
                if (!isEmailValid) {
                    // A message of the email check (a taken address) stays.
                    emailErrorMessage = emailErrorMessage.ifEmpty { activity.getString(R.string.err_invalid_email) }
                }

                if (!model.validPassword) {
                    model.passwordErrorMessage = activity.getString(R.string.err_invalid_email)
                }

                // Remembers an email-caused failure so that onEmailValidated can retry once the
                // check finishes.
                canContinueToNextScreen = !isEmailValid
                notifyPropertyChanged(119)
            } else {
                PopupSubject.show(RegistrationActivity.PopupType.NO_CONNECTION)
            }
        }
    }
}

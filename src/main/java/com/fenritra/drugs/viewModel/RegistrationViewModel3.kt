/*
 * Backs the final registration form for name, institution, education number and license number.
 * Bound views read the visibility helpers, getButtonState and the institution fields. A finish
 * click runs validateFieldsAndContinue, which either fills error messages and notifies, or closes
 * the keyboard and moves registration to user creation. The InstitutionSuggest overrides let
 * institution lookup write into model.user and refresh bound views.
 */
package com.fenritra.drugs.viewModel

import android.content.SharedPreferences
import android.view.View

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.fenritra.drugs.R
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.rx_subjects.RegistrationSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.ViewUtil

class RegistrationViewModel3(
    val activity: FragmentActivity,
    model: RegistrationModel
) : BaseObservable(), InstitutionSuggest {

    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)!!

    /**
     * False only when the institution is required and model.user.institution is empty; for
     * example, required with "" gives false.
     */
    override var isInstitutionValid = !(UserUtil.isInstitutionRequired(activity) && !model.user.institution.isNotEmpty())
    override var isFetchingInstitutions = false
    val progressBarInstitutionVisiblility get() = isFetchingInstitutions
    override var institutionQuery = ""
    override var institutionErrorMessage = ""

    var model = model
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    /**
     * Starts as this instance, so calls through viewModel go to this object unless another
     * instance is assigned.
     */
    var viewModel: RegistrationViewModel3 = this
        set(value) {
            field = value
            notifyPropertyChanged(119)
        }

    fun onClickFinish(view: View) {
        validateFieldsAndContinue(view)
    }

    fun isLicenseNumberVisible() =
            if (UserUtil.isLicenseNumberRequired(model.user, activity)) View.VISIBLE else View.GONE

    fun isEducationNumberVisible() =
            if (UserUtil.isEducationNumberRequired(model.user, activity)) View.VISIBLE else View.GONE

    fun isInstitutionVisible() =
            if (UserUtil.isInstitutionRequired(activity)) View.VISIBLE else View.GONE

    /**
     * Passes when the number is not required; otherwise the model flag must be set and the text
     * must hold only digits.
     */
    private fun isEducationNumberValid() =
        !UserUtil.isEducationNumberRequired(model.user, activity) ||
            (model.validMdEducationNumber && isNumeric(model.user.mdEducationNumber))

    private fun isLicenseNumberValid() =
        !UserUtil.isLicenseNumberRequired(model.user, activity) ||
            (model.validMdLicenseNumber && isNumeric(model.user.mdLicenseNumber))

    /**
     * Uses the same four conditions that validateFieldsAndContinue checks before continuing.
     */
    fun getButtonState() =
        model.validName && isInstitutionValid && isEducationNumberValid() && isLicenseNumberValid()

    private fun validateFieldsAndContinue(view: View) {
        if (!isInstitutionValid || !viewModel.model.validName
            || !isEducationNumberValid() || !isLicenseNumberValid()) {
            // Each failing check gets its own message, so several errors can show at once.
            if (!model.validName) {
                model.nameErrorMessage = activity.getString(R.string.incorrect_name_format)
            }

            if (!isInstitutionValid) {
                institutionErrorMessage = activity.getString(R.string.incorrect_name_format)
            }

            if (!model.validMdEducationNumber) {
                model.mdEducationNumberErrorMessage = activity.getString(R.string.incorrect_name_format)
            }

            if (!model.validMdLicenseNumber) {
                model.mdLicenseNumberErrorMessage = activity.getString(R.string.incorrect_name_format)
            }

            // Notifies once after all messages are set, so the bound views refresh together.
            notifyPropertyChanged(119)
        } else {
            ViewUtil.closeSoftKeyboard(view, activity)
            // Reached only when every check passed.
            RegistrationSubject.show(RegistrationActivity.RegistrationStateType.CREATE_USER)
        }
    }

    val doctorLicenseNumberLength: Int
        get() {
            return CountryDataImpl.getDoctorLicenseNumberLength(activity)
        }

    /**
     * Empty text returns true, and Character.isDigit also accepts non-ASCII digits; for example,
     * "12a" fails at index 2.
     */
    private fun isNumeric(toCheck: String): Boolean {
        for (i in toCheck.indices) {
            if (!Character.isDigit(toCheck[i])) {
                return false;
            }
        }
        return true;
    }

    override fun updateInstitutionProgressBarVisibility() {
        // Fired by the InstitutionSuggest side while fetching, so views bound to
        // isFetchingInstitutions update.
        viewModel.notifyPropertyChanged(67)
    }

    override fun updateInstitutionRelatedFields() {
        // Sends two notifications so that both the progress state and the institution fields
        // refresh after a lookup.
        viewModel.notifyPropertyChanged(67)
        viewModel.notifyPropertyChanged(17)
    }

    override fun setInstitutionName(institution: String) {
        model.user.institution = institution
    }

    override fun setInstitutionAddress(address: String) {
        model.user.address = address
    }

    override fun setInstitutionPost(post: String) {
        model.user.post = post
    }
}

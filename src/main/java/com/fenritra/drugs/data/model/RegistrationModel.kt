package com.fenritra.drugs.data.model

import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.network.entity.Profession
import com.fenritra.drugs.network.entity.User

/**
 * State of the registration flow, shared by the registration activity and its steps: the user
 * being registered, the professions picked so far, the validity of the fields with their error
 * messages, and the dialog being shown. Saved as JSON under "saved_user_data", so it is restored
 * through Gson.
 */
class RegistrationModel {

    /**
     * The class has a no-argument constructor, so these defaults apply to any field missing from
     * the saved JSON.
     */
    var user: User = User()

    var didRegister: Boolean = false

    /**
     * The dialog currently shown, so it is shown again after the activity is recreated; null when
     * none is.
     */
    var popUpType: RegistrationActivity.PopupType? = null

    /**
     * One pick per level of the profession tree: title, then specialisation, then
     * subspecialisation.
     */
    var currentTitleProfession: Profession? = null
    var currentSpecProfession: Profession? = null
    var currentSubSpecProfession: Profession? = null

    /**
     * Each flag goes with the error message of the same field. All are false until the field has
     * been checked.
     */
    var validPassword: Boolean = false
    var validName: Boolean = false
    var validMdLicenseNumber: Boolean = false
    var validMdEducationNumber: Boolean = false

    var passwordErrorMessage: String? = null
    var nameErrorMessage: String? = null
    var mdLicenseNumberErrorMessage: String? = null
    var mdEducationNumberErrorMessage: String? = null
}

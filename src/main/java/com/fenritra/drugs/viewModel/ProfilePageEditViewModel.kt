/*
 * Backs a profile edit screen through data binding. It reads and writes a shared User and keeps a
 * three-level profession selection (title, specialization, subspecialization) taken from the
 * professions repository. Popup menus pass an item position to the setters. The setters write the
 * chosen text into the user, clear the lower levels and refresh bound properties by numeric id.
 * Validation methods check the user's fields against country rules from UserUtil, and confirmation
 * of the email hands control to the save delegate.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.view.MenuItem
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.ProfileSaveDelegate
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.network.entity.AuthProvider
import com.fenritra.drugs.network.entity.IntTitle
import com.fenritra.drugs.network.entity.Profession
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.UserUtil

/**
 * Bindable getters read straight from the user, so each notifyPropertyChanged makes the layout
 * read the new state again. Setters trim text before storing it.
 */
class ProfilePageEditViewModel(
    val context: Context,
    val user: User,
    val professionsRepository: ProfessionsRepository,
    val profileSaveDelegate: ProfileSaveDelegate,
) : BaseObservable(), InstitutionSuggest, EmailValidation {

    /**
     * Holds the top-level titles; each one carries its specializations in professions, and each of
     * those carries its subspecializations.
     */
    val professions = professionsRepository.getProfessions()
    /**
     * These three track the selected node at each level; any of them may be null when nothing is
     * chosen or the stored text is not found.
     */
    var titleProfession: Profession? = null
    var specProfession: Profession? = null
    var subSpecProfession: Profession? = null

    /**
     * Kept so that a new title confirmation dismisses any earlier one before showing its own.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Fixed when the object is built, so updateEmail compares against the email the profile
     * started with.
     */
    override val currentEmail: String = user.email
    override var isEmailValid: Boolean = true
    override var isFetchingInstitutions: Boolean = false
    override var isInstitutionValid: Boolean = false
    override var isVerifyingEmail: Boolean = false
    override var institutionQuery: String = ""
    override var institutionErrorMessage: String = ""
    override var emailErrorMessage: String = ""

    /**
     * Rebuilds the selection from the user's stored strings, matching the title by international
     * title and the lower levels by local title; a miss at any level leaves it and every level
     * below it null.
     */
    init {
        titleProfession = professions.find { it.internationalTitle == user.internationalTitle }
        specProfession = titleProfession?.professions?.find { it.localTitle == user.specialization }
        subSpecProfession = specProfession?.professions?.find { it.localTitle == user.subspecialization }
    }

    // region Bindable
    @get:Bindable
    val allowEmailEditing: Boolean
        get() = user.authProvider == AuthProvider.EMAIL

    /**
     * The setter trims, so " 123 " is stored as "123".
     */
    @get:Bindable
    var doctorEducationNumber: String
        get() = user.mdEducationNumber
        set(eduNumber) {
            user.mdEducationNumber = eduNumber.trim()
        }

    /**
     * Shown only while the number is required, the title maps to MD and the field is still empty;
     * once a value is stored, the next read hides it.
     */
    @get:Bindable
    val doctorEducationNumberVisibility: Int
        get() {
            val type = IntTitle.fromIntTitle(user.internationalTitle)
            return if (UserUtil.isEducationNumberRequired(user, context) && type == IntTitle.MD && TextUtils.isEmpty(user.mdEducationNumber)) {
                View.VISIBLE
            } else View.GONE
        }

    @get:Bindable
    var doctorLicenseNumber: String
        get() = user.mdLicenseNumber
        set(licNumber) {
            user.mdLicenseNumber = licNumber.trim()
        }

    /**
     * The expected length comes from country data and is used in isLicenseNumberValid.
     */
    @get:Bindable
    val doctorLicenseNumberLength: Int
        get() = CountryDataImpl.getDoctorLicenseNumberLength(context)

    @get:Bindable
    val doctorLicenseNumberVisibility: Int
        get() {
            val type = IntTitle.fromIntTitle(user.internationalTitle)
            return if (UserUtil.isLicenseNumberRequired(user, context) && type == IntTitle.MD && TextUtils.isEmpty(user.mdLicenseNumber)) {
                View.VISIBLE
            } else View.GONE
        }

    @get:Bindable
    val email: String
        get() = user.email

    /**
     * Follows isVerifyingEmail, which the EmailValidation side changes before calling
     * updateEmailProgressBar.
     */
    @get:Bindable
    val emailProgressBarVisibility: Int
        get() {
            if (isVerifyingEmail) {
                return View.VISIBLE
            }
            return View.GONE
        }

    @get:Bindable
    val institutionProgressBarVisibility: Int
        get() {
            if (isFetchingInstitutions) {
                return View.VISIBLE
            }
            return View.GONE
        }

    @get:Bindable
    var name: String
        get() = user.name
        set(name) {
            user.name = name.trim()
        }

    @get:Bindable
    val nameVisibility: Int
        get() = if (isHCP()) {
            View.VISIBLE
        } else View.GONE

    /**
     * Null when no title is selected; its positions match titleProfession.professions, which
     * setSpecialization relies on.
     */
    @get:Bindable
    val specEntries: Array<String>?
        get() = titleProfession?.professions?.map { it.localTitle }?.toTypedArray()

    /**
     * Shown when a specialization is already stored or the selected title offers any choices.
     */
    @get:Bindable
    val specVisibility: Int
        get() = if (user.specialization.isNotEmpty() || (specEntries != null && specEntries!!.isNotEmpty())) {
            View.VISIBLE
        } else View.GONE

    /**
     * An empty specialization shows a prompt string, and student titles get their own wording.
     */
    @get:Bindable
    val specialization: String
        get() = if (user.specialization.isEmpty()) {
            if (IntTitle.fromIntTitle(user.internationalTitle) == IntTitle.STUDENT) {
                context.getString(R.string.select_specialisation_student)
            } else context.getString(R.string.select_specialisation)
        } else {
            user.specialization
        }

    @get:Bindable
    val subSpecialization: String
        get() = if (user.subspecialization.isEmpty()) {
            context.getString(R.string.select_subspecialisation)
        } else {
            user.subspecialization
        }

    @get:Bindable
    val subspecEntries: Array<String>?
        get() = specProfession?.professions?.map { it.localTitle }?.toTypedArray()

    @get:Bindable
    val subspecVisibility: Int
        get() = if (user.subspecialization.isNotEmpty() || (subspecEntries != null && subspecEntries!!.isNotEmpty())) {
            View.VISIBLE
        } else View.GONE

    @get:Bindable
    val title: String
        get() = if (user.title.isEmpty()) {
            context.getString(R.string.select_title)
        } else {
            user.title
        }

    /**
     * Menu positions equal indices into professions, so setTitle can index professions directly
     * with the item id.
     */
    @get:Bindable
    val titleEntries: Array<String>
        get() = professions.map { it.localTitle }.toTypedArray()

    @get:Bindable
    var workplace: String
        get() = user.institution
        set(workplace) {
            user.institution = workplace.trim()
        }

    /**
     * Needs both an HCP title and a country rule that asks for an institution.
     */
    @get:Bindable
    val workplaceVisibility: Int
        get() = if (isHCP() && UserUtil.isInstitutionRequired(context)) {
            View.VISIBLE
        } else View.GONE

    // endregion Bindable

    private fun String.isNumeric(): Boolean {
        // An empty string has no characters, so it counts as numeric, and the length checks in the
        // callers decide the result.
        for (char in this) {
            if (!Character.isDigit(char)) {
                return false
            }
        }
        return true
    }

    /**
     * Title is always required; a lower level is needed only when it offers choices. Example: a
     * title with two specializations and an empty specialization gives false.
     */
    fun areProfessionsSet() = !TextUtils.isEmpty(user.title) &&
        (specEntries == null || specEntries!!.isEmpty() || !TextUtils.isEmpty(user.specialization)) &&
        (subspecEntries == null || subspecEntries!!.isEmpty() || !TextUtils.isEmpty(user.subspecialization))

    /**
     * When the number is required, it must be exactly 15 digits, so "12345" and fifteen characters
     * holding a letter both fail.
     */
    fun isEducationNumberValid() = !UserUtil.isEducationNumberRequired(user, context) ||
        (doctorEducationNumber.isNumeric() && doctorEducationNumber.length == 15)

    /**
     * Checks if an OnlineUser has selected an HCP title or not.
     * This can be used to show or hide fields that are relevant
     * only to HCP users.
     *
     * @return Whether or not a user is an HCP
     */
    fun isHCP() = titleProfession?.isHCP ?: false

    /**
     * Same rule as the education number, but the length comes from doctorLicenseNumberLength.
     */
    fun isLicenseNumberValid() = !UserUtil.isLicenseNumberRequired(user, context) ||
        (doctorLicenseNumber.isNumeric() && doctorLicenseNumber.length == doctorLicenseNumberLength)

    fun isNameValid() = !isHCP() || user.name.isNotEmpty()

    /**
     * Passes for non-HCP users or when the country rule does not ask for an institution; otherwise
     * the institution must be non-empty.
     */
    fun isSetInstitutionValid() = !isHCP() || (!UserUtil.isInstitutionRequired(context) || user.institution.isNotEmpty())

    /**
     * Saving starts only after email validation succeeds, through the delegate.
     */
    override fun onEmailValidated() {
        profileSaveDelegate.onProfileSave()
    }

    /**
     * Shows the empty error only on focus loss and never clears it here.
     */
    fun onNameFocusChanged(textInputLayout: TextInputLayout, focused: Boolean) {
        if (!focused && user.name.isEmpty()) {
            textInputLayout.error = context.getString(R.string.validation_empty)
        }
    }

    /**
     * Item ids are the entry indices, so the chosen id maps back to the same position in
     * specEntries.
     */
    fun onSpecializationClick(view: View) {
        val popup = PopupMenu(context, view)
        specEntries?.forEachIndexed { index, profession ->
            popup.menu.add(0, index, 1, profession)
        }
        popup.setOnMenuItemClickListener { menuItem ->
            setSpecialization(menuItem.itemId)
            true
        }
        popup.show()
    }

    fun onSubSpecializationClick(view: View) {
        val popup = PopupMenu(context, view)
        subspecEntries?.forEachIndexed { index, profession ->
            popup.menu.add(0, index, 1, profession)
        }
        popup.setOnMenuItemClickListener { menuItem ->
            setSubspecPosition(menuItem.itemId)
            true
        }
        popup.show()
    }

    fun onTitleClick(view: View) {
        val popup = PopupMenu(context, view)
        titleEntries.forEachIndexed { index, profession ->
            popup.menu.add(0, index, 1, profession)
        }
        popup.setOnMenuItemClickListener { menuItem ->
            setTitle(menuItem.itemId)
            true
        }
        popup.show()
    }

    /**
     * Expects a title with specializations to be selected, because specEntries is dereferenced
     * with !!. The subspecialization is cleared because its choices depend on the specialization.
     */
    fun setSpecialization(position: Int) {
        user.specialization = specEntries!![position]
        user.subspecialization = ""
        specProfession = titleProfession?.professions?.get(position)
        subSpecProfession = null

        notifyPropertyChanged(85)
        notifyPropertyChanged(93)
        notifyPropertyChanged(92)
        notifyPropertyChanged(91)
    }

    /**
     * Expects specProfession to be set, and the position must index its professions.
     */
    fun setSubspecPosition(position: Int) {
        user.subspecialization = specProfession!!.professions[position].localTitle
        subSpecProfession = specProfession?.professions?.get(position)
        notifyPropertyChanged(91)
    }

    /**
     * The position indexes professions, so passing an id that came from titleEntries keeps the two
     * in step.
     */
    fun setTitle(position: Int) {
        val newTitleProfession = professions[position]
        val oldTitleProfession = titleProfession
        val oldSpecProfession = specProfession
        val oldSubSpecProfession = subSpecProfession
        titleProfession = newTitleProfession
        // The lower selections are cleared right away, even on the branch that asks for
        // confirmation before updating the user; No puts the old selections back.
        specProfession = null
        subSpecProfession = null

        // Both titles must be present on the profession, or the !! throws before any dialog
        // appears.
        val strUserNewTitle = newTitleProfession.localTitle!!
        val strIntNewTitle = titleProfession!!.internationalTitle!!
        // isHCP reads titleProfession, which already holds the new title, so this branch is chosen
        // by the new title, not the old one.
        if (isHCP()) {
            alertDialog?.dismiss()
            // The confirmation dialog must not be cancelable, so it can only be closed with yes or
            // no. Yes writes the title to the user. No restores the previous selections, refreshes
            // one bound property and leaves the user's stored title unchanged.
            val builder = MaterialAlertDialogBuilder(context)
            builder.setTitle(R.string.title_profession_changing_dialog_title)
            builder.setMessage(R.string.title_profession_changing_dialog_message)
            builder.setCancelable(false)
            builder.setPositiveButton(
                R.string.general_yes,
            ) { _, _ ->
                updateUserTitle(strIntNewTitle, strUserNewTitle)
            }
            builder.setNegativeButton(
                R.string.general_no,
            ) { _, _ ->
                titleProfession = oldTitleProfession
                specProfession = oldSpecProfession
                subSpecProfession = oldSubSpecProfession
                notifyPropertyChanged(104)
            }
            alertDialog = builder.show()
        } else {
            // A non-HCP title drops both doctor numbers and applies the title without asking.
            user.mdEducationNumber = ""
            user.mdLicenseNumber = ""
            updateUserTitle(strIntNewTitle, strUserNewTitle)
        }
    }

    /**
     * Writes the international and local title, then empties specialization and subspecialization
     * so that no stale choice from the old title remains. A long list of bound properties is then
     * refreshed so that visibilities, entries and placeholders are all read again.
     */
    private fun updateUserTitle(strIntNewTitle: String, strUserNewTitle: String) {
        user.internationalTitle = strIntNewTitle
        user.title = strUserNewTitle

        user.specialization = ""
        user.subspecialization = ""

        // Refresh every bound property that depends on the selected title
        notifyPropertyChanged(104)
        notifyPropertyChanged(56)
        notifyPropertyChanged(122)

        notifyPropertyChanged(29)
        notifyPropertyChanged(28)
        notifyPropertyChanged(32)
        notifyPropertyChanged(30)
        notifyPropertyChanged(31)

        notifyPropertyChanged(83)
        notifyPropertyChanged(84)
        notifyPropertyChanged(85)
        notifyPropertyChanged(92)
        notifyPropertyChanged(93)
        notifyPropertyChanged(91)
    }

    override fun setInstitutionAddress(address: String) {
        user.address = address
    }

    override fun setInstitutionName(institution: String) {
        user.institution = institution
    }

    override fun setInstitutionPost(post: String) {
        user.post = post
    }

    /**
     * Both branches store the new email. Only a return to the starting email marks it valid, and
     * any other value keeps the current validity flag for the validation side to settle.
     */
    override fun updateEmail(email: String) {
        if (this.currentEmail == email) {
            user.email = email
            this.isEmailValid = true
        } else {
            user.email = email
        }
    }

    /**
     * Refreshes one bound property by id after the verifying state changes.
     */
    override fun updateEmailProgressBar() {
        notifyPropertyChanged(36)
    }

    override fun updateInstitutionProgressBarVisibility() {
        notifyPropertyChanged(44)
    }

    /**
     * Does nothing on this screen.
     */
    override fun updateInstitutionRelatedFields() {}

    companion object {
        /**
         * Static hooks for binding expressions. Each forwards the menu item id as a position to
         * the matching setter and returns true to mark the click as handled.
         */
        @JvmStatic fun onSpecializationMenuItemSelected(viewModel: ProfilePageEditViewModel, item: MenuItem) = true.also { viewModel.setSpecialization(item.itemId) }
        @JvmStatic fun onSubSpecializationMenuItemSelected(viewModel: ProfilePageEditViewModel, item: MenuItem) = true.also { viewModel.setSubspecPosition(item.itemId) }
        @JvmStatic fun onTitleMenuItemSelected(viewModel: ProfilePageEditViewModel, item: MenuItem) = true.also { viewModel.setTitle(item.itemId) }
    }
}

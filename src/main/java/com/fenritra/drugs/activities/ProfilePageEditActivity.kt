/*
 * Binds a ProfilePageEditViewModel, built from the stored user and the profession repository, to
 * the edit form, and saves through EditProfileViewModel. The save button runs onSaveClick, which
 * checks the fields in a fixed order, and a passing form reaches onProfileSave, which sends the
 * user along with the access token. The LiveData of EditProfileViewModel drive the result: a
 * progress dialog while saving, then either storing the returned user and closing the screen, or a
 * network error dialog.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.databinding.ActivityProfilePageEditBinding
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModel.ProfilePageEditViewModel
import com.fenritra.drugs.viewModels.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Edits the stored user's profile: name, email, title and specialization, doctor numbers and
 * workplace. The form is validated before the user is uploaded; a changed email is checked first.
 */
@AndroidEntryPoint
class ProfilePageEditActivity : Hilt_ProfilePageEditActivity(), ProfileSaveDelegate {

    @Inject
    lateinit var professionsRepository: ProfessionsRepository

    lateinit var binding: ActivityProfilePageEditBinding

    /**
     * This is replaced once the profession tree arrives, so the binding must be pointed at the new
     * instance.
     */
    lateinit var viewModel: ProfilePageEditViewModel

    private val editProfileViewModel by viewModels<EditProfileViewModel>()

    companion object {
        @JvmStatic
        fun handleSaveClick(activity: ProfilePageEditActivity, view: View) {
            activity.onSaveClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_page_edit)
        setSupportActionBar(binding.toolbarActivityProfileEdit.toolbarActionbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.profile)

        // The activity itself is passed twice, and it also implements ProfileSaveDelegate.
        viewModel = ProfilePageEditViewModel(this, UserUtil.getUser(this), professionsRepository, this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The profession tree is fetched at registration; after a login on this device it is
        // fetched here, and the form (keeping what is typed) offers it once it has come.
        if (professionsRepository.professions.isEmpty()) {
            lifecycleScope.launch {
                professionsRepository.updateAll()
                viewModel = ProfilePageEditViewModel(this@ProfilePageEditActivity, viewModel.user, professionsRepository, this@ProfilePageEditActivity)
                // Without this reassignment the layout would stay bound to the old view model.
                binding.viewModel = viewModel
            }
        }

        binding.saveProfile.setOnClickListener { handleSaveClick(this, it) }

        editProfileViewModel.showProgress.observe(this) { showProgress ->
            if (showProgress) {
                showProgressAlertDialogWithMessage(R.string.profile_saving)
            } else {
                alertDialog?.dismiss()
            }
        }
        editProfileViewModel.updateOnlineUser.observe(this) { user ->
            val localUser = UserUtil.updateLocalUser(this, user)
            analyticsUtil.identifyWith(this, localUser)
            configCatWrapper.updateDefaultUser(this)
            Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_SHORT).show()
            // The screen only finishes on success; on error the form stays open with its edits.
            finish()
        }
        editProfileViewModel.updateUserError.observe(this) {
            showAlertDialogWithMessage(R.string.general_network_error)
        }
    }

    /**
     * Shows the first invalid field's message; a valid form with an unchanged or already checked
     * email is saved at once, otherwise the email check saves it when it passes.
     */
    private fun onSaveClick() {
        // Clears the errors of the four fields checked below so that only the current failure is
        // shown.
        binding.nameSurnameTil.error = null
        binding.licenseNumberTil.error = null
        binding.educationNumberTil.error = null
        binding.institutionNameTil.error = null

        // Only the first failing check is reported; for example, an empty name together with a bad
        // license number shows just the name error.
        when {
            !viewModel.isNameValid() -> binding.nameSurnameTil.error = getString(R.string.validation_empty)
            !viewModel.areProfessionsSet() -> showAlertDialogWithMessage(R.string.profile_select_profession)
            !viewModel.isLicenseNumberValid() -> binding.licenseNumberTil.error = getString(R.string.profile_invalid_number)
            !viewModel.isEducationNumberValid() -> binding.educationNumberTil.error = getString(R.string.profile_invalid_number)
            !viewModel.isSetInstitutionValid() -> binding.institutionNameTil.error = getString(R.string.validation_empty)
            // While an email check is in progress, the click does nothing.
            viewModel.isVerifyingEmail -> Unit
            // An empty error message from the view model falls back to the generic empty-field
            // text.
            !viewModel.isEmailValid -> binding.emailTil.error = viewModel.emailErrorMessage.ifEmpty { getString(R.string.validation_empty) }
            else -> onProfileSave()
        }
    }

    override fun onProfileSave() {
        // With no stored access token, nothing is sent and no message is shown.
        val accessToken = UserUtil.getAccessToken(this) ?: return
        editProfileViewModel.updateUser(accessToken, viewModel.user)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

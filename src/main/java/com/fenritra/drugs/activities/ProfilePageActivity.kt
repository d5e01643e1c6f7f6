/*
 * Shows the stored user's profile through a ProfilePageViewModel bound into the layout, with up
 * navigation and an edit menu item that opens ProfilePageEditActivity. onResume re-reads the user
 * and refreshes the view model only when one of seven compared fields changed. It also shows a
 * one-time success dialog when the "user_changed_email" preference flag is set. onPause dismisses
 * any dialog held by the view model.
 */
package com.fenritra.drugs.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityProfilePageBinding
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModel.ProfilePageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePageActivity : Hilt_ProfilePageActivity() {

    lateinit var binding: ActivityProfilePageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.profile)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_page)

        val toolbar: Toolbar = binding.toolbarActivityProfile.toolbarActionbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Snapshot taken once here; onResume compares later reads against it to detect edits.
        val user: User = UserUtil.getUser(this)
        val profileViewModel = ProfilePageViewModel(this, analyticsUtil, user)
        binding.viewModel = profileViewModel
        analyticsUtil.sendEvent( this, getString(R.string.opened_profile))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.profile_edit_button -> {
                startActivity(Intent(this, ProfilePageEditActivity::class.java))
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // viewModel is assigned in onCreate, so this check only matters if onCreate did not
        // finish.
        if(binding.viewModel != null)
            binding.viewModel!!.alertDialog ?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Relies on the lifecycle calling onCreate, which sets viewModel, before every onResume.
        val viewModel = binding.viewModel!!
        val oldUser = viewModel.user
        val newUser: User = UserUtil.getUser(this)

        // After an edit that changes only the email, this is true, so the user is replaced and
        // updateUserInfo is called. A change in any field not listed here does not trigger a
        // refresh.
        if (oldUser.name != newUser.name || oldUser.email != newUser.email
            || oldUser.title != newUser.title
            || oldUser.specialization != newUser.specialization
            || oldUser.subspecialization != newUser.subspecialization
            || oldUser.institution != newUser.institution
            || oldUser.mdEducationNumber != newUser.mdEducationNumber) {
            binding.viewModel!!.user = newUser
            binding.viewModel!!.updateUserInfo()
        }

        if (preferences.getBoolean("user_changed_email", false)) {
            // The flag is removed before the dialog is built, so later resumes do not show it
            // again.
            preferences.edit().remove("user_changed_email").apply()
            showAlertDialog(MaterialAlertDialogBuilder(this, 0)
                .setTitle(R.string.change_email_success_title)
                .setMessage(R.string.change_email_success_message)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(true)
                .create())
        }
    }
}

/*
 * Hosts a three-page sliding tutorial that offers login, registration or skip, and wires its
 * buttons to ImmediateRegistrationViewModel through data binding. onCreate adds the tutorial
 * fragment under a fixed tag on first creation only, and onPostCreate finds it by that tag to hide
 * the library's own skip button.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cleveroad.slidingtutorial.TutorialSupportFragment
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.ActivityImmediateRegistrationBinding
import com.fenritra.drugs.viewModel.ImmediateRegistrationViewModel

class ImmediateRegistrationActivity : BaseActivity() {
    /**
     * Shared key for adding the tutorial fragment in onCreate and finding it again in
     * onPostCreate.
     */
    private val tutorialFragmentTag = "tutorialFragment"

    override fun onBackPressed() {
        super.onBackPressed()
        // The base call runs first, then a fresh view model opens the main screen and logs the
        // back choice.
        ImmediateRegistrationViewModel(this).onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immediateRegistrationViewModel = ImmediateRegistrationViewModel(this)

        val binding: ActivityImmediateRegistrationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_immediate_registration)

        binding.viewModel = immediateRegistrationViewModel

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second tutorial.
        if (savedInstanceState == null) {
            val tutorialSupportFragment: TutorialSupportFragment =
                TutorialSupportFragment.newInstance(immediateRegistrationViewModel.tutorialOptions)

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.container, tutorialSupportFragment, tutorialFragmentTag)
            fragmentTransaction.commit()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val tutorialSupportFragment =
            supportFragmentManager.findFragmentByTag(tutorialFragmentTag) as TutorialSupportFragment

        tutorialSupportFragment.skipButton.visibility = View.GONE
    }
}

/*
 * Shows a lock screen for the ICD feature whose button opens the paywall, labelled with the ICD
 * settings title. onResume paints the bars dark blue and onPause paints them old sand. Once the
 * user has freemium features and a subscription, onResume swaps this screen for the main fragment.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.R
import com.fenritra.drugs.activities.BaseActivity
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.databinding.FragmentIcdLockBinding
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.ThemeUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IcdLockFragment : Hilt_IcdLockFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIcdLockBinding.inflate(inflater)
        binding.startFreeTrial.setOnClickListener {
            // configCatWrapper is not declared in this class, so it comes from the Hilt base
            // class.
            requireContext().launchPaywalls(configCatWrapper, getString(R.string.settings_title_icd))
        }
        return binding.root
    }

    /**
     * The last argument is true only in light mode, as in onResume.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).setStatusAndNavigationBarColor(
            requireView(),
            R.color.oldSand,
            R.color.white,
            !(ThemeUtils.isDarkMode(requireContext()))
        )
    }

    override fun onResume() {

        super.onResume()

        (requireActivity() as BaseActivity).setStatusAndNavigationBarColor(
            requireView(),
            R.color.darkBlue,
            R.color.white,
            !(ThemeUtils.isDarkMode(requireContext()))
        )

        // Both checks must pass, so a user lacking either one stays on the lock screen.
        if (!FreemiumUtil.hasFreemiumFeatures(requireContext())) return
        if (!FreemiumUtil.isSubscribed(requireContext())) return
        // Posted: onResume runs inside the fragment manager's transaction, which cannot start another one.
        val mainActivity = requireActivity() as MainActivity
        requireView().post { mainActivity.switchFragment(R.id.main) }
    }
}

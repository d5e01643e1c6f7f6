package com.fenritra.drugs.interactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.R
import com.fenritra.drugs.activities.BaseActivity
import com.fenritra.drugs.databinding.FragmentInteractionsLockBinding
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.ThemeUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in the Interactions tab for users without access to the interaction checker: it offers
 * the paywall and nothing else.
 */
@AndroidEntryPoint
class InteractionsLockFragment : Hilt_InteractionsLockFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here; the fragment manager adds it.
        val binding = FragmentInteractionsLockBinding.inflate(inflater)
        binding.startFreeTrial.setOnClickListener {
            // The interactions title is passed to the paywall as its source.
            requireContext().launchPaywalls(configCatWrapper, getString(R.string.icx))
        }
        return binding.root
    }

    /**
     * When the screen leaves the foreground, the status bar goes back to oldSand.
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

    /**
     * While this screen is visible, the status bar is darkBlue. The lock steps aside only for a
     * user who can access interactions (for example after buying on the paywall); it is then
     * replaced in its container by the interaction checker. Everyone else keeps the lock screen.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as BaseActivity).setStatusAndNavigationBarColor(
            requireView(),
            R.color.darkBlue,
            R.color.white,
            !(ThemeUtils.isDarkMode(requireContext()))
        )

        // Checked on every resume, so access gained on the paywall takes effect as soon as the
        // user comes back to this screen.
        if (!FreemiumUtil.canAccessInteractions(requireContext())) return
        // Reusing this fragment's own container id and tag puts the checker in the slot the lock
        // held. commit() is asynchronous, so the swap happens after onResume returns.
        parentFragmentManager.beginTransaction()
            .replace(id, BaseInteractionFragment(), tag)
            .commit()
    }
}

/*
 * Shows one onboarding slide, picked by the id of an OnboardingScreens value stored in the
 * fragment arguments. The image, title and benefit views all come from the shared
 * OnboardingViewModel for that id.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.fenritra.drugs.databinding.OnboardingSlideFragmentBinding
import com.fenritra.drugs.viewModel.OnboardingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSlideFragment : Hilt_OnboardingSlideFragment() {

    companion object {
        const val SLIDE_ID = "slide_id"
        /**
         * Only page.id goes into the bundle, so the slide can be rebuilt from its arguments after
         * recreation.
         */
        fun newInstance(page: OnboardingViewModel.OnboardingScreens): OnboardingSlideFragment {
            return OnboardingSlideFragment().apply {
                arguments = Bundle().apply {
                    putString(SLIDE_ID, page.id)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so every slide reads the same view model instance.
     */
    val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = OnboardingSlideFragmentBinding.inflate(inflater)

        // If the key is missing or its value is null, the slide keeps only its inflated layout
        // defaults.
        if (arguments?.containsKey(SLIDE_ID) == true) {
            val id = arguments?.getString(SLIDE_ID)
            id?.let {
                initViews(id, binding)
            }

        }

        return binding.root
    }

    private fun initViews(id: String, binding: OnboardingSlideFragmentBinding) {

        // A null image or title leaves that view as the layout defines it.
        onboardingViewModel.getImageForId(id)?.let {
            binding.onboardingImage.setImageResource(it)
        }

        onboardingViewModel.getTitleForId(id)?.let {
            binding.onboardingTitle.setText(it)
        }

        // Benefit views are appended, so each call to initViews adds to what the container already
        // holds.
        onboardingViewModel.getBenefitViews(requireContext(), id).forEach {
            binding.onboardingBenefits.addView(it)
        }

    }
}

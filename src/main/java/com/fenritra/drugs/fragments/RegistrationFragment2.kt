/*
 * Shows a registration screen for a given registration state type. newInstance stores the type in
 * the arguments. onCreateView reads the type back, preferring a copy in the saved-instance bundle,
 * then inflates the binding and gives it a RegistrationViewModel2 built from the activity, that
 * type and the injected model, analytics and professions repository. onSaveInstanceState writes
 * the type under the same key, so a recreated fragment keeps the type it was first shown with.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.databinding.FragmentRegistration2Binding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.viewModel.RegistrationViewModel2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment2 : Hilt_RegistrationFragment2() {

    @Inject
    lateinit var registrationModel: RegistrationModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var professionsRepository: ProfessionsRepository

    /**
     * Set in onCreateView and read in onSaveInstanceState only once it has been set.
     */
    private lateinit var mFragmentType: RegistrationActivity.RegistrationStateType

    companion object {
        /**
         * One key serves both the arguments bundle and the saved-instance bundle.
         */
        const val FRAGMENT_TYPE = "selection_type"
        /**
         * Create the fragment through this method: if the arguments do not hold the type, the cast
         * in onCreateView gets null and throws.
         */
        fun newInstance(registrationStateType: RegistrationActivity.RegistrationStateType): Fragment {
            val fragment = RegistrationFragment2()
            val bundle = Bundle()
            bundle.putSerializable(FRAGMENT_TYPE, registrationStateType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Restore the state type after recreation, otherwise take it from the arguments
        mFragmentType = if (savedInstanceState != null && savedInstanceState.containsKey(FRAGMENT_TYPE)) {
            savedInstanceState.getSerializable(FRAGMENT_TYPE) as RegistrationActivity.RegistrationStateType
        } else {
            arguments?.getSerializable(FRAGMENT_TYPE) as RegistrationActivity.RegistrationStateType
        }

        val binding = FragmentRegistration2Binding.inflate(inflater)
        // Each view creation builds a new view model instance from the current state type.
        binding.viewModel = RegistrationViewModel2(
            requireActivity(), mFragmentType,
            registrationModel, analyticsUtil, professionsRepository,
        )
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super so the key, when set, is present on recreation and wins over the
        // arguments.
        if (::mFragmentType.isInitialized) {
            outState.putSerializable(FRAGMENT_TYPE, mFragmentType)
        }
    }
}

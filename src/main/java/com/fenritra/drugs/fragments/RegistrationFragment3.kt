/*
 * Shows the third registration screen. Creating the fragment sends a registration-started
 * analytics event. Creating its view sets the activity title and binds a new
 * RegistrationViewModel3 built from the activity and the injected model.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.databinding.FragmentRegistration3Binding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.viewModel.RegistrationViewModel3
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment3 : Hilt_RegistrationFragment3() {

    @Inject
    lateinit var registrationModel: RegistrationModel

    companion object {
        fun newInstance(): Fragment {
            return RegistrationFragment3()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate rather than onCreateView, so it fires once per fragment instance and
        // not on each view recreation. It fires again when the fragment itself is recreated.
        AnalyticsUtil.getInstance(requireContext()).sendEvent(requireContext(), getString(R.string.registration_started_event))

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        getActivity()?.setTitle(R.string.lovely)
        val binding = FragmentRegistration3Binding.inflate(inflater)
        binding.viewModel = RegistrationViewModel3(requireActivity(), registrationModel)
        return binding.root
    }
}

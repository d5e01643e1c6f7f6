/*
 * Shows the final registration screen. Creating its view sets the activity title to the
 * congratulations string and binds a new RegistrationViewModel4 built only from the injected
 * model.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.databinding.FragmentRegistration4Binding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.viewModel.RegistrationViewModel4
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment4 : Hilt_RegistrationFragment4() {

    @Inject
    lateinit var registrationModel: RegistrationModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    companion object {
        /**
         * Takes no arguments because this screen needs no state type.
         */
        fun newInstance(): Fragment {
            return RegistrationFragment4()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The safe call skips setting the title when no activity is attached, instead of throwing.
        getActivity()?.setTitle(R.string.congrats)
        val binding = FragmentRegistration4Binding.inflate(inflater)
        binding.viewModel = RegistrationViewModel4(registrationModel)

        return binding.getRoot()
    }
}

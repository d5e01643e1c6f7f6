/*
 * Shows the first registration screen. When created, it reports how many free SMPC, tool and ICD10
 * usages remain to analytics. It then binds a RegistrationViewModel1 built from the activity and
 * registrationModel, and makes links in the terms text clickable.
 */
package com.fenritra.drugs.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.databinding.FragmentRegistration1Binding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModel.RegistrationViewModel1

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment1 : Hilt_RegistrationFragment1() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * onCreateView reads this, so it must be assigned before the view is created, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var registrationModel: RegistrationModel

    companion object {
        fun newInstance(): Fragment {
            return RegistrationFragment1()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the event is sent once per fragment instance, including instances
        // rebuilt after recreation.
        logRemainingSmpcViews(requireContext())
    }

    private fun logRemainingSmpcViews(context: Context) {
        val remainingSmpcViews = UserUtil.getRemainingSmpcUsages(context)
        val remainingToolUsages = UserUtil.getRemainingToolUsages(context)
        val remainingIcdUsages = UserUtil.getRemainingIcd10Usages(context)

        // Keys come from string resources and values are the counts as strings, e.g. a count of 3
        // is sent as "3".
        val content: MutableMap<String, String> = HashMap()
        content[getString(R.string.smpc_usages_left_key)] = remainingSmpcViews.toString()
        content[getString(R.string.tool_usages_left_key)] = remainingToolUsages.toString()
        content[getString(R.string.icd_usages_left_key)] = remainingIcdUsages.toString()

        analyticsUtil.sendEvent(context, getString(R.string.free_usages_left_viewed_key), content)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Clears the activity title while this screen shows.
        activity?.title = ""
        val binding = FragmentRegistration1Binding.inflate(inflater)
        binding.viewModel = RegistrationViewModel1(requireActivity(), registrationModel)
        // Without this movement method, links in the terms text would render but not respond to
        // taps.
        binding.agreeTerms.movementMethod = LinkMovementMethod.getInstance();
        return binding.root
    }

}

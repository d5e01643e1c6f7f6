/*
 * Shows the interactions list in a RecyclerView and opens an interaction's details when a row is
 * tapped. It shares the activity-scoped InteractionsViewModel, collects its uiState once the view
 * exists, and hands each non-null section list to the adapter's doDiff. A try-again click reloads
 * through loadInteractions with the stored access token. A row tap first logs an analytics event,
 * then shows the details either in the activity's container on tablets or in a separate activity.
 */
package com.fenritra.drugs.interactions.interactionsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.FragmentInteractionsInteractionsTabBinding
import com.fenritra.drugs.databinding.InteractionItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.adapters.InteractionsTabAdapter
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsFragment
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ItemHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.ArrayList

@AndroidEntryPoint
class InteractionsTabFragment :
    Hilt_InteractionsTabFragment(),
    InteractionsTabAdapter.InteractionOnClickListener {

    /**
     * Obtained with activityViewModels, so the instance and its flows belong to the host activity
     * and outlive this fragment's view.
     */
    private val interactionsViewModel: InteractionsViewModel by activityViewModels()

    private var _binding: FragmentInteractionsInteractionsTabBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Built lazily once per fragment instance with an empty list, so it is kept when the view is
     * re-created, while each new view's RecyclerView is handed to it in initializeView.
     */
    private val adapter: InteractionsTabAdapter by lazy {
        InteractionsTabAdapter(this, ArrayList())
    }

    private fun initializeView() {
        adapter.into(binding.recyclerViewInteractionsInteractionsTab)
    }

    private fun loadInteractions() {
        // A null token from UserUtil makes the !! below throw, so a token must be stored before a
        // reload is requested.
        val accessToken = UserUtil.getAccessToken(requireContext())
        interactionsViewModel.getInteractionsSectionData(accessToken!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        // Every emitted state with non-null sections is diffed into the adapter; the initial
        // InteractionsUiState has null sections and leaves the list untouched.
        lifecycleScope.launch {
            interactionsViewModel.uiState.collect { state ->
                state.sections?.let { adapter.doDiff(it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInteractionsInteractionsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; the adapter itself is kept.
        _binding = null
    }

    override fun onInteractionClick(itemHolder: ItemHolder<InteractionItemBinding>) {
        // Both the bound item and its selected interaction must be non-null here, otherwise the !!
        // throws before anything is logged or opened.
        val interaction = itemHolder.binding.item!!.interactionView.selected.invoke()!!
        analyticsUtil.sendEvent(
            requireContext(),
            "IC Interaction opened",
            hashMapOf(
                "Combination" to itemHolder.binding.item!!.subtitle,
                "Article ID" to interaction.article.id,
                "Severity" to interaction.classification.severityLevel.description,
                "Evidence quality" to interaction.classification.qualityLevel.description,
            ),
        )

        if (resources.getBoolean(R.bool.isTablet)) {
            requireActivity().supportFragmentManager.run {
                // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back
                // stack, so opening another interaction replaces the previous details instead of
                // stacking them.
                popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                beginTransaction()
                    .replace(
                        R.id.container,
                        InteractionDetailsFragment.newInstance(interaction),
                    )
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            // On phones the details open as a separate activity built from the selected
            // interaction.
            InteractionDetailsActivity.newIntent(
                requireContext(),
                interaction,
            ).run {
                startActivity(this)
            }
        }
    }

    /**
     * Retries the whole load; the view model cancels any request still running before starting the
     * new one.
     */
    override fun onTryAgainClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        loadInteractions()
    }
}

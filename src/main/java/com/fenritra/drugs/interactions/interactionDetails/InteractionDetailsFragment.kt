/*
 * Shows the details of one interaction as a list. newInstance stores the Interaction as JSON in
 * the arguments. onCreate decodes it, saves it in the activity-scoped view model, requests the
 * details with the user's access token and feeds each emitted list of sections into the adapter.
 * The menu provider is added when a view is created and removed when it is destroyed. The legend
 * action opens the classifications screen as a fragment on tablets and as an activity otherwise,
 * and tapping a reference opens its URL in a custom tab.
 */
package com.fenritra.drugs.interactions.interactionDetails

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.FragmentInteractionDetailsBinding
import com.fenritra.drugs.databinding.InteractionReferenceItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.adapters.InteractionDetailsAdapter
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsActivity
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsFragment
import com.fenritra.drugs.interactions.interactionsTab.Interaction
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ItemHolder
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InteractionDetailsFragment :
    Hilt_InteractionDetailsFragment(),
    InteractionDetailsAdapter.InteractionDetailsOnClickListener {
    private var _binding: FragmentInteractionDetailsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives view recreation; initializeView attaches
     * it to each new RecyclerView.
     */
    val adapter by lazy {
        InteractionDetailsAdapter(
            this,
            mutableListOf(),
        )
    }
    /**
     * Scoped to the host activity, so every fragment in that activity shares the same selection
     * and state.
     */
    private val interactionDetailsViewModel: InteractionDetailsViewModel by activityViewModels()
    companion object {
        const val SERIALIZED_INTERACTION = "serialized_interaction"
        // The interaction travels as a JSON string in the arguments, so onCreate can rebuild it
        // from the arguments alone.
        fun newInstance(
            interaction: Interaction,
            ): InteractionDetailsFragment =
            InteractionDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    putString(
                        SERIALIZED_INTERACTION,
                        Gson().toJson(interaction)
                    )
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on the fragment's lifecycleScope, so it lasts until the fragment is destroyed, not
        // just its view. A null sections value leaves the adapter unchanged.
        lifecycleScope.launch {
            interactionDetailsViewModel.detailsUiState.collect { uiState ->
                uiState.sections?.let { interactions -> adapter.doDiff(interactions) }
            }
        }
        // save selected Interaction
        val interactionJSON = requireArguments().getString(SERIALIZED_INTERACTION)
        // Gson returns null for a null string, so missing arguments reach the !! on the next line
        // and throw.
        val interaction = Gson().fromJson(interactionJSON, Interaction::class.java)
        interactionDetailsViewModel.saveSelectedInteraction(interaction!!)

        // Runs on every onCreate, including recreation, so details are requested again each time.
        loadInteractionDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInteractionDetailsBinding.inflate(inflater, container, false)
        // Each call is paired with removeMenu in onDestroyView, so providers do not pile up when
        // the view is recreated.
        initMenu()
        return binding.root
    }

    private fun removeMenu() {
        requireActivity().removeMenuProvider(menuProvider)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeMenu()
        _binding = null
    }

    override fun onNoInternetRetryClick(
        itemHolder: ItemHolder<InteractionsErrorBinding>,
    ) {
        // Retry uses the same load path as the first request; the collector started in onCreate
        // picks up the result.
        loadInteractionDetails()
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_interaction_details, menu)
        }

        override fun onPrepareMenu(menu: Menu) {}

        // Returning true marks the item as handled; false lets other providers handle it.
        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {

            android.R.id.home -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.legend_action -> {
                // On tablets the legend replaces the clContent container and is put on the back
                // stack, so Back returns to these details.
                if(resources.getBoolean(R.bool.isTablet)){
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.clContent, InteractionClassificationsFragment())
                        .addToBackStack(null)
                        .commit()
                } else {
                    InteractionClassificationsActivity.launchInteractionClassificationsActivity(
                        requireContext()
                    )
                }


                // The event is sent after either branch.
                analyticsUtil.sendEvent(requireContext(), "IC Legend tapped")
                true
            }

            else -> {
                false
            }
        }

        override fun onMenuClosed(menu: Menu) {}
    }

    private fun initMenu() {
        requireActivity().addMenuProvider(menuProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        initializeView()
    }

    private fun updateTitle() {
        val activity = activity as AppCompatActivity?
        if (resources.getBoolean(R.bool.isTablet) && activity != null && activity.supportActionBar != null) {
            activity.supportActionBar!!.setTitle(R.string.interaction_label)
        }
    }

    private fun initializeView() {
        adapter.into(binding.recyclerViewInteractionDetails)
    }

    private fun loadInteractionDetails() {
        // Throws if no access token is stored.
        interactionDetailsViewModel.getInteractionDetails(
            accessToken = UserUtil.getAccessToken(requireContext())!!,
        )
    }

    override fun onReferenceClick(itemHolder: ItemHolder<InteractionReferenceItemBinding>) {
        val model = itemHolder.binding.item!!
        // TextUtils.isEmpty is true for both null and "", so no tab opens in either case, but the
        // event below is still sent.
        if (!TextUtils.isEmpty(model.url)) {
            CustomTabs.openTab(requireContext(), Uri.parse(model.url), null)
        }
        val data = hashMapOf(
            "ID" to model.id,
            "Interaction combination" to model.interactionCombination
        )
        analyticsUtil.sendEvent(requireContext(), "IC reference opened", data)
    }
}

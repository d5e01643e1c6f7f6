/*
 * Lists interaction classification sections in a RecyclerView, fed by a view model scoped to the
 * host activity. onCreate starts collecting the UI state into the adapter and asks for a remote
 * refresh with the user's access token. Once the view exists, the adapter is attached and the
 * section data requested. A menu provider, added and removed with the view, turns the action bar's
 * home item into a back press.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import android.content.Context
import android.os.Bundle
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

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.FragmentInteractionClassificationsBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.adapters.InteractionClassificationsAdapter
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ItemHolder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InteractionClassificationsFragment :
    Hilt_InteractionClassificationsFragment(),
    InteractionClassificationsAdapter.InteractionClassificationsOnClickListener {

    private var _binding: FragmentInteractionClassificationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so its state and loaded sections outlive this fragment's view
     * and instance.
     */
    private val interactionClassificationsViewModel: InteractionClassificationsViewModel by activityViewModels()

    /**
     * Created on first use and kept for the fragment's lifetime, so it can take diffs before any
     * view exists and is reattached to each new RecyclerView.
     */
    private val adapter by lazy { InteractionClassificationsAdapter(this, ArrayList()) }

    /**
     * The retry on the error item repeats the remote refresh first made in onCreate.
     */
    override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        loadRemoteInteractionsClassifications()
    }

    private fun initializeView() {
        adapter.into(binding.recyclerViewInteractionClassifications)
    }

    private fun loadInteractionClassifications() {
        interactionClassificationsViewModel.getInteractionClassificationsSectionData()
    }

    private fun loadRemoteInteractionsClassifications() {
        interactionClassificationsViewModel.refreshRemoteUpdate(UserUtil.getAccessToken(requireContext()))
    }

    private fun initMenu() {
        requireActivity().addMenuProvider(menuProvider)
    }

    private fun removeMenu() {
        requireActivity().removeMenuProvider(menuProvider)
    }

    private val menuProvider = createMenuProvider()

    private fun createMenuProvider(): MenuProvider = object : MenuProvider {
        override fun onPrepareMenu(menu: Menu) {}

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        // Only the home (up) item is consumed, by forwarding it to the back dispatcher; returning
        // false for other items lets other menu providers handle them.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> false
        }

        override fun onMenuClosed(menu: Menu) {}
    }

    private fun updateTitle() {
        val activity = activity as AppCompatActivity?
        if (resources.getBoolean(R.bool.titleLayout) && activity != null && activity.supportActionBar != null) {
            activity.supportActionBar!!.setTitle(R.string.title_interactions_classifications)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is tied to the fragment's lifecycle, not the view's, so it keeps running
        // while no view exists; null sections are skipped instead of clearing the list.
        lifecycleScope.launch {
            interactionClassificationsViewModel.uiState.collectLatest {
                it.sections?.let { sections -> adapter.doDiff(sections) }
            }
        }

        loadRemoteInteractionsClassifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInteractionClassificationsBinding.inflate(inflater, container, false)
        initMenu()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
        loadInteractionClassifications()
        updateTitle()
        createMenuProvider()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initMenu in onCreateView, so a recreated view does not register a second
        // provider.
        removeMenu()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be an AppCompatActivity; otherwise the cast or the null assertion
        // throws.
        val supportActionBar =
            (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDetach() {
        super.onDetach()
        val supportActionBar =
            (activity as AppCompatActivity?)!!.supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }
}

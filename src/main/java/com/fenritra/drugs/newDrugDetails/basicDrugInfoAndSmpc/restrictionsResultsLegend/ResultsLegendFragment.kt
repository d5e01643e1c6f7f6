/*
 * Shows the legend sections in a list. In onCreate it collects the view model's uiState on the
 * fragment's lifecycleScope and passes each sections list to the adapter's doDiff. onViewCreated
 * then attaches that same adapter to the recycler view of each newly inflated view. The adapter
 * and view model are created lazily, once per fragment instance, so they outlive view recreation,
 * and collection keeps running while no view exists. The menu provider handles only the up action,
 * forwarding it to the activity's back dispatcher.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope

import com.fenritra.drugs.databinding.FragmentBasicDrugInfoBinding
import com.fenritra.drugs.fragments.BaseFragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResultsLegendFragment :
    BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentBasicDrugInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Starts empty; rows arrive only through doDiff from the uiState collector.
     */
    private val adapter: ResultsLegendAdapter by lazy { ResultsLegendAdapter(ArrayList()) }

    /**
     * Built by its constructor on first access, so each fragment instance gets its own.
     */
    private val viewModel: ResultsLegendViewModel by lazy { ResultsLegendViewModel() }
    /**
     * Created during construction; createMenuProvider only builds an object whose callbacks run
     * later, so it touches no view or activity here.
     */
    private val menuProvider: MenuProvider = createMenuProvider()

    private fun createMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater,
            ) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        // Routing up through the back dispatcher lets any registered back
                        // callbacks run before the screen is popped.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        return true
                    }

                    else -> false
                }
            }

            override fun onPrepareMenu(menu: Menu) {}
            override fun onMenuClosed(menu: Menu) {}
        }
    }

    private fun initMenu() {
        // Called from onCreateView; the provider is tied to the view lifecycle, so it is removed
        // when the view is destroyed and added again each time the view is recreated.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    private fun initializeView() {
        // Runs on every onViewCreated, so a recreated view reuses the adapter along with its
        // current items.
        adapter.into(binding.recyclerViewBasicDrug)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel
                .uiState
                .collectLatest {
                    adapter.doDiff(it.sections)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBasicDrugInfoBinding.inflate(inflater, container, false)
        initMenu()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view can be collected; binding must not be read
        // after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    companion object {
        /**
         * No Bundle is attached, since the fragment takes no arguments.
         */
        fun newInstance(): ResultsLegendFragment {
            return ResultsLegendFragment()
        }
    }
}

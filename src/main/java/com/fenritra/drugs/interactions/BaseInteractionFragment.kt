/*
 * Hosts the interactions checker screen: a search bar, a two-tab pager (drugs and interactions)
 * and a paged search results list that replaces the pager while a query is typed. onCreateView
 * inflates the binding and wires search, tabs and the back handler, then onViewCreated starts the
 * flow collectors and the load-state listener, which need the tab references set up first. Three
 * activity-scoped view models supply tab counts, interaction progress and paged search data.
 * Tapping a result adds it to or removes it from the saved list, and analytics events are sent
 * along the way.
 */
package com.fenritra.drugs.interactions

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenritra.drugs.R
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.analytics.sendIcAddItemEvent
import com.fenritra.drugs.databinding.FragmentInteractionsBinding
import com.fenritra.drugs.databinding.InteractionSearchResultItemBinding
import com.fenritra.drugs.extensions.focusAndShowKeyboard
import com.fenritra.drugs.extensions.gone
import com.fenritra.drugs.extensions.hideKeyboard
import com.fenritra.drugs.extensions.hideKeyboardOnScroll
import com.fenritra.drugs.extensions.isVisible
import com.fenritra.drugs.extensions.visible
import com.fenritra.drugs.interactions.adapters.InteractionsViewPagerAdapter
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel
import com.fenritra.drugs.interactions.exceptions.InteractionDrugSearchFailure
import com.fenritra.drugs.interactions.interactionsTab.InteractionsProgress
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel
import com.fenritra.drugs.interactions.search.InteractionSearchAdapter
import com.fenritra.drugs.interactions.search.InteractionSearchViewModel
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.views.adapters.PagedItemHolder
import com.fenritra.drugs.views.customView.MainSearchView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BaseInteractionFragment : Hilt_BaseInteractionFragment(), InteractionSearchAdapter.InteractionSearchResultOnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentInteractionsBinding? = null
    private val binding get() = _binding!!
    /**
     * Created once per fragment, so it outlives each view; the fragment itself is the click
     * listener for result rows.
     */
    private val interactionsSearchAdapter by lazy { InteractionSearchAdapter(this) }
    private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Scoped to the host activity, so state survives this fragment's view being destroyed and
     * recreated.
     */
    private val interactionDrugsViewModel by activityViewModels<InteractionDrugsViewModel>()
    val interactionsViewModel by activityViewModels<InteractionsViewModel>()
    private val interactionSearchViewModel by activityViewModels<InteractionSearchViewModel>()
    private lateinit var backPressCallback: OnBackPressedCallback
    /**
     * Kept so onDestroyView can remove the exact listener added in setupSearchAdapter, since the
     * adapter outlives the view that listener touches.
     */
    private var searchLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    internal lateinit var interactionsTab: TabLayout.Tab
    internal lateinit var drugsTab: TabLayout.Tab
    /**
     * Last values seen from the view model flows; used only as analytics parameters when the
     * interactions page is selected, and stay 0 until a value arrives.
     */
    internal var numberOfDrugs: Int = 0
    internal var numberOfInteractions: Int = 0
    lateinit var searchView: MainSearchView
    @Inject
    lateinit var topBarIconManager: TopBarIconManager

    companion object {
        /**
         * Cancelable, and its only button dismisses it; shown when saving a search result returns
         * false.
         */
        fun getAlertDialogMaxDrugs(context: Context): AlertDialog = MaterialAlertDialogBuilder(context, R.style.CustomDialogTheme)
            .apply {
                setTitle(R.string.maximum_drugs_reached_dialog_title)
                setMessage(R.string.maximum_drug_reached_dialog_message)
                setPositiveButton(R.string.btn_ok) { dialog, _ -> dialog.dismiss() }
                setCancelable(true)
            }.create()

        /**
         * Not cancelable, so the user must choose; Try again dismisses first and then runs
         * tryAgainAction, which the search listener uses to retry the paged load.
         */
        fun getAlertDialogNoInternet(
            context: Context,
            tryAgainAction: () -> Unit,
        ) = MaterialAlertDialogBuilder(context)
            .apply {
                setTitle(context.getString(R.string.no_internet_dialog_title))
                setMessage(context.getString(R.string.no_internet_dialog_message))

                setPositiveButton(context.getString(R.string.btn_try_Again)) { dialog, _ ->
                    dialog.dismiss()
                    tryAgainAction()
                }
                setNegativeButton(context.getString(R.string.btn_cancel)) { dialog, _ -> dialog.dismiss() }
                setCancelable(false)
            }.create()
    }

    /**
     * Resets the search panel to its results-list state and empties both the stored query and the
     * search field text.
     */
    private fun clearCurrentSearch() {
        binding.searchInteractionLayout.noResultsLL.gone()
        binding.searchInteractionLayout.recyclerViewInteractionSearchResults.visible()
        interactionSearchViewModel.currentSearchQuery = ""
        searchView.setQuery(null)
    }

    /**
     * The callback starts disabled so back presses go to the system until showSearch enables it;
     * the handler clears the search and disables itself again. Registering with viewLifecycleOwner
     * removes it when the view is destroyed.
     */
    private fun createOnBackPressListener() = requireActivity().apply {
        backPressCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (binding.searchInteractionLayout.root.isVisible()) {
                    clearCurrentSearch()
                    isEnabled = false
                }
            }
        }
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    /**
     * Count null or not above 0 gives the bare upper-cased title; otherwise the count is appended,
     * e.g. a title "Drugs" with 3 becomes "DRUGS (3)".
     */
    internal fun formatNumberOfDrugs(count: Int? = null): String = getString(R.string.interactions_tab_drugs)
        .uppercase()
        .let { tabTitle ->
            if (count != null && count > 0) {
                "$tabTitle ($count)"
            } else {
                tabTitle
            }
        }

    /**
     * Any non-null text is appended, including "…" during loading and "0" on success, so unlike
     * the drugs tab a zero is still shown.
     */
    internal fun formatNumberOfInteractions(interactionDetails: String? = null): String = getString(R.string.interactions_tab_interactions)
        .uppercase()
        .let { tabTitle ->
            interactionDetails?.let {
                "$tabTitle ($interactionDetails)"
            } ?: tabTitle
        }

    /**
     * Runs in the fragment's lifecycleScope because saveInteractionsResult suspends; a false
     * result is treated as the drug limit being reached and shows the max-drugs dialog instead.
     */
    private fun handleAddDrugToDB(view: InteractionSearchResultNextView) {
        lifecycleScope.launch {
            val isAdded = interactionSearchViewModel.saveInteractionsResult(view.interactionSearchResultView)
            if (isAdded) {
                clearCurrentSearch()
                view.toggleAddButtonState()
                // Sent only after a successful save, with the item's title, kind and index and the
                // source label "IC search".
                analyticsUtil.sendIcAddItemEvent(
                    requireContext(),
                    view.title,
                    view.interactionSearchResultView.isDrug,
                    view.interactionSearchResultView.index,
                    "IC search",
                )
            } else {
                handleMaxDrugs()
            }
        }
    }

    /**
     * Hides the keyboard so it does not cover the dialog.
     */
    private fun handleMaxDrugs() {
        showAlertDialog(getAlertDialogMaxDrugs(requireContext()))
        binding.searchInteractionLayout.recyclerViewInteractionSearchResults.hideKeyboard(true)
    }

    private fun handleProgressBarChange(showProgressBar: Boolean) {
        if (showProgressBar) {
            binding.searchInteractionLayout.progressBar.show()
        } else {
            binding.searchInteractionLayout.progressBar.hide()
        }
    }

    /**
     * Removal is not awaited, so the add button flips state at once and the search is left as it
     * is.
     */
    private fun handleRemoveDrugFromDB(view: InteractionSearchResultNextView) {
        interactionSearchViewModel.removeInteractionsResult(view.interactionSearchResultView)
        view.toggleAddButtonState()
        analyticsUtil.sendEvent(requireContext(), "IC remove item")
    }

    /**
     * All three collectors run in the view's lifecycle scope and stop when the view is destroyed;
     * collectLatest drops unfinished work on a stale value when a newer one arrives.
     */
    private fun setupFlowCollection() {
        viewLifecycleOwner.lifecycleScope.launch {
            interactionDrugsViewModel.uiState.collectLatest {
                // A null count leaves the previous tab title and stored count unchanged.
                if (it.numberOfDrugsAdded != null) {
                    numberOfDrugs = it.numberOfDrugsAdded
                    drugsTab.text = formatNumberOfDrugs(it.numberOfDrugsAdded)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            interactionsViewModel.numberOfInteractions.collectLatest { interactionsProgress ->
                // Short pause before the interactions tab title is updated
                delay(300)
                // Because collection uses collectLatest, a new progress value arriving within the
                // pause cancels this one, so quick LoadingStart/Success pairs only show the final
                // title.
                when (interactionsProgress) {
                    is InteractionsProgress.LoadingStart -> {
                        interactionsTab.text = formatNumberOfInteractions("…")
                    }

                    is InteractionsProgress.LoadingStop -> {
                        interactionsTab.text = formatNumberOfInteractions()
                    }

                    is InteractionsProgress.LoadingSuccess -> {
                        numberOfInteractions = interactionsProgress.numberOfInteractions
                        interactionsTab.text = formatNumberOfInteractions(interactionsProgress.numberOfInteractions.toString())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            interactionSearchViewModel.uiState.collectLatest {
                // submitData suspends while this paging generation is active; collectLatest
                // cancels it when a new search result stream is emitted.
                interactionsSearchAdapter.submitData(it.interactionsSearchData)
            }
        }
    }

    private fun setupRecyclerview(binding: FragmentInteractionsBinding) {
        binding.searchInteractionLayout.recyclerViewInteractionSearchResults.apply {
            // Scrolling the results hides the keyboard; the lazily built adapter is attached to
            // each newly inflated list.
            hideKeyboardOnScroll(true)
            interactionsSearchAdapter.into(this)
        }
    }

    private fun setupSearch(view: MainSearchView) {
        view.apply {
            toggleBackButton(false)
            setQueryHint(getString(R.string.search_interactions_hint))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Each edit shows the progress bar, which only the load-state listener hides
                // again. Text is trimmed, so a whitespace-only query counts as empty and returns
                // to the tabs.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString().trim()
                    handleProgressBarChange(true)
                    binding.interactionsSearchViewLayout.searchView.toggleCloseButton(!TextUtils.isEmpty(text))
                    interactionSearchViewModel.currentSearchQuery = text
                    if (!TextUtils.isEmpty(text)) {
                        showSearch()
                    } else {
                        showInteractions()
                    }
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            })
            // Logs a search-opened event only when the field gains focus, not when it loses it.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val params = hashMapOf("From" to "Interactions checker")
                    analyticsUtil.sendEvent(requireContext(), "Search opened", params)
                }
            }
        }
    }

    /**
     * Runs from onViewCreated, after onDestroyView has removed the listener of any earlier view,
     * so only one listener is attached at a time.
     */
    private fun setupSearchAdapter() {
        val listener: (CombinedLoadStates) -> Unit = { state ->
            if (state.refresh is LoadState.NotLoading) {
                handleProgressBarChange(false)
                binding.searchInteractionLayout.noResultsLL.gone()
                binding.searchInteractionLayout.recyclerViewInteractionSearchResults.visible()
            }
            if (state.refresh is LoadState.Error) {
                handleProgressBarChange(false)
                val error = (state.refresh as LoadState.Error).error
                // A server error logs analytics and offers a dialog whose Try again retries the
                // adapter load; a NoResults error swaps the list for the no-results panel and logs
                // the stored trimmed query. Other error types only hide the progress bar.
                if (error is InteractionDrugSearchFailure.ServerError) {
                    val params = hashMapOf("From" to "IC search results")
                    analyticsUtil.sendEvent(requireContext(), "IC no internet", params)
                    showAlertDialog(
                        getAlertDialogNoInternet(
                            context = requireContext(),
                            tryAgainAction = {
                                interactionsSearchAdapter.retry()
                            },
                        ),
                    )
                } else if (error is InteractionDrugSearchFailure.NoResults) {
                    binding.searchInteractionLayout.noResultsLL.visible()
                    binding.searchInteractionLayout.recyclerViewInteractionSearchResults.gone()
                    val searchQuery = interactionSearchViewModel.currentSearchQuery
                    val params = hashMapOf("Query" to searchQuery)
                    analyticsUtil.sendEvent(requireContext(), "IC no result", params)
                }
            }
        }
        searchLoadStateListener = listener
        interactionsSearchAdapter.addLoadStateListener(listener)
    }

    private fun setupSearchView(binding: FragmentInteractionsBinding) {
        // Hides the progress bar so it stays off until the first query is typed.
        topBarIconManager.setupSettingsIconListener(binding.interactionsSearchViewLayout)
        searchView.setQueryHint(requireContext().getString(R.string.search_interactions_hint))
        binding.searchInteractionLayout.progressBar.hide()
    }

    private fun setupTabs(binding: FragmentInteractionsBinding) {
        // Positions are shared by the mediator's title setup and the getTabAt lookups below.
        val drugsPosition = 0
        val interactionsPosition = 1

        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Only selecting the interactions page does anything here: it hides the keyboard and,
            // in a coroutine because the saved items are loaded by suspending calls, logs the
            // counts and the joined titles of saved drugs and active ingredients.
            override fun onPageSelected(position: Int) {
                if (position == interactionsPosition) {
                    val searchView = binding.interactionsSearchViewLayout.searchView
                    searchView.hideKeyboard(true)
                    lifecycleScope.launch {
                        val params = mutableListOf<Pair<String, String>>()
                        params += "Number of items" to numberOfDrugs.toString()
                        params += "Number of interactions" to numberOfInteractions.toString()

                        val drugNames = interactionsViewModel.getSavedDrugs().map { it.title }
                        val activeIngredientNames = interactionsViewModel.getSavedActiveIngredients().map { it.title }

                        val drugList = StringUtil.listToStringNoBrackets(drugNames + activeIngredientNames)
                        params += "IC list" to drugList
                        analyticsUtil.sendEvent(requireContext(), "IC show interactions", hashMapOf(*params.toTypedArray()))
                    }
                }
            }
        }
        with(binding) {
            baseInteractionLayout.interactionsPager.apply {
                registerOnPageChangeCallback(onPageChangeCallback)
                adapter = InteractionsViewPagerAdapter(this@BaseInteractionFragment)
                // Initial titles carry no counts; the flow collectors replace them once values
                // arrive.
                TabLayoutMediator(
                    baseInteractionLayout.interactionsTabLayout,
                    this,
                ) { tab, position ->
                    when (position) {
                        drugsPosition -> tab.text = formatNumberOfDrugs()
                        interactionsPosition -> tab.text = formatNumberOfInteractions()
                    }
                }.attach()
                // Tabs exist only after attach(), so these lookups must follow it; the !! throws
                // if either position is missing. The flow collectors write to these references.
                drugsTab = baseInteractionLayout.interactionsTabLayout.getTabAt(drugsPosition)!!
                interactionsTab = baseInteractionLayout.interactionsTabLayout.getTabAt(interactionsPosition)!!
            }
        }
    }

    /**
     * Shows the tabbed pager and toolbar and hides the search panel; called when the trimmed query
     * becomes empty.
     */
    private fun showInteractions() {
        binding.baseInteractionLayout.root.visible()
        binding.searchInteractionLayout.root.gone()
        binding.interactionsSearchViewLayout.toolbarLayout.visible()
    }

    /**
     * Hides the pager and toolbar, shows results from the top and enables the back callback so
     * Back clears the search.
     */
    private fun showSearch() {
        binding.baseInteractionLayout.root.gone()
        binding.searchInteractionLayout.root.visible()
        binding.interactionsSearchViewLayout.toolbarLayout.gone()
        binding.searchInteractionLayout.recyclerViewInteractionSearchResults.scrollToPosition(0)
        backPressCallback.isEnabled = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Order matters: searchView must be set before setupSearch and setupSearchView use it, and
        // setupTabs and createOnBackPressListener set the lateinit fields later read by the
        // collectors and showSearch.
        _binding = FragmentInteractionsBinding.inflate(inflater)
        searchView = binding.interactionsSearchViewLayout.searchView
        setupSearch(searchView)
        setupSearchView(binding)
        setupRecyclerview(binding)
        setupTabs(binding)
        createOnBackPressListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super runs first, but binding is still valid until _binding is cleared on the last line.
        binding.baseInteractionLayout.interactionsPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        // The adapter outlives the view, so its listener must be removed or it would keep this
        // view's binding and act on it after destruction.
        searchLoadStateListener?.let { interactionsSearchAdapter.removeLoadStateListener(it) }
        searchLoadStateListener = null
        _binding = null
    }

    override fun onInteractionSearchResultClick(itemHolder: PagedItemHolder<InteractionSearchResultItemBinding>) {
        // The CONFIRM haptic constant needs API 30 (R), so older devices get no feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            itemHolder.binding.root.performHapticFeedback(
                HapticFeedbackConstants.CONFIRM,
            )
        }

        // A row with no bound item is ignored; otherwise isInDatabase decides between removing and
        // adding.
        itemHolder.binding.item?.let { itemView ->
            if (itemView.isInDatabase) {
                handleRemoveDrugFromDB(itemView)
            } else {
                handleAddDrugToDB(itemView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first time the tab is shown.
        analyticsUtil.sendEvent(requireContext(), "IC tab opened")
        analyticsUtil.logTrigger("IC tab opened", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFlowCollection()
        setupSearchAdapter()
    }

    /**
     * Puts the text into the search field, focuses it with the keyboard up and moves the cursor to
     * the end; the cursor move is skipped when the text entry is null.
     */
    fun setQuery(query: String) {
        searchView.setQuery(query)
        setRequestFocus(true)
        searchView.searchViewTextEntry?.let { it.setSelection(it.text.length) }
    }

    /**
     * true focuses the search field and shows the keyboard; false only hides the keyboard.
     */
    fun setRequestFocus(focus: Boolean) {
        if (focus) {
            binding.interactionsSearchViewLayout.searchView.focusAndShowKeyboard()
        } else {
            binding.interactionsSearchViewLayout.searchView.hideKeyboard()
        }
    }
}

/*
 * Shows the drugs tab as one list that stacks a section adapter (messages, ads, favourites,
 * recents) above a paged search-results adapter in a ConcatAdapter. Each keystroke in the search
 * view asks the view model for results. The view model's UI state comes back through render, which
 * rebuilds the sections and hands the search adapter new paging data only when it has changed. The
 * search adapter's load states feed onSearchLoadStates, which decides and reports the no-results
 * state, and every tap on a drug goes through openDrug, which holds back while a database hotfix
 * runs. The binding and both adapters exist only between onCreateView and onDestroyView, so each
 * use checks them for null.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.R
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendNoDrugResults
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.repository.PaginationError
import com.fenritra.drugs.databinding.DrugNextViewBinding
import com.fenritra.drugs.databinding.FragmentTabDrugsBinding
import com.fenritra.drugs.extensions.focusAndShowKeyboard
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.viewModels.DrugsUiState
import com.fenritra.drugs.viewModels.DrugsViewModel
import com.fenritra.drugs.views.adapters.DrugsAdapter
import com.fenritra.drugs.views.adapters.DrugsFTSAdapter
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.PagedItemHolder
import com.fenritra.drugs.views.customView.MainSearchView
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.INextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The drugs tab: a search field over the drug database (or the search API), with favourite and
 * recently opened drugs while nothing is searched.
 */
@AndroidEntryPoint
class DrugsFragment : Hilt_DrugsFragment() {

    /**
     * Callbacks that can arrive after onDestroyView (load states, state collection, clicks) return
     * early when this is null.
     */
    private var binding: FragmentTabDrugsBinding? = null

    /**
     * Scoped to the fragment, not to its view, so the query and UI state outlive a recreated view.
     */
    private val viewModel by viewModels<DrugsViewModel>()

    private val topBarIconManager = TopBarIconManager()

    /**
     * The section adapter is placed first in the ConcatAdapter, so its rows always sit above the
     * paged results.
     */
    private var drugsAdapter: DrugsAdapter? = null
    private var searchAdapter: DrugsFTSAdapter? = null

    /**
     * The paging data last handed to the search adapter; each PagingData may be submitted once.
     */
    private var submittedSearchData: PagingData<INextView>? = null

    /**
     * Kept current by the hotfix status subscription; while true, openDrug asks for the hotfix
     * dialog instead of opening a drug.
     */
    private var isDbHotfixInProgress = false

    /**
     * One listener serves both adapters, so a tap on a favourite, a recent drug or a search result
     * all end in openDrug.
     */
    inner class DrugsOnClickListener : DrugsAdapter.DrugsOnClickListener, DrugsFTSAdapter.DrugsFTSOnClickListener {
        override fun onDrugNextClick(holder: ItemHolder<DrugNextViewBinding>) {
            openDrug(holder.binding.item)
        }

        override fun onDrugFTSClick(holder: PagedItemHolder<DrugNextViewBinding>) {
            openDrug(holder.binding.item)
        }

        /**
         * The header button of the favourites or the recents section scrolls the list to it.
         */
        override fun onFavoritesClick(uuid: String?) {
            // A null uuid is sent as an empty value.
            analyticsUtil.sendEvent(requireContext(), getString(R.string.see_all), hashMapOf(getString(R.string.value) to (uuid ?: "")))
            // Position 0 is the first row of the section adapter, since it comes first in the
            // ConcatAdapter.
            binding?.recyclerViewDrugs?.smoothScrollToPosition(0)
        }

        /**
         * A suggestion replaces the query with the first suggested word.
         */
        override fun onSuggestionsClick(searchTerm: String, matches: List<String>) {
            // An empty match list does nothing; otherwise the word is typed into the field, whose
            // text watcher then starts the search.
            matches.firstOrNull()?.let { setQuery(it) }
        }

        override fun openBanner(ad: Ad?) {
            this@DrugsFragment.openBanner(ad)
        }

        override fun openBannerAdditionalLink(ad: Ad?) {
            this@DrugsFragment.openBannerAdditionalLink(ad)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTabDrugsBinding.inflate(inflater, container, false)
        this.binding = binding
        // Starts hidden; render shows it whenever the state is loading.
        binding.progressBar.hide()

        val listener = DrugsOnClickListener()
        // Starts with the view model's empty section, so the list has a row before the first state
        // arrives.
        val drugsAdapter = DrugsAdapter(listener, mutableListOf(viewModel.emptySection()))
        val searchAdapter = DrugsFTSAdapter(listener)
        this.drugsAdapter = drugsAdapter
        this.searchAdapter = searchAdapter
        // The new search adapter has received nothing yet; without this reset, render would skip
        // the PagingData the old adapter already had and the new list would stay empty.
        submittedSearchData = null

        binding.recyclerViewDrugs.adapter = ConcatAdapter(drugsAdapter, searchAdapter)
        // Dragging the list closes the keyboard, so it does not cover the results.
        binding.recyclerViewDrugs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtil.closeSoftKeyboard(recyclerView, activity)
                }
            }
        })
        // Registered once per view on the new adapter; it drives the no-results handling.
        searchAdapter.addLoadStateListener { onSearchLoadStates(it) }

        setupSearch(binding.searchViewLayout.searchView)
        topBarIconManager.setupSettingsIconListener(binding.searchViewLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection stops when the view drops below STARTED and restarts on return, receiving the
        // latest state again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }

        // Subscribed once per created view and released when that view is destroyed.
        subscribeToHotfixStatus()
        viewModel.updateAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the view is created, so the favourite and recent
        // lists are fetched again each time the tab comes back.
        viewModel.getRecentAndFavoriteDrugs()
        analyticsUtil.sendEvent(requireContext(), getString(R.string.screen_name_search))
        analyticsUtil.logTrigger(getString(R.string.screen_name_search), null)
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is closed when the tab is left, so it does not stay open over the next
        // screen.
        binding?.let { ViewUtil.closeSoftKeyboard(it.searchViewLayout.searchView, activity) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these lets the old view and its adapters be collected while the fragment itself
        // lives on.
        binding = null
        drugsAdapter = null
        searchAdapter = null
    }

    private fun subscribeToHotfixStatus() {
        // Errors are logged to CrashAnalytics and end the subscription, after which the flag keeps
        // its last value.
        val subscription = DbHotfixStatusSubject.getInstance().observable
            .subscribe({ inProgress: Boolean -> isDbHotfixInProgress = inProgress }, { CrashAnalytics.logException(it) })
        // Tied to the view lifecycle, so each view's subscription is released with that view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                subscription.unsubscribe()
            }
        })
    }

    /**
     * Searching shows the search messages and ads above the results; otherwise favourites and
     * recents are shown.
     */
    private fun render(state: DrugsUiState) {
        val binding = binding ?: return
        if (state.isLoading) binding.progressBar.show() else binding.progressBar.hide()

        // Example: while searching, two message sections and one ad give three sections; when none
        // of the lists holds anything, the empty section is used instead.
        val sections = ArrayList<ISection>()
        if (state.showSearch) {
            state.drugInfo?.let { sections.addAll(it) }
            state.ads?.let { sections.addAll(it) }
        } else {
            state.favoriteAndRecentDrugs?.let { sections.addAll(it) }
        }
        if (sections.isEmpty()) sections.add(viewModel.emptySection())
        drugsAdapter?.doDiff(sections)

        // Outside a search the adapter gets empty paging data, so old results disappear when the
        // query is cleared.
        val searchData = if (state.showSearch) state.searchData else null
        // Compared by reference: when only other fields change, such as isLoading, the same
        // PagingData comes back and is not submitted again.
        if (searchData !== submittedSearchData) {
            submittedSearchData = searchData
            // Submitting against the view lifecycle ends the adapter's collection of this data
            // when the view is destroyed.
            searchAdapter?.submitData(viewLifecycleOwner.lifecycle, searchData ?: PagingData.empty())
        }
    }

    /**
     * Once a search has finished loading, a search without any drug shows the no-results message
     * (reported once per query); the next search with results hides it again.
     */
    private fun onSearchLoadStates(loadStates: CombinedLoadStates) {
        // Load states can still arrive after onDestroyView, when the adapter is already gone.
        val adapter = searchAdapter ?: return
        // A first page without drugs ends the load with an error and no further load state
        // follows, so that error decides at once.
        val refreshError = (loadStates.refresh as? LoadState.Error)?.error
        val noMatch = refreshError is PaginationError.NoResultError || refreshError is PaginationError.ShowPreviousResult
        // Without such an error, nothing is decided until the view model reports that the load
        // states allow it.
        if (!viewModel.canHideNoResultsInfo(loadStates) && !noMatch) return
        // An empty query shows favourites, so there is no result to judge.
        if (TextUtils.isEmpty(viewModel.currentSearchQuery)) return

        // Example: a refresh that ended with ShowPreviousResult while two DrugNextView items are
        // still listed gives false; NoResultError gives true whatever is listed.
        val noResults = refreshError is PaginationError.NoResultError || adapter.snapshot().items.none { it is DrugNextView }
        // Only a change passes, so repeated load-state callbacks for the same search update the
        // state and send the analytics event once.
        if (noResults == viewModel.uiState.value.noResults) return

        viewModel.setNoResults(noResults)
        // The info sections are rebuilt to match, which shows or removes the no-results message.
        viewModel.updateDrugsInfo(noResults)
        if (noResults) {
            analyticsUtil.sendNoDrugResults(requireContext(), viewModel.currentSearchQuery)
        }
    }

    private fun setupSearch(searchView: MainSearchView) {
        searchView.setQueryHint(getString(R.string.search_hint_drugs))
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as an empty query, which returns the list to favourites and
                // recents.
                val query = s?.toString() ?: ""
                searchView.toggleCloseButton(query.isNotEmpty())
                // Cleared on every keystroke so an old message does not linger over the new
                // search; onSearchLoadStates sets it again if that search finds nothing.
                viewModel.setNoResults(false)
                // Without a network the search runs on the local database.
                viewModel.getDrugSearchResults(query, isUsingApiSearch && NetworkUtil.isNetworkAvailable(requireContext()))
            }

            override fun afterTextChanged(editable: Editable?) = Unit
        })
        searchView.setCloseButtonOnClickListener { searchView.clear() }
        searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Sent on every gain of focus, not only on the first.
                analyticsUtil.sendEvent(requireContext(), getString(R.string.search_entry))
                analyticsUtil.logTrigger(getString(R.string.search_entry), getString(R.string.screen_name_search))
            }
        }
    }

    private fun openDrug(drugNextView: DrugNextView?) {
        // Rows without a drug view, such as those from empty bindings, open nothing.
        if (drugNextView == null) return
        if (isDbHotfixInProgress) {
            // The tap is dropped; after the hotfix the user has to tap again.
            DbHotfixDialogSubject.getInstance().setShowDialog(true)
            return
        }
        // Nothing opens without an AppCompatActivity host or without an open location on the item.
        val activity = activity as? AppCompatActivity ?: return
        val from = drugNextView.drugOpenLocation?.value ?: return
        // A drug takes precedence over a full-text-search drug when both are set; with neither,
        // nothing opens.
        val builder = when {
            drugNextView.drug != null ->
                OpenDrug.Builder(drugNextView.drug!!, isUsingApiDrugDetails, from, activity, analyticsUtil)
            drugNextView.drugFTS != null ->
                OpenDrug.Builder(drugNextView.drugFTS!!, isUsingApiDrugDetails, from, activity, analyticsUtil)
            else -> return
        }
        // The query goes along only when one is typed, so drugs opened from favourites carry none.
        if (viewModel.currentSearchQuery.isNotEmpty()) builder.query(viewModel.currentSearchQuery)
        builder.autocorrectQuery(drugNextView.autocorrectQuery)

        // The flag is written before the drug opens, and apply stores it in the background.
        sharedPreferences.edit().putBoolean("user_has_opened_drug", true).apply()
        // The built event is handed to CountryDataImpl.openDrug, which carries out the opening.
        CountryDataImpl.openDrug(requireContext(), builder.createEvent())
    }

    /**
     * An empty query only focuses the field; any other query is typed into it, which runs the
     * search.
     */
    fun setQuery(query: String) {
        // An empty or null-free blank query keeps the current search and only focuses the field
        // with the keyboard.
        if (TextUtils.isEmpty(query)) {
            setRequestFocus(true)
        } else {
            binding?.searchViewLayout?.searchView?.setQuery(query)
        }
    }

    fun setRequestFocus(requestFocus: Boolean) {
        // False does nothing; focus is never taken away here.
        if (requestFocus) {
            binding?.searchViewLayout?.searchView?.searchViewTextEntry?.focusAndShowKeyboard()
        }
    }

    /**
     * Clears the search so the favourite and recent drugs are shown, from the top.
     */
    fun showFavorites() {
        // Without a view nothing happens.
        binding?.let {
            it.searchViewLayout.searchView.clear()
            it.recyclerViewDrugs.scrollToPosition(0)
        }
    }
}

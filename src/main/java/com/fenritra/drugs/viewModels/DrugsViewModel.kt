/*
 * Drives the drug search screen by keeping eight mutable state flows (search visibility, loading,
 * database error, info messages, ad sections, paged search results, favorite and recent sections,
 * and a no-results flag) and combining them into one DrugsUiState. getDrugSearchResults cancels
 * any running search, pulls paged results from the repository either from the API or from the
 * database, appends a disclaimer footer, and maps each model to a view item. The repository is
 * given callbacks (showLoading, showSuggestions, showPreviousResults,
 * savePreviousSuccessfulSearch) that write loading and info-message state back through
 * viewModelScope. Favorite and recent drug sections are gathered into one shared list and
 * published together.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.map
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.contentProvider.AdContentProvider
import com.fenritra.drugs.data.model.toDrugNextView
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.data.repository.UIPaginationModel
import com.fenritra.drugs.fragments.SectionWithHeaderButton
import com.fenritra.drugs.interactions.util.WhileUiSubscribed
import com.fenritra.drugs.network.entity.DrugSearchResultAutocorrect
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionWithFooter
import com.fenritra.drugs.views.items.PlaceholderItem
import com.fenritra.drugs.views.nextViews.ClickableFooterNextView
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import com.fenritra.drugs.views.nextViews.DrugsSearchNoResultsNextView
import com.fenritra.drugs.views.nextViews.DrugsSearchPreviousResultNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds screen state for search results, info banners, ads and the favorites/recents lists, using
 * the repository for data and the ad provider for ad sections.
 */
class DrugsViewModel(application: Application, private val drugRepository: DrugRepository, private val adContentProvider: AdContentProvider) : BaseAndroidViewModel(application) {

    /**
     * Each object builds one ISection for the info area. PreviousResults, NoResults and
     * ResultWithSuggestions dereference uiText with !!, so callers must pass it, and they are
     * marked isForAd = true. HideInfoMessage and EmptySection ignore their arguments and return a
     * zero-size space item that is not for ads.
     */
    sealed class ShowInfoMessages {
        abstract fun getTextInfo(uiText: UiText? = null, vararg additionalTexts: UiText): ISection

        data object HideInfoMessage : ShowInfoMessages() {
            override fun getTextInfo(uiText: UiText?, vararg additionalTexts: UiText): ISection {
                return Section("hide_info_message", arrayListOf(SpaceNextView(0)), isForAd = false)
            }
        }

        data object PreviousResults : ShowInfoMessages() {
            override fun getTextInfo(uiText: UiText?, vararg additionalTexts: UiText): ISection {
                return Section("showing_previous_result", arrayListOf(DrugsSearchPreviousResultNextView(uiText!!)), isForAd = true)
            }
        }

        data object NoResults : ShowInfoMessages() {
            override fun getTextInfo(uiText: UiText?, vararg additionalTexts: UiText): ISection {
                return Section("no_results", arrayListOf(DrugsSearchNoResultsNextView(uiText!!)), isForAd = true)
            }
        }

        data object EmptySection : ShowInfoMessages() {
            override fun getTextInfo(uiText: UiText?, vararg additionalTexts: UiText): ISection {
                return Section("empty_section", arrayListOf(SpaceNextView(0)), isForAd = false)
            }
        }

        /**
         * additionalTexts[0] becomes the clickable footer, so at least one extra text must be
         * passed or the call throws.
         */
        data object ResultWithSuggestions : ShowInfoMessages() {
            override fun getTextInfo(uiText: UiText?, vararg additionalTexts: UiText): ISection {
                return SectionWithFooter(
                    "suggestions",
                    arrayListOf(DrugsSearchPreviousResultNextView(uiText!!)),
                    isForAd = true,
                    footer = ClickableFooterNextView(additionalTexts[0]),
                )
            }
        }
    }

    /**
     * Holds the trimmed query of the latest search. It is read when building no-results and
     * "showing results for" messages and when mapping search rows.
     */
    var currentSearchQuery: String = ""
    /**
     * Set only through the database-search callback. When it is null, the previous-results message
     * uses an empty string in its place.
     */
    private var previousSuccessfulSearchQuery: String? = null

    /**
     * The load states from the last canHideNoResultsInfo call. They are compared with the next
     * call's states.
     */
    var previousCombinedLoadState: CombinedLoadStates? = null

    private val _showSearch = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    private val _dbErrorState = MutableStateFlow<Throwable?>(null)
    private val _drugInfo = MutableStateFlow<List<ISection>?>(null)
    private val _adSections = MutableStateFlow<List<ISection>?>(null)
    private val _searchData = MutableStateFlow<PagingData<INextView>?>(null)
    private val _favoriteAndRecentDrugs = MutableStateFlow<List<ISection>?>(null)
    private val _noResults = MutableStateFlow(false)
    /**
     * Only the newest search coroutine is kept, so it can be cancelled when a new query starts.
     */
    private var searchJob: Job? = null

    /**
     * The eight-flow combine passes values as an array in argument order. That makes index 5
     * _searchData and index 6 _favoriteAndRecentDrugs, whatever order they are read in below. The
     * casts are unchecked, so the indices must stay aligned with the argument list.
     */
    val uiState = combine(_showSearch, _isLoading, _dbErrorState, _drugInfo, _adSections, _searchData, _favoriteAndRecentDrugs, _noResults) {
        val showSearch = it[0] as Boolean
        val isLoading = it[1] as Boolean
        val dbErrorState = it[2] as Throwable?
        val drugInfo = it[3] as List<ISection>?
        val adSections = it[4] as List<ISection>?
        val favoriteAndRecentDrugs = it[6] as List<ISection>?
        val searchData = it[5] as PagingData<INextView>?
        val noResults = it[7] as Boolean

        // Until the first combined emission, and while no UI is subscribed per WhileUiSubscribed,
        // collectors see a default DrugsUiState().
        DrugsUiState(
            showSearch = showSearch,
            isLoading = isLoading,
            drugInfo = drugInfo,
            ads = adSections,
            favoriteAndRecentDrugs = favoriteAndRecentDrugs,
            dbErrorState = dbErrorState,
            searchData = searchData,
            noResults = noResults,
        )
    }.stateIn(
        viewModelScope,
        WhileUiSubscribed,
        DrugsUiState(),
    )

    /**
     * The repository reports autocorrect results through showSuggestions and loading changes
     * through showLoading.
     */
    private suspend fun getDrugApiResults(drugTitleQuery: String): Flow<PagingData<UIPaginationModel>> {
        CrashAnalytics.log("Drugs search: getDrugApiResults")

        return drugRepository.getDrugSearchApiResults(drugTitleQuery, this::showSuggestions, this::showLoading)
    }

    /**
     * The database path reports the last query that produced results through
     * savePreviousSuccessfulSearch. Whether those results are being shown through
     * showPreviousResults.
     */
    private suspend fun getDrugDatabaseResults(drugTitleQuery: String): Flow<PagingData<UIPaginationModel>> {
        CrashAnalytics.log("Drugs search: getDrugDatabaseResults")

        return drugRepository.getDrugSearchDatabaseResults(drugTitleQuery, this::savePreviousSuccessfulSearch, this::showPreviousResults, this::showLoading)
    }

    private fun hideInfoMessage(): ISection {
        return ShowInfoMessages.HideInfoMessage.getTextInfo()
    }

    private fun savePreviousSuccessfulSearch(query: String) {
        previousSuccessfulSearchQuery = query
    }

    /**
     * The flow write is launched on viewModelScope, so the repository can call this from its own
     * context.
     */
    private fun showLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.value = isLoading
        }
    }

    private fun showNoResults(): ISection {
        return ShowInfoMessages.NoResults.getTextInfo(UiText.ResourceText(R.string.no_results_for_, currentSearchQuery))
    }

    /**
     * When true, the banner reads like "showing results for" built from the current query and the
     * last successful one. Otherwise the info area is reset to the hidden placeholder.
     */
    private fun showPreviousResults(showPreviousResults: Boolean) {
        viewModelScope.launch {
            if (showPreviousResults) {
                _drugInfo.value = arrayListOf(ShowInfoMessages.PreviousResults.getTextInfo(UiText.ResourceText(R.string.showing_results_for, currentSearchQuery, previousSuccessfulSearchQuery ?: "")))
            } else {
                _drugInfo.value = arrayListOf(hideInfoMessage())
            }
        }
    }

    /**
     * There are three outcomes. No autocorrect hides the banner. Autocorrect with no suggestions
     * shows the autocorrected query. Otherwise the autocorrected query is shown with a suggestion
     * footer. The footer uses did_you_mean_ when there is exactly one suggestion and
     * did_you_mean_two_words for two or more, with every suggestion spread in as a format
     * argument.
     */
    private fun showSuggestions(autocorrect: DrugSearchResultAutocorrect?) {
        viewModelScope.launch {
            if (autocorrect == null) {
                _drugInfo.value = arrayListOf(hideInfoMessage())
            } else {
                if (autocorrect.suggestions.isEmpty()) {
                    _drugInfo.value = arrayListOf(
                        ShowInfoMessages.PreviousResults.getTextInfo(
                            UiText.ResourceText(
                                R.string.showing_results_for,
                                currentSearchQuery,
                                autocorrect.autocorrectedQuery ?: "",
                            ),
                        ),
                    )
                } else {
                    _drugInfo.value = arrayListOf(
                        ShowInfoMessages.ResultWithSuggestions.getTextInfo(
                            UiText.ResourceText(
                                R.string.showing_results_for, currentSearchQuery, autocorrect.autocorrectedQuery ?: "",
                            ),
                            UiText.ResourceText(
                                if (autocorrect.suggestions.size == 1) R.string.did_you_mean_ else R.string.did_you_mean_two_words, *autocorrect.suggestions.toTypedArray(),
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * If the provider returns null, the previously published ad sections stay as they are.
     */
    fun updateAd(shouldRotateAd: Boolean = false) {
        viewModelScope.launch {
            val adSection = adContentProvider.getSearchAdSection(shouldRotateAd)
            if (adSection != null) {
                _adSections.value = arrayListOf(adSection)
            }
        }
    }

    /**
     * The list always starts with the hidden placeholder. For example, updateDrugsInfo(true)
     * publishes [hide, no-results] and also clears the search results to an empty PagingData.
     */
    fun updateDrugsInfo(showNoResults: Boolean = false) {
        viewModelScope.launch {
            val listOfMessages = arrayListOf<ISection>()

            listOfMessages.add(hideInfoMessage())
            if (showNoResults) {
                listOfMessages.add(showNoResults())
                _searchData.value = PagingData.empty()
            }
            _drugInfo.value = listOfMessages
        }
    }

    // The info can be hidden only when neither the previous nor the current refresh is loading.
    fun canHideNoResultsInfo(combinedLoadStates: CombinedLoadStates): Boolean {
        // The previous state is read from the combined refresh, while the current state is read
        // from source.refresh. For example, if the previous refresh was Loading and the current
        // one is NotLoading, the call returns false. A following NotLoading call then returns
        // true.
        val previousActiveState = previousCombinedLoadState?.refresh is LoadState.Loading
        val currentActivateState = combinedLoadStates.source.refresh is LoadState.Loading

        // Storing the states is a side effect of every call, so each check also moves the
        // comparison window forward.
        previousCombinedLoadState = combinedLoadStates

        return !(previousActiveState || currentActivateState)
    }

    /**
     * Provides a zero-size, non-ad section for callers that need an empty slot.
     */
    fun emptySection() = ShowInfoMessages.EmptySection.getTextInfo()

    fun getDrugSearchResults(searchQuery: String, isUsingApiSearch: Boolean) {
        // Cancelling first stops an older query's collectLatest from overwriting _searchData after
        // a newer query starts.
        searchJob?.cancel()
        // The collection below only suspends while paging runs, so it is started on the IO
        // dispatcher.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // The trimmed query drives showSearch and the row mapping. The emptiness check and the
            // repository call below use the untrimmed argument.
            currentSearchQuery = searchQuery.trim()
            _showSearch.value = !TextUtils.isEmpty(currentSearchQuery)

            if (TextUtils.isEmpty(searchQuery)) {
                _searchData.value = PagingData.empty()
            } else {
                (if (isUsingApiSearch) getDrugApiResults(searchQuery) else getDrugDatabaseResults(searchQuery))
                    .map {
                        // With FULLY_COMPLETE, the disclaimer footer is added only once paging
                        // reports the end of data as fully loaded.
                        it.insertFooterItem(
                            TerminalSeparatorType.FULLY_COMPLETE,
                            UIPaginationModel.Footer(UiText.ResourceText(R.string.disclaimer)),
                        )
                    }
                    .cachedIn(viewModelScope)
                    .collectLatest { pagingData ->
                        _searchData.value = pagingData.map {
                            // Footer models become text rows. Drug rows are built with the current
                            // query, the SEARCH open location and the row's own autocorrect query.
                            when (it) {
                                is UIPaginationModel.Footer -> TextNextView(it.uiText)
                                is UIPaginationModel.DrugFts -> it.drugFtsData.toDrugNextView(currentSearchQuery, DrugOpenLocation.SEARCH.value, true, it.autocorrectQuery)
                            }
                        }
                    }
            }
        }
    }

    /**
     * The favorites flow is collected first, and the recents flow starts only after that
     * collection returns. Both write into the same sectionList, which is published once both have
     * returned.
     */
    fun getRecentAndFavoriteDrugs() {
        viewModelScope.launch {
            val sectionList = arrayListOf<ISection>()

            drugRepository.getFavoriteDrugs()
                .catch { _dbErrorState.value = it }
                .collectLatest { drugs ->
                    val mixpanelApi = MixpanelAnalytics.getMixpanelAPI(getApplication())
                    // Each favorites emission identifies the user by their existing distinct id
                    // and records the current favorite count as a profile property.
                    mixpanelApi.identify(mixpanelApi.distinctId)
                    mixpanelApi.people.set("Number of favorite drugs", drugs.size)

                    val drugsDisplayList = ArrayList<DrugNextView>()
                    if (drugs.isNotEmpty()) {
                        drugs.forEach {
                            drugsDisplayList.add(DrugNextView(it, DrugOpenLocation.FAVORITES.value))
                        }
                    }

                    // Unlike recents, an empty favorites list adds no section at all.
                    if (drugsDisplayList.isNotEmpty()) {
                        sectionList.add(
                            SectionWithHeaderButton(
                                id = "favorite_drugs",
                                nextViews = drugsDisplayList.toMutableList(),
                                title = R.string.favorites,
                                totalCount = R.string.see_all,
                            ),
                        )
                    }
                }

            drugRepository.getRecentDrugs()
                .catch { _dbErrorState.value = it }
                .collectLatest { drugs ->
                    if (drugs.isEmpty()) {
                        // When there are no recent drugs, a placeholder row with a hint and a
                        // history icon takes the section's place, so the header still shows.
                        sectionList.add(
                            Section(
                                id = "recent_drugs_placeholder",
                                nextViews = arrayListOf(PlaceholderItem(R.string.you_will_see_your_recently_opened_drugs_here, R.drawable.baseline_history_24)),
                                title = R.string.recently_opened,
                            ),
                        )
                    } else {
                        val resultsList = ArrayList<DrugNextView>()
                        drugs.forEach {
                            resultsList.add(DrugNextView(it, DrugOpenLocation.RECENTS.value))
                        }

                        sectionList.add(
                            SectionWithHeaderButton(
                                id = "recent_Drugs",
                                nextViews = resultsList.toMutableList(),
                                title = R.string.recently_opened,
                                totalCount = R.string.see_all,
                            ),
                        )
                    }
                }

            // Errors from either flow go to _dbErrorState through catch, and whatever sections
            // were gathered are still published here.
            _favoriteAndRecentDrugs.value = sectionList
        }
    }

    /**
     * Exposes the no-results flag to the UI state. It is independent of the banner that
     * updateDrugsInfo builds.
     */
    fun setNoResults(noResults: Boolean) {
        _noResults.value = noResults
    }
}

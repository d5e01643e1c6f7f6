/*
 * Drives a paged drug-interaction search. Assigning currentSearchQuery cancels any running search,
 * then either clears the results for an empty query or starts collecting the pagination use case's
 * flow on the IO dispatcher. Each result is wrapped with highlight text and written to a private
 * state flow, which is exposed as uiState. Saving and removing drugs go to their own use cases,
 * apart from the search.
 */
package com.fenritra.drugs.interactions.search

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.useCases.GetSearchPaginationFlowUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCaseResult
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView
import com.fenritra.drugs.viewModels.BaseViewModel
import com.fenritra.drugs.views.nextViews.INextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InteractionSearchViewModel(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val saveDrugUseCase: SaveDrugUseCase,
    private val removeDrugUseCase: RemoveDrugUseCase,
    private val getSearchPaginationFlowUseCase: GetSearchPaginationFlowUseCase,
) : BaseViewModel() {

    var currentSearchQuery: String = ""
        set(value) {
            field = value
            getSearchResults(value)
        }

    private val _interactionsSearchData = MutableStateFlow<PagingData<INextView>>(PagingData.empty())

    private var searchJob: Job? = null

    private fun clearData() {
        _interactionsSearchData.value = PagingData.empty()
    }

    private fun getSearchResults(query: String) {
        // Cancelling first keeps an older query's collection from overwriting the newer query's
        // results; a null job just skips this.
        searchJob?.cancel()
        if (TextUtils.isEmpty(query)) {
            clearData()
        } else {
            searchJob = viewModelScope.launch(ioDispatcher) {
                val flowOfSearchPagingData = getSearchPaginationFlowUseCase(query)
                // Caching in the job's own scope ties the cached pages to this search, so they are
                // dropped when the next query cancels the job.
                flowOfSearchPagingData
                    .cachedIn(this)
                    .collectLatest { searchResultData ->
                        _interactionsSearchData.value = searchResultData.map {
                            // The highlight text is read from the property when the mapping runs,
                            // not taken from the query argument.
                            InteractionSearchResultNextView(
                                interactionSearchResultView = it,
                                highlightText = currentSearchQuery,
                            )
                        }
                    }
            }
        }
    }

    /**
     * Until there is a subscriber, or before the first mapped value arrives, collectors see the
     * default IcSearchUiState().
     */
    val uiState: StateFlow<IcSearchUiState> =
        _interactionsSearchData.map { IcSearchUiState(it) }.stateIn(
            viewModelScope,
            whileUiSubscribed,
            IcSearchUiState(),
        )

    /**
     * Does not wait for the removal and returns the launched Job.
     */
    fun removeInteractionsResult(interactionSearchResultView: InteractionSearchResultView) =
        viewModelScope.launch(ioDispatcher) {
            removeDrugUseCase.invoke(interactionSearchResultView)
        }

    /**
     * Suspends until the save finishes. Only MaxDrugsSavedError gives false; every other result
     * counts as success.
     */
    suspend fun saveInteractionsResult(interactionSearchResultView: InteractionSearchResultView): Boolean =
        when (saveDrugUseCase.invoke(interactionSearchResultView)) {
            is SaveDrugUseCaseResult.MaxDrugsSavedError -> false
            else -> true
        }
}

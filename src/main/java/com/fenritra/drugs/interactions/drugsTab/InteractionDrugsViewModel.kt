/*
 * Turns the stream of saved interaction results into screen state and forwards the user's save,
 * remove and clear actions to use cases. Each list that the saved-results flow emits is mapped
 * into sections plus a count, and `uiState` holds the latest one for the screen. The write methods
 * only launch use-case calls on the IO dispatcher and never edit `uiState` themselves. Any change
 * reaches the screen only through the saved-results flow that feeds `uiState`.
 */
package com.fenritra.drugs.interactions.drugsTab

import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.fragments.SectionWithHeaderButton
import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.toInteractionSearchResultView
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedInteractionsResultsUseCase
import com.fenritra.drugs.interactions.useCases.MinDrugsResult
import com.fenritra.drugs.interactions.useCases.RemoveAllDrugsUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView
import com.fenritra.drugs.interactions.views.NotEnoughDrugsNextView
import com.fenritra.drugs.viewModels.BaseViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class InteractionDrugsViewModel(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val removeAllDrugsUseCase: RemoveAllDrugsUseCase,
    private val removeDrugUseCase: RemoveDrugUseCase,
    private val saveDrugUseCase: SaveDrugUseCase,
    private val getSavedInteractionsResultsUseCase: GetSavedInteractionsResultsUseCase,
    private val getMinDrugsUseCase: GetMinDrugsUseCase,
) : BaseViewModel() {

    /**
     * `getMinDrugsUseCase` is called again for every emitted list, so the not-enough-drugs notice
     * follows each new list. For example, three saved results give `numberOfDrugsAdded` = 3.
     * `stateIn` starts from an empty `DrugsUiState()` until the first list arrives, and
     * `whileUiSubscribed` controls how long the upstream flow keeps running.
     */
    val uiState: StateFlow<DrugsUiState> = getSavedInteractionsResultsUseCase()
        .transform { list ->
            emit(
                DrugsUiState(
                    sections = handleDrugList(
                        interactionsList = list,
                        minDrugsResult = getMinDrugsUseCase()
                    ),
                    numberOfDrugsAdded = list.size,
                )
            )
        }
        .stateIn(viewModelScope, whileUiSubscribed, DrugsUiState())

    /**
     * Builds the screen as one or two sections, in a fixed order.
     */
    private fun handleDrugList(
        interactionsList: List<InteractionBase>,
        minDrugsResult: MinDrugsResult
    ): List<ISection> {
        val sections = mutableListOf<ISection>()
        // Items are marked `isInDatabase = true` because every entry here comes from the saved
        // results.
        val interactions: List<InteractionSearchResultNextView> =
            interactionsList.map { InteractionSearchResultNextView(it.toInteractionSearchResultView(isInDatabase = true)) }
                .toMutableList()
        // This section is added even when the list is empty, so the clear-all header button is
        // always present.
        sections.add(
            SectionWithHeaderButton(
                id = "interactions_saved_result_list",
                items = interactions,
                buttonText = R.string.clear_all,
            )
        )
        // Only the `NotEnoughDrugs` case adds the notice; any other `MinDrugsResult` leaves just
        // the list section.
        if (minDrugsResult is MinDrugsResult.NotEnoughDrugs) {
            sections.add(
                Section(
                    id = "interactions_saved_result_list",
                    listOf(NotEnoughDrugsNextView())
                )
            )
        }
        return sections
    }

    /**
     * Returns the launched `Job` and does not wait for the removal to finish.
     */
    fun removeAllFromDatabase() = viewModelScope.launch(ioDispatcher) {
        removeAllDrugsUseCase()
    }

    fun removeInteractionsResult(interactionSearchResultView: InteractionSearchResultView) =
        viewModelScope.launch(ioDispatcher) {
            removeDrugUseCase(interactionSearchResultView)
        }

    /**
     * This runs on the same dispatcher as the two remove calls.
     */
    fun saveInteractionResult(interactionSearchResultView: InteractionSearchResultView) =
        viewModelScope.launch(ioDispatcher) {
            saveDrugUseCase(interactionSearchResultView)
        }
}

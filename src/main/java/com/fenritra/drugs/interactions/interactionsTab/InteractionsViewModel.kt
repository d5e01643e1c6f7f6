/*
 * Turns saved drugs and active ingredients into adapter sections that describe their interactions,
 * and publishes a separate progress stream. getInteractionsSectionData starts one coroutine per
 * request. That coroutine first checks the minimum-drugs rule, then collects results from
 * GetInteractionsUseCase and maps each one through handleInteractionsList into
 * _interactionsSectionData. uiState wraps that list in InteractionsUiState for the fragment, while
 * each handler also emits an InteractionsProgress value into _numberOfInteractions. A newer
 * request cancels the older coroutine.
 */
package com.fenritra.drugs.interactions.interactionsTab

import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.useCases.GetInteractionsUseCase
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedActiveIngredientsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedDrugsUseCase
import com.fenritra.drugs.interactions.useCases.InteractionResultParams
import com.fenritra.drugs.interactions.useCases.InteractionsResult
import com.fenritra.drugs.interactions.useCases.MinDrugsResult
import com.fenritra.drugs.interactions.util.getWhileUiSubscribed
import com.fenritra.drugs.interactions.views.InteractionAdditionalNextView
import com.fenritra.drugs.interactions.views.InteractionNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.interactions.views.NoInteractionsNextView
import com.fenritra.drugs.interactions.views.NotEnoughDrugsNextView
import com.fenritra.drugs.interactions.views.PoweredByMedBaseNextView
import com.fenritra.drugs.viewModels.BaseViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Same strings as the section ids built further down; for example, the loading section uses
 * "interactions_loading".
 */
const val INTERACTIONS_NOT_ENOUGH_DRUGS = "interactions_not_enough_drugs"
const val INTERACTIONS_NO_INTERNET = "interactions_no_internet"
const val INTERACTIONS_GENERAL_ERROR = "interactions_general_error"
const val INTERACTIONS_NO_INTERACTIONS = "interactions_no_interactions"
const val INTERACTIONS_LOADING = "interactions_loading"
const val POWERED_BY_MEDBASE = "powered_by_medbase"

class InteractionsViewModel(
    private val getSavedActiveIngredientsUseCase: GetSavedActiveIngredientsUseCase,
    private val getSavedDrugsUseCase: GetSavedDrugsUseCase,
    private val getInteractionsUseCase: GetInteractionsUseCase,
    private val getMinDrugsUseCase: GetMinDrugsUseCase,
) : BaseViewModel() {

    /**
     * Coroutine of the latest load request, kept so that a new request can cancel it.
     */
    private var job: Job? = null

    /**
     * No replay and no buffer: an emit with no active subscriber is dropped, and the StateFlow
     * below keeps its previous value, starting from LoadingStop.
     */
    private val _numberOfInteractions = MutableSharedFlow<InteractionsProgress>()
    val numberOfInteractions: StateFlow<InteractionsProgress> =
        _numberOfInteractions
            .stateIn(viewModelScope, getWhileUiSubscribed(), InteractionsProgress.LoadingStop())

    private val _interactionsSectionData: MutableStateFlow<List<ISection>?> = MutableStateFlow(null)
    /**
     * Re-emits every value of _interactionsSectionData as a fresh InteractionsUiState; before the
     * first value arrives, readers see InteractionsUiState() with null sections.
     */
    val uiState: StateFlow<InteractionsUiState> = flow {
        _interactionsSectionData.collect { interactionsSectionData ->
            emit(
                InteractionsUiState(
                    sections = interactionsSectionData,
                ),
            )
        }
    }.stateIn(viewModelScope, getWhileUiSubscribed(), InteractionsUiState())

    /**
     * Maps one InteractionsResult to the sections to show, emitting the matching progress first;
     * that emit can suspend, which lets collectLatest cancel this call.
     */
    private suspend fun handleInteractionsList(result: InteractionsResult): List<ISection> {
        val listOfSections = mutableListOf<ISection>()

        when (result) {
            is InteractionsResult.InteractionsSuccess -> {
                // Example: three interactions emit LoadingSuccess(3) and produce four sections,
                // one two-row section per interaction plus the trailing attribution section.
                val interactions = result.interactions
                _numberOfInteractions.emit(InteractionsProgress.LoadingSuccess(interactions.size))
                interactions.forEach { interactionParams: InteractionResultParams ->
                    val sectionId = interactionParams.sectionId
                    val interaction = interactionParams.interaction
                    val interactionView = interaction.toInteractionView()
                    val interactionAdditionalView = interaction.toInteractionAdditionalView()
                    val interactionRowsArrayList = arrayListOf(
                        InteractionNextView(interactionView),
                        InteractionAdditionalNextView(interactionAdditionalView),
                    )

                    // Each interaction gets its own section keyed by the sectionId from the
                    // result, holding the main row followed by the additional row.
                    listOfSections.add(Section(sectionId, interactionRowsArrayList))
                }
                // Appended after all interaction sections, with no heading space.
                listOfSections.add(
                    Section(
                        "powered_by_medbase",
                        arrayListOf(PoweredByMedBaseNextView()),
                        addHeadingSpace = false,
                    ),
                )
            }
            is InteractionsResult.LoadingInteractions -> {
                _numberOfInteractions.emit(InteractionsProgress.LoadingStart())
                listOfSections.add(Section("interactions_loading", arrayListOf(LoadingInteractionsNextView())))
            }
            is InteractionsResult.NoInteractions -> {
                _numberOfInteractions.emit(InteractionsProgress.LoadingSuccess(0))
                listOfSections.add(Section("interactions_no_interactions", arrayListOf(NoInteractionsNextView())))
            }
            is InteractionsResult.InternetError -> {
                // The throwable is reported to crash analytics before the error row is built, and
                // LoadingStop then ends the progress.
                CrashAnalytics.logException(result.throwable)
                _numberOfInteractions.emit(InteractionsProgress.LoadingStop())
                val errorView = InteractionsErrorNextView(
                    UiText.ResourceText(R.string.interactions_no_internet_title),
                    UiText.ResourceText(R.string.interactions_no_internet_text),
                    UiText.ResourceText(R.string.interactions_try_again),
                )
                listOfSections.add(Section("interactions_no_internet", arrayListOf(errorView)))
            }
            is InteractionsResult.GeneralError -> {
                CrashAnalytics.logException(result.throwable)
                _numberOfInteractions.emit(InteractionsProgress.LoadingStop())
                // Same row type as the no-internet case, differing only in the title and text
                // resources.
                val errorView = InteractionsErrorNextView(
                    UiText.ResourceText(R.string.interactions_error_title),
                    UiText.ResourceText(R.string.interactions_error_text),
                    UiText.ResourceText(R.string.interactions_try_again),
                )
                listOfSections.add(Section("interactions_general_error", arrayListOf(errorView)))
            }
            else -> {}
        }

        // Any result type not matched above leaves the list empty, and that empty list still
        // replaces the current sections.
        return listOfSections
    }

    /**
     * Used when GetMinDrugsUseCase reports too few drugs: it stops progress and returns one
     * section holding the not-enough-drugs row.
     */
    private suspend fun handleNotEnoughDrugsList(): List<ISection> {
        val listOfSections = mutableListOf<ISection>()

        _numberOfInteractions.emit(InteractionsProgress.LoadingStop())
        listOfSections.add(Section("interactions_not_enough_drugs", arrayListOf(NotEnoughDrugsNextView())))

        return listOfSections
    }

    fun getInteractionsSectionData(accessToken: String) {
        // A still-running earlier load is cancelled, and job then tracks only the new coroutine.
        if (job?.isActive == true) job?.cancel()
        job = viewModelScope.launch {
            // Only MinDrugsResult.NotEnoughDrugs stops early; every other result goes on to read
            // the saved items and query interactions.
            when (getMinDrugsUseCase()) {
                is MinDrugsResult.NotEnoughDrugs -> _interactionsSectionData.value = handleNotEnoughDrugsList()
                else -> {
                    // Only the ixId of each saved drug and active ingredient is passed to the use
                    // case, together with the access token.
                    val drugs = getSavedDrugs().map { it.ixId }
                    val activeIngredients = getSavedActiveIngredients().map { it.ixId }

                    // collectLatest cancels a handleInteractionsList still running for an earlier
                    // result when a newer one arrives, for example a loading result superseded by
                    // a success.
                    getInteractionsUseCase(accessToken, drugs, activeIngredients).collectLatest {
                        _interactionsSectionData.value = handleInteractionsList(it)
                    }
                }
            }
        }
    }

    /**
     * Public suspend wrappers that return the saved items straight from their use cases.
     */
    suspend fun getSavedActiveIngredients(): List<InteractionBase> = getSavedActiveIngredientsUseCase()

    suspend fun getSavedDrugs(): List<InteractionBase> = getSavedDrugsUseCase()
}

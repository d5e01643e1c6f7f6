/*
 * Builds the section lists for an interaction classifications screen from a local data flow and a
 * remote fetch flow, keeping each in its own state flow. A boolean flag chooses which of the two
 * state flows `uiState` exposes: local results set it, and the remote flow is shown only after the
 * local flow reports no data. Local success results become a severity section and a quality
 * section, while remote results become a loading or error section. A successful remote result is
 * not shown directly but handed to the update use case. Neither state fills until
 * `getInteractionClassificationsSectionData` or `refreshRemoteUpdate` is called.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsFromRemoteUseCase
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase
import com.fenritra.drugs.interactions.useCases.InteractionClassificationsRemoteResult
import com.fenritra.drugs.interactions.useCases.InteractionClassificationsResult
import com.fenritra.drugs.interactions.useCases.UpdateInteractionClassificationsUseCase
import com.fenritra.drugs.interactions.util.getWhileUiSubscribed
import com.fenritra.drugs.interactions.views.InteractionClassificationsQualityLevelNextView
import com.fenritra.drugs.interactions.views.InteractionClassificationsSeverityLevelNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.viewModels.BaseViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InteractionClassificationsViewModel(
    private val updateInteractionClassificationsUseCase: UpdateInteractionClassificationsUseCase,
    private val getInteractionClassificationsUseCase: GetInteractionClassificationsUseCase,
    private val getInteractionClassificationsFromRemoteUseCase: GetInteractionClassificationsFromRemoteUseCase,
) : BaseViewModel() {

    /**
     * Starts true, so `uiState` follows `_localState` first; only a `NoInteractionClassifications`
     * result switches it to the remote state.
     */
    private val _hasLocalData = MutableStateFlow(true)
    /**
     * Both backing states start from the default UI state, while `uiState` starts from an explicit
     * null-content state until a subscriber appears.
     */
    private val _localState = MutableStateFlow(InteractionClassificationsScreenUiState())
    private val _remoteUpdateState = MutableStateFlow(InteractionClassificationsScreenUiState())

    // Shows the local state while local data exists, otherwise the remote update state.
    val uiState = _hasLocalData.flatMapLatest { hasData ->
        if (hasData) _localState else _remoteUpdateState
    }.stateIn(
        viewModelScope, getWhileUiSubscribed(), InteractionClassificationsScreenUiState(null),
    )

    /**
     * Returns the sections to show and, as a side effect, updates `_hasLocalData` in a separately
     * launched coroutine, so the flag may change after the list has been returned.
     */
    private fun handleInteractionClassificationsList(result: InteractionClassificationsResult): List<ISection> {
        val interactionClassificationsList = mutableListOf<ISection>()

        when (result) {
            is InteractionClassificationsResult.InteractionClassificationsSuccess -> {
                // Emitting true when the flag is already true changes nothing, because a StateFlow
                // does not re-emit a value equal to its current one.
                viewModelScope.launch {
                    _hasLocalData.emit(true)
                }

                // Each severity level becomes one row; for example, three levels give a severity
                // section with three rows.
                val severityLevelsList = result.interactionClassifications.severityLevels.map {
                    InteractionClassificationsSeverityLevelNextView(
                        it.toInteractionClassificationsSeverityView(),
                    )
                }.toMutableList()

                val severityLevelsSection = Section(
                    "results_key_severity",
                    severityLevelsList,
                    titleRes = R.string.interaction_classifications_severity_level_header,
                )

                val qualityLevelsList = result.interactionClassifications.qualityLevels.map {
                    InteractionClassificationsQualityLevelNextView(
                        it.toInteractionClassificationsQualityView(),
                    )
                }.toMutableList()

                val qualityLevelsSection = Section(
                    "results_key_quality",
                    qualityLevelsList,
                    titleRes = R.string.interaction_classifications_quality_level_header,
                )

                // The severity section is always placed before the quality section.
                interactionClassificationsList.addAll(
                    listOf(
                        severityLevelsSection,
                        qualityLevelsSection,
                    ),
                )
            }

            is InteractionClassificationsResult.NoInteractionClassifications -> {
                // The returned list stays empty here, and the flag switch makes `uiState` show
                // whatever the remote fetch has produced.
                viewModelScope.launch {
                    _hasLocalData.emit(false)
                }
            }
        }

        return interactionClassificationsList
    }

    /**
     * Maps one remote result to at most one section; a `Result` yields an empty list.
     */
    private fun handleLoadingRemote(result: InteractionClassificationsRemoteResult): List<ISection> {
        val interactionClassificationsList = mutableListOf<ISection>()

        when (result) {
            is InteractionClassificationsRemoteResult.Loading -> {
                val loadingSection = Section(
                    "results_key_details_loading",
                    listOf(
                        LoadingInteractionsNextView(),
                    ),
                )
                interactionClassificationsList.add(loadingSection)
            }

            is InteractionClassificationsRemoteResult.InternetError -> {
                // The throwable is logged before the no-internet error section is built, so every
                // internet failure is recorded.
                CrashAnalytics.logException(result.throwable)
                val internetErrorSection = Section(
                    "results_key_details_internet_error",
                    listOf(
                        InteractionsErrorNextView(
                            UiText.ResourceText(R.string.interaction_detail_error_header),
                            UiText.ResourceText(R.string.interaction_detail_error_no_internet),
                            UiText.ResourceText(R.string.interaction_detail_error_button),
                        ),
                    ),
                )

                interactionClassificationsList.add(internetErrorSection)
            }

            is InteractionClassificationsRemoteResult.GeneralError -> {
                // Uses the general error header and subtitle but shares the retry button text with
                // the internet error.
                CrashAnalytics.logException(result.throwable)
                val errorSection = Section(
                    "results_key_details_general_error",
                    listOf(
                        InteractionsErrorNextView(
                            UiText.ResourceText(R.string.general_error_header),
                            UiText.ResourceText(R.string.interaction_detail_general_error_subtitle),
                            UiText.ResourceText(R.string.interaction_detail_error_button),
                        ),
                    ),
                )
                interactionClassificationsList.add(errorSection)
            }

            is InteractionClassificationsRemoteResult.Result -> {
                // Stores the fetched data through the update use case instead of rendering it, so
                // the remote state is left with an empty section list.
                viewModelScope.launch {
                    updateInteractionClassificationsUseCase(result.interactionDetailsResultParams)
                }
            }
        }

        return interactionClassificationsList
    }

    /**
     * Each call launches a new collector, and `collectLatest` cancels the handling of an older
     * emission when a newer one arrives.
     */
    fun getInteractionClassificationsSectionData() {
        viewModelScope.launch {
            getInteractionClassificationsUseCase().collectLatest { result ->
                _localState.emit(
                    InteractionClassificationsScreenUiState(handleInteractionClassificationsList(result)),
                )
            }
        }
    }

    /**
     * Passes the access token unchanged to the remote use case and writes every result, loading
     * included, into `_remoteUpdateState`.
     */
    fun refreshRemoteUpdate(accessToken: String) {
        viewModelScope.launch {
            getInteractionClassificationsFromRemoteUseCase(accessToken).collectLatest { result ->
                _remoteUpdateState.emit(
                    InteractionClassificationsScreenUiState(handleLoadingRemote(result)),
                )
            }
        }
    }
}

/*
 * Turns the result flow for one saved interaction into the list of sections that the details
 * screen shows. A caller first stores the interaction with saveSelectedInteraction and then calls
 * getInteractionDetails with an access token. Each result from the use case's flow is mapped by
 * handleInteractionDetailsList and published as a new state through detailsUiState. A success
 * builds four sections in a fixed order, while loading and each error kind build a single section,
 * and both error kinds are also logged to crash analytics.
 */
package com.fenritra.drugs.interactions.interactionDetails

import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.interactions.interactionsTab.Interaction
import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase
import com.fenritra.drugs.interactions.useCases.InteractionDetailsResult
import com.fenritra.drugs.interactions.views.InteractionArticleNextView
import com.fenritra.drugs.interactions.views.InteractionNextView
import com.fenritra.drugs.interactions.views.InteractionQualityNextView
import com.fenritra.drugs.interactions.views.InteractionReferenceNextView
import com.fenritra.drugs.interactions.views.InteractionSeverityNoteNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.interactions.views.PoweredByMedBaseNextView
import com.fenritra.drugs.viewModels.BaseViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InteractionDetailsViewModel(
    val getInteractionDetailsUseCase: GetInteractionDetailsUseCase,
) : BaseViewModel() {

    /**
     * Set only by saveSelectedInteraction; reading it in getInteractionDetails before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var interaction: Interaction

    /**
     * Starts with a default state so collectors have a value before the first result arrives; only
     * the read-only view is exposed.
     */
    private val _detailsUiState = MutableStateFlow(InteractionDetailsScreenUiState())
    val detailsUiState: StateFlow<InteractionDetailsScreenUiState> = _detailsUiState

    /**
     * Must run after saveSelectedInteraction. The collection lives in viewModelScope, so it stops
     * when the view model is cleared.
     */
    fun getInteractionDetails(accessToken: String) {
        viewModelScope.launch {
            // collectLatest cancels the block still handling an earlier result when a newer one
            // arrives, so a stale result is not emitted over a fresh one.
            getInteractionDetailsUseCase(accessToken, interaction).collectLatest {
                // Every result replaces the whole state with a new section list, so a loading
                // result followed by a success leaves only the success sections on screen.
                _detailsUiState.emit(InteractionDetailsScreenUiState(handleInteractionDetailsList(it)))
            }
        }
    }

    /**
     * Maps one result to its sections, e.g. a GeneralError gives one error section, while a
     * success gives four.
     */
    internal fun handleInteractionDetailsList(result: InteractionDetailsResult): List<ISection> {
        val sections: MutableList<ISection> = mutableListOf()
        when (result) {
            is InteractionDetailsResult.InteractionDetailsSuccess -> {
                // The general section always holds exactly three rows: the interaction, the
                // severity note and the quality level. Passing false to the interaction row is a
                // fixed setting for this screen.
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_GENERAL,
                        mutableListOf(
                            InteractionNextView(result.interactionDetailsResultParams.interactionView, false),
                            InteractionSeverityNoteNextView(result.interactionDetailsResultParams.severityLevelNoteView),
                            InteractionQualityNextView(result.interactionDetailsResultParams.qualityLevelView),
                        ),
                    ),
                )
                // One article row is made per article, and the section is added even when the
                // article list is empty.
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_DETAILS,
                        result.interactionDetailsResultParams.articleList.map { InteractionArticleNextView(it) }
                            .toMutableList(),
                        titleRes = R.string.interaction_details_screen_details,
                    ),
                )
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_REFERENCES,
                        result.interactionDetailsResultParams.referenceList.map {
                            // Each reference row also carries the interaction view, not just the
                            // reference.
                            InteractionReferenceNextView(it, result.interactionDetailsResultParams.interactionView)
                        }.toMutableList(),
                        titleRes = R.string.interaction_details_screen_references,
                    ),
                )
                // Always last, using a literal id rather than one of the shared constants, and
                // with no extra space above its heading.
                sections.add(
                    Section(
                        id = "powered_by_medbase",
                        mutableListOf(PoweredByMedBaseNextView()),
                        addHeadingSpace = false,
                    ),
                )
            }

            is InteractionDetailsResult.InternetError -> {
                // The error is logged before the section is built, so each InternetError result is
                // reported once per emission.
                CrashAnalytics.logException(result.throwable)
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_INTERNET_ERROR,
                        mutableListOf(
                            InteractionsErrorNextView(
                                title = UiText.ResourceText(R.string.error_internet_connection_interactions_title),
                                description = UiText.ResourceText(R.string.error_internet_connection_interactions_label),
                                buttonText = UiText.ResourceText(R.string.error_button_retry),
                            ),
                        ),
                    ),
                )
            }

            is InteractionDetailsResult.GeneralError -> {
                CrashAnalytics.logException(result.throwable)
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_GENERAL_ERROR,
                        mutableListOf(
                            InteractionsErrorNextView(
                                title = UiText.ResourceText(R.string.general_loading_error_message),
                                description = UiText.ResourceText(R.string.general_loading_error_description),
                                buttonText = UiText.ResourceText(R.string.error_button_retry),
                            ),
                        ),
                    ),
                )
            }

            is InteractionDetailsResult.LoadingInteractionDetails -> {
                sections.add(
                    Section(
                        id = INTERACTION_DETAILS_LOADING,
                        mutableListOf(
                            LoadingInteractionsNextView(),
                        ),
                    ),
                )
            }
        }
        // Never null; loading and error results give a list of exactly one section.
        return sections
    }

    /**
     * Overwrites any earlier selection; only later calls to getInteractionDetails use the new one.
     */
    fun saveSelectedInteraction(interaction: Interaction) {
        this.interaction = interaction
    }
}

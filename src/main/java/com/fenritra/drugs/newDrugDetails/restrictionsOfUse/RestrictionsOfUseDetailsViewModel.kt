/*
 * Turns restrictions-of-use results into the list of UI sections that a screen observes.
 * fetchRestrictionsOfUseDetails collects a flow from the use case on the IO dispatcher. It maps
 * each result through handleRestrictionsOfUseResult and publishes it in a state flow. The mapping
 * asks perCountryRestrictionsOfUseInfo for grouped ViewInfo items and converts each one to an
 * INextView through createNextView. The feedback methods edit the published list instead of
 * fetching again, and they find sections by string id, so those ids must match the ones the
 * mapping produced.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.extensions.add
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionCautionFooterNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionGiveFeedbackNextView
import com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.viewModels.BaseAndroidViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionWithTitleAndFooterNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor takes what the fetch needs: ioDispatcher runs the fetch, the use case supplies
 * the result flow, and perCountryRestrictionsOfUseInfo decides which items each section holds for
 * a given category.
 */
class RestrictionsOfUseDetailsViewModel(
    application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getRestrictionsOfUseDetailsUseCase: GetRestrictionsOfUseDetailsUseCase,
    private val perCountryRestrictionsOfUseInfo: PerCountryRestrictionsOfUseInfo,
) : BaseAndroidViewModel(application) {

    /**
     * The state starts with sections equal to null, meaning no result has arrived yet. Only this
     * class writes to it, and the screen reads the read-only view declared below.
     */
    private val _restrictionsOfUseDetailsUiState = MutableStateFlow(RestrictionsOfUseUiState())
    val restrictionsOfUseDetailsUiState: StateFlow<RestrictionsOfUseUiState> = _restrictionsOfUseDetailsUiState

    /**
     * Maps one ViewInfo to its view by concrete type. Header and footer infos pass only their
     * title, and feedback info passes no data into its view. Any other type yields null, so
     * callers can drop it or put a default in its place.
     */
    private fun ViewInfo.createNextView(): INextView? {
        return when (this) {
            is SmpcLinkInfoImpl -> SmpcInfoClickableNextView(smpcLinkInfoImpl = this)
            is ImpairmentInfoImpl -> ImpairmentInfoNextView(this)
            is ImpairmentSectionHeaderInfoImpl -> HeadlineNextView(this.title)
            is ImpairmentSectionFooterInfoImpl -> FooterNextView(this.title)
            is FeedbackInfoImpl -> RestrictionAskFeedbackNextView()
            is CautionInfoImpl -> RestrictionCautionFooterNextView(this)
            else -> null
        }
    }

    /**
     * Keeps the input order. Each non-null view is passed with nextViews to the add extension, and
     * null results are skipped, so an empty or fully unmatched list gives an empty list.
     */
    private fun List<ViewInfo>.createNextViewsFromList(): MutableList<INextView> {
        val nextViews = mutableListOf<INextView>()
        this.forEach { viewInfo ->
            viewInfo.createNextView()?.let { it.add(nextViews) }
        }
        return nextViews
    }

    /**
     * Builds a fresh section list for one result. Every branch starts from an empty list, so the
     * state never mixes sections from an earlier result. Data results produce several sections,
     * while loading and error results produce exactly one.
     */
    private fun handleRestrictionsOfUseResult(
        categoryId: String,
        result: RestrictionsOfUseDetailsResult,
    ): MutableList<ISection> {
        val sections = mutableListOf<ISection>()
        when (result) {
            is RestrictionsOfUseDetailsResult.ApiResult -> {
                // Adds one titled section per impairment group, with the position as the id
                // suffix: three groups give impairment_section_0, impairment_section_1 and
                // impairment_section_2. A header that maps to null becomes a plain SpaceNextView
                // title, and a null footer stays null.
                perCountryRestrictionsOfUseInfo
                    .getImpairmentSection(categoryId, result.smpcExtractionsModel)
                    .forEachIndexed { index, impairmentSection ->
                        sections.add(
                            SectionWithTitleAndFooterNextView(
                                id = "impairment_section_$index",
                                impairmentSection.list.createNextViewsFromList().toMutableList(),
                                titleNextView = impairmentSection.header.createNextView()
                                    ?: SpaceNextView(),
                                footerNextView = impairmentSection.footer.createNextView(),
                            ),
                        )
                    }
                sections.add(
                    Section(
                        id = "smpc_link_section",
                        perCountryRestrictionsOfUseInfo
                            .getSmpcLinkSection(
                                categoryId,
                                result.smpcExtractionsModel,
                            ).createNextViewsFromList().toMutableList(),
                    ),
                )
                // In the API branch the caution section is a plain Section with no title spacer,
                // unlike in the local branch.
                sections.add(
                    Section(
                        id = "caution_section",
                        perCountryRestrictionsOfUseInfo
                            .getCautionSection(result.smpcExtractionsModel)
                            .createNextViewsFromList().toMutableList(),
                    ),
                )
                // Wrapped with a null title and footer. The id ask_feedback_section is the one
                // that hideFeedbackSection and showGiveFeedbackSection look for.
                sections.add(
                    SectionWithTitleAndFooterNextView(
                        id = "ask_feedback_section",
                        perCountryRestrictionsOfUseInfo
                            .getFeedbackSection(result.smpcExtractionsModel)
                            .createNextViewsFromList().toMutableList(),
                        titleNextView = null,
                        footerNextView = null,
                    ),
                )
            }

            is RestrictionsOfUseDetailsResult.LocalResult -> {
                // Uses the same impairment and SmPC link layout as the API branch, built from the
                // local model.
                perCountryRestrictionsOfUseInfo
                    .getImpairmentSection(categoryId, result.smpcExtractionsModel)
                    .forEachIndexed { index, impairmentSection ->
                        sections.add(
                            SectionWithTitleAndFooterNextView(
                                id = "impairment_section_$index",
                                impairmentSection.list.createNextViewsFromList().toMutableList(),
                                titleNextView = impairmentSection.header.createNextView()
                                    ?: SpaceNextView(),
                                footerNextView = impairmentSection.footer.createNextView(),
                            ),
                        )
                    }
                sections.add(
                    Section(
                        id = "smpc_link_section",
                        perCountryRestrictionsOfUseInfo
                            .getSmpcLinkSection(categoryId, result.smpcExtractionsModel)
                            .createNextViewsFromList().toMutableList(),
                    ),
                )
                // Unlike the API branch, the caution items get a SpaceNextView(32) as their title,
                // which adds space above them.
                sections.add(
                    SectionWithTitleAndFooterNextView(
                        id = "caution_section",
                        perCountryRestrictionsOfUseInfo
                            .getCautionSection(result.smpcExtractionsModel)
                            .createNextViewsFromList().toMutableList(),
                        titleNextView = SpaceNextView(32),
                        footerNextView = null,
                    ),
                )
                sections.add(
                    SectionWithTitleAndFooterNextView(
                        id = "ask_feedback_section",
                        perCountryRestrictionsOfUseInfo
                            .getFeedbackSection(result.smpcExtractionsModel)
                            .createNextViewsFromList().toMutableList(),
                        titleNextView = null,
                        footerNextView = null,
                    ),
                )
            }

            is RestrictionsOfUseDetailsResult.LocalDrugNotFoundError ->
                sections.add(
                    Section(
                        id = "local_drug_not_found_section",
                        mutableListOf(
                            NoButtonErrorNextView(
                                title = UiText.ResourceText(R.string.restrictions_of_use_no_local_drug_details_title),
                                description = UiText.ResourceText(R.string.restrictions_of_use_no_local_drug_details_message),
                            ),
                        ),
                    ),
                )

            is RestrictionsOfUseDetailsResult.Loading -> {
                // Shows a single loading view. It replaces all earlier sections, including
                // feedback, until the next result arrives.
                sections.add(
                    Section(
                        id = "loading_section",
                        mutableListOf(LoadingInteractionsNextView()),
                    ),
                )
            }

            is RestrictionsOfUseDetailsResult.Error -> {
                // Each error type passes its throwable to CrashAnalytics.logException first and is
                // then shown as one error view with a retry button label.
                when (val error = result.error) {
                    is DrugDetailsError.GeneralNetworkError -> {
                        CrashAnalytics.logException(
                            error.throwable,
                        )
                        sections.add(
                            Section(
                                id = "general_error_section",
                                mutableListOf(
                                    InteractionsErrorNextView(
                                        title = UiText.ResourceText(R.string.error_message_title_general),
                                        description = UiText.ResourceText(R.string.error_message_text_general),
                                        buttonText = UiText.ResourceText(R.string.error_button_retry),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.NoNetworkError -> {
                        CrashAnalytics.logException(
                            error.throwable,
                        )
                        sections.add(
                            Section(
                                id = "no_internet_section",
                                mutableListOf(
                                    InteractionsErrorNextView(
                                        title = UiText.ResourceText(R.string.error_message_title_no_internet),
                                        description = UiText.ResourceText(R.string.error_message_text_no_internet),
                                        buttonText = UiText.ResourceText(R.string.error_button_retry),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.TimeoutError -> {
                        // Timeouts reuse the no-internet texts and the no_internet_section id, so
                        // the screen cannot tell them apart from a missing connection by id.
                        CrashAnalytics.logException(
                            error.throwable,
                        )
                        sections.add(
                            Section(
                                id = "no_internet_section",
                                mutableListOf(
                                    InteractionsErrorNextView(
                                        title = UiText.ResourceText(R.string.error_message_title_no_internet),
                                        description = UiText.ResourceText(R.string.error_message_text_no_internet),
                                        buttonText = UiText.ResourceText(R.string.error_button_retry),
                                    ),
                                ),
                            ),
                        )
                    }
                }
            }
        }
        return sections
    }

    /**
     * Reads the offline-access entitlement once per call, then keeps collecting results until the
     * view model scope ends.
     */
    fun fetchRestrictionsOfUseDetails(drugUuid: String, categoryId: String) {
        viewModelScope.launch(ioDispatcher) {
            // The use case may use the local database only when FreemiumUtil.canAccessOfflineMode
            // grants offline access.
            val isOfflineAccessSubscribed = FreemiumUtil.canAccessOfflineMode(getApplication())
            // collectLatest drops unfinished work for a result once a newer one arrives, so the
            // newest result wins.
            getRestrictionsOfUseDetailsUseCase(
                drugUuid = drugUuid,
                categoryId = categoryId,
                canUseLocalDatabase = isOfflineAccessSubscribed,
            ).collectLatest { result ->
                val sections = handleRestrictionsOfUseResult(categoryId, result)
                // Each result replaces the whole state, so any edits made by the feedback methods
                // are overwritten on the next emission.
                _restrictionsOfUseDetailsUiState.emit(RestrictionsOfUseUiState(sections))
            }
        }
    }

    /**
     * Removes both feedback sections, so neither the ask nor the give variant stays visible. If no
     * result has arrived yet, sections is null and the new state stays null.
     */
    fun hideFeedbackSection() {
        val sections = restrictionsOfUseDetailsUiState.value.sections
        // filterNot returns a new list and leaves the previous state's list untouched.
        val newList = sections?.filterNot {
            it.id == "give_feedback_section" || it.id == "ask_feedback_section"
        }?.toMutableList()
        _restrictionsOfUseDetailsUiState.value = RestrictionsOfUseUiState(newList)
    }

    /**
     * Swaps the ask section for a give section in the same position, and keeps every other section
     * as the same object. If there is no ask section, the list is republished with the same
     * contents.
     */
    fun showGiveFeedbackSection() {
        val sections = restrictionsOfUseDetailsUiState.value.sections
        val newList = sections?.map {
            if (it.id == "ask_feedback_section") {
                SectionWithTitleAndFooterNextView(
                    id = "give_feedback_section",
                    mutableListOf(
                        RestrictionGiveFeedbackNextView(),
                    ),
                    titleNextView = null,
                    footerNextView = null,
                )
            } else {
                it
            }
        }?.toMutableList()

        // A new state object wraps the new list. Since it is a data class, the StateFlow emits it
        // only if the sections differ from the current ones.
        _restrictionsOfUseDetailsUiState.value = RestrictionsOfUseUiState(newList)
    }
}

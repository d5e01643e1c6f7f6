/*
 * Turns a flow of parallel-drug lookup results into list sections held in a StateFlow for the
 * screen to observe. fetchParallelsInfo checks offline access, then collects the use case's flow
 * on the IO dispatcher. Each RemoteParallelsResult goes through handleParallelsInfoResult. Success
 * becomes an ATC section plus a parallels section, built by createSectionsForParallels and
 * createNextViewsFromList. Loading and failure each become a single status section, and every
 * result replaces the whole ParallelsUiState. Success and error results also send a drug-detail
 * loading analytics event tagged "parallels"; loading and missing-drug results send none.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendDrugDetailDataLoading
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsCountNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoClickableNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.viewModels.BaseAndroidViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.INextView

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ParallelsViewModel(
    application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getRemoteParallelsUseCase: GetRemoteParallelsUseCase,
    private val perCountryParallelsInfo: PerCountryParallelsInfo,
    private val analyticsUtil: AnalyticsUtil,
) : BaseAndroidViewModel(application) {

    private val _parallelsUiState = MutableStateFlow(ParallelsUiState())
    val parallelsUiState: StateFlow<ParallelsUiState> = _parallelsUiState

    /**
     * Builds one row view per ViewInfo in input order, choosing the view by the item's concrete
     * type. The when has no else branch, so an item of any other ViewInfo type is skipped without
     * error. An empty input yields an empty list.
     */
    private fun createNextViewsFromList(viewsInfo: List<ViewInfo>): List<INextView> {
        val resultViews = mutableListOf<INextView>()
        viewsInfo.forEach {
            when (it) {
                is AtcViewInfoImpl -> {
                    resultViews.add(AtcParallelsNextView(it))
                }

                is BasicCountParallelsInfoImpl -> {
                    resultViews.add(ParallelsCountNextView(it))
                }

                is BasicClickableParallelsInfoImpl -> {
                    resultViews.add(
                        ParallelsInfoClickableNextView(it),
                    )
                }

                is BasicUnClickableParallelsInfoImpl -> {
                    resultViews.add(
                        ParallelsInfoUnClickableNextView(it),
                    )
                }
            }
        }
        return resultViews
    }

    /**
     * Always returns exactly two sections in fixed order, ATC first and parallels second. Each is
     * added even when perCountryParallelsInfo returns no entries for it, so a section can have an
     * empty item list. The ids "atcs_section" and "parallels_section" are constant across
     * emissions.
     */
    private fun createSectionsForParallels(parallelsData: ParallelsView): List<ISection> {
        val sections = mutableListOf<ISection>()
        sections.add(
            Section(
                "atcs_section",
                createNextViewsFromList(perCountryParallelsInfo.getAtcs(parallelsData)).toMutableList(),
                titleRes = R.string.atc_title,
            ),
        )
        sections.add(
            Section(
                "parallels_section",
                createNextViewsFromList(perCountryParallelsInfo.getParallels(parallelsData)).toMutableList(),
                titleRes = R.string.parallels_title,
            ),
        )

        return sections
    }

    /**
     * Called once per flow emission and returns a fresh list each time, so the screen shows only
     * the latest result. For example, ApiResult gives two sections and an ("API", "Success")
     * event, while Loading gives one loading section and no event.
     */
    private fun handleParallelsInfoResult(parallelsGeneralData: RemoteParallelsResult): List<ISection> {
        val sections = mutableListOf<ISection>()
        when (parallelsGeneralData) {
            is RemoteParallelsResult.ApiResult -> {
                sendParallelsAnalytics("API", "Success")
                sections.addAll(createSectionsForParallels(parallelsGeneralData.parallelsView))
            }

            is RemoteParallelsResult.LocalResult -> {
                // Matches the API branch except that the analytics source is reported as
                // "database".
                sendParallelsAnalytics("database", "Success")
                sections.addAll(createSectionsForParallels(parallelsGeneralData.parallelsView))
            }

            is RemoteParallelsResult.Loading -> {
                sections.add(
                    Section(
                        "loading_section",
                        listOf(
                            LoadingWithTextNextView(
                                title = UiText.ResourceText(R.string.retrieving_parallels_info),
                            ),
                        ),
                    ),
                )
            }

            is RemoteParallelsResult.LocalDrugNotFoundError -> {
                // Shown when the drug's local record cannot be found. It has a title and
                // description but no button, and no crash log or analytics event is sent.
                sections.add(
                    Section(
                        "local_drug_not_found_section",
                        listOf(
                            NoButtonErrorNextView(
                                UiText.ResourceText(R.string.all_drugs_deleted_devices_title),
                                UiText.ResourceText(R.string.all_drugs_deleted_devices_desc),
                            ),
                        ),
                    ),
                )
            }

            is RemoteParallelsResult.Error -> {
                // Each error subtype logs its throwable to crash analytics and sends an event with
                // source "database". It then adds one error section whose button text comes from
                // resources.
                when (parallelsGeneralData.error) {
                    is DrugDetailsError.GeneralNetworkError -> {
                        CrashAnalytics.logException(parallelsGeneralData.error.throwable)
                        sendParallelsAnalytics("database", "Error other")
                        sections.add(
                            Section(
                                "general_error_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.error_general_header_title),
                                        UiText.ResourceText(R.string.error_general_header_desc),
                                        UiText.ResourceText(R.string.error_general_button_text),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.NoNetworkError -> {
                        CrashAnalytics.logException(parallelsGeneralData.error.throwable)
                        sendParallelsAnalytics("database", "Error connection")
                        sections.add(
                            Section(
                                "no_internet_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.error_no_internet_header_title),
                                        UiText.ResourceText(R.string.error_no_internet_header_desc),
                                        UiText.ResourceText(R.string.error_no_internet_button_text),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.TimeoutError -> {
                        // Reuses the no-internet section id and texts, so on screen a timeout
                        // looks the same as NoNetworkError. Only the analytics state "API timeout"
                        // tells the two apart.
                        CrashAnalytics.logException(parallelsGeneralData.error.throwable)
                        sendParallelsAnalytics("database", "API timeout")
                        sections.add(
                            Section(
                                "no_internet_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.error_no_internet_header_title),
                                        UiText.ResourceText(R.string.error_no_internet_header_desc),
                                        UiText.ResourceText(R.string.error_no_internet_button_text),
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
     * Forwards to the sendDrugDetailDataLoading extension with the application context and the
     * fixed feature label "parallels".
     */
    private fun sendParallelsAnalytics(
        dataSource: String,
        state: String,
    ) {
        analyticsUtil.sendDrugDetailDataLoading(
            getApplication<Application>(),
            dataSource,
            state,
            "parallels",
        )
    }

    /**
     * Each call starts a new coroutine in viewModelScope that is cancelled when the ViewModel is
     * cleared. Earlier calls are not cancelled here, so several calls would all write into the
     * same state.
     */
    fun fetchParallelsInfo(drugUuid: String) {
        viewModelScope.launch(ioDispatcher) {
            // Read once per call and passed to the use case. A later change in access only takes
            // effect on the next fetchParallelsInfo call.
            val isPremiumUnlocked = FreemiumUtil.canAccessOfflineMode(getApplication())

            // collectLatest cancels the block still running for an older item when a newer one
            // arrives. As a result, the state always ends up reflecting the most recent result.
            getRemoteParallelsUseCase(drugUuid, isPremiumUnlocked).collectLatest {
                // emit on a MutableStateFlow does not suspend. Emitting a state equal to the
                // current one does not notify collectors again.
                _parallelsUiState.emit(ParallelsUiState(handleParallelsInfoResult(it)))
            }
        }
    }
}

/*
 * Turns packaging results from a use case into UI sections exposed through a StateFlow.
 * fetchPackagingsInfo starts a coroutine on the IO dispatcher and checks whether offline mode is
 * allowed. It then collects the use case's flow and, for each result, builds sections in
 * handleParallelsInfoResult and emits a new PackagingsUiState. On success, the output of
 * perCountryPackagingsInfo becomes one section per entry, and each entry's ViewInfo items are
 * mapped to NextViews. Loading and error results each become one placeholder section. Success and
 * network-error results also send an analytics event, and network errors are logged to
 * CrashAnalytics as well.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendDrugDetailDataLoading
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.CollapsibleViewInfoImpl
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NoInfoForDrugImpl
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView
import com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView
import com.fenritra.drugs.newDrugDetails.views.TwoColumnNextView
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

class PackagingsViewModel(
    application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getRemotePackagingsUseCase: GetRemotePackagingsUseCase,
    private val perCountryPackagingsInfo: PerCountryPackagingsInfo,
    private val analyticsUtil: AnalyticsUtil,
) : BaseAndroidViewModel(application) {

    /**
     * Holds the latest sections shown on screen. It starts with PackagingsUiState's default values
     * until the first result is emitted.
     */
    private val _packagingsUiState = MutableStateFlow(PackagingsUiState())

    /**
     * This is the read-only view the UI observes. Only this class can emit into the backing flow.
     */
    val packagingsUiState: StateFlow<PackagingsUiState> = _packagingsUiState

    /**
     * Maps each ViewInfo to its NextView by runtime type, keeping the input order. Any other
     * subtype is skipped without notice. For example, [TwoColumnViewInfoImpl, some other ViewInfo,
     * NoInfoForDrugImpl] becomes [TwoColumnNextView, NoInfoForDrugNextView], and a list holding
     * only unhandled types gives an empty list.
     */
    private fun createNextViewsFromList(fullInfoList: List<ViewInfo>): List<INextView> {
        val nextViewsList = mutableListOf<INextView>()
        fullInfoList.forEach { viewInfo ->
            when (viewInfo) {
                is TwoColumnViewInfoImpl -> {
                    nextViewsList.add(
                        TwoColumnNextView(viewInfo),
                    )
                }

                is CollapsibleViewInfoImpl -> {
                    nextViewsList.add(
                        CollapsibleNextView(viewInfo),
                    )
                }

                is BasicUnClickablePackagingsViewInfoImpl -> {
                    nextViewsList.add(
                        PackagingsInfoUnClickableNextView(viewInfo),
                    )
                }

                is NoInfoForDrugImpl -> {
                    nextViewsList.add(
                        NoInfoForDrugNextView(viewInfo),
                    )
                }

                else -> {
                    // Do nothing
                }
            }
        }
        return nextViewsList
    }

    /**
     * Builds one Section per entry returned by getPackagings, in that order. Each entry supplies
     * the section's title, footer and rows.
     */
    private fun createSectionsForParallels(
        parallelsInfos: List<PackagingsView>,
    ): List<ISection> {
        val basicDrugInfoSections = mutableListOf<ISection>()

        perCountryPackagingsInfo.getPackagings(parallelsInfos)
            .forEachIndexed { index, parallelsInfo ->
                val nextViewsList = createNextViewsFromList(parallelsInfo.listInfos).toMutableList()
                // The id is "packaging_section" plus the entry's index, so three entries give
                // packaging_section0, packaging_section1 and packaging_section2, which are unique
                // within one call.
                basicDrugInfoSections.add(
                    Section(
                        "packaging_section$index",
                        nextViewsList,
                        footer = parallelsInfo.footer,
                        titleRes = parallelsInfo.title,
                    ),
                )
            }

        return basicDrugInfoSections
    }

    /**
     * Converts a single result into the complete list of sections to show. ApiResult and
     * LocalResult build the same sections and differ only in the analytics source, "API" or
     * "database". Loading and every handled error case add exactly one section.
     */
    private fun handleParallelsInfoResult(
        parallelsInfoResult: RemotePackagingsResult,
    ): List<ISection> {
        val nextViewsList = mutableListOf<ISection>()
        when (parallelsInfoResult) {
            is RemotePackagingsResult.ApiResult -> {
                sendPackagingsAnalytics("API", "Success")

                nextViewsList.addAll(
                    createSectionsForParallels(parallelsInfoResult.packagingsViews),
                )
            }

            is RemotePackagingsResult.LocalResult -> {
                sendPackagingsAnalytics("database", "Success")

                nextViewsList.addAll(
                    createSectionsForParallels(parallelsInfoResult.packagingsViews),
                )
            }

            is RemotePackagingsResult.Loading -> {
                // While data is loading, a single section shows a spinner with the fetching text,
                // and no analytics event is sent.
                nextViewsList.add(
                    Section(
                        "loading_section",
                        listOf(
                            LoadingWithTextNextView(
                                UiText.ResourceText(R.string.fetching_packagings_info),
                            ),
                        ),
                    ),
                )
            }

            is RemotePackagingsResult.LocalDrugNotFoundError -> {
                // When the drug is not found locally, the section shows a title and an explanation
                // with no button, and nothing is logged or sent to analytics.
                nextViewsList.add(
                    Section(
                        "local_drug_not_found_section",
                        listOf(
                            NoButtonErrorNextView(
                                UiText.ResourceText(R.string.local_no_parallel_trade_error_title),
                                UiText.ResourceText(R.string.local_no_parallel_trade_error_info),
                            ),
                        ),
                    ),
                )
            }

            is RemotePackagingsResult.Error -> {
                // Each listed network error logs its throwable to CrashAnalytics, sends an
                // analytics event, and shows an error view with a retry-style label.
                when (parallelsInfoResult.error) {
                    is DrugDetailsError.GeneralNetworkError -> {
                        CrashAnalytics.logException(
                            parallelsInfoResult.error.throwable,
                        )

                        sendPackagingsAnalytics("API", "Error other")

                        nextViewsList.add(
                            Section(
                                "general_error_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.fetching_error_heading),
                                        UiText.ResourceText(R.string.fetching_error_message),
                                        UiText.ResourceText(R.string.error_retry),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.NoNetworkError -> {
                        CrashAnalytics.logException(
                            parallelsInfoResult.error.throwable,
                        )

                        sendPackagingsAnalytics("API", "Error connection")

                        nextViewsList.add(
                            Section(
                                "no_internet_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.no_internet_error_title),
                                        UiText.ResourceText(R.string.no_internet_error_description),
                                        UiText.ResourceText(R.string.error_try_again),
                                    ),
                                ),
                            ),
                        )
                    }

                    is DrugDetailsError.TimeoutError -> {
                        // A timeout reuses the no-internet texts and the "no_internet_section" id,
                        // so on screen it looks the same as NoNetworkError. Only the analytics
                        // message "API timeout" tells the two apart.
                        CrashAnalytics.logException(
                            parallelsInfoResult.error.throwable,
                        )

                        sendPackagingsAnalytics("API", "API timeout")

                        nextViewsList.add(
                            Section(
                                "no_internet_section",
                                listOf(
                                    InteractionsErrorNextView(
                                        UiText.ResourceText(R.string.no_internet_error_title),
                                        UiText.ResourceText(R.string.no_internet_error_description),
                                        UiText.ResourceText(R.string.error_try_again),
                                    ),
                                ),
                            ),
                        )
                    }
                }
            }
        }

        return nextViewsList
    }

    /**
     * Every packaging event carries the fixed category "packaging". resultType names the source
     * ("API" or "database") and message names the outcome.
     */
    private fun sendPackagingsAnalytics(resultType: String, message: String) {
        analyticsUtil.sendDrugDetailDataLoading(
            getApplication(),
            resultType,
            message,
            "packaging",
        )
    }

    /**
     * Each call starts a new coroutine in viewModelScope and does not cancel one started earlier.
     * Two calls would therefore both emit into the same state, and whichever emits last wins.
     */
    fun fetchPackagingsInfo(drugUuid: String) {
        viewModelScope.launch(ioDispatcher) {
            // Offline access is checked once per fetch and passed to the use case. A later change
            // in access does not affect a collection that is already running.
            val canAccessOfflineMode =
                FreemiumUtil
                    .canAccessOfflineMode(
                        getApplication(),
                    )
            // collectLatest cancels the handling of a result if a newer one arrives first, so only
            // the newest result is sure to be emitted.
            getRemotePackagingsUseCase.invoke(drugUuid, canAccessOfflineMode).collectLatest {
                // Each result replaces the whole state instead of merging with it. For example, a
                // Loading that arrives after an ApiResult swaps the packaging sections for the
                // single loading section.
                val newUiState = PackagingsUiState(handleParallelsInfoResult(it))
                _packagingsUiState.emit(newUiState)
            }
        }
    }
}

/*
 * Loads one drug's basic information and SmPC data through a use case and turns each loading,
 * error or content result into lists of sections that two screens render. fetchBasicDrugInfo and
 * fetchSmpc each start a collector on one shared replaying flow, then run
 * fetchBasicDrugInfoAndSmpc on the IO dispatcher. That fetch caches the last API view per drug
 * uuid and re-emits it instead of calling the use case again. Per-country providers supply the
 * ViewInfo lists that createNextView maps to views. A separate add-to-interactions state drives
 * the add button and needs drugRegistrationId, which is set only through the add-to-interactions
 * view's callback.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendDrugDetailDataLoading
import com.fenritra.drugs.app.analytics.sendIcAddItemEvent
import com.fenritra.drugs.extensions.add
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.useCases.GetBasicDrugInfoAndSmpcUseCase
import com.fenritra.drugs.newDrugDetails.useCases.RemoteBasicDrugInfoAndSmpcResult
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.BasicUnClickableDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.CmrAdNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsOfUseLockedNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsTitleNextView
import com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView
import com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.IFreemiumUtil
import com.fenritra.drugs.viewModels.BaseAndroidViewModel
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionWithTitleAndFooterNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.ToolNextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The save, remove and remote-lookup use cases are internal rather than private, so code outside
 * this class in the same module, such as handleAddToIcxState, can reach them.
 */
class BasicDrugInfoAndSmpcViewModel(
    application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getBasicDrugInfoAndSmpcUseCase: GetBasicDrugInfoAndSmpcUseCase,
    internal val icxSaveDrugUseCase: SaveDrugUseCase,
    internal val removeDrugByIxIdUseCase: RemoveDrugByIxIdUseCase,
    internal val getInteractionDrugFromRemoteByIxIdUseCase: GetInteractionDrugFromRemoteByIxIdUseCase,
    private val isInteractionDrugSavedUseCase: IsInteractionDrugSavedUseCase,
    private val perCountryBasicDrugInfo: PerCountryBasicDrugInfo,
    private val freemiumUtil: IFreemiumUtil,
    private val analyticsUtil: AnalyticsUtil,
    private val perCountrySmpcInfo: PerCountrySmpcInfo,
) : BaseAndroidViewModel(application) {

    /**
     * Holds the last ApiResult view for drugUuid. It is cleared when a different uuid is fetched
     * and read by updateLocalState to rebuild without a fetch.
     */
    private var basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView? = null
    /**
     * The uuid of the last drug fetched, compared on the next fetch to decide whether the cached
     * view still applies.
     */
    private var drugUuid: String? = null
    /**
     * Null until the add-to-interactions view runs its initial-state callback. While null,
     * handleAddToIcx and setAddToIcxInitialState do nothing.
     */
    private var drugRegistrationId: String? = null

    /**
     * Internal, so module code outside the class can write it. Every write here replaces the whole
     * state object rather than copying fields.
     */
    internal val _basicDrugInfoUiState = MutableStateFlow(BasicDrugInfoUiState())
    val basicDrugInfoUiState: StateFlow<BasicDrugInfoUiState> = _basicDrugInfoUiState
    private val _smpcUiState = MutableStateFlow(SmpcUiState())
    val smpcUiState: StateFlow<SmpcUiState> = _smpcUiState
    /**
     * replay = 1 lets a collector that starts after an emission still receive the latest result.
     * Both screens collect this one flow, so a single fetch can feed the basic-info and SmPC
     * states.
     */
    private val _remoteBasicDrugInfoAndSmpcResult = MutableSharedFlow<RemoteBasicDrugInfoAndSmpcResult>(replay = 1)
    internal val _addToIcxUiState = MutableStateFlow(AddToIcxUiState())
    /**
     * Shared with every AddToInteractionsNextView so the button follows the latest state. It
     * starts from a default AddToIcxUiState and is kept active under whileUiSubscribed.
     */
    private val addToIcxUiState: StateFlow<AddToIcxUiState> =
        _addToIcxUiState.stateIn(
            viewModelScope,
            whileUiSubscribed,
            AddToIcxUiState(),
        )

    /**
     * Each clear method resets the whole state to defaults with one popup field set to null. Any
     * sections held in the state are dropped too, because the other constructor arguments take
     * their defaults.
     */
    internal fun clearMaxDrugsMaxState() {
        viewModelScope.launch {
            _basicDrugInfoUiState.value = BasicDrugInfoUiState(showMaxIcxDrugsPopup = null)
        }
    }

    internal fun clearNoDrugFoundState() {
        viewModelScope.launch {
            _basicDrugInfoUiState.value = BasicDrugInfoUiState(showNoIcxDrugFoundPopup = null)
        }
    }

    internal fun clearShowNoInternetState() {
        viewModelScope.launch {
            _basicDrugInfoUiState.value = BasicDrugInfoUiState(showNoInternetPopup = null)
        }
    }

    internal fun clearSnackBarState() {
        viewModelScope.launch {
            _basicDrugInfoUiState.value = BasicDrugInfoUiState(showSnackBar = null)
        }
    }

    /**
     * Maps each ViewInfo subtype to its view. Unknown subtypes give null, and callers drop them.
     * For the add-to-interactions case, the callback stores the info's registration id before
     * computing the button state, because setAddToIcxInitialState does nothing while the id is
     * null.
     */
    private fun createNextView(info: ViewInfo): INextView? {
        return when (info) {
            is BasicDrugViewInfoImpl -> BasicDrugInfoNextView(info)
            is BasicUnClickableDrugViewInfoImpl -> BasicUnClickableDrugInfoNextView(info)
            is CollapsibleViewInfoImpl -> CollapsibleNextView(info)
            is WarningViewInfoImpl -> WarningInfoNextView(info)
            is AddToInteractionsViewInfoImpl ->
                AddToInteractionsNextView(
                    info,
                    ioDispatcher,
                    viewModelScope,
                    addToIcxUiState,
                    setInitialStateCallback = {
                        drugRegistrationId = info.registrationId
                        setAddToIcxInitialState()
                    },
                )

            is ToolViewInfoImpl -> ToolNextView(info.selected.invoke(), drugName = info.drugName)
            is CmrAdViewInfoImpl -> CmrAdNextView(info)
            is TherapeuticProtocolsViewInfoImpl -> TherapeuticProtocolsNextView(info)
            is PrescriptionRestrictionLockedStateInfoImpl ->
                RestrictionsOfUseLockedNextView(info)

            is PrescriptionRestrictionHeaderInfoImpl -> RestrictionsTitleNextView(info)
            is PrescriptionRestrictionFooterInfoImpl -> FooterNextView(info.footer)
            is RestrictionsInfoImpl -> RestrictionsNextView(info)
            is NoInfoForDrugImpl -> NoInfoForDrugNextView(info)
            else -> null
        }
    }

    /**
     * The add extension is called only on non-null views, so ViewInfo types that createNextView
     * does not know are skipped silently.
     */
    private fun createNextViewsFromList(list: List<ViewInfo>): List<INextView> {
        val nextViews = ArrayList<INextView>()
        for (info in list) {
            createNextView(info)?.add(nextViews)
        }
        return nextViews
    }

    /**
     * Builds one titled section per restriction-of-use block, keyed by its index, for example
     * "restrictions_of_use_section_0" and then "_1". A missing header falls back to SpaceNextView,
     * while a missing footer stays null.
     */
    private fun createRestrictionOfUseSection(view: BasicDrugInfoAndSmpcView): List<ISection> =
        perCountryBasicDrugInfo.getRestrictionsOfUseSections(view)
            .mapIndexed { index, restrictionOfUseSection ->
                SectionWithTitleAndFooterNextView(
                    "restrictions_of_use_section_$index",
                    createNextViewsFromList(restrictionOfUseSection.list).toMutableList(),
                    titleNextView = createNextView(restrictionOfUseSection.header) ?: SpaceNextView(),
                    footerNextView = createNextView(restrictionOfUseSection.footer),
                )
            }

    /**
     * Sections follow a fixed order: quick links, add to interactions, zero or more restriction
     * sections, CMR ad, tools, prescribing info and other info. Each of these is added even when
     * its list of views is empty.
     */
    private fun createSectionsForBasicDrugInfo(view: BasicDrugInfoAndSmpcView): List<ISection> =
        ArrayList<ISection>().apply {
            add(
                Section(
                    "quick_links_section",
                    list =
                        createNextViewsFromList(perCountryBasicDrugInfo.getQuickLinks(view)).toMutableList(),
                    titleRes = R.string.basic_info_and_smpc_quick_links,
                ),
            )
            // Holds the AddToInteractionsNextView whose callback sets drugRegistrationId.
            add(Section("add_to_interactions_section", createNextViewsFromList(perCountryBasicDrugInfo.getAddToInteractions(view)).toMutableList()))
            // addAll appends every restriction section in place, between add-to-interactions and
            // the CMR ad.
            addAll(createRestrictionOfUseSection(view))
            add(
                Section(
                    "cmr_ad_section",
                    createNextViewsFromList(perCountryBasicDrugInfo.getCmrAdSection(view)).toMutableList(),
                    titleRes = R.string.basic_info_cmr_ad_title,
                ),
            )
            add(
                Section(
                    "tools_section",
                    createNextViewsFromList(perCountryBasicDrugInfo.getToolsForDrug(view)).toMutableList(),
                    titleRes = R.string.tool_hits_title,
                ),
            )
            add(
                Section(
                    "prescribing_info",
                    createNextViewsFromList(perCountryBasicDrugInfo.getPrescribingInfo(view)).toMutableList(),
                    titleRes = R.string.prescribing_info_title,
                ),
            )
            add(
                Section(
                    "other_info",
                    createNextViewsFromList(perCountryBasicDrugInfo.getOtherInfo(view)).toMutableList(),
                    titleRes = R.string.other_info_title,
                ),
            )
        }

    /**
     * Clinical and pharmacologic sections are always added. The PDF section is added only when the
     * provider returns items.
     */
    private fun createSectionsForSmpcInfo(view: BasicDrugInfoAndSmpcView): List<ISection> =
        ArrayList<ISection>().apply {
            add(
                Section(
                    "clinical_info_section",
                    createNextViewsFromList(perCountrySmpcInfo.getClinicalInfo(view)).toMutableList(),
                    titleRes = R.string.smpc_clinical_info_title,
                ),
            )
            add(
                Section(
                    "pharmacologic_section",
                    createNextViewsFromList(perCountrySmpcInfo.getPharmacologicInfo(view)).toMutableList(),
                    titleRes = R.string.smpc_pharmacologic_info_title,
                ),
            )
            // An empty PDF list adds no section, unlike the basic-info sections, which are added
            // even when empty.
            perCountrySmpcInfo.getPdfLinkInfo(view).let {
                if (it.isNotEmpty()) {
                    add(
                        Section(
                            "pdf_link_section",
                            createNextViewsFromList(it).toMutableList(),
                            titleRes = R.string.smpc_info_pdf_title,
                        ),
                    )
                }
            }
        }

    /**
     * Emits results into _remoteBasicDrugInfoAndSmpcResult rather than returning them, so every
     * active collector receives them.
     */
    private suspend fun fetchBasicDrugInfoAndSmpc(drugUuid: String) {
        // Switching to a different drug drops the cached view, so data for the old drug is never
        // re-emitted.
        if (this.drugUuid != drugUuid) {
            basicDrugInfoAndSmpcView = null
        }
        this.drugUuid = drugUuid

        // Re-emit the cached view while the same drug is shown
        val currentState = basicDrugInfoAndSmpcView
        // Cached path: the stored view is emitted again and the method returns before the timing
        // event and the use case call.
        if (currentState != null) {
            _remoteBasicDrugInfoAndSmpcResult.emit(
                RemoteBasicDrugInfoAndSmpcResult.ApiResult(currentState),
            )
            return
        }

        // The timing event is started only when the use case is actually called.
        analyticsUtil.startTimingEvent(getApplication(), "Drug details data loading")

        // The pro flag comes from FreemiumUtil's offline-mode check, not from the injected
        // freemiumUtil.
        val isPro = FreemiumUtil.canAccessOfflineMode(getApplication())
        // shareIn with replay 0 and then collectLatest forwards every result. Only an ApiResult is
        // cached, so after a LocalResult, a loading state or an error, the next call fetches
        // again.
        getBasicDrugInfoAndSmpcUseCase(drugUuid, isPro)
            .shareIn(viewModelScope, whileUiSubscribed, 0)
            .collectLatest { result ->
                if (result is RemoteBasicDrugInfoAndSmpcResult.ApiResult) {
                    basicDrugInfoAndSmpcView = result.basicDrugInfoAndSmpcView
                }
                _remoteBasicDrugInfoAndSmpcResult.emit(result)
            }
    }

    /**
     * Turns one result into the basic-info sections. Content results build the full section list,
     * and every other result gives exactly one section.
     */
    private fun handleBasicDrugInfoResult(result: RemoteBasicDrugInfoAndSmpcResult): List<ISection> =
        ArrayList<ISection>().apply {
            when (result) {
                is RemoteBasicDrugInfoAndSmpcResult.ApiResult -> {
                    // API and database successes differ only in the analytics label. Both build
                    // the same sections from the view.
                    sendBasicInfoAndSmpcAnalytics("API", "Success")
                    addAll(createSectionsForBasicDrugInfo(result.basicDrugInfoAndSmpcView))
                }

                is RemoteBasicDrugInfoAndSmpcResult.LocalResult -> {
                    sendBasicInfoAndSmpcAnalytics("database", "Success")
                    addAll(createSectionsForBasicDrugInfo(result.basicDrugInfoAndSmpcView))
                }

                is RemoteBasicDrugInfoAndSmpcResult.Loading -> {
                    add(
                        Section(
                            "loading_section",
                            listOf(LoadingWithTextNextView(UiText.ResourceText(R.string.basic_info_and_smpc_loading))),
                        ),
                    )
                }

                is RemoteBasicDrugInfoAndSmpcResult.LocalDrugNotFoundError -> {
                    add(
                        Section(
                            "local_drug_not_found_section",
                            listOf(
                                NoButtonErrorNextView(
                                    UiText.ResourceText(R.string.local_error_content_header),
                                    UiText.ResourceText(R.string.local_error_content_text),
                                ),
                            ),
                        ),
                    )
                }

                is RemoteBasicDrugInfoAndSmpcResult.Error -> {
                    // Each error subtype logs its throwable and sends its own analytics status
                    // before adding one error section.
                    when (val error = result.error) {
                        is DrugDetailsError.GeneralNetworkError -> {
                            CrashAnalytics.logException(error.throwable)
                            sendBasicInfoAndSmpcAnalytics("API", "Error other")
                            add(
                                Section(
                                    "general_error_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_error_general_header),
                                            UiText.ResourceText(R.string.interactions_error_general_main_text),
                                            UiText.ResourceText(R.string.interactions_error_general_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }

                        is DrugDetailsError.NoNetworkError -> {
                            CrashAnalytics.logException(error.throwable)
                            sendBasicInfoAndSmpcAnalytics("API", "Error connection")
                            add(
                                Section(
                                    "no_internet_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_no_network_error_header),
                                            UiText.ResourceText(R.string.interactions_no_network_main_text),
                                            UiText.ResourceText(R.string.interactions_no_network_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }

                        is DrugDetailsError.TimeoutError -> {
                            CrashAnalytics.logException(error.throwable)
                            // A timeout is reported as "API timeout" in analytics, but it shows
                            // the same no-internet section and key as NoNetworkError.
                            sendBasicInfoAndSmpcAnalytics("API", "API timeout")
                            add(
                                Section(
                                    "no_internet_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_no_network_error_header),
                                            UiText.ResourceText(R.string.interactions_no_network_main_text),
                                            UiText.ResourceText(R.string.interactions_no_network_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
        }

    /**
     * Mirrors handleBasicDrugInfoResult with the same loading, error and analytics handling, but
     * content results build the SmPC sections instead.
     */
    private fun handleSmpcInfoResult(result: RemoteBasicDrugInfoAndSmpcResult): List<ISection> =
        ArrayList<ISection>().apply {
            when (result) {
                is RemoteBasicDrugInfoAndSmpcResult.ApiResult -> {
                    sendBasicInfoAndSmpcAnalytics("API", "Success")
                    addAll(createSectionsForSmpcInfo(result.basicDrugInfoAndSmpcView))
                }

                is RemoteBasicDrugInfoAndSmpcResult.LocalResult -> {
                    sendBasicInfoAndSmpcAnalytics("database", "Success")
                    addAll(createSectionsForSmpcInfo(result.basicDrugInfoAndSmpcView))
                }

                is RemoteBasicDrugInfoAndSmpcResult.Loading -> {
                    add(
                        Section(
                            "loading_section",
                            listOf(LoadingWithTextNextView(UiText.ResourceText(R.string.basic_info_and_smpc_loading))),
                        ),
                    )
                }

                is RemoteBasicDrugInfoAndSmpcResult.LocalDrugNotFoundError -> {
                    add(
                        Section(
                            "local_drug_not_found_section",
                            listOf(
                                NoButtonErrorNextView(
                                    UiText.ResourceText(R.string.local_error_content_header),
                                    UiText.ResourceText(R.string.local_error_content_text),
                                ),
                            ),
                        ),
                    )
                }

                is RemoteBasicDrugInfoAndSmpcResult.Error -> {
                    when (val error = result.error) {
                        is DrugDetailsError.GeneralNetworkError -> {
                            CrashAnalytics.logException(error.throwable)
                            sendBasicInfoAndSmpcAnalytics("API", "Error other")
                            add(
                                Section(
                                    "general_error_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_error_general_header),
                                            UiText.ResourceText(R.string.interactions_error_general_main_text),
                                            UiText.ResourceText(R.string.interactions_error_general_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }

                        is DrugDetailsError.NoNetworkError -> {
                            CrashAnalytics.logException(error.throwable)
                            sendBasicInfoAndSmpcAnalytics("API", "Error connection")
                            add(
                                Section(
                                    "no_internet_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_no_network_error_header),
                                            UiText.ResourceText(R.string.interactions_no_network_main_text),
                                            UiText.ResourceText(R.string.interactions_no_network_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }

                        is DrugDetailsError.TimeoutError -> {
                            CrashAnalytics.logException(error.throwable)
                            sendBasicInfoAndSmpcAnalytics("API", "API timeout")
                            add(
                                Section(
                                    "no_internet_section",
                                    listOf(
                                        InteractionsErrorNextView(
                                            UiText.ResourceText(R.string.interactions_no_network_error_header),
                                            UiText.ResourceText(R.string.interactions_no_network_main_text),
                                            UiText.ResourceText(R.string.interactions_no_network_secondary_text),
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
        }

    /**
     * The type argument is always "basic", whichever screen triggered the call.
     */
    private fun sendBasicInfoAndSmpcAnalytics(label: String, status: String) {
        analyticsUtil.sendDrugDetailDataLoading(getApplication(), label, status, "basic")
    }

    /**
     * Starts a collector on viewModelScope's dispatcher and the fetch on IO. The collector never
     * ends on its own, because collecting a SharedFlow does not complete, so each call adds one
     * more collector until the scope is cancelled.
     */
    fun fetchBasicDrugInfo(drugUuid: String) {
        viewModelScope.launch {
            launch {
                _remoteBasicDrugInfoAndSmpcResult.collect { result ->
                    _basicDrugInfoUiState.value = BasicDrugInfoUiState(handleBasicDrugInfoResult(result))
                }
            }
            // With a cached view for the same uuid, this re-emits it rather than fetching.
            launch(ioDispatcher) { fetchBasicDrugInfoAndSmpc(drugUuid) }
        }
    }

    /**
     * Works like fetchBasicDrugInfo but writes into the SmPC state. It shares the same result flow
     * and cache, so the second screen for the same drug reuses the first screen's API result.
     */
    fun fetchSmpc(drugUuid: String) {
        viewModelScope.launch {
            launch {
                _remoteBasicDrugInfoAndSmpcResult.collect { result ->
                    _smpcUiState.value = SmpcUiState(handleSmpcInfoResult(result))
                }
            }
            launch(ioDispatcher) { fetchBasicDrugInfoAndSmpc(drugUuid) }
        }
    }

    /**
     * Only REMOVE and ADD act; any other state, such as NOT_PRO, is ignored. handleAddToIcxState
     * shows how an add ended: the snackbar once the drug is saved, else a popup (no internet, no
     * drug found, or the list full) with the button back on ADD.
     */
    fun handleAddToIcx(
        state: AddToInteractionsNextView.AddToIcxState,
        analyticsCallback: () -> Unit,
    ) {
        // Copies the id into a local before launching, so the coroutine uses the value current at
        // call time. Nothing happens when no id is known.
        drugRegistrationId?.let { drugRegistrationId ->
            viewModelScope.launch(ioDispatcher) {
                handleAddToIcxState(state, drugRegistrationId, analyticsCallback)
            }
        }
    }

    /**
     * Sends the add-item event with isDrug fixed to true, no position and "Drug info" as the
     * source.
     */
    fun sendIcAddItemEvent(
        context: Context,
        drugRegisteredName: String,
    ) {
        analyticsUtil.sendIcAddItemEvent(
            context,
            drugRegisteredName,
            isDrug = true,
            position = null,
            from = "Drug info",
        )
    }

    /**
     * Three outcomes: NOT_PRO when interactions access is denied, REMOVE when the drug is already
     * saved, and ADD otherwise. Runs on IO because the saved check is a use case call.
     */
    fun setAddToIcxInitialState() {
        drugRegistrationId?.let {
            viewModelScope.launch(ioDispatcher) {
                val isPro = freemiumUtil.canAccessInteractions()
                if (!isPro) {
                    _addToIcxUiState.value =
                        AddToIcxUiState(AddToInteractionsNextView.AddToIcxState.NOT_PRO)
                    // Returning here skips the saved lookup, so a user without access never sees
                    // ADD or REMOVE from this method.
                    return@launch
                }
                if (isInteractionDrugSavedUseCase(it)) {
                    _addToIcxUiState.value =
                        AddToIcxUiState(AddToInteractionsNextView.AddToIcxState.REMOVE)
                } else {
                    _addToIcxUiState.value =
                        AddToIcxUiState(AddToInteractionsNextView.AddToIcxState.ADD)
                }
            }
        }
    }

    /**
     * Rebuilds only the basic-info state from the cached view, without any fetch. It does nothing
     * when nothing is cached and leaves the SmPC state untouched.
     */
    fun updateLocalState() {
        basicDrugInfoAndSmpcView?.let { basicDrugInfoAndSmpcView ->
            viewModelScope.launch {
                // The view is wrapped as an ApiResult, so the "API" "Success" analytics event is
                // sent again on each rebuild.
                _basicDrugInfoUiState.value =
                    BasicDrugInfoUiState(
                        handleBasicDrugInfoResult(
                            RemoteBasicDrugInfoAndSmpcResult.ApiResult(
                                basicDrugInfoAndSmpcView,
                            ),
                        ),
                    )
            }
        }
    }
}

/*
 * Loads one SmPC chapter for a drug and exposes it as a single UI state that also carries paywall
 * visibility and the add-to-interactions button state. Three private flows hold the chapter state,
 * the user's entitlements and the interactions button state. They are combined into
 * smpcChapterUiState, so each part can change on its own. fetchSmpcChapterInfo has to run before
 * anything else. It sets the button's starting state, starts collecting entitlements and collects
 * chapter results. Each successful result installs callbacks that lead back into the private
 * methods for tools, paywalls and adding to or removing from interactions.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.sendDrugDetailDataLoading
import com.fenritra.drugs.app.analytics.sendIcAddItemEvent
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.toInteractionDrugView
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.InteractionDrugRemoteResult
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCaseResult
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView.AddToIcxState
import com.fenritra.drugs.useCases.GetUserEntitlementsUseCase
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.viewModels.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The ViewModel needs a drug UUID for the chapter and dosing tool lookups, and a registration ID
 * that serves as the interaction drug ID. Both arrive through fetchSmpcChapterInfo, not the
 * constructor.
 */
class SmpcChapterViewModel(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getSmpcChapterUseCase: GetSmpcChapterUseCase,
    private val getUserEntitlementsUseCase: GetUserEntitlementsUseCase,
    private val icxSaveDrugUseCase: SaveDrugUseCase,
    private val removeDrugByIxIdUseCase: RemoveDrugByIxIdUseCase,
    private val getInteractionDrugFromRemoteByIxIdUseCase: GetInteractionDrugFromRemoteByIxIdUseCase,
    private val isInteractionDrugSavedUseCase: IsInteractionDrugSavedUseCase,
    private var toolManager: ToolsManager,
    private val analyticsUtil: AnalyticsUtil,
    private val configCatWrapper: ConfigCatWrapper,
) : BaseViewModel() {
    
    /**
     * Only the chapter collector in fetchSmpcChapterInfo writes this state. Loading and error
     * results use copy and keep earlier fields. API and local results replace the whole object.
     */
    private val _smpcChapterUiState = MutableStateFlow(SmpcChapterUiState())
    /**
     * The initial empty set, and a null value, both make showPaywallCta true. The paywall CTA
     * therefore shows until a non-empty entitlement set arrives.
     */
    private val _userEntitlements = MutableStateFlow<Set<String>?>(emptySet())
    /**
     * This value always overrides whatever addToIcxUiState the chapter state holds, because the
     * combine replaces that field.
     */
    private val _addToIcxUiState = MutableStateFlow(AddToIcxUiState())
    
    /**
     * The combine emits again whenever any of the three flows changes. Until the first combined
     * value exists, subscribers get a default SmpcChapterUiState().
     */
    val smpcChapterUiState = combine(
        _smpcChapterUiState,
        _userEntitlements,
        _addToIcxUiState
    ) { state, entitlements, addToIcxUiState ->
        state.copy(
            showPaywallCta = entitlements.isNullOrEmpty(),
            addToIcxUiState = addToIcxUiState
        )
    }.stateIn(
        viewModelScope,
        whileUiSubscribed,
        SmpcChapterUiState()
    )
    
    /**
     * Does nothing when interactionDrugId is null. Example: clicking in ADD shows API_CALL,
     * fetches the drug remotely and saves it. A successful save moves the state to REMOVE and
     * shows a snackbar. Any other save result returns to ADD and sets showMaxIcxDrugsPopup.
     * API_CALL is grouped with ADD, so a click after a network error runs the whole add path
     * again.
     */
    private fun addRemoveToInteractions(
        context: Context,
        drugName: String?,
        interactionDrugId: String?,
        state: AddToIcxState
    ) {
        if (interactionDrugId != null) {
            viewModelScope.launch(ioDispatcher) {
                when (state) {
                    AddToIcxState.API_CALL,
                    AddToIcxState.ADD -> {
                        // This is published before the remote call, so the button shows progress
                        // while the request and the save run.
                        _addToIcxUiState.value = AddToIcxUiState(AddToIcxState.API_CALL)
                        
                        when (val response = getInteractionDrugFromRemoteByIxIdUseCase(interactionDrugId)) {
                            is InteractionDrugRemoteResult.Result -> {
                                val drug = response.drug
                                
                                val interactionDrug = drug.toInteractionDrugView()
                                
                                when (
                                    icxSaveDrugUseCase(interactionDrug)
                                ) {
                                    is SaveDrugUseCaseResult.Success -> {
                                        sendIcAddItemEvent(context, drugName)
                                        // The snackbar action captures this context and, when
                                        // tapped, opens the interactions screen through
                                        // getSnackbarAction.
                                        _addToIcxUiState.value = AddToIcxUiState(
                                            state = AddToIcxState.REMOVE,
                                            showSnackBar = true,
                                            snackBarActionClick = { getSnackbarAction(context) },
                                        )
                                    }
                                    
                                    else -> {
                                        _addToIcxUiState.value = AddToIcxUiState(
                                            state = AddToIcxState.ADD,
                                            showMaxIcxDrugsPopup = true
                                        )
                                    }
                                }
                            }
                            
                            is InteractionDrugRemoteResult.InternetError -> {
                                // The state stays API_CALL, not ADD, so the next click still goes
                                // through the add branch above.
                                _addToIcxUiState.value = AddToIcxUiState(
                                    state = AddToIcxState.API_CALL,
                                    showNoInternetIcxPopup = true
                                )
                            }
                            
                            is InteractionDrugRemoteResult.NoDrug -> {
                                _addToIcxUiState.value = AddToIcxUiState(
                                    state = AddToIcxState.ADD,
                                    showNoIcxDrugFoundPopup = true
                                )
                            }
                        }
                    }
                    
                    AddToIcxState.REMOVE -> {
                        // The removal result is not inspected; the button returns to ADD after the
                        // call.
                        removeDrugByIxIdUseCase(interactionDrugId)
                        _addToIcxUiState.value = AddToIcxUiState(AddToIcxState.ADD)
                    }

                    // The chapter screen never shows the locked state, so there is nothing to do.
                    AddToIcxState.NOT_PRO -> Unit
                }
            }
        }
    }
    
    /**
     * Reads the local saved status once, so the button starts as REMOVE for a saved drug and ADD
     * otherwise. With a null ID the default AddToIcxUiState stays in place.
     */
    private fun setAddToIcxInitialState(interactionDrugId: String?) {
        if (interactionDrugId != null) {
            viewModelScope.launch(ioDispatcher) {
                if (isInteractionDrugSavedUseCase(interactionDrugId)) {
                    _addToIcxUiState.value = AddToIcxUiState(AddToIcxState.REMOVE)
                } else {
                    _addToIcxUiState.value = AddToIcxUiState(AddToIcxState.ADD)
                }
            }
        }
    }
    
    private fun getSnackbarAction(context: Context) {
        // Builds "<uriScheme>://interactions" from the app's scheme resource. setPackage limits
        // the intent to this app, so no other app can resolve it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            String.format(Locale.getDefault(), "%s://interactions", context.getString(R.string.uriScheme))
        )
        intent.setPackage(context.packageName)
        context.startActivity(intent)
    }
    
    private fun onPaywallClick(context: Context) {
        // The string resource gives launchPaywalls the experiment key, together with the ConfigCat
        // wrapper.
        launchPaywalls(context, configCatWrapper, context.getString(R.string.paywall_experiment_smpc_premium_button))
    }
    
    private fun onToolClick(
        context: Context,
        toolId: String?,
        drugName: String?,
    ) {
        // A null or empty toolId means no tool was attached, so nothing is launched.
        if (!TextUtils.isEmpty(toolId)) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Builds "<uriScheme>://tool/<toolId>?from=SmPC chapter&drug=<drugName>", the query that
            // MainActivity reads from and drug from.
            intent.data = Uri.parse(
                "${context.getString(
                    R.string.uriScheme
                )}://tool/$toolId?from=SmPC chapter&drug=$drugName"
            )
            // Restricting the intent to this package keeps the tool deep link inside this app.
            intent.setPackage(context.packageName)
            context.startActivity(intent)
        }
    }
    
    /**
     * Starts three coroutines on the IO dispatcher: the saved-status check, entitlement collection
     * and chapter collection. retry calls this whole method again.
     */
    fun fetchSmpcChapterInfo(
        drugUuid: String,
        registrationId: String?,
        drugName: String,
        chapter: SmpcChapterType,
        context: Context
    ) {
        // The registration ID is the interaction drug ID. It is used here and again in the
        // addToInteractionsClick callbacks below.
        setAddToIcxInitialState(registrationId)
        
        viewModelScope.launch(ioDispatcher) {
            // stateIn with a null initial value means collectLatest first writes null to
            // _userEntitlements. The paywall CTA shows until the use case emits a real set.
            getUserEntitlementsUseCase
                .invoke()
                .stateIn(viewModelScope, whileUiSubscribed, null).collectLatest {
                    _userEntitlements.value = it
                }
        }
        
        viewModelScope.launch(ioDispatcher) {
            analyticsUtil.startTimingEvent(context, "Drug details data loading")
            // Offline access depends on the user's freemium status, and the use case receives it
            // as a flag.
            val canAccessOfflineMode = FreemiumUtil.canAccessOfflineMode(context)
            getSmpcChapterUseCase(drugUuid, chapter, canAccessOfflineMode).collectLatest { result ->
                when (result) {
                    is SmpcChapterResult.Loading -> {
                        // copy keeps the previous content and callbacks, so a retry shows the
                        // loader over whatever was already there.
                        _smpcChapterUiState.value = _smpcChapterUiState.value.copy(isContentLoading = true)
                    }
                    
                    is SmpcChapterResult.Error -> {
                        // Each handled error logs its throwable, sends analytics with source "API"
                        // and sets a retry lambda. No-network and timeout errors both use
                        // showInternetError and differ only in the analytics status. Any other
                        // error type leaves the state untouched, so isContentLoading can stay true
                        // after a Loading result.
                        when (val error = result.error) {
                            is DrugDetailsError.GeneralNetworkError -> {
                                CrashAnalytics.logException(error.throwable)
                                sendSmpcChapterAnalytics(
                                    context,
                                    "API",
                                    "Error other",
                                    chapter.smpcChapterAnalyticsEndPointEventName
                                )
                                // localDrugNotFoundError is cleared so that an earlier not-found
                                // state does not persist alongside this error.
                                _smpcChapterUiState.value = _smpcChapterUiState.value.copy(
                                    isContentLoading = false,
                                    localDrugNotFoundError = false,
                                    showGeneralError = {
                                        retry(drugUuid, registrationId, drugName, chapter, context)
                                    }
                                )
                            }
                            
                            is DrugDetailsError.NoNetworkError -> {
                                CrashAnalytics.logException(error.throwable)
                                sendSmpcChapterAnalytics(
                                    context,
                                    "API",
                                    "Error connection",
                                    chapter.smpcChapterAnalyticsEndPointEventName
                                )
                                _smpcChapterUiState.value = _smpcChapterUiState.value.copy(
                                    isContentLoading = false,
                                    localDrugNotFoundError = false,
                                    showInternetError = {
                                        retry(drugUuid, registrationId, drugName, chapter, context)
                                    }
                                )
                            }
                            
                            is DrugDetailsError.TimeoutError -> {
                                CrashAnalytics.logException(error.throwable)
                                sendSmpcChapterAnalytics(
                                    context,
                                    "API",
                                    "API timeout",
                                    chapter.smpcChapterAnalyticsEndPointEventName
                                )
                                _smpcChapterUiState.value = _smpcChapterUiState.value.copy(
                                    isContentLoading = false,
                                    localDrugNotFoundError = false,
                                    showInternetError = {
                                        retry(drugUuid, registrationId, drugName, chapter, context)
                                    }
                                )
                            }
                            
                            else -> Unit
                        }
                    }
                    
                    is SmpcChapterResult.ApiResult -> {
                        sendSmpcChapterAnalytics(
                            context,
                            "API",
                            "Success",
                            chapter.smpcChapterAnalyticsEndPointEventName
                        )
                        // The chapter content gets a tool only when toolManager finds a dosing
                        // tool for this drug UUID. Otherwise tool stays unset and onToolClick
                        // receives a null ID.
                        val content = SmpcChapterContent(
                            disclaimer = result.smcpChaptersView.disclaimer,
                            content = result.smcpChaptersView.content,
                            drugName = drugName
                        ).let { chapterContent ->
                            toolManager.getDosingToolForDrug(drugUuid)?.let {
                                chapterContent.copy(tool = SmpcChapterTool(it.id, it.localizedTitle))
                            } ?: chapterContent
                        }
                        // Building a new state rather than a copy drops any earlier error lambdas
                        // and flags. The callbacks capture context, drugName and registrationId
                        // from this call.
                        _smpcChapterUiState.value = SmpcChapterUiState(
                            name = result.smcpChaptersView.name,
                            content = content,
                            isContentLoading = false,
                            localDrugNotFoundError = false,
                            openDosingTool = { onToolClick(context, content.tool?.id, content.drugName) },
                            openPaywall = { onPaywallClick(context) },
                            addToInteractionsClick = { state ->
                                addRemoveToInteractions(context, drugName, registrationId, state)
                            },
                        )
                    }
                    
                    is SmpcChapterResult.LocalResult -> {
                        // This branch matches the API branch above except that the analytics data
                        // source is "database".
                        sendSmpcChapterAnalytics(
                            context,
                            "database",
                            "Success",
                            chapter.smpcChapterAnalyticsEndPointEventName
                        )
                        val content = SmpcChapterContent(
                            disclaimer = result.smcpChaptersView.disclaimer,
                            content = result.smcpChaptersView.content,
                            drugName = drugName
                        ).let { chapterContent ->
                            toolManager.getDosingToolForDrug(drugUuid)?.let {
                                chapterContent.copy(tool = SmpcChapterTool(it.id, it.localizedTitle))
                            } ?: chapterContent
                        }
                        _smpcChapterUiState.value = SmpcChapterUiState(
                            name = result.smcpChaptersView.name,
                            content = content,
                            isContentLoading = false,
                            localDrugNotFoundError = false,
                            openDosingTool = { onToolClick(context, content.tool?.id, content.drugName) },
                            openPaywall = { onPaywallClick(context) },
                            addToInteractionsClick = { state ->
                                addRemoveToInteractions(context, drugName, registrationId, state)
                            },
                        )
                    }
                    
                    is SmpcChapterResult.LocalDrugNotFoundError -> {
                        // copy keeps any previously loaded content and only switches off the
                        // loader and raises the not-found flag.
                        _smpcChapterUiState.value = _smpcChapterUiState.value.copy(
                            isContentLoading = false,
                            localDrugNotFoundError = true
                        )
                    }
                }
            }
        }
    }
    
    /**
     * Every chapter-loading analytics event in this class goes through here, using the chapter's
     * endpoint event name as the last argument.
     */
    private fun sendSmpcChapterAnalytics(
        context: Context,
        dataSource: String,
        status: String,
        endpointEventName: String
    ) {
        analyticsUtil.sendDrugDetailDataLoading(context, dataSource, status, endpointEventName)
    }
    
    /**
     * The retry repeats the full fetch, including the interactions button's starting state and
     * entitlement collection, with the same arguments as the failed call.
     */
    private fun retry(
        drugId: String,
        interactionDrugId: String?,
        drugName: String,
        smpcChapterType: SmpcChapterType,
        context: Context
    ) {
        fetchSmpcChapterInfo(drugId, interactionDrugId, drugName, smpcChapterType, context)
    }
    
    private fun sendIcAddItemEvent(context: Context, name: String?) {
        // A null name becomes an empty string. The event is tagged with the source "SmPC chapter".
        analyticsUtil.sendIcAddItemEvent(context, name.orEmpty(), true, null, "SmPC chapter")
    }
}

/*
 * Loads subscription offerings on the IO dispatcher, turns each package into an unselected
 * SubscriptionNextView, and publishes them as one section through uiState. The first loaded item
 * starts out selected. selectSubscription later moves the selection by clearing the previous
 * item's flag before marking the new one, which keeps selectedSubscriptionNextView and the items'
 * flags in step. isSubscriptionSelected stays false until getSubscriptions finds offerings or
 * selectSubscription is called.
 */
package com.fenritra.drugs.viewModels

import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.useCases.GetOfferingsUseCase
import com.fenritra.drugs.useCases.OfferingsResult
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.SubscriptionNextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class SubscriptionSelectionViewModel(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getOfferingsUseCase: GetOfferingsUseCase,
) : BaseViewModel() {

    var selectedSubscriptionNextView: SubscriptionNextView? = null

    private val _uiState = MutableStateFlow(SubscriptionsUiState())
    val uiState =
        _uiState
            .stateIn(
                scope = viewModelScope,
                started = whileUiSubscribed,
                initialValue = SubscriptionsUiState(),
            )

    private var subscriptionFetchJob: Job? = null

    /**
     * Returns an empty list on Failure, after logging the error message. It also returns an empty
     * list on Success with null packages, and for any other result type.
     */
    internal suspend fun getLatestOfferings(): List<SubscriptionNextView> {
        val list = arrayListOf<SubscriptionNextView>()

        val offerings = getOfferingsUseCase.invoke()
        if (offerings is OfferingsResult.Failure) {
            CrashAnalytics.logException(offerings.purchasesError.message)
        } else {
            if (offerings is OfferingsResult.Success) {
                offerings.listOfPackages?.let { rcpPackages ->
                    list.addAll(
                        rcpPackages.map {
                            SubscriptionNextView(it, false)
                        },
                    )
                }
            }
        }

        return list
    }

    fun getSubscriptions() {
        // Skips a new fetch while one is still running, so repeated calls don't emit duplicate
        // states; a finished or cancelled job lets a new fetch start.
        subscriptionFetchJob?.let { job ->
            if (job.isActive) return
        }

        subscriptionFetchJob =
            viewModelScope.launch {
                val section =
                    Section(
                        id = "section_id_subscription_selection_picker",
                        list = arrayListOf(),
                    )

                val result =
                    withContext(ioDispatcher) { getLatestOfferings() }

                // With no offerings, nothing is selected, and the emitted section is still sent
                // but stays empty.
                if (result.isNotEmpty()) {
                    selectedSubscriptionNextView = result.first()
                    selectedSubscriptionNextView!!.setIsSelected(true)
                    section.add(result)
                }

                _uiState.emit(
                    SubscriptionsUiState(
                        subscriptionsSections = listOf(section),
                    )
                )
            }
    }

    fun isSubscriptionSelected(): Boolean = selectedSubscriptionNextView != null

    override fun onCleared() {
        super.onCleared()
        // Drops the reference to the selected row when the view model is destroyed.
        selectedSubscriptionNextView = null
    }

    fun selectSubscription(selectedSubscriptionNextView: SubscriptionNextView) {
        this.selectedSubscriptionNextView?.setIsSelected(false)
        this.selectedSubscriptionNextView = selectedSubscriptionNextView
        selectedSubscriptionNextView.setIsSelected(true)
    }
}

/*
 * Builds the paywall screen's data as adapter sections: one section of purchasable subscription
 * packages and one section of benefit rows. getPaywallData starts a single background fetch at a
 * time. That fetch calls getSubscriptions, which loads offerings through the use case, selects the
 * first one and pushes the sections into the UI state flow. The current choice lives in
 * selectedSubscriptionNextView, and selectSubscription keeps the old and new views' selected flags
 * in step. getBenefits runs synchronously and decides its rows from country checks, a remote
 * feature flag and freemium checks.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.interactions.util.whileUiSubscribed
import com.fenritra.drugs.useCases.GetOfferingsUseCase
import com.fenritra.drugs.useCases.OfferingsResult
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.PaywallBenefitNextView
import com.fenritra.drugs.views.nextViews.SubscriptionNextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaywallViewModel(
    application: Application,
    private val configCatWrapper: ConfigCatWrapper,
    private val getOfferingsUseCase: GetOfferingsUseCase,
) : BaseAndroidViewModel(application) {

    /**
     * Setting this through selectSubscription also updates the selected flags on the old and new
     * views; assigning it directly changes neither view.
     */
    var selectedSubscriptionNextView: SubscriptionNextView? = null
    /**
     * Holds the last launched fetch so getPaywallData can skip a new launch while this one is
     * still active.
     */
    private var subscriptionFetchJob: Job? = null

    private val _uiState = MutableStateFlow(PaywallUiState())
    /**
     * Shares the private flow in viewModelScope under the whileUiSubscribed start policy;
     * collectors see an empty PaywallUiState until a fetch emits.
     */
    val uiState: StateFlow<PaywallUiState> = _uiState.stateIn(viewModelScope, whileUiSubscribed, PaywallUiState())

    /**
     * Returns an empty list in two cases: on failure, after logging the error message, and on
     * success with a null package list; every wrapped package starts unselected.
     */
    private suspend fun getLatestOfferings(): List<SubscriptionNextView> {
        val availableSubscriptions = mutableListOf<SubscriptionNextView>()

        when (val offeringsResult = getOfferingsUseCase()) {
            is OfferingsResult.Failure -> {
                CrashAnalytics.logException(offeringsResult.purchasesError.message)
            }
            is OfferingsResult.Success -> {
                offeringsResult.listOfPackages?.let {
                    availableSubscriptions.addAll(it.map { subscription -> SubscriptionNextView(subscription, false) })
                }
            }
        }
        return availableSubscriptions
    }

    /**
     * Always returns exactly one section, even when no offerings came back; in that case the
     * section is empty and the earlier selection is left untouched. With three packages, the first
     * is marked selected and the section holds all three.
     */
    suspend fun getSubscriptions(): ArrayList<ISection> {
        val sections = ArrayList<ISection>()

        val mainSection = Section("section_id_subscription_selection_picker")

        val availableSubscriptions = getLatestOfferings()

        if (availableSubscriptions.isNotEmpty()) {
            selectSubscription(availableSubscriptions.first())

            mainSection.add(availableSubscriptions)
        }
        sections.add(mainSection)
        return sections
    }

    /**
     * Copies only the title, description and proOnly flag into the view; id and index are not
     * carried over.
     */
    private fun PaywallBenefits.toNextView(): PaywallBenefitNextView {
        return PaywallBenefitNextView(
            this.title,
            this.description,
            this.proOnly,
        )
    }

    /**
     * Rows appear in the order of the add calls below, not by the enum's index field: when
     * supported, INTERACTIONS (index 5) is listed before DRUG_SEARCH (index 0).
     */
    fun getBenefits(): ArrayList<ISection> {
        val sections = ArrayList<ISection>()

        val subSection: MutableList<PaywallBenefitNextView> = mutableListOf()

        if (CountryDataImpl.isInteractionsSupported(getApplication()))
            subSection.add(PaywallBenefits.INTERACTIONS.toNextView())

        subSection.add(PaywallBenefits.OFFLINE.toNextView())

        // The restrictions row needs three things: the remote flag (true is passed as the default
        // argument), freemium features, and in-app purchase support.
        if (configCatWrapper.getBooleanValue(ConfigCatWrapper.FeatureFlags.IS_RESTRICTIONS_OF_USE_ENABLED.id, true)) {
            if (FreemiumUtil.hasFreemiumFeatures(getApplication()) && FreemiumUtil.supportsIAP(getApplication())) {
                subSection.add(PaywallBenefits.RESTRICTIONS_OF_USE.toNextView())
            }
        }

        // The ad-free row is shown only where the country is not one where ads are supported for
        // pro users.
        if (!CountryDataImpl.isProAdSupportedCountry(getApplication())) {
            subSection.add(PaywallBenefits.AD_FREE.toNextView())
        }

        subSection.add(PaywallBenefits.FENRITRA_MEMBERSHIP.toNextView())
        subSection.add(PaywallBenefits.WIDGET.toNextView())
        subSection.add(PaywallBenefits.DRUG_SEARCH.toNextView())
        subSection.add(PaywallBenefits.ICD.toNextView())
        subSection.add(PaywallBenefits.TOOLS.toNextView())

        // CME is added last and only for countries that support it.
        if (CountryDataImpl.isCmeSupported(getApplication())) {
            subSection.add(PaywallBenefits.CME.toNextView())
        }

        val section = SectionWithTwoHeaders(
            "section_id_paywall_benefits",
            subSection,
            R.string.paywall_benefits_and_features,
            R.string.paywall_benefits_and_features_subtitle,
            R.string.paywall_benefits_and_features_header,
        )

        sections.add(section)

        return sections
    }

    /**
     * Blocks a second fetch only while the first is running; once it finishes, a later call
     * fetches again and replaces the state.
     */
    fun getPaywallData() {
        if (subscriptionFetchJob?.isActive == true) {
            return
        }
        subscriptionFetchJob = viewModelScope.launch {
            // Awaiting the async right away makes getSubscriptions run as a child of the launched
            // coroutine; the new PaywallUiState replaces the previous one as a whole.
            _uiState.emit(PaywallUiState(async { getSubscriptions() }.await()))
        }
    }

    fun isSubscriptionSelected(): Boolean = selectedSubscriptionNextView != null

    /**
     * The companion lookups search on id and index. No constant has index 3, so findByIndex(3)
     * returns null.
     */
    enum class PaywallBenefits(
        val id: String,
        val index: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        val proOnly: Boolean,
    ) {
        DRUG_SEARCH(
            id = "drug_search",
            index = 0,
            title = R.string.paywall_benefits_key_drugs,
            description = R.string.paywall_benefits_msg_drugs,
            proOnly = false,
        ),
        ICD(
            id = "icd",
            index = 1,
            title = R.string.paywall_benefits_key_icd,
            description = R.string.paywall_benefits_msg_icd,
            proOnly = false,
        ),
        TOOLS(
            id = "tools",
            index = 2,
            title = R.string.paywall_benefits_key_tools,
            description = R.string.paywall_benefits_msg_tools,
            proOnly = false,
        ),

        CME(
            id = "cme",
            index = 4,
            title = R.string.paywall_benefits_key_cme,
            description = R.string.paywall_benefits_msg_cme,
            proOnly = false,
        ),
        INTERACTIONS(
            id = "interactions",
            index = 5,
            title = R.string.paywall_benefits_key_interactions,
            description = R.string.paywall_benefits_msg_interactions,
            proOnly = true,
        ),
        OFFLINE(
            id = "offline",
            index = 6,
            title = R.string.paywall_benefits_key_offline,
            description = R.string.paywall_benefits_msg_offline,
            proOnly = true,
        ),
        AD_FREE(
            id = "ad_free",
            index = 7,
            title = R.string.paywall_benefits_key_adfree,
            description = R.string.paywall_benefits_msg_adfree,
            proOnly = true,
        ),
        FENRITRA_MEMBERSHIP(
            id = "fenritra_membership",
            index = 8,
            title = R.string.paywall_benefits_key_membership,
            description = R.string.paywall_benefits_msg_membership,
            proOnly = true,
        ),
        WIDGET(
            id = "widget",
            index = 9,
            title = R.string.paywall_benefits_key_widget,
            description = R.string.paywall_benefits_msg_widget,
            proOnly = true,
        ),
        RESTRICTIONS_OF_USE(
            id = "restrictions_of_use",
            index = 10,
            title = R.string.paywall_benefits_key_restrictions_of_use,
            description = R.string.paywall_benefits_msg_restrictions_of_use,
            proOnly = true,
        ),
        ;

        companion object {
            /**
             * Scans every constant in declaration order and returns null when no id matches.
             */
            fun findById(id: String): PaywallBenefits? = PaywallBenefits.values().firstOrNull { it.id == id }

            fun findByIndex(index: Int): PaywallBenefits? = PaywallBenefits.values().firstOrNull { it.index == index }
        }
    }

    /**
     * Clears the flag on the previous view before storing the new one. Passing the view that is
     * already selected clears and then sets its flag, so it ends up selected.
     */
    fun selectSubscription(selectedSubscriptionNextView: SubscriptionNextView) {
        this.selectedSubscriptionNextView?.setIsSelected(false)
        this.selectedSubscriptionNextView = selectedSubscriptionNextView
        this.selectedSubscriptionNextView?.setIsSelected(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the reference to the selected view once the ViewModel is cleared.
        selectedSubscriptionNextView = null
    }
}

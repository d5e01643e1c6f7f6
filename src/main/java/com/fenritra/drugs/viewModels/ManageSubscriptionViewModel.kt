/*
 * Builds the one section of a subscription management screen from customer info supplied by
 * subscriptionHandlingModel. getSubscriptionSection fetches that info, syncs local entitlements
 * and uploads the subscription, and treats missing data like a network failure. It then adds the
 * rows for each active entitlement through getPurchasedOffering and posts the customer info to
 * RCCustomerDataLiveInfo. Finally it adds either a Google Play management link or a note that
 * management works only on Android. getPurchasedOffering shows an end date for promo plans and
 * otherwise matches the plan id against the fetched offerings.
 */
package com.fenritra.drugs.viewModels

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.liveData.Event
import com.fenritra.drugs.data.model.RCCustomerInfo
import com.fenritra.drugs.data.model.SubscriptionHandlingModel
import com.fenritra.drugs.data.model.impl.Entitlement
import com.fenritra.drugs.useCases.GetOfferingsUseCase
import com.fenritra.drugs.useCases.OfferingsResult
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView
import com.fenritra.drugs.views.nextViews.SubscriptionInfoNextView
import com.fenritra.drugs.views.nextViews.TextNextView

import java.net.UnknownHostException
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class ManageSubscriptionViewModel(
    application: Application,
    private val getOfferingsUseCase: GetOfferingsUseCase,
    private val subscriptionHandlingModel: SubscriptionHandlingModel
) : BaseAndroidViewModel(application){

    private val _RC_customerDataLiveInfo = MutableLiveData<Event<RCCustomerInfo>>()
    val RCCustomerDataLiveInfo: LiveData<Event<RCCustomerInfo>> get() = _RC_customerDataLiveInfo

    @SuppressLint("NewApi")
    suspend fun getSubscriptionSection(userType: String): ArrayList<ISection> {
        val headerSection = Section(
            "section_id_subscription_manage",
            ArrayList(),
            headerRes = R.string.subscription
        )
        var customerInfo: RCCustomerInfo? = null
        try {
            // A null result is turned into UnknownHostException so it takes the same silent path
            // as being offline, which skips the sync and upload. If the fetch succeeds but a later
            // call throws that exception, customerInfo is already set and the entitlement rows are
            // still shown.
            customerInfo = subscriptionHandlingModel.getCustomerData() ?: throw UnknownHostException()
            subscriptionHandlingModel.updateLocalUserEntitlementsAndSubscriptions(
                getApplication(), customerInfo)
            subscriptionHandlingModel.doSubscriptionUpload(userType, customerInfo)
        }catch (e: UnknownHostException) {
            //ignore
        }
        if(customerInfo != null) {
            for(entry in customerInfo.activeEntitlements) {
                val purchasedOffering = getPurchasedOffering(entry)
                headerSection.add(purchasedOffering)
            }

            // Observers receive customer info only when it was actually obtained; nothing is
            // posted on failure.
            _RC_customerDataLiveInfo.postValue(Event(customerInfo))
        }

        val managementURL = customerInfo?.managementURL
        // Any case without a Google Play URL gets the Android-only notice: a null customer, a null
        // URL or a URL for another store. Example: one promo entitlement and a null URL leave the
        // promo row in the list, so the notice becomes the footer instead of a row.
        if(customerInfo == null || managementURL == null || !managementURL.startsWith("https://play.google.com")) {
            if(headerSection.list.isEmpty()) {
                headerSection.add(
                    TextNextView(UiText.ResourceText(R.string.manage_subscription_manage_only_android)),
                )
            } else {
                headerSection.footerRes = R.string.manage_subscription_manage_only_android
            }
        } else {
            // The PRO subscription counts as canceled if an unsubscribe was detected or willRenew
            // is false. With no PRO entry both checks are false, so the plain manage title is
            // used.
            val isCanceled = customerInfo.allEntitlements[Entitlement.PRO.entitlementId]?.unsubscribeDetectedAt != null ||
                    customerInfo.allEntitlements[Entitlement.PRO.entitlementId]?.willRenew == false
            headerSection.add(ManageSubscriptionNextView(
                title = if (isCanceled)
                    R.string.manage_subscription_manage_subscription_enable
                else R.string.manage_subscription_manage_subscription,
                startIcon = R.drawable.card_subscription,
                customerInfo?.managementURL
            ))
        }

        // The returned list always holds exactly this one section.
        val result = ArrayList<ISection>()
        result.add(headerSection)

        return result
    }

    private suspend fun getPurchasedOffering(entry: Map.Entry<String, RCCustomerInfo.RCEntitlementInfo>): List<INextView>{
        val result: MutableList<INextView> = ArrayList()
        var purchaseId = entry.value.fullPlanId
        val endDate = entry.value.expirationDate
        // Plan ids starting with rc_promo_ skip the offerings lookup. They show only the
        // expiration date, converted to a date in the system time zone and formatted in MEDIUM
        // style for the default locale. With no expiration date they yield no rows.
        if (purchaseId.startsWith("rc_promo_")) {
            if(endDate != null){
                val localDate: LocalDate = endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                val message = UiText.ResourceText(R.string.payments_active_until, formatter.withLocale(Locale.getDefault()).format(localDate))
                result.add(TextNextView(message))
            }

            return result
        }

        // Offerings are fetched once per entitlement. A null package list or no package matching
        // both the plan id and isSubscription yields no rows, and a failure is only logged, which
        // also yields an empty list.
        when(val offeringsResult = getOfferingsUseCase()) {
            is OfferingsResult.Success -> {
                val offerings = offeringsResult.listOfPackages
                val products: List<SubscriptionInfoNextView> = (offerings ?: emptyList())
                    .filter { offering -> offering.id == purchaseId && offering.isSubscription }
                    .map { offering -> SubscriptionInfoNextView(offering, endDate) }
                result.addAll(products)
            }
            is OfferingsResult.Failure -> {
                CrashAnalytics.logException(offeringsResult.purchasesError.message)
            }
        }

        return result
    }

}

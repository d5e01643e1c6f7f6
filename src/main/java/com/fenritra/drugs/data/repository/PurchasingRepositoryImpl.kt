/*
 * Adapts the RevenueCat Purchases client to the PurchasingRepository interface, mostly forwarding
 * each call and turning SDK callback interfaces into Kotlin lambdas or, for offerings, a suspend
 * result. The injected Purchases instance serves every call except purchasePackage, which goes
 * through Purchases.sharedInstance, and canSubscribe, which uses the static
 * Purchases.canMakePayments. A successful package purchase also records a charge in Mixpanel
 * before the caller's success lambda runs. Entitlement checks rely on the isActiveWith extension
 * from the companion file.
 */
package com.fenritra.drugs.data.repository

import android.app.Activity
import android.app.Application
import android.content.Context

import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.data.model.RCOfferings
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.BillingFeature
import com.revenuecat.purchases.models.StoreTransaction
import com.tools.library.utils.Formatters

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONObject

class PurchasingRepositoryImpl(
    private val application: Application,
    private val purchases: Purchases
) : PurchasingRepository {

    override fun getOfferings(
        onError: (PurchasesError) -> Unit,
        onSuccess: (offerings: Offerings) -> Unit
    ) = this.purchases.getOfferingsWith(onError, onSuccess)

    override fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) =
        this.purchases.getProducts(productIds, callback)

    override fun getSubscriberID() = this.purchases.appUserID

    /**
     * When flushCache is true, the request uses CacheFetchPolicy.FETCH_CURRENT; otherwise the
     * library's default policy applies. The result reaches exactly one of the two lambdas.
     */
    override fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (customerInfo: CustomerInfo) -> Unit, flushCache: Boolean) {
        this.purchases.getCustomerInfo(
            fetchPolicy = if (flushCache) CacheFetchPolicy.FETCH_CURRENT else CacheFetchPolicy.default(),
            callback = object : ReceiveCustomerInfoCallback {

                override fun onReceived(customerInfo: CustomerInfo) {
                    onSuccess(customerInfo)
                }

                override fun onError(error: PurchasesError) {
                    onError(error)
                }
            }
        )
    }

    override fun logout(callback: ReceiveCustomerInfoCallback?) = this.purchases.logOut(callback)

    /**
     * The result starts false. onReceived sets it from isActiveWith, so an empty entitlementIds
     * list yields false, and onError sets false.
     */
    override fun isEntitlementWithIdActive(vararg entitlementIds: String): Boolean {
        var resultBoolean = false

        this.purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {

            override fun onReceived(customerInfo: CustomerInfo) {
                resultBoolean = customerInfo.isActiveWith(entitlementIds = entitlementIds)
            }

            override fun onError(error: PurchasesError) {
                resultBoolean = false
            }
        })

        return resultBoolean
    }

    /**
     * userCancelled is passed through unchanged, so callers can tell a cancellation by the user
     * from other purchase failures.
     */
    override fun purchasePackage(
        activity: Activity,
        item: com.revenuecat.purchases.Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit
    ) = Purchases.sharedInstance.purchaseWith(
        purchaseParams = PurchaseParams.Builder(activity, item).build(),
        onError = { error, userCancelled ->
            onError(error, userCancelled)
        },
        onSuccess = { storeTransaction, customerInfo ->
            // track purchase in Mixpanel
            val mixpanelAPI = MixpanelAnalytics.getMixpanelAPI(this.application)
            mixpanelAPI.identify(mixpanelAPI.distinctId)
            mixpanelAPI.people.trackCharge(
                Formatters.variableDoubleFormatter(item.product.price.amountMicros.toDouble() / 1000000.0),
                JSONObject().apply {
                    // The charge amount passed to trackCharge is amountMicros divided by
                    // 1,000,000, so 4990000 micros becomes 4.99 before formatting. The properties
                    // record the currency code and, on the next line, the raw micros value.
                    put("Currency code", item.product.price.currencyCode)
                    put("Original price", item.product.price.amountMicros)
                }
            )

            onSuccess(storeTransaction, customerInfo)
        }
    )

    /**
     * Pair this with unregisterUpdatedCustomerInfoListener below to stop receiving customer info
     * updates.
     */
    override fun registerUpdatedCustomerInfoListener(updatedCustomerInfoListener: UpdatedCustomerInfoListener) =
        this.purchases.setUpdatedCustomerInfoListener(updatedCustomerInfoListener)

    override fun restorePurchase(onError: (PurchasesError) -> Unit, onSuccess: (customerInfo: CustomerInfo) -> Unit) =
        this.purchases.restorePurchasesWith(onError, onSuccess)

    override fun unregisterUpdatedCustomerInfoListener() = this.purchases.removeUpdatedCustomerInfoListener()

    /**
     * After a successful logIn, getSubscriberID reports the new app user id.
     */
    override fun login(userId: String, callback: LogInCallback?) = this.purchases.logIn(userId, callback)

    /**
     * Any active entitlement counts, whatever its id. The value starts false, and an error sets it
     * to false.
     */
    override fun hasActiveEntitlements(): Boolean {
        var resultBoolean = false

        this.purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {

            override fun onReceived(customerInfo: CustomerInfo) {
                resultBoolean = customerInfo.entitlements.active.isNotEmpty()
            }

            override fun onError(error: PurchasesError) {
                resultBoolean = false
            }
        })

        return resultBoolean
    }

    /**
     * Bridges the callback API into a suspend call. Any PurchasesError resumes with null, so the
     * error detail is dropped. Success wraps the Offerings in RCOfferings.
     */
    override suspend fun getOfferings(): RCOfferings? =
        suspendCoroutine { continuation ->
            this.purchases.getOfferingsWith(
                onError = {
                    continuation.resume(null)
                },
                onSuccess = { offerings ->
                    continuation.resume(RCOfferings(offerings))
                }
            )
        }

    /**
     * Reports through the callback whether the device's billing supports the SUBSCRIPTIONS
     * feature.
     */
    override fun canSubscribe(context: Context, callback: (Boolean) -> Unit) =
        Purchases.canMakePayments(context, listOf(BillingFeature.SUBSCRIPTIONS)) { callback(it) }
}

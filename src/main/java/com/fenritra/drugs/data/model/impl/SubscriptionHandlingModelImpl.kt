/*
 * Wraps the callback-based purchasing repository in suspend functions and turns its customer data
 * into the app's subscription records. doPurchasingLogin and getCustomerData each produce an
 * RCCustomerInfo. That value is then passed to doSubscriptionUpload to send to the backend, or to
 * updateLocalUserEntitlementsAndSubscriptions to store on the device. Both paths build their
 * Subscription through getUserSubscriptionInfo, so the backend and local copies are derived the
 * same way. The remaining members forward directly to purchasingRepository.
 */
package com.fenritra.drugs.data.model.impl

import android.app.Activity
import android.content.Context

import com.fenritra.drugs.data.model.EntitlementAccessModel
import com.fenritra.drugs.data.model.RCCustomerInfo
import com.fenritra.drugs.data.model.SubscriptionHandlingModel
import com.fenritra.drugs.data.repository.PurchasingRepository
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.network.entity.OnlineUser
import com.fenritra.drugs.network.entity.Subscription
import com.fenritra.drugs.network.entity.SubscriptionInfo
import com.fenritra.drugs.utils.UserUtil
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SubscriptionHandlingModelImpl(
    val userRepository: UserRepository,
    val purchasingRepository: PurchasingRepository,
    val entitlementAccessModel: EntitlementAccessModel
) : SubscriptionHandlingModel {

    companion object {
        /**
         * A handler that ignores the throwable it receives; internal, so it is reachable from code
         * in the same module.
         */
        internal val ON_ERROR_STUB: (Throwable) -> Unit = {}
    }

    /**
     * Class for handling purchases exceptions
     */
    class PurchaseException(error: PurchasesError) : Exception(error.toString())

    /**
     * Will try to log in to RevenueCat
     * @param email user identifier
     */
    override suspend fun doPurchasingLogin(email: String): RCCustomerInfo =
        suspendCoroutine { continuation ->
            purchasingRepository.login(
                email,
                object : LogInCallback {
                    // Each continuation may be resumed only once, so the repository must call
                    // exactly one of these two callbacks per login. Errors come back to the
                    // suspended caller as a thrown PurchaseException.
                    override fun onError(error: PurchasesError) {
                        continuation.resumeWithException(PurchaseException(error))
                    }

                    // The created flag is ignored; only the customer info reaches the caller.
                    override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                        continuation.resume(RCCustomerInfo(customerInfo))
                    }
                }
            )
        }

    /**
     * Updates backends local subscriptions
     * @param email user identifier
     */
    override suspend fun doSubscriptionUpload(email: String, customerInfo: RCCustomerInfo): OnlineUser? {
        // Built from the same RCCustomerInfo the caller got from login or getCustomerData, so the
        // upload matches what the purchasing SDK reported.
        val subscriptionInfo = getUserSubscriptionInfo(customerInfo)

        val eitherVal = userRepository.updateUserSubscriptions(email, subscriptionInfo)

        // A failed update resumes with null instead of throwing, so callers must handle a null
        // OnlineUser rather than catch an exception.
        return suspendCoroutine { continuation ->
            eitherVal.either({ continuation.resume(null) }) { continuation.resume(it) }
        }
    }

    /**
     * forceUpdate is passed through unchanged; errors surface as a thrown PurchaseException.
     */
    override suspend fun getCustomerData(forceUpdate: Boolean): RCCustomerInfo =
        suspendCoroutine { continuation ->
            purchasingRepository.getCustomerInfo(
                { error -> continuation.resumeWithException(PurchaseException(error)) },
                { customerInfo -> continuation.resume(RCCustomerInfo(customerInfo)) },
                forceUpdate
            )
        }

    /**
     * Read from the repository on every access; the value is not cached here.
     */
    override val subscriberID: String get() = purchasingRepository.getSubscriberID()

    override fun purchasePackage(
        activity: Activity,
        item: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, CustomerInfo) -> Unit
    ) {
        purchasingRepository.purchasePackage(activity, item, onError, onSuccess)
    }

    /**
     * Pairs with unregisterUpdatedCustomerInfoListener, which takes no argument and so cannot pick
     * out a specific callback.
     */
    override fun registerUpdatedCustomerInfoListener(callback: UpdatedCustomerInfoListener) {
        purchasingRepository.registerUpdatedCustomerInfoListener(callback)
    }

    override fun restorePurchase(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        purchasingRepository.restorePurchase(onError, onSuccess)
    }

    override fun unregisterUpdatedCustomerInfoListener() {
        purchasingRepository.unregisterUpdatedCustomerInfoListener()
    }

    /**
     * A non-null userSub wins over the subscription derived from rcCustomerInfo. Entitlements,
     * however, always come from rcCustomerInfo.
     */
    override fun updateLocalUserEntitlementsAndSubscriptions(context: Context, rcCustomerInfo: RCCustomerInfo, userSub: SubscriptionInfo?) {
        UserUtil.setUserEntitlements(context, rcCustomerInfo.activeEntitlements.keys)
        val subscription = userSub?.subscription ?: getUserSubscriptionInfo(rcCustomerInfo).subscription
        UserUtil.setUserSubscription(context, subscription)
    }

    /**
     * The access map depends only on the active entitlement keys. For example, with active
     * entitlements {"pro"} and one active subscription, the result holds {"pro"}, that
     * subscription, and whatever map entitlementAccessModel returns for {"pro"}.
     */
    private fun getUserSubscriptionInfo(customerInfo: RCCustomerInfo): SubscriptionInfo {
        val processedAccessMap = entitlementAccessModel.getAccessMap(customerInfo.activeEntitlements.keys)
        return SubscriptionInfo(
            Subscription(
                customerInfo.activeEntitlements.keys,
                customerInfo.activeSubscriptions,
                processedAccessMap
            )
        )
    }
}

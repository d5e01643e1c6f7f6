package com.fenritra.drugs.data.model

import android.app.Activity
import android.content.Context
import com.fenritra.drugs.network.entity.OnlineUser
import com.fenritra.drugs.network.entity.SubscriptionInfo
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

/**
 * Purchasing, restoring and syncing subscription state between the purchase service and the local
 * and online user records.
 */
interface SubscriptionHandlingModel {

    /**
     * userCancelled separates a user backing out from a real failure.
     */
    fun purchasePackage (
        activity: Activity,
        rcPackage: Package,
        onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
        onSuccess: (product: StoreTransaction, customerInfo: CustomerInfo) -> Unit
    )

    fun restorePurchase(
        onError: (PurchasesError) -> Unit,
        onSuccess: (CustomerInfo) -> Unit
    )

    /**
     * The identifier the purchase service knows this user by.
     */
    val subscriberID: String

    /**
     * forceRefresh asks for fresh data instead of a cached copy. Returns null when no customer
     * info can be obtained.
     */
    suspend fun getCustomerData (forceRefresh: Boolean = false): RCCustomerInfo?

    fun registerUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener)
    fun unregisterUpdatedCustomerInfoListener()

    /**
     * Stores entitlements and subscriptions locally. subscriptionInfo is optional extra detail to
     * store with them.
     */
    fun updateLocalUserEntitlementsAndSubscriptions(
        context: Context,
        customerInfo: RCCustomerInfo,
        subscriptionInfo: SubscriptionInfo? = null
    )

    /**
     * Switches the purchase service to appUserId and returns that user's customer info.
     */
    suspend fun doPurchasingLogin(appUserId: String): RCCustomerInfo

    /**
     * The request to upload information about user subscriptions (subscription) and entitlements (feature availability).
     *
     * @param userId the ID of the user.
     * @param customerInfo the customer info whose subscriptions and entitlements are uploaded.
     */
    suspend fun doSubscriptionUpload(userId: String, customerInfo: RCCustomerInfo): OnlineUser?
}

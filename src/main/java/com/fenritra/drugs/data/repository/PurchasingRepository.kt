package com.fenritra.drugs.data.repository

import android.app.Activity
import android.content.Context
import com.fenritra.drugs.data.model.RCOfferings
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

/**
 * Subscriptions through the billing service (RevenueCat): offerings, purchases, the customer's
 * entitlements and the billing identity.
 */
interface PurchasingRepository {

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (offerings: Offerings) -> Unit)

    /**
     * Null when the offerings could not be fetched.
     */
    suspend fun getOfferings(): RCOfferings?

    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback)

    /**
     * The billing identity of the current customer, the one login switches.
     */
    fun getSubscriberID(): String

    /**
     * With flushCache the customer info is fetched from the server instead of the cache.
     */
    fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (customerInfo: CustomerInfo) -> Unit, flushCache: Boolean)

    fun logout(callback: ReceiveCustomerInfoCallback?)

    fun login(userId: String, callback: LogInCallback?)

    fun isEntitlementWithIdActive(vararg entitlementIds: String): Boolean

    fun hasActiveEntitlements(): Boolean

    /**
     * An activity is needed because the store's purchase screen is launched from it.
     */
    fun purchasePackage(
        activity: Activity,
        item: com.revenuecat.purchases.Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
    )

    fun restorePurchase(onError: (PurchasesError) -> Unit, onSuccess: (customerInfo: CustomerInfo) -> Unit)

    /**
     * unregister takes no listener, so only one listener is registered at a time.
     */
    fun registerUpdatedCustomerInfoListener(updatedCustomerInfoListener: UpdatedCustomerInfoListener)

    fun unregisterUpdatedCustomerInfoListener()

    /**
     * Whether the device can buy subscriptions at all; the answer comes through the callback.
     */
    fun canSubscribe(context: Context, callback: (Boolean) -> Unit)
}

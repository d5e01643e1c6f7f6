/*
 * Stand-in for the RevenueCat SDK (com.revenuecat.purchases): a billing service that takes no
 * payments. It lists the offerings of a small catalog made here (StandInCatalog: one offering,
 * "default", with a monthly and a yearly Pro subscription) and answers every purchase with an
 * error, so a purchase never grants an entitlement. Customer info only ever holds an entitlement
 * that a test set itself with Purchases.setEntitlementForTests. Callbacks are answered at once, on
 * the calling thread.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.BillingFeature
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.models.SubscriptionOption
import java.util.Date
import java.util.UUID

enum class ProductType { SUBS, INAPP, UNKNOWN }

/**
 * Only monthly, annual and unknown exist here; the library also has weekly, two-, three- and
 * six-month, lifetime and custom package types.
 */
enum class PackageType { MONTHLY, ANNUAL, UNKNOWN }

enum class CacheFetchPolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
    CACHED_OR_FETCHED,
    ;

    companion object {
        @JvmStatic
        fun default(): CacheFetchPolicy = CACHED_OR_FETCHED
    }
}

enum class PurchasesErrorCode(val description: String) {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    ProductAlreadyPurchasedError("This product is already active for the user."),
    NetworkError("Error performing request."),
}

class PurchasesError(
    val code: PurchasesErrorCode,
    val underlyingErrorMessage: String? = null,
) {
    val message: String get() = code.description

    override fun toString(): String =
        "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val productIdentifier: String,
    val productPlanIdentifier: String?,
    val expirationDate: Date?,
    val unsubscribeDetectedAt: Date?,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(
    val originalAppUserId: String,
    val entitlements: EntitlementInfos,
    val activeSubscriptions: Set<String>,
    val managementURL: Uri?,
)

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val offering: String,
)

class Offering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<Package>,
) {
    fun getPackage(identifier: String): Package =
        availablePackages.firstOrNull { it.identifier == identifier }
            ?: throw NoSuchElementException("No package $identifier in offering ${this.identifier}")
}

class Offerings(
    val current: Offering?,
    val all: Map<String, Offering>,
) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams(activity, packageToPurchase)
    }
}

/**
 * The data the stand-in lists: what a store would know about the app's subscriptions.
 */
object StandInCatalog {
    const val PRODUCT_MONTHLY = "fenritra_pro_monthly"
    const val PRODUCT_YEARLY = "fenritra_pro_yearly"
    const val OFFERING_DEFAULT = "default"

    val monthly = StoreProduct(
        id = PRODUCT_MONTHLY,
        title = "Fenritra Pro, monthly (Fenritra)",
        description = "All Pro features, billed every month.",
        price = Price("€4.99", 4_990_000L, "EUR"),
        type = ProductType.SUBS,
        period = Period("P1M"),
        defaultOption = SubscriptionOption(
            id = "monthly-trial",
            freePhase = PricingPhase(Period("P1W"), Price("€0.00", 0L, "EUR")),
        ),
    )

    val yearly = StoreProduct(
        id = PRODUCT_YEARLY,
        title = "Fenritra Pro, yearly (Fenritra)",
        description = "All Pro features, billed every year.",
        price = Price("€39.99", 39_990_000L, "EUR"),
        type = ProductType.SUBS,
        period = Period("P1Y"),
        defaultOption = SubscriptionOption(
            id = "yearly-intro",
            introPhase = PricingPhase(Period("P1Y"), Price("€29.99", 29_990_000L, "EUR")),
        ),
    )

    val products: List<StoreProduct> = listOf(monthly, yearly)

    val offerings: Offerings by lazy {
        val offering = Offering(
            identifier = OFFERING_DEFAULT,
            serverDescription = "Pro subscriptions",
            availablePackages = listOf(
                Package("\$rc_monthly", PackageType.MONTHLY, monthly, OFFERING_DEFAULT),
                Package("\$rc_annual", PackageType.ANNUAL, yearly, OFFERING_DEFAULT),
            ),
        )
        Offerings(current = offering, all = mapOf(OFFERING_DEFAULT to offering))
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    var appUserID: String = newAnonymousId()
        private set

    private var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
    private val attributes = HashMap<String, String?>()
    private val knownUserIds = HashSet<String>()

    /**
     * Device identifiers are only kept as attributes of the customer here.
     */
    fun collectDeviceIdentifiers() {
        attributes["\$deviceIdentifiersCollected"] = "true"
    }

    fun setAppsflyerID(appsflyerID: String?) {
        attributes["\$appsflyerId"] = appsflyerID
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        // Always the same fixed catalog, with no fetch from a server as in the library, so onError
        // is never called and no NetworkError can occur.
        callback.onReceived(StandInCatalog.offerings)
    }

    fun getProducts(productIds: List<String>, callback: GetStoreProductsCallback) {
        callback.onReceived(StandInCatalog.products.filter { it.id in productIds })
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    fun getCustomerInfo(fetchPolicy: CacheFetchPolicy, callback: ReceiveCustomerInfoCallback) {
        // The fetch policy is ignored: every policy gives the same info, built afresh from the
        // test entitlement.
        callback.onReceived(currentCustomerInfo())
    }

    fun logIn(newAppUserID: String, callback: LogInCallback? = null) {
        appUserID = newAppUserID
        // created is true only the first time this instance sees the id, whereas in the library
        // the backend decides whether the user is new.
        val created = knownUserIds.add(newAppUserID)
        callback?.onReceived(currentCustomerInfo(), created)
    }

    fun logOut(callback: ReceiveCustomerInfoCallback? = null) {
        // Unlike the library, which fails logOut with an error when the current user is already
        // anonymous, this always succeeds and switches to a fresh anonymous id.
        appUserID = newAnonymousId()
        callback?.onReceived(currentCustomerInfo())
    }

    /**
     * No payment is ever taken: an entitlement the customer already has gives
     * ProductAlreadyPurchasedError, anything else PurchaseNotAllowedError.
     */
    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        val alreadyActive = currentCustomerInfo().entitlements.active.isNotEmpty()
        val error = if (alreadyActive) {
            PurchasesError(PurchasesErrorCode.ProductAlreadyPurchasedError, "The billing stand-in takes no payments")
        } else {
            PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "The billing stand-in takes no payments")
        }
        callback.onError(error, false)
    }

    /**
     * Nothing was ever bought, so a restore gives the current customer info unchanged.
     */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        updatedCustomerInfoListener = listener
    }

    fun removeUpdatedCustomerInfoListener() {
        updatedCustomerInfoListener = null
    }

    private fun currentCustomerInfo(): CustomerInfo = customerInfoFor(appUserID)

    companion object {
        @Volatile
        private var backingSharedInstance: Purchases? = null

        /**
         * The entitlement a test granted; null means none (the normal, unpaid state).
         */
        @Volatile
        private var testEntitlementId: String? = null

        @JvmStatic
        var sharedInstance: Purchases
            get() = backingSharedInstance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.",
            )
            private set(value) {
                backingSharedInstance = value
            }

        @JvmStatic
        val isConfigured: Boolean get() = backingSharedInstance != null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            val purchases = Purchases(configuration)
            sharedInstance = purchases
            return purchases
        }

        /**
         * Billing is "available", so the app offers its subscriptions; buying them still fails.
         */
        @JvmStatic
        fun canMakePayments(
            context: Context,
            features: List<BillingFeature> = listOf(),
            callback: Callback<Boolean>,
        ) {
            callback.onReceived(true)
        }

        /**
         * FOR TESTS ONLY: makes the customer hold the entitlement with this id (e.g. "pro"), as if
         * it had been paid for; null takes it away again. The only way an entitlement ever becomes
         * active in the stand-in. The update listener, if any, is told.
         */
        @JvmStatic
        fun setEntitlementForTests(entitlementId: String?) {
            testEntitlementId = entitlementId
            backingSharedInstance?.let { purchases ->
                purchases.updatedCustomerInfoListener?.onReceived(purchases.currentCustomerInfo())
            }
        }

        private fun customerInfoFor(appUserId: String): CustomerInfo {
            val entitlementId = testEntitlementId
            val entitlements = if (entitlementId == null) {
                emptyMap()
            } else {
                // The test entitlement always names the yearly product, and its expiry is the
                // current time plus 365 days (31,536,000,000 ms), taken anew on each call, so two
                // reads of the customer info give different dates.
                mapOf(
                    entitlementId to EntitlementInfo(
                        identifier = entitlementId,
                        isActive = true,
                        willRenew = true,
                        productIdentifier = StandInCatalog.PRODUCT_YEARLY,
                        productPlanIdentifier = null,
                        expirationDate = Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000),
                        unsubscribeDetectedAt = null,
                    ),
                )
            }
            return CustomerInfo(
                originalAppUserId = appUserId,
                entitlements = EntitlementInfos(entitlements),
                activeSubscriptions = entitlements.values.map { it.productIdentifier }.toSet(),
                managementURL = null,
            )
        }

        private fun newAnonymousId(): String = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    }
}


package com.fenritra.drugs.data.model

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import java.util.Date

data class RCCustomerInfo(
    val activeEntitlements: Map<String, RCEntitlementInfo>,
    val allEntitlements: Map<String, RCEntitlementInfo>,
    val activeSubscriptions: Set<String>,
    val managementURL: String?,
) {
    /**
     * A null managementURL is stored as the string "null" by toString(), not as null.
     */
    constructor(customerInfo: CustomerInfo) : this(
        activeEntitlements = entitlementInfoToEntitlementData(customerInfo.entitlements.active),
        allEntitlements = entitlementInfoToEntitlementData(customerInfo.entitlements.all),
        activeSubscriptions = customerInfo.activeSubscriptions,
        managementURL = customerInfo.managementURL.toString(),
    )

    // Equality considers only the active entitlements.
    override fun equals(other: Any?): Boolean {
        // Two infos with equal active entitlements are equal even when subscriptions, the
        // management URL or inactive entitlements differ.
        if (other is RCCustomerInfo) {
            return other.activeEntitlements == activeEntitlements
        }
        return super.equals(other)
    }

    /**
     * Hashes only the field equals compares, keeping equal objects in the same hash bucket.
     */
    override fun hashCode(): Int = activeEntitlements.hashCode()

    data class RCEntitlementInfo(
        /** Identifier of the entitlement*/
        val identifier: String,
        /** The productIdentifier that unlocked this entitlement*/
        val productIdentifier: String,
        /** The productPlanIdentifier that unlocked this entitlement*/
        val productPlanIdentifier: String?,
        /** The expiration date for the entitlement. */
        val expirationDate: Date?,
        /** The first date this entitlement was unsubscribed. */
        val unsubscribeDetectedAt: Date?,
        /** True if the underlying subscription is set to renew at the end of the billing period (expirationDate). */
        val willRenew: Boolean,
        /** True if the user has access to this entitlement. */
        val isActive: Boolean,
    ) {
        // Joins product and plan ids, e.g. "pro" and "monthly" give "pro:monthly"; a null or empty
        // plan yields just "pro".
        val fullPlanId
            get() = if (productPlanIdentifier.isNullOrEmpty()) productIdentifier
            else "$productIdentifier:$productPlanIdentifier"
    }

    companion object {
        /**
         * Copies each entitlement into a plain data class under the same key; an empty input gives
         * an empty map.
         */
        private fun entitlementInfoToEntitlementData(map: Map<String, EntitlementInfo>): Map<String, RCEntitlementInfo> {
            val map2 = HashMap<String, RCEntitlementInfo>()
            for ((key, entitlementInfo) in map) {
                map2[key] = entitlementInfo.run {
                    RCEntitlementInfo(
                        identifier = identifier,
                        productIdentifier = productIdentifier,
                        productPlanIdentifier = productPlanIdentifier,
                        expirationDate = expirationDate,
                        unsubscribeDetectedAt = unsubscribeDetectedAt,
                        willRenew = willRenew,
                        isActive = isActive
                    )
                }
            }

            return map2
        }
    }
}

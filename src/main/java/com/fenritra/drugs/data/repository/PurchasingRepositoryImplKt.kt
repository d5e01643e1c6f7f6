/*
 * Tests whether a customer holds at least one of the named active entitlements, both for the SDK's
 * CustomerInfo and for the app's RCCustomerInfo.
 */
package com.fenritra.drugs.data.repository

import com.fenritra.drugs.data.model.RCCustomerInfo
import com.revenuecat.purchases.CustomerInfo

/**
 * With no ids, any returns false. An id counts only when it is a key of the active map and its
 * entry's isActive is true.
 */
fun CustomerInfo.isActiveWith(vararg entitlementIds: String): Boolean = entitlementIds.any {
    this.entitlements.active.containsKey(it) && this.entitlements.active[it]?.isActive == true
}

fun RCCustomerInfo.isActiveWith(vararg entitlementIds: String): Boolean = entitlementIds.any {
    this.activeEntitlements.containsKey(it) && this.activeEntitlements[it]?.isActive == true
}

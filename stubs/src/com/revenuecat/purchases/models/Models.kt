/*
 * Stand-in for RevenueCat's store models (com.revenuecat.purchases.models); see
 * com.revenuecat.purchases.Purchases for what the billing stand-in does.
 */
package com.revenuecat.purchases.models

import com.revenuecat.purchases.ProductType

enum class BillingFeature {
    SUBSCRIPTIONS,
    SUBSCRIPTIONS_UPDATE,
    PRICE_CHANGE_CONFIRMATION,
}

/**
 * A price as the store shows it ("€4.99") and in micros of the currency (4_990_000).
 */
data class Price(
    val formatted: String,
    val amountMicros: Long,
    val currencyCode: String,
)

/**
 * A billing period in ISO 8601 form, e.g. "P1M" or "P1Y".
 */
data class Period(val iso8601: String)

data class PricingPhase(
    val billingPeriod: Period,
    val price: Price,
)

/**
 * A way to buy a subscription: its optional free trial and introductory phases.
 */
data class SubscriptionOption(
    val id: String,
    val freePhase: PricingPhase? = null,
    val introPhase: PricingPhase? = null,
)

/**
 * Unlike RevenueCat's StoreProduct, an interface, this is a plain data class.
 */
data class StoreProduct(
    val id: String,
    val title: String,
    val description: String,
    val price: Price,
    val type: ProductType,
    val period: Period? = null,
    val defaultOption: SubscriptionOption? = null,
)

/**
 * A completed purchase.
 */
data class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    val type: ProductType,
    val purchaseTime: Long,
    val purchaseToken: String,
)

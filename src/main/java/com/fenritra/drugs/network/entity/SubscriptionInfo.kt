package com.fenritra.drugs.network.entity

import d7.b_2

import java.io.Serializable

class SubscriptionInfo(
        @b_2("subscription")
        var subscription: Subscription
) : Serializable {
    /**
     * Equality delegates to the wrapped subscription, so two infos are equal exactly when their
     * subscriptions hold the same content.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SubscriptionInfo) {
            return other.subscription == subscription
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return subscription.hashCode()
    }
}

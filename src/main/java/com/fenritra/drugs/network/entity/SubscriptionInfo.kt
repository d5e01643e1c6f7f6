/*
 * Wraps a Subscription under the subscription JSON key and delegates equality and hashing to it.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SubscriptionInfo(
        @SerializedName("subscription")
        var subscription: Subscription
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other is SubscriptionInfo) {
            return other.subscription == subscription
        }
        // Any other type, or null, compares unequal through identity.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return subscription.hashCode()
    }
}

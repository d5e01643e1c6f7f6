/*
 * Models a Gson-decoded subscription whose equality and hashing depend on the contents of its
 * three collections, not on the instance.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Subscription(
    @SerializedName("entitlements")
    val entitlements: Set<String>,
    @SerializedName("product_ids")
    val productIds: Set<String>,
    @SerializedName("features")
    val features: Map<String, Boolean>
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (other is Subscription) {
            // Sets compare by content regardless of order. The map compares by key and value.
            return other.features == features &&
                other.productIds == productIds &&
                other.entitlements == entitlements
        }
        // For any non-Subscription argument, this falls back to identity, which yields false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Equal instances hold equal collections, so this sum keeps hashCode consistent with
        // equals.
        return productIds.hashCode() + features.hashCode() + entitlements.hashCode()
    }
}

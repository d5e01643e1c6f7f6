/*
 * Wraps RevenueCat offerings in app models, converting the current offering, if present, and every
 * keyed offering into RCOffering.
 */
package com.fenritra.drugs.data.model

import com.revenuecat.purchases.Offerings

data class RCOfferings(
    val current: RCOffering?,
    val all: Map<String, RCOffering>,
) {

    constructor(offerings: Offerings) : this(
        current = offerings.current?.let { RCOffering(it) },
        all = offerings.all.map { (key, value) -> key to RCOffering(value) }.toMap(),
    )
}

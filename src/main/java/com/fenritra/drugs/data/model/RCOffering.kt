/*
 * Copies a RevenueCat Offering into a data class, turning each available package into an RCPackage
 * in the same order.
 */
package com.fenritra.drugs.data.model

import com.revenuecat.purchases.Offering

data class RCOffering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<RCPackage>,
) {
    constructor(offering: Offering) : this(
        identifier = offering.identifier,
        serverDescription = offering.serverDescription,
        availablePackages = offering.availablePackages.map { RCPackage(it) },
    )
}

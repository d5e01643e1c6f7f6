/*
 * Outcome of loading offerings: a Success with an optional offering id and package list, or a
 * Failure carrying the PurchasesError.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.data.model.RCPackage
import com.revenuecat.purchases.PurchasesError

sealed class OfferingsResult {
    class Success(
        val offeringId: String?,
        val listOfPackages: List<RCPackage>?
    ) : OfferingsResult()

    class Failure(
        val purchasesError: PurchasesError
    ) : OfferingsResult()
}

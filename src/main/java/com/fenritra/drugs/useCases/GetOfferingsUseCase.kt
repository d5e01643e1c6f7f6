/*
 * Turns the callback-based getOfferings call of PurchasingRepository into one suspending call that
 * returns an OfferingsResult.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.data.model.RCPackage
import com.fenritra.drugs.data.repository.PurchasingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The packages of the current offering, or the billing error when the offerings cannot be
 * fetched.
 */
class GetOfferingsUseCase(
    private val purchasingRepository: PurchasingRepository,
) {

    /**
     * Suspends until a callback resumes the continuation, and a second resume would throw. With no
     * current offering, Success carries a null identifier and null packages.
     */
    suspend operator fun invoke(): OfferingsResult =
        suspendCoroutine { continuation ->
            purchasingRepository.getOfferings(
                onError = { error ->
                    continuation.resume(OfferingsResult.Failure(error))
                },
                onSuccess = { offerings ->
                    val current = offerings.current
                    continuation.resume(
                        OfferingsResult.Success(
                            current?.identifier,
                            current?.availablePackages?.map { RCPackage(it) },
                        ),
                    )
                },
            )
        }
}

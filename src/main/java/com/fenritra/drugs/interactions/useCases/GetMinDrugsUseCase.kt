/*
 * Reports whether the repository holds enough saved results to compare: a count of 2 or more gives
 * Success, while 0 or 1 gives NotEnoughDrugs.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

class GetMinDrugsUseCase(
    private val interactionsRepository: InteractionsRepository
) {
    suspend operator fun invoke(): MinDrugsResult {

        val result = interactionsRepository.getNumOfSavedResults()

        return if (result >= 2) {
            MinDrugsResult.Success
        } else {
            MinDrugsResult.NotEnoughDrugs
        }
    }
}

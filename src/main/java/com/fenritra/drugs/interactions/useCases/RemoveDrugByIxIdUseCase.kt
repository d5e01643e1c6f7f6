/*
 * Deletes the saved entry for the given ixId through the repository, from a coroutine.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

class RemoveDrugByIxIdUseCase(private val interactionsRepository: InteractionsRepository) {
    suspend operator fun invoke(ixId: String) {
        interactionsRepository.deleteByIxIdSaved(ixId)
    }
}

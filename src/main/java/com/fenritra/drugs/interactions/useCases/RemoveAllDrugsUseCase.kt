/*
 * Clears every saved result by delegating to the repository in one suspending call.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

class RemoveAllDrugsUseCase(private val interactionsRepository: InteractionsRepository) {
    suspend operator fun invoke() {
        interactionsRepository.removeAllSavedResults()
    }
}

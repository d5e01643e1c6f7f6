/*
 * Passes interaction classifications straight to the repository for updating, adding no checks or
 * transformation, so any rules live in the repository.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications

class UpdateInteractionClassificationsUseCase(
    private val interactionsRepository: InteractionsRepository
) {

    suspend operator fun invoke(classifications: InteractionClassifications) {
        interactionsRepository.updateInteractionsClassifications(classifications)
    }
}

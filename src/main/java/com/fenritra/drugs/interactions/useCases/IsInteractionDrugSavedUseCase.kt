package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

/**
 * True when a drug or active ingredient with this ixId is already in the interactions list.
 */
class IsInteractionDrugSavedUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    /**
     * The check is by ixId only; no title or type is compared here.
     */
    suspend operator fun invoke(ixId: String): Boolean = interactionsRepository.isIxIdSaved(ixId)
}

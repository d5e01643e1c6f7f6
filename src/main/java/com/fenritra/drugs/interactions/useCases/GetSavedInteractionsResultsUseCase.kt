/*
 * Hands back the repository's saved interaction results unchanged; unlike its sibling use cases,
 * invoke here does not suspend.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

class GetSavedInteractionsResultsUseCase(
    private val interactionsRepository: InteractionsRepository
) {

    operator fun invoke() = interactionsRepository.getSavedInteractionResults()

}

package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.domain.InteractionsRepository

/**
 * The saved entries that are drugs (isDrug true), ordered by title.
 */
class GetSavedDrugsUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    /**
     * Nothing is filtered or reordered here; the list comes straight from the repository.
     */
    suspend operator fun invoke(): List<InteractionBase> = interactionsRepository.getSavedDrugs()
}

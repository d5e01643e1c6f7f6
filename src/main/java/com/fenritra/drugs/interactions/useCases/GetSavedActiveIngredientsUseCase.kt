package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.domain.InteractionsRepository

/**
 * The saved entries that are active ingredients (isDrug false), ordered by title.
 */
class GetSavedActiveIngredientsUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    /**
     * Passes the repository list through as is, with no filtering or sorting here.
     */
    suspend operator fun invoke(): List<InteractionBase> = interactionsRepository.getSavedActiveIngredients()
}

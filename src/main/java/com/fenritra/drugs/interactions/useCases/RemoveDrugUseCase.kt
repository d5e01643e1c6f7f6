/*
 * Removes a drug's interaction results: it converts the search-result view with toInteractionBase,
 * then passes that form to the repository.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.toInteractionBase

class RemoveDrugUseCase(private val interactionsRepository: InteractionsRepository) {
    suspend operator fun invoke(drug: InteractionSearchResultView) {
        interactionsRepository.removeInteractionsResult(drug.toInteractionBase())
    }
}

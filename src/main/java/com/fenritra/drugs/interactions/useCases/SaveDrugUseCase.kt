/*
 * Saves an interaction search result through the repository unless the saved count has already
 * reached the cap, and reports which way it went as a SaveDrugUseCaseResult.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.toInteractionBase

class SaveDrugUseCase(private val interactionsRepository: InteractionsRepository) {

    suspend operator fun invoke(view: InteractionSearchResultView): SaveDrugUseCaseResult {
        val savedDrugs = interactionsRepository.getNumOfSavedResults()
        // With 19 saved the result is converted and saved, making 20; with 20 or more, nothing is
        // written and MaxDrugsSavedError is returned.
        return if (savedDrugs >= MAX_NUMBER_OF_ALLOWED_DRUGS) {
            SaveDrugUseCaseResult.MaxDrugsSavedError
        } else {
            val interactions = view.toInteractionBase()
            interactionsRepository.saveInteractionsResult(interactions)
            SaveDrugUseCaseResult.Success
        }
    }

    companion object {
        const val MAX_NUMBER_OF_ALLOWED_DRUGS = 20
    }
}

/*
 * Forwards a search term to the repository and returns its result unchanged, so the return type
 * follows the repository's signature.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository

class GetSearchPaginationFlowUseCase(
    private val interactionsRepository: InteractionsRepository
) {
    suspend operator fun invoke(term: String) = interactionsRepository.getInteractionsSearch(term)
}

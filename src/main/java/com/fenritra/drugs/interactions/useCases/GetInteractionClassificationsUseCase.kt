/*
 * Maps the repository's stream of stored classifications into result states: each null value
 * becomes NoInteractionClassifications and each non-null value becomes a success that wraps it.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.domain.InteractionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetInteractionClassificationsUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    suspend operator fun invoke(): Flow<InteractionClassificationsResult> =
        interactionsRepository.getInteractionsClassifications()
            .transform {
                // One result is emitted for each upstream value, so later repository updates keep
                // reaching collectors.
                when(it) {
                    null -> emit(InteractionClassificationsResult.NoInteractionClassifications)
                    else -> emit(
                        InteractionClassificationsResult.InteractionClassificationsSuccess(
                            it
                        )
                    )
                }
            }
}

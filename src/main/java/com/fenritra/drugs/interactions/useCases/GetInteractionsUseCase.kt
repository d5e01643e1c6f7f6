/*
 * Turns the repository's interaction results into InteractionsResult states for the caller: a
 * loading state first, then one mapped state for each item the repository flow emits. Each item is
 * an either value split between handleFailure and handleSuccess, so errors never end the flow and
 * only change the state sent.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.interactions.interactionsTab.Interactions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class GetInteractionsUseCase(
    private val interactionsRepository: InteractionsRepository
) {

    suspend operator fun invoke(
        country: String,
        firstDrug: List<String>,
        secondDrug: List<String>
    ): Flow<InteractionsResult> {
        return interactionsRepository.getInteractions(
            country,
            firstDrug,
            secondDrug
        )
            .transform { emit(it.either(::handleFailure, ::handleSuccess)) }
            .onStart { emit(InteractionsResult.LoadingInteractions) }
    }
}

private fun handleFailure(failure: Failure): InteractionsResult {
    // Only NetworkError is singled out as an internet problem; every other Failure subtype falls
    // through to GeneralError.
    if (failure is Failure.NetworkError) {
        return InteractionsResult.InternetError(failure)
    }
    return InteractionsResult.GeneralError(failure)
}

private fun handleSuccess(interactions: Interactions?): InteractionsResult {
    // A null Interactions and an empty list both map to NoInteractions, so the !! below is reached
    // only when the list has at least one entry.
    if (!interactions?.interactions.isNullOrEmpty()) {
        val list = ArrayList<InteractionResultParams>()
        for (interaction in interactions!!.interactions) {
            list.add(InteractionResultParams(interaction))
        }
        return InteractionsResult.InteractionsSuccess(list)
    }
    return InteractionsResult.NoInteractions
}

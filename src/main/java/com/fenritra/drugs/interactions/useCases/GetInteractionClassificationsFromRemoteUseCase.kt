/*
 * Wraps the repository's remote classification fetch in a cold flow that emits Loading and then
 * one outcome. The outcome is a Result on success, or an error state chosen by failure type
 * through handleFailure.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.exceptions.Failure
import kotlinx.coroutines.flow.flow

class GetInteractionClassificationsFromRemoteUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    suspend operator fun invoke(
        accessToken: String
    ) = flow<InteractionClassificationsRemoteResult> {
        // Emitted before the repository call, so collectors can show progress while the request
        // runs.
        emit(InteractionClassificationsRemoteResult.Loading)

        interactionsRepository.getInteractionsClassificationsFromRemote(accessToken).either(
            ::handleFailure,
        ) {
            InteractionClassificationsRemoteResult.Result(it)
        }.let {
            emit(it)
        }
    }

    private fun handleFailure(failure: Failure): InteractionClassificationsRemoteResult {
        // Only NetworkError becomes InternetError; every other Failure falls back to GeneralError,
        // which keeps the original failure.
        return when (failure) {
            is Failure.NetworkError -> InteractionClassificationsRemoteResult.InternetError(failure)
            else -> {
                InteractionClassificationsRemoteResult.GeneralError(failure)
            }
        }
    }
}

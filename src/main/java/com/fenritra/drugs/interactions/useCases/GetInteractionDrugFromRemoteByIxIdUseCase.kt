package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.exceptions.Failure

/**
 * Looks up one drug of the interaction checker by its ixId, so a drug opened elsewhere in the app
 * can be added to the interactions list.
 */
class GetInteractionDrugFromRemoteByIxIdUseCase(
    private val interactionsRepository: InteractionsRepository,
) {

    /**
     * Repository failures never escape as exceptions: every outcome is one of Result,
     * InternetError or NoDrug, so callers branch on the result type alone.
     */
    suspend operator fun invoke(ixId: String): InteractionDrugRemoteResult =
        interactionsRepository.getInteractionDrug(ixId).either(
            ::handleFailure,
        ) {
            // The found drug is wrapped as it stands, with nothing changed.
            InteractionDrugRemoteResult.Result(it)
        }

    /**
     * A network failure is reported as InternetError so the caller can offer a retry; any other
     * failure means the checker has no such drug.
     */
    private fun handleFailure(failure: Failure): InteractionDrugRemoteResult {
        return when (failure) {
            is Failure.NetworkError -> InteractionDrugRemoteResult.InternetError(failure)
            else -> InteractionDrugRemoteResult.NoDrug
        }
    }
}

/*
 * Models the states of loading interaction details: in progress, success with all display data, or
 * a failure split into general and internet errors.
 */
package com.fenritra.drugs.interactions.useCases

sealed class InteractionDetailsResult {
    class LoadingInteractionDetails : InteractionDetailsResult()

    class InteractionDetailsSuccess(
        val interactionDetailsResultParams: InteractionDetailsResultParams,
    ) : InteractionDetailsResult()

    class GeneralError(val throwable: Throwable) : InteractionDetailsResult()

    class InternetError(val throwable: Throwable) : InteractionDetailsResult()
}

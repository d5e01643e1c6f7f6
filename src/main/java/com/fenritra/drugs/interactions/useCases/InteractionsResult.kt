/*
 * Models the states of an interaction load: loading, a list of results, none found, or a general
 * or internet failure.
 */
package com.fenritra.drugs.interactions.useCases

sealed class InteractionsResult {
    data object LoadingInteractions : InteractionsResult()

    class InteractionsSuccess(val interactions: List<InteractionResultParams>) : InteractionsResult()

    data object NoInteractions : InteractionsResult()

    class GeneralError(val throwable: Throwable) : InteractionsResult()

    class InternetError(val throwable: Throwable) : InteractionsResult()
}

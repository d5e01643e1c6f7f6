/*
 * Closed set of states for a remote classifications request: a Loading marker, a Result carrying
 * the classifications, and two error cases that each carry the Throwable.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications

sealed class InteractionClassificationsRemoteResult {
    data object Loading : InteractionClassificationsRemoteResult()

    /**
     * Result is a plain class rather than a data class, so two Results compare by identity, not by
     * their contents.
     */
    class Result(val interactionDetailsResultParams: InteractionClassifications) : InteractionClassificationsRemoteResult()

    data class InternetError(val throwable: Throwable) : InteractionClassificationsRemoteResult()

    data class GeneralError(val throwable: Throwable) : InteractionClassificationsRemoteResult()
}

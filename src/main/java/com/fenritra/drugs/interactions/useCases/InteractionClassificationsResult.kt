/*
 * Models the two outcomes of fetching interaction classifications: none are available, or a
 * success that carries the classifications object.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications

sealed class InteractionClassificationsResult {
    data object NoInteractionClassifications : InteractionClassificationsResult()

    class InteractionClassificationsSuccess(
        val interactionClassifications: InteractionClassifications,
    ) : InteractionClassificationsResult()
}

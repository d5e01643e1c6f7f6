/*
 * Holds the detail screen's list sections; null means none emitted yet.
 */
package com.fenritra.drugs.interactions.interactionDetails

import com.fenritra.drugs.views.adapters.ISection

data class InteractionDetailsScreenUiState(
    val sections: List<ISection>? = null,
)

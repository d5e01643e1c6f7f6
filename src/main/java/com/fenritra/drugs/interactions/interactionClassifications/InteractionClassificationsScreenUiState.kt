/*
 * Holds the screen's sections; with null, the default, the adapter's list stays unchanged.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import com.fenritra.drugs.views.adapters.ISection

data class InteractionClassificationsScreenUiState(
    val sections: List<ISection>? = null,
)

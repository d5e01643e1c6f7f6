/*
 * Screen state for the interactions tab; null sections tell the fragment to leave its list as it
 * is.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.fenritra.drugs.views.adapters.ISection

data class InteractionsUiState(
    val sections: List<ISection>? = null,
)

/*
 * Drugs tab state holding sections and an added-drug count, both defaulting to null.
 */
package com.fenritra.drugs.interactions.drugsTab

import com.fenritra.drugs.views.adapters.ISection

data class DrugsUiState(
    val sections: List<ISection>? = null,
    val numberOfDrugsAdded: Int? = null
)

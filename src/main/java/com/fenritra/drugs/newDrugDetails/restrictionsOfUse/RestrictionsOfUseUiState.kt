/*
 * Holds the sections the restrictions-of-use screen renders; null means no result yet.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.views.adapters.ISection

data class RestrictionsOfUseUiState(
    val sections: List<ISection>? = null,
)

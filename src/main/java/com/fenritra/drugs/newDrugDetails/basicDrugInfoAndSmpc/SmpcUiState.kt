/*
 * Holds the sections for the SmPC list; they stay null until set, which is not the same as an
 * empty list.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.views.adapters.ISection

data class SmpcUiState(
    val sections: List<ISection>? = null,
)

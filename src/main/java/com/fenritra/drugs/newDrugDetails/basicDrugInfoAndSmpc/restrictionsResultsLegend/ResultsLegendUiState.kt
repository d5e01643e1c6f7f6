/*
 * Immutable list of sections to display as one state value.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend

import com.fenritra.drugs.views.adapters.ISection

data class ResultsLegendUiState(
    val sections: List<ISection>,
)

/*
 * Plain pair of category and color strings, carrying no Gson annotations.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

data class SmcpExtractionsSummaryView(
    val category: String,
    val color: String
)

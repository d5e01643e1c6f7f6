package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import serialization.RemoteFieldName

data class SmpcExtractionsSummary(

    @RemoteFieldName(CATEGORY)
    val category: String,

    @RemoteFieldName(COLOR)
    val color: String

) {

    /**
     * Remote field names kept as constants so annotations and any other lookups share one spelling
     * of "category" and "color".
     */
    companion object {
        const val CATEGORY = "category"
        const val COLOR = "color"
    }

}

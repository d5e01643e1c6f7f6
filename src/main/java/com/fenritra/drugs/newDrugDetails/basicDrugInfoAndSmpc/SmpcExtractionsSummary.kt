/*
 * Gson-mapped category and color pair whose JSON key names are taken from the companion constants.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class SmpcExtractionsSummary(

    @SerializedName(CATEGORY)
    val category: String,

    @SerializedName(COLOR)
    val color: String

) {

    /**
     * These must stay const to be valid annotation arguments.
     */
    companion object {
        const val CATEGORY = "category"
        const val COLOR = "color"
    }

}

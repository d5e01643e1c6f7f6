/*
 * Gson-mapped holder for an optional smpc_position object and the list read from smpc_extractions.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class SmcpExtractionsModel(

    @SerializedName("smpc_position")
    val smpcPosition: SmpcPosition?,

    @SerializedName("smpc_extractions")
    val smpcExtractions: List<SmpcExtractions>

)

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import serialization.RemoteFieldName

/**
 * Maps the remote payload; smpcPosition may be absent, while smpcExtractions is non-nullable and
 * expected as a list, possibly empty.
 */
data class SmcpExtractionsModel(

    @RemoteFieldName("smpc_position")
    val smpcPosition: SmpcPosition?,

    @RemoteFieldName("smpc_extractions")
    val smpcExtractions: List<SmpcExtractions>

)

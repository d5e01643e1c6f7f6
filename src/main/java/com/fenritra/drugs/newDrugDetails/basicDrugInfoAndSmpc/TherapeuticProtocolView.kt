/*
 * Same four strings as TherapeuticProtocols, but without Gson serialized-name keys.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

data class TherapeuticProtocolView(
    val uuid: String,
    val code: String,
    val title: String,
    val content: String,
)

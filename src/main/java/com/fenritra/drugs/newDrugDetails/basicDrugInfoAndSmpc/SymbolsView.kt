/*
 * Immutable value holder for a uuid, description and picture string.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

data class SymbolsView(
    val uuid: String,
    val description : String,
    val picture : String,
)

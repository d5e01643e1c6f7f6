package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import serialization.RemoteFieldName

/**
 * One extraction entry; title is nullable, while description, classification and order are
 * required remote fields.
 */
data class SmpcExtractions(

    @RemoteFieldName("title")
    val title: String?,

    @RemoteFieldName("description")
    val description: String,

    @RemoteFieldName("classification")
    val classification: String,

    @RemoteFieldName("order")
    val order: Int

)

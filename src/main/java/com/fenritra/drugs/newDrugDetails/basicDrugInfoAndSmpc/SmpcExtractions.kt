/*
 * One Gson-mapped extraction entry: title may be absent, while description, classification and
 * integer order map from same-named JSON keys.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class SmpcExtractions(

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("classification")
    val classification: String,

    @SerializedName("order")
    val order: Int

)

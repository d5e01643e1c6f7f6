/*
 * Gson model of a quality level read from the JSON keys id, description and
 * additional_description; Serializable for Bundle or Intent use.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QualityLevel(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("additional_description")
    val additionalDescription: String,
) : Serializable

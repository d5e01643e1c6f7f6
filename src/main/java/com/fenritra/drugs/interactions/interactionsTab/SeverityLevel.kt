/*
 * Gson model of a severity level, read from the JSON keys id, description, additional_description
 * and note; Serializable so it can travel in a Bundle or Intent.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeverityLevel(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("additional_description")
    val additionalDescription: String,
    @SerializedName("note")
    val note: String,
) : Serializable

/*
 * Reference entry read from JSON by Gson; only pubmedUrl may be absent.
 */
package com.fenritra.drugs.interactions.interactionDetails

import com.google.gson.annotations.SerializedName

data class ReferenceSection(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String,
    @SerializedName("pubmed_url") val pubmedUrl: String?,
)

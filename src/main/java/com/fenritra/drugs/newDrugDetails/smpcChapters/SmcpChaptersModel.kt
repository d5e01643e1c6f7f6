package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.google.gson.annotations.SerializedName

/**
 * Field names come from the SerializedName annotations; only name is non-null, so a payload without it cannot
 * map.
 */
data class SmcpChaptersModel(
    @SerializedName(DISCLAIMER)
    val disclaimer: String?,
    @SerializedName(NAME)
    val name: String,
    @SerializedName(CONTENT)
    val content: String?,
) {
    companion object {
        const val DISCLAIMER = "disclaimer"
        const val NAME = "name"
        const val CONTENT = "content"
    }
}

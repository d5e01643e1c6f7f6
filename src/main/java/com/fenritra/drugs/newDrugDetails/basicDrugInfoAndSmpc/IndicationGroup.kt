package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

/**
 * Keys come from the companion constants via SerializedName; changing a constant changes the key read.
 */
data class IndicationGroup(
    @SerializedName(UUID)
    val uuid: String,
    @SerializedName(CODE)
    val code: String,
    @SerializedName(DESCRIPTION)
    val description: String,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

/**
 * Field order differs from GeneralNote, but keys bind by name through SerializedName, not position.
 */
data class InsuranceList(
    @SerializedName(UUID)
    val uuid: String,
    @SerializedName(DESCRIPTION)
    val description: String,
    @SerializedName(CODE)
    val code: String
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

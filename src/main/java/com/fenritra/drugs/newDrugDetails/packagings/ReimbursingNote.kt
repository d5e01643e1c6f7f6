/*
 * A reimbursing note mapped by Gson, with keys held in the companion constants. Unlike
 * PrescribingNote it has no url, and it adds a non-null descriptionExtended read from
 * "description_extended".
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.google.gson.annotations.SerializedName

data class ReimbursingNote(
    @SerializedName(UUID)
    val uuid: String,
    @SerializedName(CODE)
    val code: String,
    @SerializedName(DESCRIPTION)
    val description: String,
    @SerializedName(DESCRIPTION_EXTENDED)
    val descriptionExtended: String,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val DESCRIPTION_EXTENDED = "description_extended"
    }
}

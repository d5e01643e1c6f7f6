/*
 * A prescribing note mapped by Gson: each property reads the JSON key held in its companion
 * constant, and only url may be null.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.google.gson.annotations.SerializedName

data class PrescribingNote(
    @SerializedName(UUID)
    val uuid: String,
    @SerializedName(CODE)
    val code: String,
    @SerializedName(DESCRIPTION)
    val description: String,
    @SerializedName(URL)
    val url: String?,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val URL = "url"
    }
}

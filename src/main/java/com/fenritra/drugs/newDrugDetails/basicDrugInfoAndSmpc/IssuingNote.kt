/*
 * Maps a JSON object with uuid, code and description strings to a Gson data class, mirroring the
 * fields and keys of Issuing.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class IssuingNote(
    @SerializedName(UUID) val uuid: String,
    @SerializedName(CODE) val code: String,
    @SerializedName(DESCRIPTION) val description: String,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

/*
 * Gson fills this class from a JSON object with uuid, code and description keys, taking the key
 * names from the companion constants.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.google.gson.annotations.SerializedName

data class InsuranceList(

    @SerializedName(UUID)
    val uuid: String,

    @SerializedName(CODE)
    val code: String,

    @SerializedName(DESCRIPTION)
    val description: String,
) {

    companion object {

        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val UUID = "uuid"
    }
}

/*
 * ATC record parsed by Gson, where each property reads the JSON key named by a companion constant.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.google.gson.annotations.SerializedName

data class Atc(
    @SerializedName(value = UUID)
    val uuid: String,
    @SerializedName(DESCRIPTION)
    val description: String,
    @SerializedName(value = CODE)
    val code: String,
    @SerializedName(value = IS_TERMINAL)
    val isTerminal: Boolean,
    @SerializedName(value = DRUG_COUNT)
    val drugCount: Int,
) {
    /**
     * JSON keys are snake_case while the properties are camelCase, so changing a constant changes
     * which JSON field Gson reads.
     */
    companion object {
        const val UUID = "uuid"
        const val DESCRIPTION = "description"
        const val CODE = "code"
        const val IS_TERMINAL = "is_terminal"
        const val DRUG_COUNT = "drug_count"
    }
}

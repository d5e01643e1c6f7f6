package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

/**
 * Each field carries SerializedName with a constant key, so renaming a property leaves its key unchanged.
 */
data class TherapeuticProtocols(
    @field:SerializedName(UUID) val uuid: String,
    @field:SerializedName(CODE) val code: String,
    @field:SerializedName(TITLE) val title: String,
    @field:SerializedName(CONTENT) val content: String,
) {
    /**
     * Changing these strings changes the key each field is bound to.
     */
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val TITLE = "title"
        const val CONTENT = "content"
    }
}

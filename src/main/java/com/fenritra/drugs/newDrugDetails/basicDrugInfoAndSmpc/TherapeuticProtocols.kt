package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import d7.b_2

/**
 * Each field carries b_2 with a constant key, so renaming a property leaves its key unchanged.
 */
data class TherapeuticProtocols(
    @field:b_2(UUID) val uuid: String,
    @field:b_2(CODE) val code: String,
    @field:b_2(TITLE) val title: String,
    @field:b_2(CONTENT) val content: String,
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

package com.fenritra.drugs.newDrugDetails.parallels

import d7.b_2

data class Atc(
    @b_2(value = UUID)
    val uuid: String,
    @b_2(DESCRIPTION)
    val description: String,
    @b_2(value = CODE)
    val code: String,
    @b_2(value = IS_TERMINAL)
    val isTerminal: Boolean,
    @b_2(value = DRUG_COUNT)
    val drugCount: Int,
) {
    /**
     * These keys name the serialized fields; renaming a constant changes which field maps to each
     * property.
     */
    companion object {
        const val UUID = "uuid"
        const val DESCRIPTION = "description"
        const val CODE = "code"
        const val IS_TERMINAL = "is_terminal"
        const val DRUG_COUNT = "drug_count"
    }
}

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import d7.b_2

/**
 * Each field is bound through b_2 to the key constant below, so renaming a property leaves the
 * serialized key unchanged.
 */
data class GeneralNote(
    @b_2(UUID)
    val uuid: String,
    @b_2(CODE)
    val code: String,
    @b_2(DESCRIPTION)
    val description: String
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

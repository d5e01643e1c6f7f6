package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import d7.b_2

/**
 * Field order differs from GeneralNote, but keys bind by name through b_2, not position.
 */
data class InsuranceList(
    @b_2(UUID)
    val uuid: String,
    @b_2(DESCRIPTION)
    val description: String,
    @b_2(CODE)
    val code: String
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

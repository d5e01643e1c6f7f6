package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import d7.b_2

/**
 * Keys come from the companion constants via b_2; changing a constant changes the key read.
 */
data class IndicationGroup(
    @b_2(UUID)
    val uuid: String,
    @b_2(CODE)
    val code: String,
    @b_2(DESCRIPTION)
    val description: String,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import d7.b_2

/**
 * Same keys as Issuing, but kept as its own type.
 */
data class IssuingNote(
    @b_2(UUID) val uuid: String,
    @b_2(CODE) val code: String,
    @b_2(DESCRIPTION) val description: String,
) {
    companion object {
        /**
         * Key strings must stay matched to the data they map from.
         */
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
    }
}

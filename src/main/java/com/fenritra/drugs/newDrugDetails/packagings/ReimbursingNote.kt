package com.fenritra.drugs.newDrugDetails.packagings

import d7.b_2

/**
 * A reimbursing note as serialized; every field is non-null, including the extended description.
 */
data class ReimbursingNote(
    @b_2(UUID)
    val uuid: String,
    @b_2(CODE)
    val code: String,
    @b_2(DESCRIPTION)
    val description: String,
    @b_2(DESCRIPTION_EXTENDED)
    val descriptionExtended: String,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val DESCRIPTION_EXTENDED = "description_extended"
    }
}

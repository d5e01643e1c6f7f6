package com.fenritra.drugs.newDrugDetails.packagings

import d7.b_2

/**
 * A prescribing note as serialized; each field is bound by the annotated key, and url may be
 * absent.
 */
data class PrescribingNote(
    @b_2(UUID)
    val uuid: String,
    @b_2(CODE)
    val code: String,
    @b_2(DESCRIPTION)
    val description: String,
    @b_2(URL)
    val url: String?,
) {
    companion object {
        const val UUID = "uuid"
        const val CODE = "code"
        const val DESCRIPTION = "description"
        const val URL = "url"
    }
}

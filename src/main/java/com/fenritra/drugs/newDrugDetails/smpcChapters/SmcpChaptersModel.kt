package com.fenritra.drugs.newDrugDetails.smpcChapters

import d7.b_2

/**
 * Field names come from the b_2 annotations; only name is non-null, so a payload without it cannot
 * map.
 */
data class SmcpChaptersModel(
    @b_2(DISCLAIMER)
    val disclaimer: String?,
    @b_2(NAME)
    val name: String,
    @b_2(CONTENT)
    val content: String?,
) {
    companion object {
        const val DISCLAIMER = "disclaimer"
        const val NAME = "name"
        const val CONTENT = "content"
    }
}

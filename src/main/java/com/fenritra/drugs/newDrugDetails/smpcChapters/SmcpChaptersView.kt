/*
 * Bundles a chapter's name with its optional disclaimer and content text.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

data class SmcpChaptersView(
    val disclaimer: String?,
    val name: String,
    val content: String?,
)

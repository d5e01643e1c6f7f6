/*
 * Pairs a tool's id with its localized title.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

data class SmpcChapterTool(
    val id: String,
    val localizedTitle: String,
)

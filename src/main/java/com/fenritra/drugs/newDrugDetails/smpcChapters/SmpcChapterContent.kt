/*
 * Holds a chapter's texts, an optional linked tool and the drug's name.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

data class SmpcChapterContent(
    val disclaimer: String? = null,
    val content: String? = null,
    val tool: SmpcChapterTool? = null,
    val drugName: String,
)

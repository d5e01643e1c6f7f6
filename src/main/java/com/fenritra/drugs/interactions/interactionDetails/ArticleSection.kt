package com.fenritra.drugs.interactions.interactionDetails

import d7.b_2

/**
 * The JSON names are pinned by annotation, so renaming these properties does not change the parsed
 * format.
 */
data class ArticleSection(
    @b_2("section_header"
    ) val sectionHeader: String,
    @b_2("text"
    ) val text: String
)

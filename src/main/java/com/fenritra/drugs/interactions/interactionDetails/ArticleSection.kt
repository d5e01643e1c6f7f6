/*
 * One article section parsed by Gson from JSON keys section_header and text.
 */
package com.fenritra.drugs.interactions.interactionDetails

import com.google.gson.annotations.SerializedName

data class ArticleSection(
    @SerializedName("section_header"
    ) val sectionHeader: String,
    @SerializedName("text"
    ) val text: String
)

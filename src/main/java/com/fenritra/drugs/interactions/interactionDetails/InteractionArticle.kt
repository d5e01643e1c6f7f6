/*
 * Gson target for an interaction article; the JSON sections array fills articles, alongside
 * references.
 */
package com.fenritra.drugs.interactions.interactionDetails

import com.google.gson.annotations.SerializedName

data class InteractionArticle(
    @SerializedName("sections")
    val articles: List<ArticleSection>,
    @SerializedName("references")
    val references: List<ReferenceSection>
)

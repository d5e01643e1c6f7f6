package com.fenritra.drugs.interactions.interactionDetails

import d7.b_2

/**
 * The JSON key "sections" fills the property named articles.
 */
data class InteractionArticle(
    @b_2("sections")
    val articles: List<ArticleSection>,
    @b_2("references")
    val references: List<ReferenceSection>
)

/*
 * Maps parsed article and reference sections into view models; article sections take their
 * identifier from the caller.
 */
@file:JvmName("InteractionArticleKt")

package com.fenritra.drugs.interactions.interactionDetails

fun ArticleSection.toArticleView(id: String): ArticleView {
    return ArticleView(
        id = id,
        header = sectionHeader,
        text = text
    )
}

fun ReferenceSection.toReferenceView(): ReferenceView {
    return ReferenceView(id, text, pubmedUrl)
}

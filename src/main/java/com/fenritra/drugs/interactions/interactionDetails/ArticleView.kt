/*
 * Display-ready article section: an identifier plus header and body text.
 */
package com.fenritra.drugs.interactions.interactionDetails

data class ArticleView(
    val id: String,
    val header: String, val text: String
)

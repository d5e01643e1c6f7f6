/*
 * Id-and-title pair that toInteractionAdditionalView fills from an article's id and text.
 */
package com.fenritra.drugs.interactions.interactionsTab

data class InteractionAdditionalView(
    val id: String,
    val title: String
)

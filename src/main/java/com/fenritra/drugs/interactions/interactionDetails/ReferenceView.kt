/*
 * Reference shown on screen, with an optional link URL.
 */
package com.fenritra.drugs.interactions.interactionDetails

data class ReferenceView(val id: String, val text: String, val url: String?)

/*
 * Display row for a drug or ingredient; isInDatabase and index can change after creation.
 */
package com.fenritra.drugs.interactions

data class InteractionSearchResultView(
    val id: String,
    val title: String,
    val subtitle: String?,
    val ixId: String,
    val isDrug: Boolean,
    var isInDatabase: Boolean,
    var index: Int? = null,
)

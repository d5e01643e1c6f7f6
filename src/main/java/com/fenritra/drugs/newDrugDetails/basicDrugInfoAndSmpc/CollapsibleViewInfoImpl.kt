/*
 * Holds a collapsible row's required title and optional description, with id overriding the one
 * ViewInfo declares.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

data class CollapsibleViewInfoImpl(
    override val id: String,
    val title: UiText,
    val description: UiText?,
) : ViewInfo

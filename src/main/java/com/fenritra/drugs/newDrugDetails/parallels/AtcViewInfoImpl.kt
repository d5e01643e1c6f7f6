/*
 * ATC entry as a view item with texts, code, count and nesting level.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class AtcViewInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText,
    val code: String,
    val count: Int,
    val level: Int,
    val selected: () -> ParallelsView,
) : ViewInfo

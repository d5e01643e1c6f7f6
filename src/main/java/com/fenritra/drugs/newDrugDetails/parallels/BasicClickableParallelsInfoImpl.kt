/*
 * Holds one row's id, optional title, description and start icon, plus a function that yields a
 * ParallelsView.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class BasicClickableParallelsInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val selected: () -> ParallelsView,
) : ViewInfo

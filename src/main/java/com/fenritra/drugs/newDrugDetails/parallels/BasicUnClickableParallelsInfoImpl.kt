/*
 * Carries the count row's fields: id, optional texts, icons and count, a disabled flag, and a
 * ParallelsView supplier.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

/**
 * Omitting isDisabled means passing count and selected by name.
 */
data class BasicUnClickableParallelsInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val endIcon: Int?,
    val isDisabled: Boolean = false,
    val count: Int?,
    val selected: () -> ParallelsView,
) : ViewInfo

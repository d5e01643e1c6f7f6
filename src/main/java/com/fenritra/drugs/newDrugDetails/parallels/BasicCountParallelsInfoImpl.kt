/*
 * Describes a row with optional texts, start and end icons and count, a disabled flag, and a
 * ParallelsView supplier.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

/**
 * Equality includes the selected lambda, compared by reference.
 */
data class BasicCountParallelsInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val endIcon: Int?,
    val isDisabled: Boolean = false,
    val count: Int?,
    val selected: () -> ParallelsView,
) : ViewInfo

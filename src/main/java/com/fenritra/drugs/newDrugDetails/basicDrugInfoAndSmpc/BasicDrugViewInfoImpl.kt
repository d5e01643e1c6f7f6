/*
 * Describes one selectable row as a ViewInfo: optional text and icons, a disabled flag, and a
 * lambda returning the chosen view.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

data class BasicDrugViewInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val endIcon: Int?,
    val isDisabled: Boolean = false,
    val selected: () -> BasicDrugInfoAndSmpcView,
) : ViewInfo

/*
 * Describes one drug-info row whose text and icons may each be null; selected is a lambda that
 * returns a BasicDrugInfoAndSmpcView.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

data class BasicUnClickableDrugViewInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val endIcon: Int?,
    val isDisabled: Boolean = false,
    val selected: () -> BasicDrugInfoAndSmpcView,
) : ViewInfo

/*
 * A ViewInfo item with nullable UiText labels and icon, and with content and drugName that cannot
 * be null.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

data class TherapeuticProtocolsViewInfoImpl(
    override val id: String,
    val code: UiText?,
    val title: UiText?,
    val description: UiText?,
    val content: String,
    val startIcon: Int?,
    val drugName: String,
) : ViewInfo

/*
 * A ViewInfo item that needs a title and startIcon; selected is a lambda, so its Tool is produced
 * only when it is invoked.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.network.entity.Tool

data class ToolViewInfoImpl(
    override val id: String,
    val title: UiText,
    val description: UiText?,
    val startIcon: Int,
    val drugName: String,
    val selected: () -> Tool,
) : ViewInfo

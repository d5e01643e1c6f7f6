/*
 * A ViewInfo row for an impairment, with an optional title, a required description, an Int icon
 * value and a lambda that returns the SmcpExtractionsModel on demand.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class ImpairmentInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText,
    val icon: Int,
    val selected: () -> SmcpExtractionsModel,
) : ViewInfo

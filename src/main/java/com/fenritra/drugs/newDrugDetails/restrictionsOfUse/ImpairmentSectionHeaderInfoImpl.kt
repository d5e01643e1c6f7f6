package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

/**
 * Headline above one impairment section of the restriction details.
 */
data class ImpairmentSectionHeaderInfoImpl(
    override val id: String,
    val title: UiText,
) : ViewInfo

package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

/**
 * Footer text below one impairment section of the restriction details.
 */
data class ImpairmentSectionFooterInfoImpl(
    override val id: String,
    val title: UiText,
) : ViewInfo

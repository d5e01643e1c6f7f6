package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

/**
 * Footer row of the restrictions of use section (the caution text with its report-an-issue link).
 */
data class PrescriptionRestrictionFooterInfoImpl(
    override val id: String,
    val footer: UiText,
) : ViewInfo

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.app.UiText

/**
 * Title row of the restrictions of use section; the trial label and the pro icon tell users
 * without the feature that it is part of the subscription.
 */
data class PrescriptionRestrictionHeaderInfoImpl(
    override val id: String,
    val title: UiText,
    val showTrialLabel: Boolean,
    val showProIcon: Boolean,
) : ViewInfo

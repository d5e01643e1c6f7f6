package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * Stands in the restrictions of use section for users who may not see it; its button opens the
 * paywall.
 */
data class PrescriptionRestrictionLockedStateInfoImpl(
    override val id: String,
) : ViewInfo

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * The add-to-interactions row of the basic info tab. registrationId is the id the interaction
 * checker knows the drug by; registeredName goes into the analytics event.
 */
data class AddToInteractionsViewInfoImpl(
    override val id: String,
    val registeredName: String,
    val registrationId: String,
) : ViewInfo

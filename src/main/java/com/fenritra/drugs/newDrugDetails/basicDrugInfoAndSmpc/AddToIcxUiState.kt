package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView

/**
 * What the add-to-interactions row shows. It starts in API_CALL (a spinner) until the saved state
 * of the drug is known.
 */
data class AddToIcxUiState(
    val addToIcxState: AddToInteractionsNextView.AddToIcxState = AddToInteractionsNextView.AddToIcxState.API_CALL,
)

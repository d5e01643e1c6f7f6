/*
 * Holds UI state for adding to Icx: the current AddToIcxState, starting at API_CALL, flags for
 * three popups and a snackbar, and the snackbar action.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView.AddToIcxState

data class AddToIcxUiState (
    val state: AddToIcxState = AddToIcxState.API_CALL,
    val showMaxIcxDrugsPopup : Boolean = false,
    val showNoInternetIcxPopup : Boolean = false,
    val showNoIcxDrugFoundPopup : Boolean = false,
    val showSnackBar: Boolean = false,
    val snackBarActionClick: (() -> Unit)? = null,
)

/*
 * Drives the add-to-interactions button by pushing states into two view model flows:
 * _addToIcxUiState for the button and _basicDrugInfoUiState for one-off popups and snackbars. On
 * ADD the button first moves to API_CALL, then the drug is fetched remotely by id and either saved
 * or the button is reset with a popup. On REMOVE the drug is deleted and the button returns to
 * ADD. Each popup state holds a reference to a view model clear function as its callback.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.interactions.toInteractionDrugView
import com.fenritra.drugs.interactions.useCases.InteractionDrugRemoteResult
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCaseResult
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView

/**
 * Must run in a coroutine because emit and the use cases suspend. analyticsCallback is called
 * directly only after a successful save; otherwise it becomes the no-internet popup's second
 * action.
 */
internal suspend fun BasicDrugInfoAndSmpcViewModel.handleAddToIcxState(
    state: AddToInteractionsNextView.AddToIcxState,
    drugId: String,
    analyticsCallback: () -> Unit,
) {
    // Only ADD and REMOVE act; any other state, API_CALL included, does nothing.
    when (state) {
        AddToInteractionsNextView.AddToIcxState.ADD -> {
            // The button stays in API_CALL for the whole fetch and save.
            _addToIcxUiState.emit(
                AddToIcxUiState(
                    addToIcxState =
                        AddToInteractionsNextView.AddToIcxState.API_CALL,
                ),
            )

            val result = getInteractionDrugFromRemoteByIxIdUseCase(drugId)
            // On no internet the button goes back to ADD, so a retry from the popup starts from the
            // same state as a first tap.
            if (result is InteractionDrugRemoteResult.InternetError) {
                _addToIcxUiState.emit(
                    AddToIcxUiState(
                        addToIcxState =
                            AddToInteractionsNextView.AddToIcxState.ADD,
                    ),
                )

                // The pair holds clearShowNoInternetState first and analyticsCallback second; all
                // other fields stay null.
                _basicDrugInfoUiState.emit(
                    BasicDrugInfoUiState(
                        showNoInternetPopup =
                            Pair(
                                ::clearShowNoInternetState,
                                analyticsCallback,
                            ),
                    ),
                )
            } else if (result is InteractionDrugRemoteResult.Result) {
                // The save result decides between REMOVE and a reset to ADD.
                val saveDrugUseCaseResult =
                    icxSaveDrugUseCase(result.drug.toInteractionDrugView())

                when (saveDrugUseCaseResult) {
                    is SaveDrugUseCaseResult.Success -> {
                        analyticsCallback()

                        _addToIcxUiState.emit(
                            AddToIcxUiState(
                                addToIcxState =
                                    AddToInteractionsNextView.AddToIcxState.REMOVE,
                            ),
                        )

                        _basicDrugInfoUiState.emit(
                            BasicDrugInfoUiState(
                                showSnackBar = ::clearSnackBarState,
                            ),
                        )
                    }

                    else -> {
                        // Every non-Success save result is handled as the max-drugs case.
                        _addToIcxUiState.emit(
                            AddToIcxUiState(
                                addToIcxState =
                                    AddToInteractionsNextView.AddToIcxState.ADD,
                            ),
                        )

                        _basicDrugInfoUiState.emit(
                            BasicDrugInfoUiState(
                                showMaxIcxDrugsPopup =
                                    ::clearMaxDrugsMaxState,
                            ),
                        )
                    }
                }
            } else if (result is InteractionDrugRemoteResult.NoDrug) {
                // A drug missing from the interactions source resets the button and shows the
                // not-found popup.
                _addToIcxUiState.emit(
                    AddToIcxUiState(addToIcxState = AddToInteractionsNextView.AddToIcxState.ADD),
                )

                _basicDrugInfoUiState.emit(
                    BasicDrugInfoUiState(
                        showNoIcxDrugFoundPopup = ::clearNoDrugFoundState,
                    ),
                )
            }
        }

        AddToInteractionsNextView.AddToIcxState.REMOVE -> {
            // The removal result is not checked; the button returns to ADD after the call, with no
            // popup.
            removeDrugByIxIdUseCase(drugId)
            _addToIcxUiState.emit(
                AddToIcxUiState(
                    addToIcxState = AddToInteractionsNextView.AddToIcxState.ADD,
                ),
            )
        }

        else -> {}
    }
}

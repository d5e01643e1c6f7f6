/*
 * Two-outcome result type returned by SaveDrugUseCase's invoke.
 */
package com.fenritra.drugs.interactions.useCases

sealed class SaveDrugUseCaseResult {
    data object MaxDrugsSavedError : SaveDrugUseCaseResult()
    data object Success : SaveDrugUseCaseResult()
}

/*
 * Sorts drug-detail loading failures by cause, and each variant keeps the original throwable.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

sealed class DrugDetailsError {
    data class NoNetworkError(val throwable: Throwable) : DrugDetailsError()
    data class TimeoutError(val throwable: Throwable) : DrugDetailsError()
    data class GeneralNetworkError(val throwable: Throwable) : DrugDetailsError()
}

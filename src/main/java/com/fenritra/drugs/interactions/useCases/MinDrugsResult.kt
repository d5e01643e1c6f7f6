/*
 * Tells whether enough drugs are present to proceed or not.
 */
package com.fenritra.drugs.interactions.useCases

sealed class MinDrugsResult {
    data object NotEnoughDrugs : MinDrugsResult()

    data object Success : MinDrugsResult()
}

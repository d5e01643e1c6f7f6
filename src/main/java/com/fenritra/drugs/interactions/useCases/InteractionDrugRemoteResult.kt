/*
 * Models a remote drug lookup: a found drug, an internet failure carrying its cause, or no drug
 * found.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.InteractionDrug

sealed class InteractionDrugRemoteResult {
    class Result(val drug: InteractionDrug) : InteractionDrugRemoteResult()

    data class InternetError(val throwable: Throwable) : InteractionDrugRemoteResult()

    data object NoDrug : InteractionDrugRemoteResult()
}

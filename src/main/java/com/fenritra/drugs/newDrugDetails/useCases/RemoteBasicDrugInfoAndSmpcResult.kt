/*
 * Outcomes emitted by the drug info use case flow: Loading first, then an error, a local
 * not-found, or a view tagged by its source.
 */
package com.fenritra.drugs.newDrugDetails.useCases

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcView
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError

sealed class RemoteBasicDrugInfoAndSmpcResult {
    data object Loading : RemoteBasicDrugInfoAndSmpcResult()
    data object LocalDrugNotFoundError : RemoteBasicDrugInfoAndSmpcResult()
    data class Error(val error: DrugDetailsError) : RemoteBasicDrugInfoAndSmpcResult()
    /**
     * ApiResult and LocalResult carry the same view type, and only the class shows where it came
     * from.
     */
    class ApiResult(val basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView) : RemoteBasicDrugInfoAndSmpcResult()
    class LocalResult(val basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView) : RemoteBasicDrugInfoAndSmpcResult()
}

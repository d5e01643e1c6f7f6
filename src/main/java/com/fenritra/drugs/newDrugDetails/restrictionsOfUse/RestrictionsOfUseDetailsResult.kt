package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel

/**
 * Outcomes of loading the SmPC extractions of one restriction category; ApiResult and LocalResult
 * carry the same model but record its source.
 */
sealed class RestrictionsOfUseDetailsResult {
    /**
     * Singletons; they compare equal only to themselves.
     */
    data object Loading : RestrictionsOfUseDetailsResult()
    data object LocalDrugNotFoundError : RestrictionsOfUseDetailsResult()
    data class Error(val error: DrugDetailsError) : RestrictionsOfUseDetailsResult()
    /**
     * Plain classes, not data classes: equality is by identity, so two results holding the same
     * model are unequal.
     */
    class ApiResult(val smpcExtractionsModel: SmcpExtractionsModel) : RestrictionsOfUseDetailsResult()
    class LocalResult(val smpcExtractionsModel: SmcpExtractionsModel) : RestrictionsOfUseDetailsResult()
}

package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError

/**
 * Outcomes of loading a drug's parallels; ApiResult and LocalResult carry the same view type but
 * record its source.
 */
sealed class RemoteParallelsResult {
    data object Loading : RemoteParallelsResult()
    /**
     * Has no payload, so any details about the missing drug are not carried.
     */
    data object LocalDrugNotFoundError : RemoteParallelsResult()
    data class Error(val error: DrugDetailsError) : RemoteParallelsResult()
    /**
     * Plain classes, not data classes: two results are equal only when they are the same object,
     * even if their views are equal.
     */
    class ApiResult(val parallelsView: ParallelsView) : RemoteParallelsResult()
    class LocalResult(val parallelsView: ParallelsView) : RemoteParallelsResult()
}

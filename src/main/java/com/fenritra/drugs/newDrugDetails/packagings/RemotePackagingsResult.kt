/*
 * Sealed states for fetching packaging views, so a `when` over them must handle loading, each
 * success and each failure.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError

sealed class RemotePackagingsResult {
    data object Loading : RemotePackagingsResult()
    /**
     * Local and API successes carry the same list type but are separate classes, so callers can
     * tell the data source apart.
     */
    class LocalResult(val packagingsViews: List<PackagingsView>) : RemotePackagingsResult()
    class ApiResult(val packagingsViews: List<PackagingsView>) : RemotePackagingsResult()
    data class Error(val error: DrugDetailsError) : RemotePackagingsResult()
    data object LocalDrugNotFoundError : RemotePackagingsResult()
}

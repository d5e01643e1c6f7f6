/*
 * Lists the states a chapter load can be in: loading, local drug not found, an error, or a view
 * read from local storage or from the API.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError

sealed class SmpcChapterResult {
    data object Loading : SmpcChapterResult()
    data object LocalDrugNotFoundError : SmpcChapterResult()
    data class Error(val error: DrugDetailsError) : SmpcChapterResult()
    class LocalResult(val smcpChaptersView: SmcpChaptersView) : SmpcChapterResult()
    class ApiResult(val smcpChaptersView: SmcpChaptersView) : SmpcChapterResult()
}

/*
 * Each method forwards its arguments to the FenritraApi call of the same name and returns the
 * Retrofit Response as it is. An HTTP error such as 404 therefore reaches the caller as a Response
 * to test with isSuccessful, not as an exception.
 */
package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.DrugSearchResult
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsModel
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmcpChaptersModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import retrofit2.Response

/**
 * Remote drug data. Calls return the raw Response; thrown network errors reach the caller.
 */
class DrugsDataSource(private val fenritraApi: FenritraApi) {

    /**
     * The search text and page number go unchanged into the q and page parameters.
     */
    suspend fun getDrugs(query: String, page: Int): Response<DrugSearchResult> =
        fenritraApi.getDrugs(query, page)

    suspend fun getBasicDrugInfoAndSmpc(drugUuid: String): Response<BasicDrugInfoAndSmpcModel> =
        fenritraApi.getBasicDrugInfoAndSmpc(drugUuid)

    /**
     * Unlike the other drug calls, the body is a JSON array decoded as a list.
     */
    suspend fun getPackagings(drugUuid: String): Response<List<PackagingsModel>> =
        fenritraApi.getPackagings(drugUuid)

    suspend fun getParallels(drugUuid: String): Response<ParallelsModel> =
        fenritraApi.getParallels(drugUuid)

    /**
     * The chapter travels as its id ("dosing", "warnings", ...), not as the enum name.
     */
    suspend fun getSmcpChapter(drugUuid: String, type: SmpcChapterType): Response<SmcpChaptersModel> =
        fenritraApi.getSmcpChapter(drugUuid, type.id)

    /**
     * As with chapters, the category goes out as its id, which becomes the last path segment.
     */
    suspend fun getSmcpExtractions(drugUuid: String, category: RestrictionsCategory): Response<SmcpExtractionsModel> =
        fenritraApi.getSmcpExtractions(drugUuid, category.id)
}

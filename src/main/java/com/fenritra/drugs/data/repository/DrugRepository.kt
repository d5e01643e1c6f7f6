/*
 * Declares where drug data comes from for the detail and search features. Local getters return
 * nullable models, and absence shows as null. Remote getters suspend and wrap their result in
 * Either, with Failure on the left. Two search methods return paging Flows and also report
 * progress and errors through callbacks, while recent and favourite drugs arrive as Flows.
 */
package com.fenritra.drugs.data.repository

import androidx.paging.PagingData
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.network.entity.DrugSearchResultAutocorrect
import com.fenritra.drugs.newDrugDetails.LocalDrugWrapper
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsModel
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmcpChaptersModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import kotlinx.coroutines.flow.Flow

interface DrugRepository {

    /**
     * Synchronous and non-failing: a missing record is signalled only by null, unlike the
     * Either-returning remote calls.
     */
    fun getLocalDrug(drugId: String): LocalDrugWrapper?

    suspend fun getRemoteBasicInfoAndSmpc(drugId: String): Either<Failure, BasicDrugInfoAndSmpcModel>

    /**
     * Local counterpart of getRemoteSmcpExtractions for the same amsId and restrictions category.
     */
    fun getLocalSmpcExtractions(amsId: String, restrictionsCategory: RestrictionsCategory): SmcpExtractionsModel?

    suspend fun getRemoteSmcpExtractions(amsId: String, restrictionsCategory: RestrictionsCategory): Either<Failure, SmcpExtractionsModel>

    /**
     * Right may itself hold null, so callers must handle a Left as well as an empty Right.
     */
    suspend fun getSmcpChapter(amsId: String, smpcType: SmpcChapterType): Either<Failure, SmcpChaptersModel?>

    suspend fun getRemotePackagings(amsId: String): Either<Failure, List<PackagingsModel>>

    suspend fun getRemoteParallels(amsId: String): Either<Failure, ParallelsModel>

    /**
     * Results and failures are delivered through the callbacks; the returned Flow carries only
     * Unit.
     */
    suspend fun getDrugSearchApiResults(
        searchTerm: String,
        onResultCallback: (DrugSearchResultAutocorrect?) -> Unit,
        onFailureCallback: (Boolean) -> Unit,
    ): Flow<PagingData<UIPaginationModel>>

    /**
     * Unlike the API search, this variant also drives a progress indicator through
     * updateProgressBar, and its result callback receives a String.
     */
    suspend fun getDrugSearchDatabaseResults(
        searchTerm: String,
        onResultCallback: (String) -> Unit,
        updateProgressBar: (Boolean) -> Unit,
        onFailureCallback: (Boolean) -> Unit,
    ): Flow<PagingData<UIPaginationModel>>

    /**
     * Callers collect this Flow to keep receiving updates instead of reading one snapshot.
     */
    fun getRecentDrugs(): Flow<List<Drug>>

    fun getFavoriteDrugs(): Flow<List<Drug>>
}

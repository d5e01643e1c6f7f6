/*
 * Repository that serves drug data from the remote API and the local database. Search comes as
 * paged flows, from the API or from the database, and each paging source is handed callbacks back
 * into this class for analytics along with the caller's UI callbacks. Favorites and recents are
 * read from the local database and emitted once, when the flow is collected. Remote detail
 * sections go through handleResponse, which turns both the Retrofit response and any thrown
 * exception into an Either. Local SmPC extractions need a matching summary row before a raw SQL
 * join runs for the extractions themselves.
 */
package com.fenritra.drugs.data.repository

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenritra.drugs.app.analytics.sendSearchPerformed
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource
import com.fenritra.drugs.data.dataSource.DrugsDataSource
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.impl.RecentsModelImpl
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.interactions.parseResponse
import com.fenritra.drugs.network.entity.DrugSearchResultAutocorrect
import com.fenritra.drugs.newDrugDetails.LocalDrugWrapper
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmpcExtractions
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmpcPosition
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsModel
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmcpChaptersModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.paginationSource.DrugsSearchApiPagingSource
import com.fenritra.drugs.paginationSource.DrugsSearchDatabasePagingSource
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FavoritesManger

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class DrugRepositoryImpl(
    private val context: Context,
    private val analyticsUtil: AnalyticsUtil,
    private val drugsDataSource: DrugsDataSource,
    private val atcLocalDataSource: AtcLocalDataSource,
    private val databaseHelperWrapper: DatabaseHelperWrapper,
) : DrugRepository {
    /**
     * Nothing is requested until the returned flow is collected. The factory builds a new API
     * paging source each time the Pager asks for one. The first load asks for 50 items and later
     * loads ask for 10. Placeholders are off, so the list only holds items that have loaded.
     */
    override suspend fun getDrugSearchApiResults(
        queryString: String,
        onPoorNetwork: (DrugSearchResultAutocorrect?) -> Unit,
        showError: (Boolean) -> Unit,
    ): Flow<PagingData<UIPaginationModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 50,
        ),
        pagingSourceFactory = {
            DrugsSearchApiPagingSource(
                databaseHelperWrapper,
                drugsDataSource,
                queryString,
                this::sendAnalyticsForSearchPosition,
                onPoorNetwork,
                this::sendSearchPerformed,
                showError,
            )
        },
    ).flow

    /**
     * The first load asks for 90 rows and later loads ask for 60. A new page is fetched when fewer
     * than 90 loaded items remain on that side. With maxSize 360, Paging may drop pages once more
     * than 360 items are held, which is six pages of 60. The Paging library requires maxSize to be
     * at least pageSize plus twice prefetchDistance (60 + 2 × 90 = 240), and 360 meets this.
     */
    override suspend fun getDrugSearchDatabaseResults(
        queryString: String,
        onPhoneticResponse: (String) -> Unit,
        showEmpty: (Boolean) -> Unit,
        showError: (Boolean) -> Unit,
    ): Flow<PagingData<UIPaginationModel>> = Pager(
        config = PagingConfig(
            pageSize = 60,
            prefetchDistance = 90,
            initialLoadSize = 90,
            maxSize = 360,
        ),
        pagingSourceFactory = {
            DrugsSearchDatabasePagingSource(
                this.context,
                databaseHelperWrapper,
                queryString,
                onPhoneticResponse,
                showEmpty,
                this::sendAnalyticsForSearchPosition,
                showError,
            )
        },
    ).flow

    /**
     * The flow emits once. The favorite ids are read when the flow is collected, and the query
     * returns only the drugs whose id is among them, sorted ascending by registered_name. The
     * database work runs in the collector's coroutine context.
     */
    override fun getFavoriteDrugs(): Flow<List<Drug>> = flow {
        val favorites = FavoritesManger.getDrugsFavorites(context).toList()
        val listOfDrugs = databaseHelperWrapper.databaseHelper
            .drugDao
            .queryBuilder()
            .orderBy("registered_name", true)
            .where()
            .`in`("id", favorites)
            .query()

        emit(listOfDrugs)
    }

    /**
     * The recents list is built and emitted once for each collection.
     */
    override fun getRecentDrugs(): Flow<List<Drug>> = flow {
        emit(
            RecentsModelImpl
                .getInstance()
                .getRecents(
                    context,
                    databaseHelperWrapper.databaseHelper,
                ),
        )
    }

    /**
     * Each remote detail call passes the data source request to handleResponse, so failures come
     * back as Either.Left and are not thrown.
     */
    override suspend fun getRemoteParallels(drugUuid: String): Either<Failure, ParallelsModel> = handleResponse {
        drugsDataSource.getParallels(drugUuid)
    }

    override suspend fun getRemotePackagings(drugUuid: String): Either<Failure, List<PackagingsModel>> =
        handleResponse {
            drugsDataSource.getPackagings(drugUuid)
        }

    override suspend fun getRemoteSmcpExtractions(
        drugUuid: String,
        category: RestrictionsCategory,
    ): Either<Failure, SmcpExtractionsModel> = handleResponse {
        drugsDataSource.getSmcpExtractions(drugUuid, category)
    }

    override suspend fun getSmcpChapter(
        drugUuid: String,
        type: SmpcChapterType,
    ): Either<Failure, SmcpChaptersModel> = handleResponse {
        drugsDataSource.getSmcpChapter(drugUuid, type)
    }

    override suspend fun getRemoteBasicInfoAndSmpc(drugUuid: String): Either<Failure, BasicDrugInfoAndSmpcModel> =
        handleResponse {
            drugsDataSource.getBasicDrugInfoAndSmpc(drugUuid)
        }

    override fun getLocalSmpcExtractions(
        drugUuid: String,
        category: RestrictionsCategory,
    ): SmcpExtractionsModel? {
        // Only the first summary row that matches both drug_id and category is used.
        val smpcExtractionsDao = databaseHelperWrapper.databaseHelper.drugsSmpcExtractionsDao
        val smpcSummaries = databaseHelperWrapper.databaseHelper.smpcExtractionsSummariesDao
            .queryBuilder().where().eq("drug_id", drugUuid).and().eq("category", category.id).query()
            .firstOrNull()
        // Stays null if no summary row exists or if that row has no chapter. Either case makes the
        // method return null without querying extractions.
        val response = smpcSummaries
            ?.smpcChapter
            ?.let { chapter ->
                SmpcPosition(chapter, smpcSummaries.smpcAnchor)
            }

        return if (response != null) {
            // The bound arguments fill the placeholders in order: the category id goes to the join
            // condition and drugUuid to the WHERE clause. The order column is quoted because ORDER
            // is an SQL keyword.
            val query =
                smpcExtractionsDao.queryRaw(
                    "SELECT title,\n" +
                        "description,\n" +
                        "classification,\n" +
                        "\"order\"\n" +
                        "FROM drugs\n" +
                        "LEFT JOIN drugs_smpc_extractions drugs_smpc_extractions\n" +
                        "ON drugs.id = drugs_smpc_extractions.drug_id\n" +
                        "INNER JOIN smpc_extractions smpc_extractions\n" +
                        "ON drugs_smpc_extractions.smpc_extraction_id = smpc_extractions.id AND smpc_extractions.category = ?\n" +
                        "WHERE drugs.id = ?;",
                    category.id,
                    drugUuid,
                )

            // Raw results come back as string arrays indexed in SELECT order. The fourth column is
            // parsed to Int, and a value that is not numeric throws NumberFormatException.
            val listOfExtractions = query.results
                .map { item ->
                    SmpcExtractions(item[0], item[1], item[2], item[3].toInt())
                }
            SmcpExtractionsModel(response, listOfExtractions)
        } else {
            null
        }
    }

    /**
     * Returns null when DrugUtil finds no drug for the uuid. Otherwise the drug is wrapped
     * together with the database helper and the ATC data source.
     */
    override fun getLocalDrug(drugUuid: String): LocalDrugWrapper? {
        val drug = DrugUtil.getDrug(
            databaseHelperWrapper.databaseHelper,
            drugUuid,
        )
        return if (drug != null) {
            LocalDrugWrapper(
                databaseHelperWrapper,
                atcLocalDataSource,
                drug,
            )
        } else {
            null
        }
    }

    // Runs the request and maps connectivity, timeout and other errors to a Failure.
    private suspend fun <T : Any> handleResponse(function: suspend () -> Response<T>) =
        try {
            // The specific catch clauses come before the final Exception clause. Each failure
            // therefore lands in its own Failure kind, and anything not matched becomes
            // ServerError.
            parseResponse(function())
        } catch (e: NetworkConnectionInterceptor.NoConnectivityException) {
            Either.Left(Failure.NetworkError(e))
        } catch (e: SocketTimeoutException) {
            // A socket timeout and a general TimeoutException both map to the same TimeoutError.
            Either.Left(Failure.TimeoutError(e))
        } catch (e: TimeoutException) {
            Either.Left(Failure.TimeoutError(e))
        } catch (e: Exception) {
            Either.Left(Failure.ServerError(e))
        }

    /**
     * Passed to both paging sources as a callback. For a query "abc" reaching page 3, it sends the
     * map {Results page=3, From=Drugs, Query=abc}.
     */
    private fun sendAnalyticsForSearchPosition(queryString: String, searchPosition: Int) {
        val item =
            hashMapOf(
                Pair("Results page", searchPosition.toString()),
                Pair("From", "Drugs"),
                Pair("Query", queryString),
            )
        analyticsUtil.sendEvent(context, "Search pagination", item)
    }

    private fun sendSearchPerformed(
        queryString: String,
        phoneticItem: String,
        gptItem: String,
        searchCategory: String? = null,
    ) {
        // The source is fixed to "Drugs". searchCategory is forwarded as given and is null unless
        // the caller supplies it.
        analyticsUtil.sendSearchPerformed(
            context,
            queryString,
            phoneticItem,
            gptItem,
            "Drugs",
            searchCategory,
        )
    }
}

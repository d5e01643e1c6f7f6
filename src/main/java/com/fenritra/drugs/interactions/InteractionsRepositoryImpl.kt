/*
 * Connects the interactions domain interface to two data sources: an online one for remote lookups
 * and a local one for saved results and stored classifications. Remote single-shot calls hand the
 * online response to parseResponse and return an Either. A NoConnectivityException becomes
 * Failure.NetworkError, and any other Exception becomes Failure.ServerError. Search goes through
 * Paging, and the paging source reports result positions back through the private analytics
 * method. Local calls are passed straight through with no mapping.
 */
package com.fenritra.drugs.interactions

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor.NoConnectivityException
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications
import com.fenritra.drugs.interactions.interactionDetails.InteractionArticle
import com.fenritra.drugs.interactions.interactionsTab.Interactions
import com.fenritra.drugs.interactions.search.InteractionSearchApiPagingSource
import com.fenritra.drugs.utils.AnalyticsUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ioDispatcher is used only by getInteractions through flowOn; context supplies the locale for
 * search and is passed to analytics events.
 */
class InteractionsRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val analyticsUtil: AnalyticsUtil,
    private val interactionsOnlineDataSource: InteractionsOnlineDataSource,
    private val interactionsLocalDataSource: InteractionsLocalDataSource,
) : InteractionsRepository {

    override suspend fun isIxIdSaved(ixId: String): Boolean {
        return interactionsLocalDataSource.isIxIdSaved(ixId)
    }

    override fun getSavedInteractionResults(): Flow<List<InteractionBase>> {
        return interactionsLocalDataSource.getSavedInteractionResults()
    }

    override suspend fun getInteractionDrug(ixId: String): Either<Failure, InteractionDrug> {
        return try {
            // The NoConnectivityException catch must stay before the general Exception catch, or
            // connectivity errors would be reported as server errors; exceptions thrown inside
            // parseResponse also end up as ServerError.
            parseResponse(interactionsOnlineDataSource.getInteractionDrug(ixId))
        } catch (networkException: NoConnectivityException) {
            Either.Left(Failure.NetworkError(networkException))
        } catch (exception: Exception) {
            Either.Left(Failure.ServerError(exception))
        }
    }

    /**
     * initialLoadSize uses integer arithmetic: 20 * 10 / 4 = 200 / 4 = 50, so the first load asks
     * for 50 items and later pages ask for 20.
     */
    override suspend fun getInteractionsSearch(query: String): Flow<PagingData<InteractionSearchResultView>> {
        // Lowercases the locale's country code, for example "US" to "us", before giving it to the
        // paging source; the code is read once per call, so every source built by this pager uses
        // the same country.
        val country = CountryDataImpl.getLocale(context).country.lowercase()
        // The factory builds a new paging source instance on each call
        val pagingSource = { InteractionSearchApiPagingSource(
            interactionsOnlineDataSource,
            interactionsLocalDataSource,
            country,
            query,
            ::sendAnalyticsForSearchPosition,
        ) }
        // Paging needs a fresh source after each invalidation, so this factory creates a new
        // instance every time it is called.
        val pager = Pager(
            config = PagingConfig(
                PAGING_ITEMS_PER_PAGE,
                enablePlaceholders = true,
                initialLoadSize = PAGING_ITEMS_PER_PAGE * 10 / 4,
            ),
            pagingSourceFactory = pagingSource,
        )

        // Nothing is loaded here; loading begins only when a collector of the returned flow asks
        // for pages.
        return pager.flow
    }

    override suspend fun getInteractions(
        accessToken: String,
        drugIxIds: List<String>,
        activeIngredientIxIds: List<String>,
    ): Flow<Either<Failure, Interactions>> = flow {
        // The flow emits at most one value, and the network call runs on ioDispatcher because of
        // the flowOn applied to this builder.
        try {
            emit(parseResponse(interactionsOnlineDataSource.getInteractions(accessToken, drugIxIds, activeIngredientIxIds)))
        } catch (networkException: NoConnectivityException) {
            emit(Either.Left(Failure.NetworkError(networkException)))
        } catch (cancellationException: CancellationException) {
            // This catch must come before the general Exception catch, so cancellation ends the
            // flow with no emission instead of being turned into a ServerError.
            return@flow
        } catch (exception: Exception) {
            emit(Either.Left(Failure.ServerError(exception)))
        }
    }.flowOn(ioDispatcher)

    /**
     * The flow's element type allows null; getInteractionsClassificationsFromRemote and
     * updateInteractionsClassifications are the remote read and the local write for the same data.
     */
    override suspend fun getInteractionsClassifications(): Flow<InteractionClassifications?> {
        return interactionsLocalDataSource.getInteractionClassifications()
    }

    override suspend fun getInteractionsClassificationsFromRemote(
        accessToken: String,
    ): Either<Failure, InteractionClassifications> {
        return try {
            // Unlike getInteractions, this returns its result directly and does not switch to
            // ioDispatcher itself.
            parseResponse(interactionsOnlineDataSource.getInteractionsClassifications(accessToken))
        } catch (networkException: NoConnectivityException) {
            Either.Left(Failure.NetworkError(networkException))
        } catch (e: Exception) {
            Either.Left(Failure.ServerError(e))
        }
    }

    override suspend fun getNumOfSavedResults(): Int {
        return interactionsLocalDataSource.getNumOfSavedResults()
    }

    /**
     * This and the other saved-result methods below delegate to the local source without catching
     * its exceptions, so failures reach the caller.
     */
    override suspend fun saveInteractionsResult(interactionBase: InteractionBase) {
        return interactionsLocalDataSource.saveInteractionsResult(interactionBase)
    }

    override suspend fun removeInteractionsResult(interactionBase: InteractionBase) {
        return interactionsLocalDataSource.removeInteractionsResult(interactionBase)
    }

    override suspend fun getArticle(
        accessToken: String,
        articleId: String,
    ): Either<Failure, InteractionArticle> {
        return try {
            parseResponse(interactionsOnlineDataSource.getArticle(accessToken, articleId))
        } catch (networkException: NoConnectivityException) {
            Either.Left(Failure.NetworkError(networkException))
        } catch (exception: Exception) {
            Either.Left(Failure.ServerError(exception))
        }
    }

    override suspend fun getSavedDrugs(): List<InteractionBase> {
        return interactionsLocalDataSource.getSavedDrugs()
    }

    override suspend fun getSavedActiveIngredients(): List<InteractionBase> {
        return interactionsLocalDataSource.getSavedActiveIngredients()
    }

    override suspend fun removeAllSavedResults() {
        return interactionsLocalDataSource.removeAllSavedResults()
    }

    override suspend fun updateInteractionsClassifications(
        interactionClassifications: InteractionClassifications,
    ) {
        interactionsLocalDataSource.updateInteractionClassifications(interactionClassifications)
    }

    override suspend fun deleteByIxIdSaved(ixId: String) {
        interactionsLocalDataSource.deleteByIxIdSaved(ixId)
    }

    /**
     * Passed as a function reference to the paging source; the page position is turned into text,
     * for example 3 becomes "3", and sent along with the query and the EVENT_FROM label.
     */
    private fun sendAnalyticsForSearchPosition(currentQuery: String, position: Int) {
        val positionString = position.toString()

        val parameters = hashMapOf(
            ("Results page" to positionString),
            ("From" to EVENT_FROM),
            ("Query" to currentQuery),
        )

        analyticsUtil.sendEvent(context, PAGINATION_SEARCH_ITEM, parameters)
    }

    companion object {
        private const val PAGINATION_SEARCH_ITEM = "Search pagination"
        private const val EVENT_FROM = "Interactions checker"
        /**
         * Sets both the page size and, multiplied by 10 / 4, the initial load of 50.
         */
        private const val PAGING_ITEMS_PER_PAGE = 20
    }
}

/*
 * Loads drug search results page by page for Paging, fetching each page from the remote data
 * source and keeping only drugs whose ids are found in the local full-text-search database. Each
 * load turns the loading callback on and then off, and reports the query and page to analytics.
 * Network failures are logged and mapped to typed pagination errors. The first page also reports
 * the search and hands any autocorrect suggestion to the caller, or fails with a no-result error
 * when nothing usable came back.
 */
package com.fenritra.drugs.paginationSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.dataSource.DrugsDataSource
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor
import com.fenritra.drugs.data.repository.PaginationError
import com.fenritra.drugs.data.repository.UIPaginationModel
import com.fenritra.drugs.network.entity.DrugSearchResult
import com.fenritra.drugs.network.entity.DrugSearchResultAutocorrect
import com.fenritra.drugs.utils.DrugUtil
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class DrugsSearchApiPagingSource(
    val databaseHelperWrapper: DatabaseHelperWrapper,
    private val drugsDataSource: DrugsDataSource,
    private val currentQuery: String,
    private val sendAnalytics: (String, Int) -> Unit,
    private val showAutocorrect: (DrugSearchResultAutocorrect?) -> Unit,
    private val sendSearchPerformed: (String, String, String, String?) -> Unit,
    private val showLoading: (Boolean) -> Unit,
) : PagingSource<Int, UIPaginationModel>() {
    /**
     * Derives the key of the page around the anchor from a neighbouring key: a prevKey of 2 gives
     * 3, while on page 1 prevKey is null, so a nextKey of 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UIPaginationModel>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UIPaginationModel> {
        showLoading(true)

        // Pages are 1-based, and a null key means the initial load.
        val currentPageIndex = params.key ?: 1

        sendAnalytics(currentQuery, currentPageIndex)

        val response: Response<DrugSearchResult>

        val result: List<UIPaginationModel>
        val autocorrect: DrugSearchResultAutocorrect?
        val otherResultsCount: Int
        try {
            response = drugsDataSource.getDrugs(currentQuery, currentPageIndex)

            // A null body throws here and ends in the generic catch as ErrorOther.
            val drugResult = response.body()!!
            val drugs = drugResult.drugs
            val presentDrugs = DrugUtil.getDrugsPresentInDatabase(
                databaseHelperWrapper.databaseHelper.drugFtsDao,
                drugs.map { it.drugId },
            )?.map { it.drugId }

            // Only drugs that also exist in the local database are shown
            val drugsInDatabase = drugs.filter { presentDrugs?.contains(it.drugId) == true }

            result = drugsInDatabase.map { UIPaginationModel.DrugFts(it, drugResult.autocorrect?.autocorrectedQuery) }.toList()
            autocorrect = drugResult.autocorrect
            // Counts fetched drugs that were dropped because they are not in the local database.
            otherResultsCount = drugs.size - result.size
        } catch (exception: HttpException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ConnectionError())
        } catch (exception: UnknownHostException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ConnectionError())
        } catch (exception: ConnectException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ConnectionError())
        } catch (exception: NetworkConnectionInterceptor.NoConnectivityException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ConnectionError())
        } catch (exception: TimeoutException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.TimeOutError())
        } catch (exception: SocketTimeoutException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.TimeOutError())
        } catch (exception: Exception) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ErrorOther())
        } finally {
            // Runs on success and on every error return, so the loading indicator is cleared
            // either way.
            showLoading(false)
        }

        if (currentPageIndex == 1) {
            // An autocorrect suggestion alone still counts as a result and yields an empty first
            // page.
            if (result.isEmpty() && autocorrect == null) {
                return LoadResult.Error(PaginationError.NoResultError())
            } else {
                sendSearchPerformed("API", currentQuery, "Success", autocorrect?.autocorrectedQuery)
                showAutocorrect(autocorrect)
            }
        }

        // Paging continues only when the API returned a full page before filtering: if 3 of 20
        // drugs were filtered out, the result must hold 17. A shorter page ends paging.
        val nextKey = if (result.isNotEmpty() && result.size == API_LOAD_SIZE_PER_PAGE - otherResultsCount) currentPageIndex + 1 else null

        return LoadResult.Page(
            data = result,
            prevKey = if (currentPageIndex == 1) null else currentPageIndex - 1,
            nextKey = nextKey,
        )
    }
}

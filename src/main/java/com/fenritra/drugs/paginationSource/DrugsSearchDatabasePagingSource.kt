package com.fenritra.drugs.paginationSource

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.repository.PaginationError
import com.fenritra.drugs.data.repository.UIPaginationModel
import java.sql.SQLException

/**
 * Drug search on the local database: pages the drugs_fts rows that match the query, every word
 * as a prefix. The key is the 1-based page number; a page holds as many rows as the pager asks
 * for, and the row offset is counted from the sizes of the pages before it.
 *
 * @param onSuccessfulSearch called with the query once its first page has results
 * @param showPreviousResults true when the query has no results, so the previous results stay
 * shown, false once it has
 * @param sendAnalytics called with the query and the page number of every page loaded
 * @param showLoading true while a page loads
 */
class DrugsSearchDatabasePagingSource(
    private val context: Context,
    private val databaseHelperWrapper: DatabaseHelperWrapper,
    private val currentQuery: String,
    private val onSuccessfulSearch: (String) -> Unit,
    private val showPreviousResults: (Boolean) -> Unit,
    private val sendAnalytics: (String, Int) -> Unit,
    private val showLoading: (Boolean) -> Unit,
) : PagingSource<Int, UIPaginationModel>() {

    /**
     * Offset of the first row of each page loaded so far, by page number.
     */
    private val pageOffsets = mutableMapOf(1 to 0L)

    /**
     * The page around the anchor: the one after its previous page, or else the one before its
     * next, e.g. prevKey 2 gives page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, UIPaginationModel>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UIPaginationModel> {
        showLoading(true)
        val currentPageIndex = params.key ?: 1
        // A recorded offset wins over page number times load size, since the first load may be
        // larger than later pages; e.g. page 3 with nothing recorded and load size 20 starts at
        // row 40.
        val offset = pageOffsets[currentPageIndex] ?: ((currentPageIndex - 1).toLong() * params.loadSize)

        // Sent before the query runs, so failed and empty loads are counted too.
        sendAnalytics(currentQuery, currentPageIndex)

        val result: List<UIPaginationModel>
        try {
            // A query that yields no match argument skips the database and counts as no results.
            result = if (CountryDataImpl.getDrugsFtsSelectArg(currentQuery).isEmpty()) {
                emptyList()
            } else {
                CountryDataImpl.getDrugFTSResults(
                    context,
                    databaseHelperWrapper.databaseHelper.drugFtsDao,
                    currentQuery,
                    params.loadSize.toLong(),
                    offset,
                ).results.map { UIPaginationModel.DrugFts(it) }
            }
        } catch (exception: SQLException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ErrorOther())
        } catch (exception: RuntimeException) {
            CrashAnalytics.logException(exception)
            return LoadResult.Error(PaginationError.ErrorOther())
        } finally {
            // Clears the loading flag on every path, including the error returns.
            showLoading(false)
        }

        // Only the first page decides whether the query found anything.
        if (currentPageIndex == 1) {
            if (result.isEmpty()) {
                showPreviousResults(true)
                // An error rather than an empty page, so the previous list is not replaced.
                return LoadResult.Error(PaginationError.ShowPreviousResult())
            }
            showPreviousResults(false)
            onSuccessfulSearch(currentQuery)
        }

        // A page shorter than asked for is the last one.
        val nextKey = if (result.size == params.loadSize) currentPageIndex + 1 else null
        if (nextKey != null) {
            // The next page starts after the rows actually returned, e.g. offset 0 plus 60 rows
            // gives 60.
            pageOffsets[nextKey] = offset + result.size
        }

        return LoadResult.Page(
            data = result,
            prevKey = if (currentPageIndex == 1) null else currentPageIndex - 1,
            nextKey = nextKey,
        )
    }
}

/*
 * Loads pages of interaction search results for one query and country from the online data source,
 * and reports each requested page to the analytics callback before fetching it. Each response
 * becomes a single list of drug and active-ingredient views, each flagged with whether its id is
 * saved locally and given a running index. Unsuccessful responses, empty results and thrown errors
 * all become typed error results instead of pages.
 */
package com.fenritra.drugs.interactions.search

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource
import com.fenritra.drugs.interactions.exceptions.InteractionDrugSearchFailure
import com.fenritra.drugs.interactions.toInteractionDrugView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class InteractionSearchApiPagingSource(
    val interactionsOnlineDataSource: InteractionsOnlineDataSource,
    val interactionsLocalDataSource: InteractionsLocalDataSource,
    val country: String,
    val currentQuery: String,
    val sendAnalytics: (String, Int) -> Unit,
) : PagingSource<Int, InteractionSearchResultView>() {

    /**
     * Uses the page nearest the anchor: one past its previous key, or else one before its next
     * key; with no anchor it returns null, so load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InteractionSearchResultView>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InteractionSearchResultView> {
        // A null key means the first load, which always starts at page 1.
        val page = params.key ?: 1
        sendAnalytics.invoke(currentQuery, page)

        return try {
            withContext(Dispatchers.IO) {
                val response =
                    async { interactionsOnlineDataSource.getInteractionsSearch(country, currentQuery, true, true, page) }.await()

                val data = mutableListOf<InteractionSearchResultView>()

                if (!response.isSuccessful) {
                    return@withContext LoadResult.Error(InteractionDrugSearchFailure.ResponseFailed())
                }

                // A missing body is reported the same way as an empty result.
                val searchResults = response.body() ?: return@withContext LoadResult.Error(InteractionDrugSearchFailure.NoResults())

                val activeIngredientViews = searchResults.activeIngredients.map {
                    it.toInteractionDrugView(interactionsLocalDataSource.isIxIdSaved(it.activeIngredientIxId))
                }
                val drugViews = searchResults.drugs.map {
                    it.toInteractionDrugView(interactionsLocalDataSource.isIxIdSaved(it.drugIxId))
                }

                // Drugs are listed before active ingredients
                data.addAll(drugViews + activeIngredientViews)

                // An empty result is returned as an error, not as an empty page, so the list shows
                // no page for it.
                if (data.isEmpty()) return@withContext LoadResult.Error(InteractionDrugSearchFailure.NoResults())

                // Indexes are 1-based and continue across pages, e.g. page 3 with a load size of
                // 20 starts at 41.
                val startIndex = (page - 1) * params.loadSize + 1

                data.forEachIndexed { index, item ->
                    item.index = index + startIndex
                }

                // Only a page of exactly 20 items gets a next key; any other size ends paging.
                val nextPageKey = if (data.isNotEmpty() && data.size == 20) page + 1 else null

                val prevPageKey = if (page == 1) null else page - 1

                return@withContext LoadResult.Page(data, prevPageKey, nextPageKey)
            }
        } catch (exception: Throwable) {
            // Any thrown error, including network failures, becomes a server error.
            return LoadResult.Error(InteractionDrugSearchFailure.ServerError())
        }
    }
}

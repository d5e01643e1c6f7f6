/*
 * Serves one search text as pages of INextView rows for the Paging library. results builds a Pager
 * whose factory returns this same instance. load turns the key into an offset and a limit, fetches
 * rows through getRawResults, and reports the start and finish of each load to the listener. It
 * also converts SQL errors into error results. An empty first page is replaced by a single
 * no-items row.
 */
package com.fenritra.drugs.paginationSource

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.TextNextView
import java.sql.SQLException
import kotlinx.coroutines.flow.Flow

/**
 * Pages the drugs of the full-text table drugs_fts that match a search text, every word of it as
 * a prefix. The key is the offset of the page's first row, or, when prepending, the offset at which
 * the page ends.
 */
class DrugsFTSLoader : DataLoadSource<INextView> {
    val context: Context
    val from: String?

    constructor(context: Context, loadingListener: DataLoadListener<INextView>, searchQuery: String, from: String?) : super(searchQuery, loadingListener) {
        this.context = context
        this.from = from
    }

    override fun getRefreshKey(state: PagingState<Int, INextView>): Int? {
        return state.anchorPosition
    }

    override val results: Flow<PagingData<INextView>> get() {
        val config = PagingConfig(
            prefetchDistance = 90,
            pageSize = 60,
            initialLoadSize = 90,
            maxSize = 360,
            enablePlaceholders = false
        )
        val pager = Pager(config = config, pagingSourceFactory = { this })
        return pager.flow
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, INextView> {
        return try {
            loadListener?.onLoadStarted()
            val key = params.key ?: 0
            // Prepend example: key 120 with loadSize 60 gives offset 60 and limit 60, while key 30
            // gives offset 0 and limit 30. This way the page never overlaps rows already shown.
            val offset = if (params is PagingSource.LoadParams.Prepend) maxOf(key - params.loadSize, 0) else key
            val limit = if (params is PagingSource.LoadParams.Prepend) key - offset else params.loadSize
            val drugs = getRawResults(limit.toLong(), offset.toLong())

            val nextPage = when {
                // The next key is offset plus limit even for a short page. The following load then
                // returns nothing and ends paging with a null key.
                drugs.isNotEmpty() -> offset + limit
                else -> {
                    if (offset == 0) {
                        drugs.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
                    }
                    null
                }
            }

            loadListener?.onLoadFinished()

            // The previous key is this page's own offset, which a prepend reads as the end of the
            // rows it fetches; at offset 0 there is no previous page.
            LoadResult.Page(drugs, if (offset != 0) offset else null, nextPage)
        } catch (e: SQLException) {
            loadListener?.onLoadFinished()
            CrashAnalytics.logException(e)
            LoadResult.Error(e)
        }
    }

    /**
     * An empty search text matches nothing, so no query is run for it.
     */
    @Throws(SQLException::class)
    fun getRawResults(limit: Long, offset: Long): ArrayList<INextView> {
        if (CountryDataImpl.getDrugsFtsSelectArg(query).isEmpty()) {
            return ArrayList()
        }
        return ArrayList<INextView>(
            CountryDataImpl.getDrugFTSNextViewResults(
                context,
                databaseHelper!!.drugFtsDao,
                query,
                limit,
                offset,
                from,
            ),
        )
    }
}

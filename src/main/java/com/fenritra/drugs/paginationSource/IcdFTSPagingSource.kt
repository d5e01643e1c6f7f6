/*
 * Serves ICD search results as pages for the Paging library and reports each load to analytics.
 * results builds a Pager that reuses this instance. load turns the key into an offset and a limit,
 * then fetches codes through getRawResults with the match argument, the raw query and the
 * revision. It calls sendSearchAnalytics before any no-items row is added, so the reported count
 * is the real number of codes. SQL errors become error results after the listener is told that the
 * load ended.
 */
package com.fenritra.drugs.paginationSource

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.AnalyticsEventNames
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.TextNextView
import java.sql.SQLException
import kotlinx.coroutines.flow.Flow

/**
 * Pages ICD codes from the full-text table classifications_fts that match the search query,
 * every word of it as a prefix. The key is the offset of the page's first row, or for a prepend
 * the offset just past the page's last row.
 */
class IcdFTSPagingSource : DataLoadSource<INextView> {
    val context: Context
    private val analyticsUtil: AnalyticsUtil
    private val revision: String

    constructor(context: Context, loadingListener: DataLoadListener<INextView>, analyticsUtil: AnalyticsUtil, query: String, revision: String) : super(query, loadingListener) {
        this.context = context
        this.analyticsUtil = analyticsUtil
        this.revision = revision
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
            val offset = if (params is PagingSource.LoadParams.Prepend) maxOf(key - params.loadSize, 0) else key
            // Prepend example: key 150 with loadSize 60 gives offset 90 and limit 60, while key 50
            // gives offset 0 and limit 50.
            val limit = if (params is PagingSource.LoadParams.Prepend) key - offset else params.loadSize
            val codes = getRawResults(limit.toLong(), offset.toLong())
            // This runs on every load, including prepends and retries, so a load at offset 0 is
            // always reported as a new search.
            sendSearchAnalytics(offset, codes.size)

            val nextPage = when {
                // The next key is offset plus limit, and an empty page returns null, which stops
                // appending.
                codes.isNotEmpty() -> offset + limit
                else -> {
                    if (offset == 0) {
                        codes.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
                    }
                    null
                }
            }

            loadListener?.onLoadFinished()

            // There is no previous key at offset 0, which ends prepending.
            LoadResult.Page(codes, if (offset != 0) offset else null, nextPage)
        } catch (e: SQLException) {
            loadListener?.onLoadFinished()
            CrashAnalytics.logException(e)
            LoadResult.Error(e)
        }
    }

    @Throws(SQLException::class)
    fun getRawResults(limit: Long, offset: Long): ArrayList<INextView> {
        val matchArg = CountryDataImpl.getFtsSelectArg(query)
        // When the match argument derived from the query is empty, no database query runs and the
        // page is empty. load then turns that empty page into the no-items row at offset 0.
        if (matchArg.isEmpty()) {
            return ArrayList()
        }
        val results = CountryDataImpl.getIcdFTSResults(
            context,
            databaseHelper!!.icd10FtsDao,
            matchArg,
            query,
            limit,
            offset,
            revision,
        )
        return ArrayList<INextView>(results.results)
    }

    /**
     * The first page reports the search itself, later pages the page that was reached.
     */
    private fun sendSearchAnalytics(offset: Int, resultCount: Int) {
        // Offset 0 is a first page and is logged with its result count. Any other offset is logged
        // as pagination with that offset, for example offset 90 after the initial load of 90.
        if (offset == 0) {
            analyticsUtil.sendEvent(
                context,
                AnalyticsEventNames.SEARCH_PERFORMED,
                hashMapOf<String, String?>(
                    AnalyticsEventNames.ORIGIN to context.getString(R.string.ICD_10),
                    AnalyticsEventNames.QUERY to query,
                    "Results" to resultCount.toString(),
                ),
            )
        } else {
            analyticsUtil.sendEvent(
                context,
                "Search pagination",
                hashMapOf<String, String?>(
                    AnalyticsEventNames.FROM to context.getString(R.string.ICD_10),
                    AnalyticsEventNames.QUERY to query,
                    "Results offset" to offset.toString(),
                ),
            )
        }
    }
}

/*
 * Turns a raw drugs SELECT into pages of INextView rows for the Paging library. results builds a
 * Pager that reuses this instance as its source, and load derives the offset and limit from the
 * key. getRawResults wraps the query with LIMIT and OFFSET and runs it through CountryDataImpl.
 * The load listener brackets each load, and an empty first page becomes a single no-items row.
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
 * Pages the drugs a raw SELECT on the drugs table returns (e.g. the parallels lists); without a
 * query, all drugs by name. The key is the offset of the page's first row; a previous-page key is
 * the offset just past that page's last row.
 */
class DrugsLoader : DataLoadSource<INextView> {
    val context: Context
    val rawQuery: String?
    val from: String

    constructor(context: Context, loadingListener: DataLoadListener<INextView>, rawQuery: String?, from: String) : super(loadListener = loadingListener) {
        this.context = context
        this.rawQuery = rawQuery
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
            // Prepend example: key 90 with loadSize 60 gives offset 30 and limit 60. Key 40 gives
            // offset 0 and limit 40, clamped so that no row before the first is requested.
            val offset = when (params) {
                is PagingSource.LoadParams.Prepend -> maxOf(params.key - params.loadSize, 0)
                else -> params.key ?: 0
            }
            val limit = when (params) {
                is PagingSource.LoadParams.Prepend -> params.key - offset
                else -> params.loadSize
            }
            val drugs = getRawResults(limit.toLong(), offset.toLong())

            val nextPage = when {
                // The next key is offset plus limit. A short page still gets one, and the empty
                // load after it ends paging with a null key.
                drugs.isNotEmpty() -> offset + limit
                else -> {
                    if (offset == 0) {
                        drugs.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
                    }
                    null
                }
            }

            loadListener?.onLoadFinished()

            // The previous key is null on the first page, so paging backwards stops at offset 0.
            LoadResult.Page(drugs, if (offset != 0) offset else null, nextPage)
        } catch (e: SQLException) {
            // Only SQLException becomes an error result, and onLoadFinished still runs so the
            // listener never stays in a loading state.
            loadListener?.onLoadFinished()
            CrashAnalytics.logException(e)
            LoadResult.Error(e)
        }
    }

    /**
     * The query is wrapped as a sub-select, so the page bounds apply whatever the query selects;
     * limit and offset are bound as arguments.
     */
    @Throws(SQLException::class)
    fun getRawResults(limit: Long, offset: Long): ArrayList<INextView> {
        // Whitespace and one trailing semicolon are stripped so the text can sit inside the
        // parentheses, and a blank or null query falls back to all drugs by name. For example, "
        // SELECT * FROM drugs; " becomes "SELECT * FROM drugs".
        val query = rawQuery?.trim()?.removeSuffix(";")
            ?.takeIf { it.isNotEmpty() }
            ?: ALL_DRUGS_QUERY
        val results = CountryDataImpl.getDrugsCustomQuery(
            context,
            databaseHelper!!.drugDao,
            "SELECT * FROM ($query) LIMIT ? OFFSET ?",
            from,
            limit.toString(),
            offset.toString(),
        )
        return ArrayList<INextView>(results.results)
    }

    companion object {
        /**
         * This is the fallback query, where NOCASE orders names without regard to ASCII letter
         * case.
         */
        private const val ALL_DRUGS_QUERY = "SELECT * FROM drugs ORDER BY registered_name COLLATE NOCASE"
    }
}

package com.fenritra.drugs.activities.tools

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import com.j256.ormlite.stmt.SelectArg
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.entity.AtcFts
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.nextViews.AtcNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.TextNextView
import java.sql.SQLException
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * Pages the ATC levels whose code or description match the search text, from the full-text table
 * atc_fts of the local drug database. Every word of the text is matched as a prefix ("diab met"
 * finds "Blood glucose lowering drugs... metformin"); the text is bound as a parameter of the
 * MATCH. An empty first page shows "No items found".
 */
class AtcsFTSDataSource(
    private val context: Context,
    loadingListener: DataLoadListener<INextView>,
    query: String
) : DataLoadSource<INextView>(query, loadingListener) {

    /**
     * Each read builds a new Pager around this same source. The first load asks for 60 rows, later
     * pages for 30.
     */
    override val results: Flow<PagingData<INextView>>
        get() = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE * 2, enablePlaceholders = false),
            pagingSourceFactory = { this }
        ).flow

    /**
     * With no refresh key, a refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, INextView>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, INextView> {
        return try {
            loadListener?.onLoadStarted()
            // The key is a row offset into the ordered results. It is null only for the first
            // load.
            val offset = params.key ?: 0
            val atcs = search(params.loadSize.toLong(), offset.toLong())
            val items: MutableList<INextView> = atcs.map { AtcNextView(context, it, displayFullCode = true) }.toMutableList()
            // Only the first page gets the placeholder, so an empty later page stays empty.
            if (items.isEmpty() && offset == 0) {
                items.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
            }
            loadListener?.onLoadFinished()
            // A short page ends paging. For example, offset 60 with loadSize 30 and 30 rows gives
            // next key 90. It is counted on atcs, not items, so the placeholder never extends
            // paging.
            LoadResult.Page(items, null, if (atcs.size < params.loadSize) null else offset + atcs.size)
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
            loadListener?.onLoadFinished()
            LoadResult.Error(e)
        }
    }

    private fun search(limit: Long, offset: Long): List<AtcFts> {
        // No database, or text that leaves no words after stripping, gives an empty list rather
        // than an error.
        val helper = databaseHelper ?: return emptyList()
        val match = matchExpression(query)
        if (match.isEmpty()) return emptyList()
        val queryBuilder = helper.atcFtsDao.queryBuilder()
        // The expression is bound as an argument, not spliced into the SQL. Only FTS syntax in it
        // matters, which matchExpression strips.
        queryBuilder.where().raw("${AtcFts.COLUMN_SEARCH_FIELD} MATCH ?", SelectArg(AtcFts.COLUMN_SEARCH_FIELD, match))
        queryBuilder.orderBy(AtcFts.COLUMN_CODE, true)
        queryBuilder.limit(limit)
        queryBuilder.offset(offset)
        return queryBuilder.query()
    }

    companion object {
        const val PAGE_SIZE = 30

        /** "diab  met" → "diab* met*"; characters with a meaning in FTS syntax are dropped. */
        fun matchExpression(text: String): String =
            text.lowercase(Locale.getDefault())
                .split(Regex("\\s+"))
                .map { it.replace(Regex("[\"*^():'-]"), "") }
                .filter { it.isNotEmpty() }
                .joinToString(" ") { "$it*" }
    }
}

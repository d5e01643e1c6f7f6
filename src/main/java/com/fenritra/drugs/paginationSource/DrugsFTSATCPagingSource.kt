/*
 * Pages drugs from the full-text search table, sorted by registered name and filtered by an
 * active-ingredient pattern or an ATC substring. Keys are row offsets. load turns the key into an
 * offset and a limit, and getRawResults runs the sorted query and wraps each row as a list item
 * tagged with from. load then derives the neighbouring keys from the offset and tells the optional
 * listener when each load starts and finishes.
 */
package com.fenritra.drugs.paginationSource

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.TextNextView
import java.sql.SQLException
import kotlinx.coroutines.flow.Flow

/**
 * Pages drugs from the full-text search entries, filtered by active ingredient
 * or, failing that, by ATC code
 */
class DrugsFTSATCPagingSource : DataLoadSource<INextView> {
    var ingredient:String? = null
    var atc:String? = null
    val context: Context
    var from:String? = null

    constructor(context: Context, loadingListener: DataLoadListener<INextView>, ingredient: String?, atc: String?, from:String?)  : super(loadListener = loadingListener) {
        this.context = context
        this.ingredient = ingredient
        this.atc = atc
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
        val pager = Pager(config = config, pagingSourceFactory = {this})
        return pager.flow
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, INextView> {
        return try {
            loadListener?.onLoadStarted()
            // Here nextKey is the offset where this page starts, not the key of the following
            // page. A prepend reads backwards from its non-null key, clipped at 0.
            val nextKey = if (params is PagingSource.LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            // A prepend from key 40 with loadSize 60 starts at 0 and reads 40 rows, so it ends
            // where the existing data begins.
            val limit = if (params is PagingSource.LoadParams.Prepend) params.key - nextKey else params.loadSize
            val drugs = getRawResults(limit.toLong(), nextKey.toLong())

            val nextPage = when {
                // The initial load at offset 0 with loadSize 90 gives next key 90; an append from
                // 90 with loadSize 60 gives 150.
                drugs.isNotEmpty() -> nextKey + params.loadSize!!
                else -> {
                    // An empty first page shows the no-items message; an empty later page only
                    // returns a null next key, which ends appending.
                    if (nextKey == 0) {
                        drugs.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
                    }
                    null
                }
            }

            loadListener?.onLoadFinished()

            // Offset 0 returns no previous key, so prepending stops at the top of the list.
            LoadResult.Page(drugs, if (nextKey != 0) nextKey else null, nextPage)
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
            LoadResult.Error(e)
        }
    }

    @Throws(SQLException::class)
    fun getRawResults(limit: Long, offset: Long): ArrayList<INextView> {
        val queryBuilder = databaseHelper!!.drugFtsDao.queryBuilder()
        queryBuilder.limit(limit)
        // Sorting by registered_name ascending keeps each offset at the same row across loads.
        queryBuilder.offset(offset).orderBy("registered_name", true)

        if (!TextUtils.isEmpty(ingredient)) {
            // No wildcards are added to the ingredient, so it must match the whole value unless it
            // contains % or _ itself.
            queryBuilder.where().like("active_ingredient", ingredient.toString())
        } else if (!TextUtils.isEmpty(atc)) {
            // The % on both sides matches atc anywhere within the column value.
            queryBuilder.where().like("atc", "%$atc%")
        }

        // If neither ingredient nor atc is set, no where clause is added and every row is paged.
        val queryResults = queryBuilder.query()
        return ArrayList(queryResults.map { DrugNextView(it, null, from) as INextView})
    }
}

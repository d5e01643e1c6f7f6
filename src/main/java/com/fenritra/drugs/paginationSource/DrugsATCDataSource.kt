/*
 * Pages drug rows that match either an ATC column and value or a plain ATC code, using row offsets
 * as paging keys. load turns the key into an offset and a row count. getRawResults runs the query
 * and wraps each row as a list item tagged with from. load then works out the previous and next
 * offsets and reports start and finish to the optional listener.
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
 * Pages drugs filtered by an ATC column value or, failing that, by ATC code
 */
class DrugsATCDataSource : DataLoadSource<INextView> {
    var ATCColumn: String?=null
    var ATCId:String? = null
    var atcCode: String?=null
    val context: Context
    /**
     * Passed unchanged into every DrugNextView that getRawResults builds.
     */
    var from:String?=null

    constructor(context: Context, loadingListener: DataLoadListener<INextView>, ATCColumn: String?, ATCId: String?, atcCode: String?, from:String?)  : super(loadListener = loadingListener) {
        this.context=context
        this.ATCColumn = ATCColumn
        this.ATCId=ATCId
        this.atcCode=atcCode
        this.from=from
    }

    /**
     * The anchor position is an item index, which equals a row offset here, so it serves as the
     * refresh key.
     */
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
            val nextKey = params.key ?: 0
            // A prepend reads the rows just before the key, clipped at 0. For example, key 30 with
            // loadSize 60 gives offset 0, and the next line then reads 30 rows.
            val startKey = if (params is PagingSource.LoadParams.Prepend) maxOf(0, nextKey - params.loadSize) else nextKey
            val loadSize = if (params is PagingSource.LoadParams.Prepend) nextKey - startKey else params.loadSize
            val drugs = getRawResults(loadSize.toLong(), startKey.toLong())

            val nextPage = when {
                // The next key is the first offset after this page; offset 90 plus 60 rows gives
                // 150.
                drugs.isNotEmpty() -> startKey + loadSize
                else -> {
                    // Only the very first page gets a no-items message when it is empty, and the
                    // null next key stops appending.
                    if (nextKey == 0) {
                        drugs.add(TextNextView(context.getString(R.string.no_items_found), NextViewRoundedCorners.BOTH))
                    }
                    null
                }
            }

            loadListener?.onLoadFinished()

            // There is no previous key at offset 0, so prepending stops there.
            LoadResult.Page(drugs, if (startKey != 0) startKey else null, nextPage)
        } catch (e: SQLException) {
            // The exception is logged and returned as LoadResult.Error, which the paging library
            // reports as a load error.
            CrashAnalytics.logException(e)
            LoadResult.Error(e)
        }
    }

    @Throws(SQLException::class)
    fun getRawResults(limit: Long, offset: Long): ArrayList<INextView> {
        val queryBuilder = databaseHelper!!.drugDao.queryBuilder()
        queryBuilder.limit(limit)
        queryBuilder.offset(offset)

        // Only these columns are read from each row; insurance_list_id is fetched here in addition
        // to the columns the ATC results source reads.
        queryBuilder.selectColumns("registered_name", "active_ingredient", "smpc_id", "id", "smpc", "insurance_list_id")

        // TextUtils.isEmpty treats null and an empty string alike. The column filter is used only
        // when both the column and the value are set; otherwise the atc column is matched exactly
        // against atcCode.
        if(!TextUtils.isEmpty(ATCColumn) && !TextUtils.isEmpty(ATCId)){
            queryBuilder.where().eq(ATCColumn, ATCId);
        }
        else
            queryBuilder.where().eq("atc", atcCode)

        val queryResults = queryBuilder.query()
        return ArrayList(queryResults.map { DrugNextView(it, from) as INextView})
    }
}

/*
 * Base paging source keyed by Int that holds a query and an optional load listener, from which its
 * database helper is read.
 */
package com.fenritra.drugs.views.adapters

import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.fenritra.drugs.data.DatabaseHelper
import kotlinx.coroutines.flow.Flow

abstract class DataLoadSource<E : Any>(
    val query: String = "",
    val loadListener: DataLoadListener<E>? = null,
) : PagingSource<Int, E>() {
    abstract val results: Flow<PagingData<E>>

    val databaseHelper: DatabaseHelper?
        get() = loadListener?.database

    companion object {
        var savedQuery = ""
    }
}

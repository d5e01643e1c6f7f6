package com.fenritra.drugs.views.adapters

import La.g_2
import V1.F1_2
import com.fenritra.drugs.data.DatabaseHelper

abstract class DataLoadSource<E>(
    val query: String = "",
    val loadListener: DataLoadListener<E>? = null,
) : F1_2() {
    /**
     * Implementations supply the loaded results.
     */
    abstract val results: g_2

    /**
     * Null whenever no load listener was given.
     */
    val databaseHelper: DatabaseHelper?
        get() = loadListener?.database

    companion object {
        var savedQuery = ""
    }
}

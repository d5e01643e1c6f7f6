package com.fenritra.drugs.data

import android.content.Context

/**
 * App-wide holder of the drugs database helper. It takes one use of the shared DatabaseHelper on
 * first access and keeps it, so callers never close it themselves. After a new database file has
 * been extracted or replaced, reset() closes the helper, and the next access opens the database
 * again at its current path.
 */
class DatabaseHelperWrapper(private val context: Context) {

    /**
     * Guarded by this object's lock; both accessors are synchronized.
     */
    private var helper: DatabaseHelper? = null

    val databaseHelper: DatabaseHelper
        /**
         * Taken once and kept, so this wrapper adds one use to DatabaseHelper's count per open.
         */
        @Synchronized get() = helper ?: DatabaseHelper.getHelper(context).also { helper = it }

    /**
     * Closes the shared helper whatever its use count, including the instances that loaders
     * obtained through DatabaseHelper.getHelper.
     */
    @Synchronized
    fun reset() {
        (helper ?: DatabaseHelper.getHelper(context)).reset()
        helper = null
    }
}

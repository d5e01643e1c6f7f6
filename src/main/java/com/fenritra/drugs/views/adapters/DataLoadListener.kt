package com.fenritra.drugs.views.adapters

import com.fenritra.drugs.data.DatabaseHelper

/**
 * Told by a paging source when a page load starts and ends (screens show and hide their progress
 * bar), and asked for the database the source reads from. The calls may come from a background
 * thread.
 */
interface DataLoadListener<E : Any> {

    /**
     * The paging source reads through this database. A background caller must switch to the main
     * thread before touching views.
     */
    val database: DatabaseHelper

    fun onLoadStarted()

    fun onLoadFinished()
}

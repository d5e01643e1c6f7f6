package com.fenritra.drugs.data.repository

import com.fenritra.drugs.data.dataSource.AtcLocalDataSource
import com.fenritra.drugs.data.entity.Atc

/**
 * ATC lookups for the drug details screens, backed by the local database.
 */
class AtcRepository(private val atcLocalDataSource: AtcLocalDataSource) {

    /**
     * A null result from the local source is passed on as is, so callers must handle it.
     */
    fun getAtcFromCode(code: String): Atc? = atcLocalDataSource.getAtcFromCode(code)
}

/*
 * Declares operations over stored Cme records: observable and direct reads, network refreshes
 * returning Either a Throwable or a list, and deletions.
 */
package com.fenritra.drugs.data.repository

import androidx.lifecycle.LiveData
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.network.entity.Cme

interface CmeRepository {

    fun getAllLiveData(): LiveData<List<Cme>>

    /**
     * Failures come back as Either.Left instead of being thrown, so callers must inspect the
     * result.
     */
    suspend fun updateAll(lang: String, courseTypes: Map<String, String>): Either<Throwable, List<Cme>>

    suspend fun update(id: String, lang: String, courseTypes: Map<String, String>): Either<Throwable, List<Cme>>

    fun getAll(): List<Cme>

    fun get(id: String): Cme?

    fun getFilteredLiveData(query: String): LiveData<List<Cme>>

    fun clear(item: Cme)

    fun clearAll()
}

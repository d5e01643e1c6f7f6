/*
 * Builds the CME repository from shared preferences, the CME DAO and the CME data source.
 */
package com.fenritra.drugs.di

import android.content.SharedPreferences
import com.fenritra.drugs.data.dao.CmeDao
import com.fenritra.drugs.data.dataSource.CmeDataSource
import com.fenritra.drugs.data.repository.CmeRepository
import com.fenritra.drugs.data.repository.CmeRepositoryImpl

object CmeRepositoryModule {

    fun providesCmeRepository(
        preferences: SharedPreferences,
        cmeDao: CmeDao,
        cmeDataSource: CmeDataSource,
    ): CmeRepository {
        // Arguments are passed by name, so reordering the constructor parameters cannot silently
        // swap them.
        return CmeRepositoryImpl(
            preferences = preferences,
            cmeDao = cmeDao,
            cmeDataSource = cmeDataSource
        )
    }
}

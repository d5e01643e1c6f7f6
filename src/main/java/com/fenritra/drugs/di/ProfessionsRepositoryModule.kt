/*
 * Builds the professions repository from the context, shared preferences and the professions data
 * source, handing the source in as the constructor's dataSource argument.
 */
package com.fenritra.drugs.di

import android.content.Context
import android.content.SharedPreferences
import com.fenritra.drugs.data.dataSource.ProfessionsDataSource
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.data.repository.ProfessionsRepositoryImpl

object ProfessionsRepositoryModule {

    /**
     * Named providesCmeRepository but returns the professions repository; callers must use this
     * name.
     */
    fun providesCmeRepository(
        context: Context,
        preferences: SharedPreferences,
        professionsDataSource: ProfessionsDataSource,
    ): ProfessionsRepository {
        return ProfessionsRepositoryImpl(
            context = context,
            preferences = preferences,
            dataSource = professionsDataSource
        )
    }
}

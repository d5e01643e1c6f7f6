/*
 * Hands out a new DrugRepositoryImpl built from five injected parts, typed as the DrugRepository
 * interface so that callers depend only on that interface.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource
import com.fenritra.drugs.data.dataSource.DrugsDataSource
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.data.repository.DrugRepositoryImpl
import com.fenritra.drugs.utils.AnalyticsUtil

object DrugSearchModule {

    /**
     * Despite its name, this returns a repository, not a Retrofit; NetworkModule has its own
     * provideDrugSearchApi that builds the Retrofit.
     */
    fun provideDrugSearchApi(
        context: Context,
        analyticsUtil: AnalyticsUtil,
        drugsDataSource: DrugsDataSource,
        atcLocalDataSource: AtcLocalDataSource,
        databaseHelperWrapper: DatabaseHelperWrapper
    ): DrugRepository {
        return DrugRepositoryImpl(context, analyticsUtil, drugsDataSource, atcLocalDataSource, databaseHelperWrapper)
    }
}

/*
 * Provides one application-wide ToolsManager, created on first injection from the application
 * context and the injected FenritraAnalyticsDataSource; every class in the singleton graph that
 * asks for ToolsManager gets this shared instance.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ToolManagerModule {

    @Provides
    @Singleton
    fun providesToolsManager(
        @ApplicationContext context: Context,
        fenritraAnalyticsDataSource: FenritraAnalyticsDataSource,
    ) =
        ToolsManager(context, fenritraAnalyticsDataSource)
}

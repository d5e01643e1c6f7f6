/*
 * Registers one application-wide PromotionManager with Hilt, built on first injection from the
 * application context, the shared SharedPreferences binding and the injected FenritraApi, so every
 * consumer receives that same instance.
 */
package com.fenritra.drugs.di

import android.content.Context
import android.content.SharedPreferences
import com.fenritra.drugs.app.PromotionManager
import com.fenritra.drugs.data.dataSource.FenritraApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PromotionManagerModule {

    @Provides
    @Singleton
    fun providePromotionManager(
        @ApplicationContext appContext: Context,
        preferences: SharedPreferences,
        fenritraApi: FenritraApi,
    ) = PromotionManager(appContext, preferences, fenritraApi)
}

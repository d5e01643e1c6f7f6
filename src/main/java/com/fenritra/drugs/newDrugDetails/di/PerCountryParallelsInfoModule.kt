/*
 * Binds PerCountryParallelsInfo to PerCountryParallelsInfoImpl, created from the application
 * context and the CountryManager. With @Singleton in the singleton component, that one instance
 * serves every injection of the interface for the life of the app.
 */
package com.fenritra.drugs.newDrugDetails.di

import android.content.Context
import com.fenritra.drugs.newDrugDetails.parallels.PerCountryParallelsInfo
import com.fenritra.drugs.newDrugDetails.parallels.PerCountryParallelsInfoImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerCountryParallelsInfoModule {

    @Provides
    @Singleton
    fun providePerCountryParallelsModule(
        @ApplicationContext context: Context,
        countryManager: CountryManager,
    ): PerCountryParallelsInfo = PerCountryParallelsInfoImpl(context, countryManager)
}

/*
 * Hilt module that binds PerCountrySmpcInfo for the whole app, backed by a PerCountrySmpcInfoImpl
 * built from the application context and the country manager.
 */
package com.fenritra.drugs.newDrugDetails.di

import android.content.Context
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountrySmpcInfo
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountrySmpcInfoImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerCountrySmpcInfoModule {

    @Provides
    @Singleton
    fun providePerCountrySmpcModule(
        @ApplicationContext context: Context,
        countryManager: CountryManager,
    ): PerCountrySmpcInfo = PerCountrySmpcInfoImpl(context, countryManager)
}

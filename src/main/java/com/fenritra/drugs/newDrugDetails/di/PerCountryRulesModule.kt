package com.fenritra.drugs.newDrugDetails.di

import com.fenritra.drugs.newDrugDetails.PerCountryRules
import com.fenritra.drugs.newDrugDetails.PerCountryRulesImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Unlike the other per-country modules, this one needs no Context. CountryManager is its only
 * dependency.
 */
@Module
@InstallIn(SingletonComponent::class)
class PerCountryRulesModule {

    /**
     * The rules read the country on every call, so one instance follows country changes.
     */
    @Provides
    @Singleton
    fun providePerCountryRulesModule(countryManager: CountryManager): PerCountryRules =
        PerCountryRulesImpl(countryManager)
}

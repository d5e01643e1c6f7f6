/*
 * Provides PerCountryRestrictionsOfUseInfo as a single PerCountryRestrictionsOfUseInfoImpl for the
 * app, built from the application context and the CountryManager. Every class that injects the
 * interface in the singleton component gets that same instance.
 */
package com.fenritra.drugs.newDrugDetails.di

import android.content.Context
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.PerCountryRestrictionsOfUseInfo
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.PerCountryRestrictionsOfUseInfoImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerCountryRestrictionsOfUseModule {

    @Provides
    @Singleton
    fun providePerCountryRestrictionsOfUseInfoModule(
        @ApplicationContext context: Context,
        countryManager: CountryManager,
    ): PerCountryRestrictionsOfUseInfo = PerCountryRestrictionsOfUseInfoImpl(context, countryManager)
}

/*
 * Makes PerCountryPackagingsInfo injectable as one app-wide PerCountryPackagingsInfoImpl, built
 * from the application context and the CountryManager. Within the singleton component, all classes
 * that inject the interface share that instance.
 */
package com.fenritra.drugs.newDrugDetails.di

import android.content.Context
import com.fenritra.drugs.newDrugDetails.packagings.PerCountryPackagingsInfo
import com.fenritra.drugs.newDrugDetails.packagings.PerCountryPackagingsInfoImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerCountryPackagingsInfoModule {

    @Provides
    @Singleton
    fun providePerCountryPackagingsModule(
        @ApplicationContext context: Context,
        countryManager: CountryManager,
    ): PerCountryPackagingsInfo = PerCountryPackagingsInfoImpl(context, countryManager)
}

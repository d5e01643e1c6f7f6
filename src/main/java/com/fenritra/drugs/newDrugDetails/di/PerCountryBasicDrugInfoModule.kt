/*
 * Binds the PerCountryBasicDrugInfo interface to PerCountryBasicDrugInfoImpl for the whole app.
 * Injection points ask for the interface and receive the single implementation built here from six
 * dependencies.
 */
package com.fenritra.drugs.newDrugDetails.di

import android.content.Context
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.newDrugDetails.PerCountryRules
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountryBasicDrugInfo
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountryBasicDrugInfoImpl
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PerCountryBasicDrugInfoModule {

    @Provides
    @Singleton
    fun providePerCountryBasicDrugInfoModule(
        @ApplicationContext context: Context,
        countryManager: CountryManager,
        perCountryRules: PerCountryRules,
        toolsManager: ToolsManager,
        adModel: AdModel,
        configCatWrapper: ConfigCatWrapper,
    ): PerCountryBasicDrugInfo =
        PerCountryBasicDrugInfoImpl(context, countryManager, perCountryRules, toolsManager, adModel, configCatWrapper)
}

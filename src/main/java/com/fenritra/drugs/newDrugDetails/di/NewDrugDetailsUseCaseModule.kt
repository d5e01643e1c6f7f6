/*
 * Tells Hilt how to build the four use cases of the new drug details screens, each from the same
 * two dependencies, the DrugRepository and the ConfigCatWrapper. The module is installed in
 * SingletonComponent and every provider is marked @Singleton, so within that component each use
 * case is created once and the same instance goes to every class that injects it. A change to a
 * use case's constructor means a matching change to its provider here.
 */
package com.fenritra.drugs.newDrugDetails.di

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.newDrugDetails.packagings.GetRemotePackagingsUseCase
import com.fenritra.drugs.newDrugDetails.parallels.GetRemoteParallelsUseCase
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.GetRestrictionsOfUseDetailsUseCase
import com.fenritra.drugs.newDrugDetails.useCases.GetBasicDrugInfoAndSmpcUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The use cases of the new drug details screens. Each reads the drug repository, and the remote
 * config decides whether the local database or the API is asked first.
 */
@Module
@InstallIn(SingletonComponent::class)
class NewDrugDetailsUseCaseModule {

    @Provides
    @Singleton
    fun provideBasicDrugInfoAndSmpcRemoteUseCase(
        drugRepository: DrugRepository,
        configCatWrapper: ConfigCatWrapper,
    ): GetBasicDrugInfoAndSmpcUseCase = GetBasicDrugInfoAndSmpcUseCase(drugRepository, configCatWrapper)

    @Provides
    @Singleton
    fun providePackagingsRemoteUseCase(
        drugRepository: DrugRepository,
        configCatWrapper: ConfigCatWrapper,
    ): GetRemotePackagingsUseCase = GetRemotePackagingsUseCase(drugRepository, configCatWrapper)

    @Provides
    @Singleton
    fun provideParallelsRemoteUseCase(
        drugRepository: DrugRepository,
        configCatWrapper: ConfigCatWrapper,
    ): GetRemoteParallelsUseCase = GetRemoteParallelsUseCase(drugRepository, configCatWrapper)

    /**
     * Follows the same pattern as the other three providers: both arguments are passed unchanged
     * to the constructor, in the order it declares them.
     */
    @Provides
    @Singleton
    fun provideRestrictionsOfUseDetailsUseCase(
        drugRepository: DrugRepository,
        configCatWrapper: ConfigCatWrapper,
    ): GetRestrictionsOfUseDetailsUseCase = GetRestrictionsOfUseDetailsUseCase(drugRepository, configCatWrapper)
}

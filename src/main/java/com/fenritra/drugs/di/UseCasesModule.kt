/*
 * Supplies two use cases to ViewModels; neither provider is scoped, so each injection builds a new
 * use case. GetUserEntitlementsUseCase reads the shared preferences binding, while
 * GetOfferingsUseCase goes through the singleton PurchasingRepository.
 */
package com.fenritra.drugs.di

import android.content.SharedPreferences
import com.fenritra.drugs.data.repository.PurchasingRepository
import com.fenritra.drugs.useCases.GetOfferingsUseCase
import com.fenritra.drugs.useCases.GetUserEntitlementsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class UseCasesModule {
    @Provides
    fun provideGetUserEntitlementsUseCase(
        sharedPreferences: SharedPreferences
    ) = GetUserEntitlementsUseCase(
        sharedPreferences
    )

    @Provides
    fun provideGetOfferingsUseCase(
        purchasingRepository: PurchasingRepository,
    ) = GetOfferingsUseCase(
        purchasingRepository
    )
}

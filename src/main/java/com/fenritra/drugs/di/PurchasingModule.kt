/*
 * Binds the PurchasingRepository interface to one PurchasingRepositoryImpl per application
 * component, built from the Application and the injected RevenueCat Purchases client, so every
 * class asking for the interface shares this instance.
 */
package com.fenritra.drugs.di

import android.app.Application
import com.fenritra.drugs.data.repository.PurchasingRepository
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl
import com.revenuecat.purchases.Purchases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PurchasingModule {

    @Provides
    @Singleton
    fun providesPurchasingRepository(
        application: Application,
        purchases: Purchases,
    ): PurchasingRepository =
        PurchasingRepositoryImpl(application, purchases)
}

package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.utils.CountryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so anything in the app can inject the manager built on the
 * application context.
 */
@Module
@InstallIn(SingletonComponent::class)
class CountryManagerModule {

    /**
     * Unscoped: each injection gets its own manager over the application context; the managers
     * keep no state of their own.
     */
    @Provides
    fun provideCountryManager(@ApplicationContext context: Context): CountryManager = CountryManager(context)
}

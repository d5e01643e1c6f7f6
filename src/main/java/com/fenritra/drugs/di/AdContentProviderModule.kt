package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.contentProvider.AdContentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so anything in the app can inject the provider built on
 * the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
class AdContentProviderModule {

    /**
     * Unscoped: the provider reads the stored ads on every call, so separate instances agree.
     */
    @Provides
    fun providesAdContentProvider(@ApplicationContext context: Context): AdContentProvider = AdContentProvider(context)
}

/*
 * Supplies one WidgetDeepLinkResolver, built with no dependencies and shared by every injection
 * point in the application-wide singleton component.
 */
package com.fenritra.drugs.di

import com.fenritra.drugs.widget.WidgetDeepLinkResolver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WidgetDeepLinkResolverModule {

    @Provides
    @Singleton
    fun providesWidgetDeepLinkResolver(): WidgetDeepLinkResolver = WidgetDeepLinkResolver()
}

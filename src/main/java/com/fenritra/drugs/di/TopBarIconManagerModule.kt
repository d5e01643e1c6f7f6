/*
 * Installed in ViewModelComponent without a scope annotation, so each injection request gets a new
 * TopBarIconManager.
 */
package com.fenritra.drugs.di

import com.fenritra.drugs.app.TopBarIconManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class TopBarIconManagerModule {

    @Provides
    fun providesTopBarIconManagerModule() = TopBarIconManager()
}

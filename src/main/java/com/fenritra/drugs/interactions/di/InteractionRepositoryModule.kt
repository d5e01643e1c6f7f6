/*
 * Binds the InteractionsRepository interface to InteractionsRepositoryImpl, assembling it from the
 * IO dispatcher, application context, analytics helper and both data sources.
 */
package com.fenritra.drugs.interactions.di

import kotlinx.coroutines.CoroutineDispatcher

import android.content.Context

import com.fenritra.drugs.interactions.InteractionsRepositoryImpl
import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource
import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.utils.AnalyticsUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityRetainedComponent::class)
object InteractionRepositoryModule {

  /**
   * This provider is unscoped, so each injection point gets a new InteractionsRepositoryImpl, and
   * Hilt must also be able to supply both data sources.
   */
  @Provides
  fun provideInteractionsRepository(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    @ApplicationContext context: Context,
    analyticsUtil: AnalyticsUtil,
    interactionsOnlineDataSource: InteractionsOnlineDataSource,
    interactionsLocalDataSource: InteractionsLocalDataSource,
  ): InteractionsRepository {
    // Arguments are passed by position in the constructor's order, so any change to that
    // constructor's parameters must be matched here.
    return InteractionsRepositoryImpl(
      ioDispatcher,
      context,
      analyticsUtil,
      interactionsOnlineDataSource,
      interactionsLocalDataSource,
    )
  }
}

/*
 * Provides application-scoped platform services and two next-view objects to the Hilt singleton
 * component. This module is a class rather than an object, so Hilt creates an instance of it to
 * call its providers. The Context and default SharedPreferences bindings declared here feed other
 * providers, including the DatabaseProgressNextView factory below.
 */
package com.fenritra.drugs.di

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SingletonModule {
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context) = context

    /**
     * This is the unqualified SharedPreferences binding, so PromotionManager and
     * GetUserEntitlementsUseCase both receive this default preferences file.
     */
    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun provideWorkManager(
        @ApplicationContext context: Context,
    ): WorkManager {
        return WorkManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideDatabaseProgressNextView(
        @ApplicationContext context: Context,
        preferences: SharedPreferences,
        analyticsUtil: AnalyticsUtil,
    ) = DatabaseProgressNextView(
        context,
        preferences,
        analyticsUtil,
    )

    @Provides
    @Singleton
    fun provideDatabasePromptNextView() = DatabasePromptNextView()

    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context,
    ): NotificationManagerCompat = NotificationManagerCompat.from(context)
}

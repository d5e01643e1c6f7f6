/*
 * Builds the Room database for interaction classifications and exposes its DAO to Hilt in the
 * activity-retained component.
 */
package com.fenritra.drugs.interactions.di

import android.content.Context

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import androidx.room.Room

@Module
@InstallIn(ActivityRetainedComponent::class)
object InteractionClassificationsDatabaseModule {

  /**
   * There is no scope annotation, so each injection builds a new database object over the same
   * file name.
   */
  @Provides
  fun providesInteractionClassificationsDatabase(@ApplicationContext context: Context): InteractionClassificationsDatabase {
    // allowMainThreadQueries permits DAO calls on the main thread, and
    // fallbackToDestructiveMigration drops and recreates the tables when the schema version
    // changes without a migration.
    return Room.databaseBuilder(
      context,
      InteractionClassificationsDatabase::class.java,
      "interaction_classifications_local_storage.db",
    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
  }

  @Provides
  fun provideInteractionClassificationsDao(database: InteractionClassificationsDatabase): InteractionClassificationsDao =
    database.interactionClassificationsDao()
}

/*
 * Builds the Room database for saved interaction results and provides its InteractionsDrugsDao to
 * Hilt, following the classifications module but using its own file name.
 */
package com.fenritra.drugs.interactions.di

import android.content.Context

import com.fenritra.drugs.interactions.InteractionsDrugsDao
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import androidx.room.Room

@Module
@InstallIn(ActivityRetainedComponent::class)
object InteractionDatabaseModule {

  @Provides
  fun provideInteractionsDrugsDatabase(@ApplicationContext context: Context): InteractionsDrugsDatabase {
    // Uses the same builder options as the classifications database, so a schema change without a
    // migration wipes every saved result.
    return Room.databaseBuilder(
      context,
      InteractionsDrugsDatabase::class.java,
      "interactions_drugs_local_storage.db",
    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
  }

  @Provides
  fun provideInteractionsDrugsDao(database: InteractionsDrugsDatabase): InteractionsDrugsDao =
    database.interactionsDrugsDao()
}

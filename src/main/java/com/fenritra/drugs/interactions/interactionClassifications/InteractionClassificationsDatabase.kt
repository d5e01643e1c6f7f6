/*
 * Declares the Room database at version 1, holding only the classifications table and exposing its
 * DAO, with schema export turned off.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [InteractionClassifications::class],
    version = 1,
    exportSchema = false
)
abstract class InteractionClassificationsDatabase : RoomDatabase() {
    abstract fun interactionClassificationsDao(): InteractionClassificationsDao
}

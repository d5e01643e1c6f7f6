/*
 * Room database whose only table is InteractionBase, at schema version 1, exposing its DAO.
 */
package com.fenritra.drugs.interactions

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [InteractionBase::class], version = 1, exportSchema = false)
abstract class InteractionsDrugsDatabase : RoomDatabase() {
    abstract fun interactionsDrugsDao(): InteractionsDrugsDao
}

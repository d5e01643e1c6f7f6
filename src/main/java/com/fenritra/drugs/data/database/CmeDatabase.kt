/*
 * Room database base type whose only accessor yields the CmeDao.
 */
package com.fenritra.drugs.data.database

import androidx.room.RoomDatabase
import com.fenritra.drugs.data.dao.CmeDao

abstract class CmeDatabase : RoomDatabase() {
    abstract fun cmeDao(): CmeDao
}

/*
 * Room database base type whose only accessor yields the NewsDao.
 */
package com.fenritra.drugs.data.database

import androidx.room.RoomDatabase
import com.fenritra.drugs.data.dao.NewsDao

abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao
}

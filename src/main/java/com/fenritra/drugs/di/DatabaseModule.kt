/*
 * Builds the app's local stores: a helper wrapper for the drugs database, plus the news and CME
 * Room databases, each with a DAO taken from it. A DAO provider needs the database built by its
 * matching builder, so the database must be built first and then passed in.
 */
package com.fenritra.drugs.di

import android.content.Context
import androidx.room.Room
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.dao.CmeDao
import com.fenritra.drugs.data.dao.NewsDao
import com.fenritra.drugs.data.database.CME_MIGRATION_1_2
import com.fenritra.drugs.data.database.CmeDatabase
import com.fenritra.drugs.data.database.NewsDatabase

object DatabaseModule {

    fun provideDrugsDatabaseHelper(
        context: Context,
    ): DatabaseHelperWrapper {
        return DatabaseHelperWrapper(context)
    }

    // The news and CME screens read their stores on the main thread (NewsContentManager, CmeViewModel).
    fun provideNewsDatabase(context: Context): NewsDatabase {
        // Each call builds a new Room database object over the same file. A downgrade wipes and
        // recreates it, while an upgrade with no migration fails when the database opens.
        return Room.databaseBuilder(context, NewsDatabase::class.java, "news_local_storage.db")
            .fallbackToDestructiveMigrationOnDowngrade()
            .allowMainThreadQueries()
            .build()
    }

    fun provideNewsDao(database: NewsDatabase): NewsDao {
        return database.newsDao()
    }

    fun provideCmeDatabase(context: Context): CmeDatabase {
        // CME_MIGRATION_1_2 lets an upgrade from version 1 to 2 keep its rows; any other upgrade
        // with no migration path fails on open, and a downgrade wipes the data.
        return Room.databaseBuilder(context, CmeDatabase::class.java, "cme_local_storage.db")
            .fallbackToDestructiveMigrationOnDowngrade()
            .allowMainThreadQueries()
            .addMigrations(CME_MIGRATION_1_2)
            .build()
    }

    fun provideCmeDao(database: CmeDatabase): CmeDao {
        return database.cmeDao()
    }
}

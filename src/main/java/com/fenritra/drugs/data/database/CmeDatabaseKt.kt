/*
 * Defines the migration of the cme table from schema version 1 to 2, exposed to Java through the
 * class name CmeDatabaseKt. It adds three nullable columns and back-fills them. Existing rows get
 * search keywords copied from the title, and both new flags are set to 0.
 */
@file:JvmName("CmeDatabaseKt")

package com.fenritra.drugs.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val CME_MIGRATION_1_2 = object : Migration(1, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL("ALTER TABLE cme ADD COLUMN cme_course_search_keywords TEXT")
    database.execSQL("UPDATE cme SET cme_course_search_keywords = cme_course_title")

    database.execSQL("ALTER TABLE cme ADD COLUMN cme_status_is_archived INTEGER")
    database.execSQL("UPDATE cme SET cme_status_is_archived = 0")

    database.execSQL("ALTER TABLE cme ADD COLUMN cme_course_non_accredited INTEGER")
    database.execSQL("UPDATE cme SET cme_course_non_accredited = 0")
  }
}

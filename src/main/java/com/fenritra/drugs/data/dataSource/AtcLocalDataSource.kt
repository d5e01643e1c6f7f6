package com.fenritra.drugs.data.dataSource

import android.content.Context
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.entity.Atc

/**
 * ATC codes from the local drugs database (the atc table, column "code").
 */
class AtcLocalDataSource(
    private val context: Context,
    private val databaseHelperWrapper: DatabaseHelperWrapper,
) {

    /**
     * The ATC entry with exactly this code, or null when there is none or the database cannot be
     * read.
     */
    fun getAtcFromCode(code: String): Atc? =
        try {
            // queryForFirst gives null when no row has this code.
            databaseHelperWrapper.databaseHelper.atcDao
                .queryBuilder()
                .where()
                .eq(COLUMN_CODE, code)
                .queryForFirst()
        } catch (e: Exception) {
            // Every failure, including a closed or replaced database, is logged and becomes null.
            CrashAnalytics.logException(e)
            null
        }

    /**
     * The ATC entries whose code matches a LIKE pattern, ordered by code; "A10_" gives the level
     * under "A10". Returns null when the database cannot be read, so the caller can reinitialise it.
     */
    fun getAtcsFromCode(codePattern: String): List<Atc>? =
        try {
            // The pattern is used as given, so % and _ act as wildcards. For example, "A10_"
            // matches A10A and A10B but not A10 itself.
            databaseHelperWrapper.databaseHelper.atcDao
                .queryBuilder()
                .orderBy(COLUMN_CODE, true)
                .where()
                .like(COLUMN_CODE, codePattern)
                .query()
        } catch (e: Exception) {
            CrashAnalytics.logException(e)
            null
        }

    companion object {
        private const val COLUMN_CODE = "code"
    }
}

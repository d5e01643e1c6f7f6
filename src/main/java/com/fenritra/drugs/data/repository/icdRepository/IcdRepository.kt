/*
 * Shared ICD browsing logic over the database helper that each implementation supplies. Chapters
 * lead to sets through getSets, and sets lead to codes through getCodes, while getListOfIcds
 * fetches codes directly by id. Each query adds a revision_num filter or ordering only when
 * supportsIcd9 returns true. SQL failures are logged and give an empty list, or null from
 * getListOfIcds. A chapter failure while the database is flagged ready also deletes and
 * re-extracts the bundled database.
 */
package com.fenritra.drugs.data.repository.icdRepository

import android.content.Context
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.DatabaseHelperIcd
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.utils.DatabaseManager
import com.fenritra.drugs.utils.DatabaseStorageUtil
import java.sql.SQLException

interface IcdRepository {

    val context: Context

    val icdDatabaseHelper: DatabaseHelperIcd

    fun getIcdRevision(): String

    fun getIcdRevisionNumberOnly(): String

    fun closeDatabase() {
        icdDatabaseHelper.close()
    }

    // Deletes the local ICD database and extracts the bundled one again
    private fun extractDB() {
        DatabaseStorageUtil.deleteIcdDatabase(context)
        // The flag is cleared before extracting, so another chapter failure before the database is
        // marked ready again does not start a second extraction.
        Fenritra.setIsIcdDatabseReady(false)
        DatabaseManager.extractLocalDatabases(context)
    }

    /**
     * The list stays empty when the query fails, and the query is not retried after recovery.
     */
    fun getChapters(): ArrayList<Any> {
        val icd = icdDatabaseHelper
        val chapterList = ArrayList<Any>()

        try {
            chapterList.addAll(getChaptersFromDB(icd))
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
            if (Fenritra.isIcdDatabaseReady()) extractDB()
        }

        return chapterList
    }

    /**
     * With supportsIcd9 false, every chapter is returned. Otherwise only rows whose revision_num
     * equals getIcdRevision are returned, for example "9-CM" for the ICD-9 repository.
     */
    private fun getChaptersFromDB(icd: DatabaseHelperIcd): List<Chapter> = if (supportsIcd9()) {
        icd.chapterDao.queryBuilder()
            .where()
            .eq("revision_num", getIcdRevision())
            .query()!!
    } else {
        icd.chapterDao.queryForAll()!!
    }

    fun getCodes(context: Context, set: Set): ArrayList<Any> {
        val icd = icdDatabaseHelper
        val codeList = ArrayList<Any>()

        try {
            codeList.addAll(getCodesFromDB(icd, set.id))
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
        }

        return codeList
    }

    /**
     * The apply block appends an AND on revision_num to the same Where only when supportsIcd9 is
     * true, and then the combined condition is queried.
     */
    private fun getCodesFromDB(icd: DatabaseHelperIcd, setId: Int): List<Any> = icd.icd10Dao.queryBuilder()
        .where()
        .eq("set_id", setId)
        ?.apply { if (supportsIcd9()) and().eq("revision_num", getIcdRevision()) }!!
        .query()

    /**
     * Callers must handle null, which is returned for an empty id list, a failed query or no
     * matching rows.
     */
    fun getListOfIcds(icdIds: ArrayList<String>, shouldOrderByRevision: Boolean): List<Any>? {
        val codeList = ArrayList<Any>()

        if (icdIds.isEmpty()) return null

        val icd = icdDatabaseHelper

        try {
            val queryBuilder = icd.icd10Dao.queryBuilder().apply {
                // The false argument sorts by revision_num descending, and the sort is applied
                // only when both conditions hold.
                if (supportsIcd9() and shouldOrderByRevision) {
                    orderBy("revision_num", false)
                }
            }

            val listOfCodes = queryBuilder.where().`in`("id", icdIds).query()
            codeList.addAll(listOfCodes)
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
        }

        return if (codeList.isEmpty()) null else codeList
    }

    fun getSets(chapter: Chapter): ArrayList<Any> {
        val icd = icdDatabaseHelper
        val setList = ArrayList<Any>()

        try {
            setList.addAll(getSetsFromDB(icd, chapter.id))
        } catch (e: SQLException) {
            CrashAnalytics.logException(e)
        }

        return setList
    }

    private fun getSetsFromDB(icd: DatabaseHelperIcd, chapterId: Int): List<Set> = icd.setDao.queryBuilder()
        .where()
        .eq("chapter_id", chapterId)
        ?.apply { if (supportsIcd9()) and().eq("revision_num", getIcdRevision()) }!!
        .query()

    /**
     * This default disables every revision filter and ordering above, so an implementation has to
     * override it to turn them on.
     */
    fun supportsIcd9(): Boolean = false
}

/*
 * Implements CmeRepository by reading and writing Cme rows through CmeDao, fetching from
 * CmeDataSource, and saving each response ETag in SharedPreferences under CME_ETAG. Both refresh
 * methods share one Mutex, and a call made while a refresh holds it returns a Left at once instead
 * of waiting. Inside the lock, a successful response with a body is written through the DAO and
 * returned as Right. A thrown error is logged to CrashAnalytics and returned as Left. An
 * unsuccessful response or a null body falls through to the same "Cme is locked" Left.
 */
package com.fenritra.drugs.data.repository

import android.content.SharedPreferences
import android.text.TextUtils
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.dao.CmeDao
import com.fenritra.drugs.data.dataSource.CmeDataSource
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.ApiUtil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CmeRepositoryImpl(
    val preferences: SharedPreferences,
    val cmeDao: CmeDao,
    val cmeDataSource: CmeDataSource,
) : CmeRepository {

    /**
     * Shared by updateAll and update; because isLocked is checked before withLock, a caller that
     * finds it held fails fast instead of queueing.
     */
    private val cmeUpdateLock = Mutex()

    override fun getAllLiveData() = cmeDao.getAllCmeLiveData()

    override fun getFilteredLiveData(query: String) = cmeDao.getFilteredCmeLiveData(query)

    override suspend fun updateAll(lang: String, courseTypes: Map<String, String>): Either<Throwable, List<Cme>> {
        val data = arrayListOf<Cme>()
        if (cmeUpdateLock.isLocked) return Either.Left(Exception("Cme is locked"))
        cmeUpdateLock.withLock {
            try {
                val response = cmeDataSource.getCourses(lang, courseTypes)
                if (response.isSuccessful) {
                    response.body()?.let {
                        val eTag = ApiUtil.getETag(response)
                        // TextUtils.isEmpty treats null as empty, so a missing ETag leaves the
                        // previously stored value in place.
                        if (!TextUtils.isEmpty(eTag)) {
                            // commit() writes synchronously, so the ETag is persisted before the
                            // DAO writes that follow.
                            preferences.edit().putString(CME_ETAG, eTag).commit()
                        }
                        // Courses stored locally that are no longer returned by the server
                        val cmeIterator = cmeDao.getAllCme().subtract(it).toList()
                        // Removes local rows the server no longer returns. Example: stored A, B, C
                        // and a response of A, B leave C, which is deleted before A and B are
                        // inserted.
                        if (cmeIterator.isNotEmpty()) {
                            cmeDao.delete(cmeIterator)
                        }
                        cmeDao.insert(it)
                        data.addAll(it)
                        return Either.Right(it)
                    }
                }
            } catch (e: Throwable) {
                CrashAnalytics.logException(e)
                // Reads the message, which may be null when the exception has none.
                e.message
                return Either.Left(e)
            }
        }

        // Reached when the response was unsuccessful or had no body, so those cases report the
        // same message as lock contention.
        return Either.Left(Exception("Cme is locked"))
    }

    override suspend fun update(id: String, lang: String, courseTypes: Map<String, String>): Either<Throwable, List<Cme>> {
        if (cmeUpdateLock.isLocked) return Either.Left(Exception("Cme is locked"))
        cmeUpdateLock.withLock {
            try {
                val response = cmeDataSource.getCourse(id, lang, courseTypes)
                if (response.isSuccessful) {
                    response.body()?.let { course ->
                        val eTag = ApiUtil.getETag(response)
                        if (!TextUtils.isEmpty(eTag)) {
                            preferences.edit().putString(CME_ETAG, eTag).commit()
                        }
                        cmeDao.update(course)
                        // Returns every stored course after the update, not only the fetched one,
                        // so the result has the same shape as updateAll's.
                        return Either.Right(cmeDao.getAllCme())
                    }
                }
            } catch (e: Throwable) {
                CrashAnalytics.logException(e)
                e.message
                return Either.Left(e)
            }
        }
        return Either.Left(Exception("Cme is locked"))
    }

    override fun getAll(): List<Cme> = cmeDao.getAllCme()

    /**
     * Looks the record up by id through the DAO's findByName.
     */
    override fun get(id: String): Cme? = cmeDao.findByName(id)

    override fun clear(item: Cme) {
        cmeDao.delete(listOf(item))
    }

    override fun clearAll() {
        cmeDao.deleteAll()
    }

    companion object {
        /**
         * SharedPreferences key shared by both refresh paths, so the last successful refresh of
         * either kind sets it.
         */
        const val CME_ETAG = "cme_etag"
    }
}

package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.Cme
import retrofit2.Response

/**
 * CME courses with the user's status. The etag goes in If-None-Match; the query carries the
 * access token when there is one.
 */
class CmeDataSource(private val fenritra: FenritraApi) {

    /**
     * A 304 answer to the etag is returned in the Response, not thrown. Its body is then null.
     */
    suspend fun getCourses(etag: String, query: Map<String, String>): Response<List<Cme>> =
        fenritra.getCourses(etag, query)

    suspend fun getCourse(courseId: String, etag: String, query: Map<String, String>): Response<Cme> =
        fenritra.getCourse(courseId, etag, query)
}

package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.DatabaseApiBody
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The database API, relative to ApiUtil.getDatabaseApiSubdomain.
 */
interface DatabaseDownloadApi {

    /**
     * Sends the version the app holds ("0" for none) and gets the latest database with the
     * hotfixes since that version. The app id goes in the X-App-Id header; the access token is
     * left out for users who are not logged in.
     */
    @POST("databases/latest")
    suspend fun getDatabaseInfo(
        @Query("access_token") accessToken: String?,
        @Header("X-App-Id") appId: String,
        @Body databaseVersion: DatabaseApiBody,
    ): Response<DatabaseApiResponse>

    /**
     * Streams the archive at the download_url of the database info. A Range header such as
     * "bytes=4000-" resumes a download; the server answers 206 with the rest of the file.
     */
    @Streaming
    @GET
    suspend fun downloadDatabaseZip(
        @Url url: String,
        @Header("Range") range: String?,
    ): Response<ResponseBody>
}

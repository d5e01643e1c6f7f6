package com.fenritra.drugs.data.repository

import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi
import com.fenritra.drugs.network.entity.DatabaseApiBody
import com.fenritra.drugs.network.entity.DatabaseApiResponse
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The latest database information and the database archive download, through the database API.
 */
class DatabaseInfoRepository(private val databaseDownloadApi: DatabaseDownloadApi) {

    /**
     * The access token is optional. The app id and the current database version are always sent.
     */
    suspend fun getDatabaseInfo(
        accessToken: String?,
        appId: String,
        databaseVersion: DatabaseApiBody,
    ): Response<DatabaseApiResponse> = databaseDownloadApi.getDatabaseInfo(accessToken, appId, databaseVersion)

    /**
     * With a null range the whole archive is downloaded; "bytes=N-" asks for the part after byte N.
     */
    suspend fun downloadDatabaseZip(url: String, range: String?): Response<ResponseBody> =
        databaseDownloadApi.downloadDatabaseZip(url, range)
}

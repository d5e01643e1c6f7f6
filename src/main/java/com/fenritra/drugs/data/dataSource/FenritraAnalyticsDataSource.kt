package com.fenritra.drugs.data.dataSource

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends usage events to the analytics form with the given id on the Fenritra API.
 */
class FenritraAnalyticsDataSource(private val fenritraApi: FenritraApi) {

    /**
     * The formId becomes a path segment, which Retrofit URL-encodes.
     */
    suspend fun sentToolUsageAnalytics(formId: String, toolResult: ToolResult): Response<ResponseBody> =
        fenritraApi.sentToolUsageAnalytics(formId, toolResult)
}

package com.tools.library.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * The JSON-to-PDF export service of the tools library.
 */
interface IToolsAPIInterface {

    /**
     * Posts a tool's export info, calculation and answers and gets back the PDF report
     * (application/pdf).
     */
    @Streaming
    @POST("tools/{tool_id}/export")
    fun downloadPDFReport(
        @Path("tool_id") toolId: String,
        @Body body: CreateExportResultsBody,
    ): Call<ResponseBody>
}

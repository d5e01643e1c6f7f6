/*
 * Builds and caches one Retrofit service for the export API. The first call chooses the base URL,
 * sets OkHttp timeouts, Gson conversion and RxJava call adapting, and later calls return the
 * cached instance.
 */
package com.tools.library.retrofit

import com.tools.library.BuildConfig
import okio.Buffer
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ToolsClient {

    private var sFenritraService: IToolsAPIInterface? = null

    const val PRODUCTION = "producion"
    const val STAGING = "staging"
    const val QA = "qa"
    const val BETA = "beta"
    // When set, this JVM system property is the base URL of the export service for every environment.
    const val PROPERTY_PDF_API_URL = "tools.pdf.api.url"


    fun getToolApiClient(environment: String?): IToolsAPIInterface? {
        // Only the first call builds; once set, later calls return the same service even if they
        // pass a different environment.
        if (sFenritraService == null) {
            // A non-blank property wins; otherwise staging, qa and beta go to the staging host,
            // and anything else, including null or PRODUCTION, goes to the production host.
            val baseUrl = System.getProperty(PROPERTY_PDF_API_URL)?.takeIf { it.isNotBlank() } ?: when(environment) {
                STAGING, QA, BETA -> {
                    "https://json-to-pdf-staging.api.example"
                }
                else -> {
                    "https://json-to-pdf.api.example"
                }
            }

            val okHttpBuilder = OkHttpClient.Builder()
            okHttpBuilder.readTimeout(30, TimeUnit.SECONDS)
            okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
            val builder: Retrofit.Builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            // In debug builds each request gets an Accept JSON header before it proceeds.
            if (BuildConfig.DEBUG) {
                okHttpBuilder.addInterceptor { chain ->
                    val newReq = chain.request().newBuilder()
                            .addHeader("Accept", "Application/JSON")
                            .build()

                    // body, url and headers are read but not logged
                    val buffer = Buffer()
                    newReq.body?.writeTo(buffer)
                    buffer.readUtf8()
                    Objects.toString(newReq.url)
                    Objects.toString(newReq.headers)
                    chain.proceed(newReq)
                }
            }
            // The OkHttp client is built only here, after the interceptor and timeouts are set, so
            // anything added to okHttpBuilder later would not apply.
            builder.client(okHttpBuilder.build())
            sFenritraService = builder.build()
                    .create(IToolsAPIInterface::class.java)

        }
        return sFenritraService
    }

}

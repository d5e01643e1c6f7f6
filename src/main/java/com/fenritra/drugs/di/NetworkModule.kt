/*
 * Builds three HTTP stacks, each an OkHttp client with an interceptor chain, a Retrofit instance
 * on top of it, and service interfaces created from that Retrofit. Every interceptor is made from
 * the context by its own provider and then handed to the client builders. The two Fenritra clients
 * share the app id and host selection interceptors; one adds the network connection interceptor
 * and the other adds logging. The database client swaps in its own host selection interceptor. All
 * three Retrofit providers return plain Retrofit, so the caller must pair each one with the right
 * client and service.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor
import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi
import com.fenritra.drugs.data.dataSource.LoggingInterceptor
import com.fenritra.drugs.data.dataSource.FenritraApi
import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor
import com.fenritra.drugs.utils.ApiUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * Each interceptor provider builds a new instance per call; one object is shared between
     * clients only if the caller reuses what it got back.
     */
    fun provideLoggingInterceptor(context: Context): LoggingInterceptor {
        return LoggingInterceptor(context)
    }

    fun provideNetworkConnectionInterceptor(context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }

    fun provideTimeoutInterceptor(context: Context): TimeoutInterceptor {
        return TimeoutInterceptor(context)
    }

    fun provideFenritraApiAppIdParameterInterceptor(context: Context): FenritraApiAppIdParameterInterceptor {
        return FenritraApiAppIdParameterInterceptor(context)
    }

    fun provideFenritraApiHostSelectionInterceptor(context: Context): FenritraApiHostSelectionInterceptor {
        return FenritraApiHostSelectionInterceptor(context)
    }

    fun provideOkHttpClientForFenritraApi(
        fenritraApiHostSelectionInterceptor: FenritraApiHostSelectionInterceptor,
        fenritraApiAppIdParameterInterceptor: FenritraApiAppIdParameterInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
    ): OkHttpClient {
        // OkHttp runs interceptors in the order they are added. So the app id parameter is added
        // before host selection sees the request, and the connection and timeout interceptors see
        // the request after both of those changes.
        return OkHttpClient.Builder()
            .addInterceptor(fenritraApiAppIdParameterInterceptor)
            .addInterceptor(fenritraApiHostSelectionInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Uses the same chain as the Fenritra client, except that logging takes the place of the
     * network connection interceptor. Because logging runs first, it sees each request before the
     * app id and host are applied.
     */
    fun provideOkHttpClientForDrugSearchApi(
        fenritraApiHostSelectionInterceptor: FenritraApiHostSelectionInterceptor,
        fenritraApiAppIdParameterInterceptor: FenritraApiAppIdParameterInterceptor,
        loggingInterceptor: LoggingInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(fenritraApiAppIdParameterInterceptor)
            .addInterceptor(fenritraApiHostSelectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Only this Retrofit adds the RxJava adapter, so only FenritraApi can return RxJava types;
     * the other two need plain Call types.
     */
    fun provideFenritraApi(context: Context, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit.Builder.baseUrl throws if the URL path does not end with a slash, so ApiUtil
        // must return a base URL ending in one.
        return Retrofit.Builder()
            .baseUrl(ApiUtil.getFenritraApiSubdomain(context))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Same base URL as provideFenritraApi but without the RxJava adapter.
     */
    fun provideDrugSearchApi(context: Context, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ApiUtil.getFenritraApiSubdomain(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun provideFenritraApiService(retrofit: Retrofit): FenritraApi {
        // Retrofit builds a proxy here; a method whose return type has no matching adapter fails
        // when it is first called, not at this point.
        return retrofit.create(FenritraApi::class.java)
    }

    /**
     * Rewrites the host for database download requests, separate from the Fenritra API host.
     */
    fun provideDatabaseApiHostSelectionInterceptor(context: Context): DatabaseApiHostSelectionInterceptor {
        return DatabaseApiHostSelectionInterceptor(context)
    }

    /**
     * App id runs first and logging second, so unlike the drug search client, the log shows the
     * app id parameter already added but not yet the database host selection.
     */
    fun provideOkHttpClientForDatabaseApi(
        databaseApiHostSelectionInterceptor: DatabaseApiHostSelectionInterceptor,
        fenritraApiAppIdParameterInterceptor: FenritraApiAppIdParameterInterceptor,
        loggingInterceptor: LoggingInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(fenritraApiAppIdParameterInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(databaseApiHostSelectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun provideDatabaseApi(context: Context, okHttpClient: OkHttpClient): Retrofit {
        // Uses the database API subdomain, so this client must be given the database OkHttpClient,
        // not the Fenritra one.
        return Retrofit.Builder()
            .baseUrl(ApiUtil.getDatabaseApiSubdomain(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun provideDatabaseDownloadApiService(retrofit: Retrofit): DatabaseDownloadApi {
        // Needs the Retrofit from provideDatabaseApi, so that download endpoints resolve against
        // the database subdomain.
        return retrofit.create(DatabaseDownloadApi::class.java)
    }
}

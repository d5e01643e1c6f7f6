/*
 * Builds the OkHttpClient for the database API from four interceptors: database host selection,
 * app id parameter, logging and timeout. get() pulls each from its provider in that order, casts
 * it and passes it to NetworkModule, which builds the client, and a null client is rejected. The
 * result fits the database Retrofit factory, which takes a provider of OkHttpClient. Three of the
 * interceptor types come from factories in this package built from a Context.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.LoggingInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpClientForDatabaseApiFactory implements Provider<OkHttpClient> {

    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor assigns by name, so declaration order has no effect.
     */
    private final Provider databaseApiHostSelectionInterceptorProvider;

    private final Provider loggingInterceptorProvider;

    private final Provider fenritraApiAppIdParameterInterceptorProvider;

    private final Provider timeoutInterceptorProvider;

    /**
     * Parameter order is host selection, app id, logging, timeout. All four are raw Provider, so
     * passing them in field order would compile and fail only at get() with a ClassCastException.
     */
    public NetworkModule_ProvideOkHttpClientForDatabaseApiFactory(Provider databaseApiHostSelectionInterceptorProvider, Provider fenritraApiAppIdParameterInterceptorProvider, Provider loggingInterceptorProvider, Provider timeoutInterceptorProvider) {
        this.databaseApiHostSelectionInterceptorProvider = databaseApiHostSelectionInterceptorProvider;
        this.fenritraApiAppIdParameterInterceptorProvider = fenritraApiAppIdParameterInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    }

    /**
     * Keeps the constructor's parameter order, so the same care applies here.
     */
    public static NetworkModule_ProvideOkHttpClientForDatabaseApiFactory create(Provider databaseApiHostSelectionInterceptorProvider, Provider fenritraApiAppIdParameterInterceptorProvider, Provider loggingInterceptorProvider, Provider timeoutInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientForDatabaseApiFactory(databaseApiHostSelectionInterceptorProvider, fenritraApiAppIdParameterInterceptorProvider, loggingInterceptorProvider, timeoutInterceptorProvider);
    }

    /**
     * Skips the providers for callers holding all four interceptors. How the interceptors are
     * added to the client, and in what order, is settled inside NetworkModule.
     */
    public static OkHttpClient provideOkHttpClientForDatabaseApi(DatabaseApiHostSelectionInterceptor databaseApiHostSelectionInterceptor, FenritraApiAppIdParameterInterceptor fenritraApiAppIdParameterInterceptor, LoggingInterceptor loggingInterceptor, TimeoutInterceptor timeoutInterceptor) {
        OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttpClientForDatabaseApi(databaseApiHostSelectionInterceptor, fenritraApiAppIdParameterInterceptor, loggingInterceptor, timeoutInterceptor);
        // A null client from the module throws NullPointerException here.
        Preconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the providers are asked in constructor order.
        // Each get() asks all four again and calls the module again.
        return provideOkHttpClientForDatabaseApi((DatabaseApiHostSelectionInterceptor) this.databaseApiHostSelectionInterceptorProvider.get(), (FenritraApiAppIdParameterInterceptor) this.fenritraApiAppIdParameterInterceptorProvider.get(), (LoggingInterceptor) this.loggingInterceptorProvider.get(), (TimeoutInterceptor) this.timeoutInterceptorProvider.get());
    }
}

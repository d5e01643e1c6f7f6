/*
 * Assembles an OkHttpClient for drug search from a Fenritra host selection, an app id parameter, a
 * logging and a timeout interceptor, each held as a raw provider. On get(), the four are fetched
 * and cast in that order and passed to NetworkModule.provideOkHttpClientForDrugSearchApi, and a
 * null client ends in a NullPointerException. The client matches what the drug search Retrofit
 * factory asks for, though any OkHttpClient provider would satisfy that type.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.LoggingInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Builds the OkHttpClient for drug search; it is the same as the database client except that it
 * uses the Fenritra host selection interceptor.
 */
public final class NetworkModule_ProvideOkHttpClientForDrugSearchApiFactory implements Provider<OkHttpClient> {

    /**
     * Declaration order differs from the constructor's, but assignment is by name, so it has no
     * effect.
     */
    private final Provider loggingInterceptorProvider;

    private final Provider fenritraApiAppIdParameterInterceptorProvider;

    private final Provider fenritraApiHostSelectionInterceptorProvider;

    private final Provider timeoutInterceptorProvider;

    /**
     * Order is host selection, app id, logging, timeout. These are raw providers, so a reordering
     * compiles and fails only as a ClassCastException inside get().
     */
    public NetworkModule_ProvideOkHttpClientForDrugSearchApiFactory(Provider fenritraApiHostSelectionInterceptorProvider, Provider fenritraApiAppIdParameterInterceptorProvider, Provider loggingInterceptorProvider, Provider timeoutInterceptorProvider) {
        this.fenritraApiHostSelectionInterceptorProvider = fenritraApiHostSelectionInterceptorProvider;
        this.fenritraApiAppIdParameterInterceptorProvider = fenritraApiAppIdParameterInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    }

    /**
     * Takes the same parameter order as the constructor.
     */
    public static NetworkModule_ProvideOkHttpClientForDrugSearchApiFactory create(Provider fenritraApiHostSelectionInterceptorProvider, Provider fenritraApiAppIdParameterInterceptorProvider, Provider loggingInterceptorProvider, Provider timeoutInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientForDrugSearchApiFactory(fenritraApiHostSelectionInterceptorProvider, fenritraApiAppIdParameterInterceptorProvider, loggingInterceptorProvider, timeoutInterceptorProvider);
    }

    /**
     * Callers that already hold the four interceptors can call this directly. Their arrangement on
     * the client is decided inside NetworkModule.
     */
    public static OkHttpClient provideOkHttpClientForDrugSearchApi(FenritraApiHostSelectionInterceptor fenritraApiHostSelectionInterceptor, FenritraApiAppIdParameterInterceptor fenritraApiAppIdParameterInterceptor, LoggingInterceptor loggingInterceptor, TimeoutInterceptor timeoutInterceptor) {
        OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttpClientForDrugSearchApi(fenritraApiHostSelectionInterceptor, fenritraApiAppIdParameterInterceptor, loggingInterceptor, timeoutInterceptor);
        // Null from the module raises NullPointerException before any caller sees it.
        Preconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // The providers are asked left to right, and every call fetches all four again and builds
        // through the module once more.
        return provideOkHttpClientForDrugSearchApi((FenritraApiHostSelectionInterceptor) this.fenritraApiHostSelectionInterceptorProvider.get(), (FenritraApiAppIdParameterInterceptor) this.fenritraApiAppIdParameterInterceptorProvider.get(), (LoggingInterceptor) this.loggingInterceptorProvider.get(), (TimeoutInterceptor) this.timeoutInterceptorProvider.get());
    }
}

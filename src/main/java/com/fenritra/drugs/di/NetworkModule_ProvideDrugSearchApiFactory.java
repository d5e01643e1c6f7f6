/*
 * Produces the drug search Retrofit by handing NetworkModule a Context and an OkHttpClient from
 * two providers, then rejecting a null result.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDrugSearchApiFactory implements Provider<Retrofit> {

    private final Provider contextProvider;

    private final Provider okHttpClientProvider;

    /**
     * Context comes first, then the client. Because both are raw providers, a mix-up compiles and
     * surfaces only as a ClassCastException in get().
     */
    public NetworkModule_ProvideDrugSearchApiFactory(Provider contextProvider, Provider okHttpClientProvider) {
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideDrugSearchApiFactory create(Provider contextProvider, Provider okHttpClientProvider) {
        return new NetworkModule_ProvideDrugSearchApiFactory(contextProvider, okHttpClientProvider);
    }

    public static Retrofit provideDrugSearchApi(Context context, OkHttpClient okHttpClient) {
        // The module builds the instance, and this class only checks that it is not null.
        Retrofit retrofit = NetworkModule.INSTANCE.provideDrugSearchApi(context, okHttpClient);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Any OkHttpClient provider satisfies this cast, not only the drug search client factory.
        return provideDrugSearchApi((Context) this.contextProvider.get(), (OkHttpClient) this.okHttpClientProvider.get());
    }
}

/*
 * Produces a Retrofit instance for the database API by giving NetworkModule a Context and an
 * OkHttpClient, each taken from its own provider.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDatabaseApiFactory implements Provider<Retrofit> {

    private final Provider contextProvider;

    private final Provider okHttpClientProvider;

    /**
     * The Context provider comes first and the client provider second. Both are raw Provider, so
     * the compiler does not catch them being swapped.
     */
    public NetworkModule_ProvideDatabaseApiFactory(Provider contextProvider, Provider okHttpClientProvider) {
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideDatabaseApiFactory create(Provider contextProvider, Provider okHttpClientProvider) {
        return new NetworkModule_ProvideDatabaseApiFactory(contextProvider, okHttpClientProvider);
    }

    public static Retrofit provideDatabaseApi(Context context, OkHttpClient okHttpClient) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideDatabaseApi(context, okHttpClient);
        // A null Retrofit from the module ends in NullPointerException.
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Other factories here also provide Retrofit, so the type alone does not pick the instance
        // a consumer gets; that rests on how this factory is wired.
        return provideDatabaseApi((Context) this.contextProvider.get(), (OkHttpClient) this.okHttpClientProvider.get());
    }
}

/*
 * get() fetches a Retrofit from its provider and passes it to
 * NetworkModule.provideFenritraApiService, returning a FenritraApi that is never null.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.FenritraApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * Turns a Retrofit instance into the FenritraApi service through NetworkModule.
 */
public final class NetworkModule_ProvideFenritraApiServiceFactory implements Provider<FenritraApi> {

    private final Provider retrofitProvider;

    public NetworkModule_ProvideFenritraApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideFenritraApiServiceFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideFenritraApiServiceFactory(retrofitProvider);
    }

    /**
     * Usable without a provider when the Retrofit is already at hand.
     */
    public static FenritraApi provideFenritraApiService(Retrofit retrofit) {
        FenritraApi fenritraApi = NetworkModule.INSTANCE.provideFenritraApiService(retrofit);
        // Null from the module ends in NullPointerException.
        Preconditions.checkNotNull(fenritraApi);
        return fenritraApi;
    }

    @Override
    public FenritraApi get() {
        // Which of the Retrofit factories feeds retrofitProvider is set by the wiring, not by this
        // class.
        return provideFenritraApiService((Retrofit) this.retrofitProvider.get());
    }
}

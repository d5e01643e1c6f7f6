/*
 * Turns a Retrofit instance into a DatabaseDownloadApi through NetworkModule. Three factories in
 * this package provide Retrofit, so the one wired in as retrofitProvider decides which Retrofit,
 * and so which client, the service uses.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDatabaseDownloadApiServiceFactory implements Provider<DatabaseDownloadApi> {

    private final Provider retrofitProvider;

    public NetworkModule_ProvideDatabaseDownloadApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDatabaseDownloadApiServiceFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideDatabaseDownloadApiServiceFactory(retrofitProvider);
    }

    public static DatabaseDownloadApi provideDatabaseDownloadApiService(Retrofit retrofit) {
        DatabaseDownloadApi databaseDownloadApi = NetworkModule.INSTANCE.provideDatabaseDownloadApiService(retrofit);
        // Null from the module throws NullPointerException here.
        Preconditions.checkNotNull(databaseDownloadApi);
        return databaseDownloadApi;
    }

    @Override
    public DatabaseDownloadApi get() {
        // The Retrofit is fetched again on each call.
        return provideDatabaseDownloadApiService((Retrofit) this.retrofitProvider.get());
    }
}

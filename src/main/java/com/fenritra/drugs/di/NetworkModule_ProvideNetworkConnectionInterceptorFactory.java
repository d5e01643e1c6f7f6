/*
 * Supplies a NetworkConnectionInterceptor built by NetworkModule from a Context, which get() takes
 * from the single provider held here.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkConnectionInterceptorFactory implements Provider<NetworkConnectionInterceptor> {

    private final Provider contextProvider;

    public NetworkModule_ProvideNetworkConnectionInterceptorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideNetworkConnectionInterceptorFactory create(Provider contextProvider) {
        return new NetworkModule_ProvideNetworkConnectionInterceptorFactory(contextProvider);
    }

    /**
     * Callers with a Context already in hand can call this directly.
     */
    public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(Context context) {
        NetworkConnectionInterceptor interceptor = NetworkModule.INSTANCE.provideNetworkConnectionInterceptor(context);
        // A null interceptor ends in NullPointerException instead of reaching a client.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public NetworkConnectionInterceptor get() {
        // The cast fails with ClassCastException if the provider yields something other than a
        // Context.
        return provideNetworkConnectionInterceptor((Context) this.contextProvider.get());
    }
}

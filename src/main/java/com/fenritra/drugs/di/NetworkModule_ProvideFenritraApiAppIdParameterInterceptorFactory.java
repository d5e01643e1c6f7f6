/*
 * Supplies the FenritraApiAppIdParameterInterceptor that NetworkModule builds from a Context. Both
 * OkHttpClient factories shown take this type as their second argument.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory implements Provider<FenritraApiAppIdParameterInterceptor> {

    private final Provider contextProvider;

    public NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory create(Provider contextProvider) {
        return new NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory(contextProvider);
    }

    /**
     * Callers holding a Context can call this directly instead of going through the provider.
     */
    public static FenritraApiAppIdParameterInterceptor provideFenritraApiAppIdParameterInterceptor(Context context) {
        FenritraApiAppIdParameterInterceptor interceptor = NetworkModule.INSTANCE.provideFenritraApiAppIdParameterInterceptor(context);
        // A null interceptor from the module ends in NullPointerException before any client
        // receives it.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public FenritraApiAppIdParameterInterceptor get() {
        // Each call asks the module again, because nothing is stored between calls.
        return provideFenritraApiAppIdParameterInterceptor((Context) this.contextProvider.get());
    }
}

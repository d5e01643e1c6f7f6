/*
 * Hands a Context to NetworkModule to get a FenritraApiHostSelectionInterceptor, rejects a null
 * result and returns it. get() is the route through the Provider interface, and the static method
 * serves callers that already have the Context.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies the Fenritra API host selection interceptor; the drug search client factory takes it.
 */
public final class NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory implements Provider<FenritraApiHostSelectionInterceptor> {

    private final Provider contextProvider;

    public NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory create(Provider contextProvider) {
        return new NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory(contextProvider);
    }

    public static FenritraApiHostSelectionInterceptor provideFenritraApiHostSelectionInterceptor(Context context) {
        FenritraApiHostSelectionInterceptor interceptor = NetworkModule.INSTANCE.provideFenritraApiHostSelectionInterceptor(context);
        // Null from the module raises NullPointerException here.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public FenritraApiHostSelectionInterceptor get() {
        // A provider of the wrong type shows up as ClassCastException on this line.
        return provideFenritraApiHostSelectionInterceptor((Context) this.contextProvider.get());
    }
}

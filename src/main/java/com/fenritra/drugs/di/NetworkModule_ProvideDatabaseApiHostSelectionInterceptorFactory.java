/*
 * Supplies the DatabaseApiHostSelectionInterceptor that NetworkModule builds from a Context. Among
 * the code shown, the database OkHttpClient factory is the one that takes this type, as its first
 * argument.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory implements Provider<DatabaseApiHostSelectionInterceptor> {

    private final Provider contextProvider;

    public NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory create(Provider contextProvider) {
        return new NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory(contextProvider);
    }

    /**
     * Callers that already have a Context can use this directly and bypass the provider.
     */
    public static DatabaseApiHostSelectionInterceptor provideDatabaseApiHostSelectionInterceptor(Context context) {
        DatabaseApiHostSelectionInterceptor interceptor = NetworkModule.INSTANCE.provideDatabaseApiHostSelectionInterceptor(context);
        // Null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public DatabaseApiHostSelectionInterceptor get() {
        // A new module call is made on every get().
        return provideDatabaseApiHostSelectionInterceptor((Context) this.contextProvider.get());
    }
}

/*
 * Supplies the LoggingInterceptor that NetworkModule builds from a Context. Both OkHttpClient
 * factories shown take it as their third argument.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.dataSource.LoggingInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider<LoggingInterceptor> {

    private final Provider contextProvider;

    public NetworkModule_ProvideLoggingInterceptorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create(Provider contextProvider) {
        return new NetworkModule_ProvideLoggingInterceptorFactory(contextProvider);
    }

    public static LoggingInterceptor provideLoggingInterceptor(Context context) {
        // The module builds the interceptor, and this class only passes the Context along.
        LoggingInterceptor loggingInterceptor = NetworkModule.INSTANCE.provideLoggingInterceptor(context);
        // Null from the module raises NullPointerException here.
        Preconditions.checkNotNull(loggingInterceptor);
        return loggingInterceptor;
    }

    @Override
    public LoggingInterceptor get() {
        // Each call reaches the module anew.
        return provideLoggingInterceptor((Context) this.contextProvider.get());
    }
}

/*
 * Dependency-injection provider that builds a new AdContentProvider on every get() call, passing
 * it the Context taken from the wrapped context provider.
 */
package com.fenritra.drugs.contentProvider;

import android.content.Context;

import javax.inject.Provider;

public final class AdContentProvider_Factory implements Provider {
    private final Provider contextProvider;

    public AdContentProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AdContentProvider_Factory create(Provider contextProvider) {
        return new AdContentProvider_Factory(contextProvider);
    }

    public static AdContentProvider newInstance(Context context) {
        return new AdContentProvider(context);
    }

    @Override // inject.Provider
    public AdContentProvider get() {
        // The Context provider is queried on each call, and no AdContentProvider instance is kept
        // or reused between calls.
        return newInstance((Context) this.contextProvider.get());
    }
}

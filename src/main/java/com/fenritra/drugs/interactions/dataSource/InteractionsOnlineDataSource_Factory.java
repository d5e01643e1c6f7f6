/*
 * Supplies InteractionsOnlineDataSource built around the FenritraApi taken from a single provider;
 * create and the constructor only store that provider, and get asks it for the API on every call,
 * building a new data source each time.
 */
package com.fenritra.drugs.interactions.dataSource;

import com.fenritra.drugs.data.dataSource.FenritraApi;

import javax.inject.Provider;

public final class InteractionsOnlineDataSource_Factory implements Provider {
    private final Provider fenritraApiProvider;

    public InteractionsOnlineDataSource_Factory(Provider provider) {
        this.fenritraApiProvider = provider;
    }

    public static InteractionsOnlineDataSource_Factory create(Provider provider) {
        return new InteractionsOnlineDataSource_Factory(provider);
    }

    /**
     * Static path for callers that already hold the API, skipping the provider.
     */
    public static InteractionsOnlineDataSource newInstance(FenritraApi fenritraApi) {
        return new InteractionsOnlineDataSource(fenritraApi);
    }

    @Override
    public InteractionsOnlineDataSource get() {
        // The cast assumes the provider yields a FenritraApi; a wrong binding fails here at
        // runtime.
        return newInstance((FenritraApi) this.fenritraApiProvider.get());
    }
}

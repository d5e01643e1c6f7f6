/*
 * Builds a new PerCountryRulesImpl on each get() call, using the CountryManager from the provider
 * given at construction.
 */
package com.fenritra.drugs.newDrugDetails;

import com.fenritra.drugs.utils.CountryManager;

import javax.inject.Provider;

public final class PerCountryRulesImpl_Factory implements Provider {
    private final Provider countryManagerProvider;

    public PerCountryRulesImpl_Factory(Provider provider) {
        this.countryManagerProvider = provider;
    }

    public static PerCountryRulesImpl_Factory create(Provider provider) {
        return new PerCountryRulesImpl_Factory(provider);
    }

    public static PerCountryRulesImpl newInstance(CountryManager countryManager) {
        return new PerCountryRulesImpl(countryManager);
    }

    @Override // inject.Provider
    public PerCountryRulesImpl get() {
        // The manager is fetched at call time, so the provider's own scoping decides whether
        // instances share one manager.
        return newInstance((CountryManager) this.countryManagerProvider.get());
    }
}

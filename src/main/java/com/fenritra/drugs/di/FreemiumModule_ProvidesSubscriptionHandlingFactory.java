/*
 * Builds a SubscriptionHandlingModel by pulling a UserRepository, a PurchasingRepository and an
 * EntitlementAccessModel from three providers and handing them to FreemiumModule. The static
 * method does the work, while get() only resolves and casts the provider results before calling
 * it. No result is kept, so each get() call asks the module again.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.EntitlementAccessModel;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.data.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FreemiumModule_ProvidesSubscriptionHandlingFactory implements Provider<SubscriptionHandlingModel> {

    private final Provider entitlementAccessModelProvider;

    private final Provider purchasingRepositoryProvider;

    private final Provider userRepositoryProvider;

    /**
     * Arguments come in user, purchasing, entitlement order. The providers are raw, so a swapped
     * pair still compiles and fails only as a ClassCastException when get() runs.
     */
    public FreemiumModule_ProvidesSubscriptionHandlingFactory(Provider userRepositoryProvider, Provider purchasingRepositoryProvider, Provider entitlementAccessModelProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.purchasingRepositoryProvider = purchasingRepositoryProvider;
        this.entitlementAccessModelProvider = entitlementAccessModelProvider;
    }

    public static FreemiumModule_ProvidesSubscriptionHandlingFactory create(Provider userRepositoryProvider, Provider purchasingRepositoryProvider, Provider entitlementAccessModelProvider) {
        return new FreemiumModule_ProvidesSubscriptionHandlingFactory(userRepositoryProvider, purchasingRepositoryProvider, entitlementAccessModelProvider);
    }

    /**
     * Lets a caller that already holds all three dependencies skip the providers.
     */
    public static SubscriptionHandlingModel providesSubscriptionHandling(UserRepository userRepository, PurchasingRepository purchasingRepository, EntitlementAccessModel entitlementAccessModel) {
        SubscriptionHandlingModel subscriptionHandlingModel = FreemiumModule.INSTANCE.providesSubscriptionHandling(userRepository, purchasingRepository, entitlementAccessModel);
        // Throws NullPointerException if the module returns null, so a caller never receives null.
        Preconditions.checkNotNull(subscriptionHandlingModel);
        return subscriptionHandlingModel;
    }

    @Override
    public SubscriptionHandlingModel get() {
        return providesSubscriptionHandling((UserRepository) this.userRepositoryProvider.get(), (PurchasingRepository) this.purchasingRepositoryProvider.get(), (EntitlementAccessModel) this.entitlementAccessModelProvider.get());
    }
}

/*
 * Provider that returns the NewDrugDetailViewModel key string from KeyModule, through a single
 * shared factory that InstanceHolder creates on first use.
 */
package com.fenritra.drugs.newDrugDetails;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = NewDrugDetailViewModel_HiltModules.KeyModule.provide();
        // Throws a NullPointerException if the module returns a null key instead of passing it on.
        Preconditions.checkNotNull(key);
        return key;
    }

    @Override // inject.Provider
    public String get() {
        // Returns the same constant string on every call.
        return provide();
    }
}

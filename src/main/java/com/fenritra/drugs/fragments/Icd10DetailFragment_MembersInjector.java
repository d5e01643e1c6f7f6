/*
 * Fills two fields of an Icd10DetailFragment, analyticsUtil and databaseHelperWrapper, from
 * providers given at construction. injectMembers calls get() on each provider on every call, so
 * whether each call yields a new instance or a shared one depends on the provider. The static
 * per-field methods can set one field directly without an injector instance.
 */
package com.fenritra.drugs.fragments;

import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class Icd10DetailFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are raw, so the casts in injectMembers are where a wrong value type surfaces, as a
     * ClassCastException.
     */
    private final Provider analyticsUtilProvider;
    private final Provider databaseHelperWrapperProvider;

    public Icd10DetailFragment_MembersInjector(Provider analyticsUtilProvider, Provider databaseHelperWrapperProvider) {
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    }

    public static MembersInjector create(Provider analyticsUtilProvider, Provider databaseHelperWrapperProvider) {
        return new Icd10DetailFragment_MembersInjector(analyticsUtilProvider, databaseHelperWrapperProvider);
    }

    public static void injectAnalyticsUtil(Icd10DetailFragment icd10DetailFragment, AnalyticsUtil analyticsUtil) {
        icd10DetailFragment.analyticsUtil = analyticsUtil;
    }

    public static void injectDatabaseHelperWrapper(Icd10DetailFragment icd10DetailFragment, DatabaseHelperWrapper databaseHelperWrapper) {
        icd10DetailFragment.databaseHelperWrapper = databaseHelperWrapper;
    }

    public void injectMembers(Object instance) {
        // The Object bridge for MembersInjector casts and throws ClassCastException for anything
        // that is not an Icd10DetailFragment.
        injectMembers((Icd10DetailFragment) instance);
    }

    public void injectMembers(Icd10DetailFragment icd10DetailFragment) {
        // analyticsUtil is set before databaseHelperWrapper. Both are read from their providers on
        // this call.
        injectAnalyticsUtil(icd10DetailFragment, (AnalyticsUtil) this.analyticsUtilProvider.get());
        injectDatabaseHelperWrapper(icd10DetailFragment, (DatabaseHelperWrapper) this.databaseHelperWrapperProvider.get());
    }
}

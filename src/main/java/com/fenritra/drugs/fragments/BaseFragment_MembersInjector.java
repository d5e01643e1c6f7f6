/*
 * Fills the five dependency fields of a BaseFragment from Dagger providers. The constructor and
 * create take the providers in a fixed order: database info repository, shared preferences,
 * analytics, database helper, then ConfigCat wrapper. injectMembers pulls a value from each
 * provider on every call and writes it through the public static setters. Other fragment injectors
 * in this package call those same setters directly for the fields they inherit.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<ConfigCatWrapper> configCatWrapperProvider;
    private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;
    private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs, so a provider that
     * fails shows up there rather than at construction.
     */
    public BaseFragment_MembersInjector(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5) {
        this.databaseInfoRepositoryProvider = provider;
        this.sharedPreferencesProvider = provider2;
        this.analyticsUtilProvider = provider3;
        this.databaseHelperWrapperProvider = provider4;
        this.configCatWrapperProvider = provider5;
    }

    public static MembersInjector<BaseFragment> create(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5) {
        return new BaseFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Assigns the field directly, so the target field must stay visible from this package; a null
     * argument is stored as given.
     */
    public static void injectAnalyticsUtil(BaseFragment baseFragment, AnalyticsUtil analyticsUtil2) {
        baseFragment.analyticsUtil = analyticsUtil2;
    }

    public static void injectConfigCatWrapper(BaseFragment baseFragment, ConfigCatWrapper configCatWrapper2) {
        baseFragment.configCatWrapper = configCatWrapper2;
    }

    public static void injectDatabaseHelperWrapper(BaseFragment baseFragment, DatabaseHelperWrapper databaseHelperWrapper2) {
        baseFragment.databaseHelperWrapper = databaseHelperWrapper2;
    }

    public static void injectDatabaseInfoRepository(BaseFragment baseFragment, DatabaseInfoRepository databaseInfoRepository2) {
        baseFragment.databaseInfoRepository = databaseInfoRepository2;
    }

    public static void injectSharedPreferences(BaseFragment baseFragment, SharedPreferences sharedPreferences2) {
        baseFragment.sharedPreferences = sharedPreferences2;
    }

    /**
     * Each get goes to its provider at injection time, so whether instances are shared depends on
     * each provider's own scope. Values are written in this order, and a provider that throws
     * leaves the later fields unset.
     */
    public void injectMembers(BaseFragment baseFragment) {
        injectDatabaseInfoRepository(baseFragment, (DatabaseInfoRepository) this.databaseInfoRepositoryProvider.get());
        injectSharedPreferences(baseFragment, (SharedPreferences) this.sharedPreferencesProvider.get());
        injectAnalyticsUtil(baseFragment, (AnalyticsUtil) this.analyticsUtilProvider.get());
        injectDatabaseHelperWrapper(baseFragment, (DatabaseHelperWrapper) this.databaseHelperWrapperProvider.get());
        injectConfigCatWrapper(baseFragment, (ConfigCatWrapper) this.configCatWrapperProvider.get());
    }
}

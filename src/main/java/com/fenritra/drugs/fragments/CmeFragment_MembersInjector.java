/*
 * Fills a CmeFragment with the five BaseFragment dependencies plus a TopBarIconManager.
 * injectMembers writes the inherited fields one by one through BaseFragment_MembersInjector's
 * static setters, in the same order that class uses. It sets the top bar icon manager last. The
 * six providers arrive by position through the constructor or create, with the base ones first.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.TopBarIconManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmeFragment_MembersInjector implements MembersInjector<CmeFragment> {
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<ConfigCatWrapper> configCatWrapperProvider;
    private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;
    private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TopBarIconManager> topBarIconManagerProvider;

    /**
     * Only stores the providers; none is asked for a value until injectMembers runs.
     */
    public CmeFragment_MembersInjector(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5, Provider<TopBarIconManager> provider6) {
        this.databaseInfoRepositoryProvider = provider;
        this.sharedPreferencesProvider = provider2;
        this.analyticsUtilProvider = provider3;
        this.databaseHelperWrapperProvider = provider4;
        this.configCatWrapperProvider = provider5;
        this.topBarIconManagerProvider = provider6;
    }

    public static MembersInjector<CmeFragment> create(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5, Provider<TopBarIconManager> provider6) {
        return new CmeFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Direct assignment with no null check, so whatever the provider returns, null included, lands
     * in the field.
     */
    public static void injectTopBarIconManager(CmeFragment cmeFragment, TopBarIconManager topBarIconManager) {
        cmeFragment.topBarIconManager = topBarIconManager;
    }

    /**
     * The base fields are set one by one rather than through
     * BaseFragment_MembersInjector.injectMembers. A dependency added to BaseFragment therefore
     * needs a matching provider and setter call here too. Each call fetches fresh values from
     * every provider.
     */
    public void injectMembers(CmeFragment cmeFragment) {
        BaseFragment_MembersInjector.injectDatabaseInfoRepository(cmeFragment, (DatabaseInfoRepository) this.databaseInfoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedPreferences(cmeFragment, (SharedPreferences) this.sharedPreferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsUtil(cmeFragment, (AnalyticsUtil) this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectDatabaseHelperWrapper(cmeFragment, (DatabaseHelperWrapper) this.databaseHelperWrapperProvider.get());
        BaseFragment_MembersInjector.injectConfigCatWrapper(cmeFragment, (ConfigCatWrapper) this.configCatWrapperProvider.get());
        // Runs after all inherited fields are set, so a failure in any earlier provider leaves
        // this field unset.
        injectTopBarIconManager(cmeFragment, (TopBarIconManager) this.topBarIconManagerProvider.get());
    }
}

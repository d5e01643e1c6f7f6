/*
 * Fills an Icd10Fragment's fields from six providers. Five of them are base-class fields, set
 * through BaseFragment_MembersInjector, and topBarIconManager is set by this class. The
 * constructor and create take providers in a fixed order that differs from the field declaration
 * order, so callers must pass them as the parameter list reads. Each injectMembers call asks every
 * provider again with get().
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.TopBarIconManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class Icd10Fragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields. Each value is cast to its expected type only when injected.
     */
    private final Provider analyticsUtilProvider;
    private final Provider configCatWrapperProvider;
    private final Provider databaseHelperWrapperProvider;
    private final Provider databaseInfoRepositoryProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider topBarIconManagerProvider;

    /**
     * Order: database info repository, shared preferences, analytics, database helper, config
     * wrapper, top bar icons. Swapping two arguments only fails later, at a cast in injectMembers.
     */
    public Icd10Fragment_MembersInjector(Provider databaseInfoRepositoryProvider, Provider sharedPreferencesProvider, Provider analyticsUtilProvider, Provider databaseHelperWrapperProvider, Provider configCatWrapperProvider, Provider topBarIconManagerProvider) {
        this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
        this.configCatWrapperProvider = configCatWrapperProvider;
        this.topBarIconManagerProvider = topBarIconManagerProvider;
    }

    public static MembersInjector create(Provider databaseInfoRepositoryProvider, Provider sharedPreferencesProvider, Provider analyticsUtilProvider, Provider databaseHelperWrapperProvider, Provider configCatWrapperProvider, Provider topBarIconManagerProvider) {
        return new Icd10Fragment_MembersInjector(databaseInfoRepositoryProvider, sharedPreferencesProvider, analyticsUtilProvider, databaseHelperWrapperProvider, configCatWrapperProvider, topBarIconManagerProvider);
    }

    public static void injectTopBarIconManager(Icd10Fragment icd10Fragment, TopBarIconManager topBarIconManager) {
        // Assigns the field directly, so it must be visible from this package.
        icd10Fragment.topBarIconManager = topBarIconManager;
    }

    public void injectMembers(Object instance) {
        // Casts from Object. A non-Icd10Fragment argument throws ClassCastException.
        injectMembers((Icd10Fragment) instance);
    }

    public void injectMembers(Icd10Fragment icd10Fragment) {
        // The base-class fields are filled first, and the fragment's own field last.
        BaseFragment_MembersInjector.injectDatabaseInfoRepository(icd10Fragment, (DatabaseInfoRepository) this.databaseInfoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedPreferences(icd10Fragment, (SharedPreferences) this.sharedPreferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsUtil(icd10Fragment, (AnalyticsUtil) this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectDatabaseHelperWrapper(icd10Fragment, (DatabaseHelperWrapper) this.databaseHelperWrapperProvider.get());
        BaseFragment_MembersInjector.injectConfigCatWrapper(icd10Fragment, (ConfigCatWrapper) this.configCatWrapperProvider.get());
        // Only this field belongs to Icd10Fragment itself. The rest come from its base class.
        injectTopBarIconManager(icd10Fragment, (TopBarIconManager) this.topBarIconManagerProvider.get());
    }
}

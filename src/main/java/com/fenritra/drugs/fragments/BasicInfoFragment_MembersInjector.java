/*
 * Fills a BasicInfoFragment with eight dependencies: the five it inherits from BaseFragment and
 * three of its own, namely the tool manager, the ad model and the DrugDetailsAddToIcxViewModel.
 * injectMembers sets the inherited fields through BaseFragment_MembersInjector's static setters
 * rather than calling its injectMembers. It then sets the three extra fields with setters defined
 * here. The constructor and create take the providers by position, in the same order injectMembers
 * uses them.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.ToolsManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
    private final Provider<AdModel> adModelProvider;
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<ConfigCatWrapper> configCatWrapperProvider;
    private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;
    private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;
    private final Provider<DrugDetailsAddToIcxViewModel> drugDetailsAddToIcxViewModelProvider;
    private final Provider<ToolsManager> mToolManagerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The first five parameters follow BaseFragment_MembersInjector's constructor order; the last
     * three feed fields that only BasicInfoFragment declares.
     */
    public BasicInfoFragment_MembersInjector(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5, Provider<ToolsManager> provider6, Provider<AdModel> provider7, Provider<DrugDetailsAddToIcxViewModel> provider8) {
        this.databaseInfoRepositoryProvider = provider;
        this.sharedPreferencesProvider = provider2;
        this.analyticsUtilProvider = provider3;
        this.databaseHelperWrapperProvider = provider4;
        this.configCatWrapperProvider = provider5;
        this.mToolManagerProvider = provider6;
        this.adModelProvider = provider7;
        this.drugDetailsAddToIcxViewModelProvider = provider8;
    }

    /**
     * Returns a new injector on every call; nothing here caches instances between calls.
     */
    public static MembersInjector<BasicInfoFragment> create(Provider<DatabaseInfoRepository> provider, Provider<SharedPreferences> provider2, Provider<AnalyticsUtil> provider3, Provider<DatabaseHelperWrapper> provider4, Provider<ConfigCatWrapper> provider5, Provider<ToolsManager> provider6, Provider<AdModel> provider7, Provider<DrugDetailsAddToIcxViewModel> provider8) {
        return new BasicInfoFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Plain field assignments with no null check, so these fields must remain reachable from this
     * package.
     */
    public static void injectAdModel(BasicInfoFragment basicInfoFragment, AdModel adModel) {
        basicInfoFragment.adModel = adModel;
    }

    public static void injectDrugDetailsAddToIcxViewModel(BasicInfoFragment basicInfoFragment, DrugDetailsAddToIcxViewModel drugDetailsAddToIcxViewModel) {
        basicInfoFragment.drugDetailsAddToIcxViewModel = drugDetailsAddToIcxViewModel;
    }

    public static void injectMToolManager(BasicInfoFragment basicInfoFragment, ToolsManager toolsManager) {
        basicInfoFragment.mToolManager = toolsManager;
    }

    /**
     * Base fields are written before subclass fields, each from a fresh provider get. Because the
     * base setters are called one by one, a dependency added to BaseFragment must also be added
     * here, with its own provider, or it stays unset for this fragment.
     */
    public void injectMembers(BasicInfoFragment basicInfoFragment) {
        BaseFragment_MembersInjector.injectDatabaseInfoRepository(basicInfoFragment, (DatabaseInfoRepository) this.databaseInfoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedPreferences(basicInfoFragment, (SharedPreferences) this.sharedPreferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsUtil(basicInfoFragment, (AnalyticsUtil) this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectDatabaseHelperWrapper(basicInfoFragment, (DatabaseHelperWrapper) this.databaseHelperWrapperProvider.get());
        BaseFragment_MembersInjector.injectConfigCatWrapper(basicInfoFragment, (ConfigCatWrapper) this.configCatWrapperProvider.get());
        // Subclass-only fields follow; if any provider throws, the fields after it are left unset.
        injectMToolManager(basicInfoFragment, (ToolsManager) this.mToolManagerProvider.get());
        injectAdModel(basicInfoFragment, (AdModel) this.adModelProvider.get());
        injectDrugDetailsAddToIcxViewModel(basicInfoFragment, (DrugDetailsAddToIcxViewModel) this.drugDetailsAddToIcxViewModelProvider.get());
    }
}

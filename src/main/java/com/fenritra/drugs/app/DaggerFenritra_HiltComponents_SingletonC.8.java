package com.fenritra.drugs.app;

import android.content.SharedPreferences;
import com.fenritra.drugs.activities.SmpcDetailActivity;
import com.fenritra.drugs.activities.SmpcDetailActivity_SmpcDetailFragment_MembersInjector;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.fragments.BaseFragment_MembersInjector;
import com.fenritra.drugs.fragments.MzzFragment;
import com.fenritra.drugs.fragments.NewsFragment;
import com.fenritra.drugs.fragments.NewsFragment_MembersInjector;
import com.fenritra.drugs.fragments.PackagingFragment;
import com.fenritra.drugs.fragments.PackagingFragment_MembersInjector;
import com.fenritra.drugs.fragments.ParallelsFragment;
import com.fenritra.drugs.fragments.ParallelsFragment_MembersInjector;
import com.fenritra.drugs.fragments.RegistrationFragment1;
import com.fenritra.drugs.fragments.RegistrationFragment1_MembersInjector;
import com.fenritra.drugs.fragments.RegistrationFragment2;
import com.fenritra.drugs.fragments.RegistrationFragment2_MembersInjector;
import com.fenritra.drugs.fragments.RegistrationFragment3;
import com.fenritra.drugs.fragments.RegistrationFragment3_MembersInjector;
import com.fenritra.drugs.fragments.RegistrationFragment4;
import com.fenritra.drugs.fragments.RegistrationFragment4_MembersInjector;
import com.fenritra.drugs.fragments.SettingsFragment;
import com.fenritra.drugs.fragments.SettingsFragment_MembersInjector;
import com.fenritra.drugs.fragments.SmpcFragment;
import com.fenritra.drugs.fragments.SmpcFragment_MembersInjector;
import com.fenritra.drugs.fragments.ToolsTabFragment;
import com.fenritra.drugs.fragments.ToolsTabFragment_MembersInjector;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsTabFragment;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewSmpcFragment;
import com.fenritra.drugs.newDrugDetails.packagings.NewPackagingsFragment;
import com.fenritra.drugs.newDrugDetails.parallels.NewParallelsFragment;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment_MembersInjector;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.tools.library.app.analytics.IToolsAnalyticsManager;
import com.tools.library.data.model.ToolsSingleton;
import com.tools.library.fragments.tools.ToolActivityFragment;
import com.tools.library.fragments.tools.ToolActivityFragment_MembersInjector;
import com.tools.library.utils.IToolsManager;
import com.tools.library.viewModel.IToolAdModel;

/**
 * Dagger component for the Hilt singleton scope. Every fragment below takes its application-wide
 * dependencies from the SingletonCImpl it was built with, so two fragments injected through the
 * same component share those instances wherever the provider scopes them.
 */
public final class DaggerFenritra_HiltComponents_SingletonC {

  /**
   * Fragment-level subcomponent. It holds both parent components because some fragments mix
   * singleton dependencies with dependencies that live as long as the hosting activity.
   */
  public static final class FragmentCImpl extends Fenritra_HiltComponents.FragmentC {
    /**
     * Parent singleton component. Every getXxxProvider call below resolves through it, so a
     * fragment never holds application objects that are separate from the rest of the app.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component. Only the registration fragments use it, so that all four steps
     * see the same RegistrationModel while one activity instance lives.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Base fields are filled first and the SmpcFragment-specific tool manager last. Each injector
     * only assigns a field, so the order does not matter to correctness. The fragment must not
     * read any of these fields before this method returns.
     */
    private SmpcFragment injectSmpcFragment2(SmpcFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      // Cast to the concrete ToolsManager. ToolActivityFragment receives the same provider as the
      // IToolsManager interface, so that provider's object has to satisfy both types.
      SmpcFragment_MembersInjector.injectToolManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * ToolActivityFragment does not go through BaseFragment_MembersInjector, so it gets
     * SharedPreferences directly and none of the database or config wrappers. The
     * $tools_lib_hrRelease suffixes are module-internal setter names and must match the tools
     * library's injector exactly.
     */
    private ToolActivityFragment injectToolActivityFragment2(ToolActivityFragment instance) {
      ToolActivityFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetToolsManager$tools_lib_hrRelease(instance, (IToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      // The analytics provider used for AnalyticsUtil elsewhere is passed here as
      // IToolsAnalyticsManager. The object it supplies must therefore implement that interface, or
      // this cast fails at injection time.
      ToolActivityFragment_MembersInjector.injectSetAnalyticsService$tools_lib_hrRelease(instance, (IToolsAnalyticsManager) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetToolsSingleton$tools_lib_hrRelease(instance, (ToolsSingleton) SingletonCImpl.getToolsSingletonProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetAdModel$tools_lib_hrRelease(instance, (IToolAdModel) SingletonCImpl.getToolAdModelInterfaceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * ParallelsFragment and PackagingFragment take only analytics and the database wrapper, with
     * no BaseFragment fields. They must not rely on the shared preferences, config wrapper or
     * database info repository being set.
     */
    private ParallelsFragment injectParallelsFragment2(ParallelsFragment instance) {
      ParallelsFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      ParallelsFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private PackagingFragment injectPackagingFragment2(PackagingFragment instance) {
      PackagingFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      PackagingFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * NewsFragment gets the full base set plus the tools, top-bar icon and promotion managers.
     * Those three come from singleton providers, so state set on them from here is visible to
     * ToolsTabFragment and SmpcFragment as well.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      // getDatabaseInfoRepository returns the repository directly instead of through a Provider.
      // Whether each call gives a new object or a shared one depends on SingletonCImpl.
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectToolsManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * SettingsFragment is the only fragment here that receives PurchasingRepository.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      SettingsFragment_MembersInjector.injectPurchasingRepository(instance, (PurchasingRepository) SingletonCImpl.getPurchasingRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * All four registration steps read the same activity-scoped RegistrationModel provider. Data
     * entered in one step is therefore visible in the next, as long as the steps are hosted by the
     * same activity instance. A step attached to a different activity gets a different model.
     */
    private RegistrationFragment1 injectRegistrationFragment12(RegistrationFragment1 instance) {
      RegistrationFragment1_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment1_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    private RegistrationFragment2 injectRegistrationFragment22(RegistrationFragment2 instance) {
      RegistrationFragment2_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment2_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      // Only step 2 needs the professions list. The other steps must not depend on
      // ProfessionsRepository being injected.
      RegistrationFragment2_MembersInjector.injectProfessionsRepository(instance, (ProfessionsRepository) SingletonCImpl.getProfessionsRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Step 3 receives only the registration model and no analytics.
     */
    private RegistrationFragment3 injectRegistrationFragment32(RegistrationFragment3 instance) {
      RegistrationFragment3_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      return instance;
    }

    private RegistrationFragment4 injectRegistrationFragment42(RegistrationFragment4 instance) {
      RegistrationFragment4_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment4_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    private ToolsTabFragment injectToolsTabFragment2(ToolsTabFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      ToolsTabFragment_MembersInjector.injectToolManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      ToolsTabFragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This nested fragment gets AnalyticsUtil twice: once into the BaseFragment field and once
     * into its own field. Both come from the same provider, so when that provider is scoped the
     * two fields refer to the same object.
     */
    private SmpcDetailActivity.SmpcDetailFragment injectSmpcDetailFragment(SmpcDetailActivity.SmpcDetailFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      SmpcDetailActivity_SmpcDetailFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * MzzFragment and the fragments below take only the five BaseFragment fields. Any new
     * dependency added to BaseFragment has to be injected in each of these methods as well.
     */
    private MzzFragment injectMzzFragment2(MzzFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionsTabFragment injectInteractionsTabFragment2(
        InteractionsTabFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The bottom sheet is not a BaseFragment subclass here and gets only analytics.
     */
    private RestrictionsOfUseBottomSheetFragment injectRestrictionsOfUseBottomSheetFragment2(
        RestrictionsOfUseBottomSheetFragment instance) {
      RestrictionsOfUseBottomSheetFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    private NewBasicDrugInfoFragment injectNewBasicDrugInfoFragment2(
        NewBasicDrugInfoFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private NewSmpcFragment injectNewSmpcFragment2(NewSmpcFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private NewPackagingsFragment injectNewPackagingsFragment2(NewPackagingsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private NewParallelsFragment injectNewParallelsFragment2(NewParallelsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private NewDrugDetailFragment injectNewDrugDetailFragment2(NewDrugDetailFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private SmpcChaptersFragment injectSmpcChaptersFragment2(SmpcChaptersFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }
  }
}

package com.fenritra.drugs.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.activities.AdminSettingsActivity;
import com.fenritra.drugs.activities.AdminSettingsActivity_MembersInjector;
import com.fenritra.drugs.activities.BaseActivity_MembersInjector;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.contentProvider.AdContentProvider;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.CmeRepository;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.data.repository.UserRepository;
import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository;
import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository;
import com.fenritra.drugs.di.FreemiumModule_ProvidesEntitlementAccessFactory;
import com.fenritra.drugs.di.Icd10RepositoryModule_ProvidesIcd10RepositoryFactory;
import com.fenritra.drugs.di.Icd9RepositoryModule_ProvidesIcd9RepositoryFactory;
import com.fenritra.drugs.interactions.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel;
import com.fenritra.drugs.interactions.search.InteractionSearchViewModel;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsFromRemoteUseCase;
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase;
import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase;
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.GetInteractionsUseCase;
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedActiveIngredientsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSavedInteractionsResultsUseCase;
import com.fenritra.drugs.interactions.useCases.GetSearchPaginationFlowUseCase;
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveAllDrugsUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;
import com.fenritra.drugs.interactions.useCases.UpdateInteractionClassificationsUseCase;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountryBasicDrugInfo;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountrySmpcInfo;
import com.fenritra.drugs.newDrugDetails.packagings.GetRemotePackagingsUseCase;
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel;
import com.fenritra.drugs.newDrugDetails.packagings.PerCountryPackagingsInfo;
import com.fenritra.drugs.newDrugDetails.parallels.GetRemoteParallelsUseCase;
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel;
import com.fenritra.drugs.newDrugDetails.parallels.PerCountryParallelsInfo;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.GetRestrictionsOfUseDetailsUseCase;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.PerCountryRestrictionsOfUseInfo;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel;
import com.fenritra.drugs.newDrugDetails.useCases.GetBasicDrugInfoAndSmpcUseCase;
import com.fenritra.drugs.useCases.GetOfferingsUseCase;
import com.fenritra.drugs.useCases.GetUserEntitlementsUseCase;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.utils.IFreemiumUtil;
import com.fenritra.drugs.viewModel.OnboardingViewModel;
import com.fenritra.drugs.viewModels.ABEditViewModel;
import com.fenritra.drugs.viewModels.AtcViewModel;
import com.fenritra.drugs.viewModels.CmeViewModel;
import com.fenritra.drugs.viewModels.CountrySelectionViewModel;
import com.fenritra.drugs.viewModels.DrugsViewModel;
import com.fenritra.drugs.viewModels.EditProfileViewModel;
import com.fenritra.drugs.viewModels.IcdViewModel;
import com.fenritra.drugs.viewModels.LoginAndSSOViewModel;
import com.fenritra.drugs.viewModels.ManageSubscriptionViewModel;
import com.fenritra.drugs.viewModels.NewsViewModel;
import com.fenritra.drugs.viewModels.PaywallViewModel;
import com.fenritra.drugs.viewModels.RegistrationViewModel;
import com.fenritra.drugs.viewModels.SharedViewModel;
import com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel;

import y6.d_2;

/**
 * Container for the nested component classes. Every dependency reaching a view model or activity
 * below comes either from a SingletonCImpl accessor or from a ViewModelCImpl helper.
 */
public final class DaggerFenritra_HiltComponents_SingletonC {

  /**
   * View-model-level component. It holds its parent singleton component and a self reference, so
   * its providers can reach both levels.
   */
  public static final class ViewModelCImpl extends Fenritra_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider class stands for many bindings. The int id picks what get() builds, so each id
     * must map to exactly one case.
     */
    public static final class SwitchingProvider<T> implements ka.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The unchecked casts hold only if whoever built this provider with a given id asks for the
       * matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A new instance is built on every call to get(). Any reuse of a result must come from how
        // the provider is wrapped, not from this switch.
        switch (id) {
          // Takes only the value derived from the application context module.
          case 0: // com.fenritra.drugs.viewModels.ABEditViewModel
          return (T) new ABEditViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // The second argument comes from a ViewModelCImpl helper, not a singleton provider, so
          // it belongs to this view-model component.
          case 1: // com.fenritra.drugs.viewModels.AtcViewModel
          return (T) new AtcViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              ViewModelCImpl.atcLocalDataSource(viewModelCImpl));

          // The order of arguments must match the constructor exactly. Several use-case types here
          // are also passed to case 27, so changing one binding affects both.
          case 2: // com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel
          return (T) new BasicDrugInfoAndSmpcViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetBasicDrugInfoAndSmpcUseCase) SingletonCImpl.getBasicDrugInfoAndSmpcUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.saveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugByIxIdUseCase) SingletonCImpl.removeDrugByIxIdUseCaseProvider(singletonCImpl).get(),
              (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
              (IsInteractionDrugSavedUseCase) SingletonCImpl.isInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
              (PerCountryBasicDrugInfo) SingletonCImpl.perCountryBasicDrugInfoProvider(singletonCImpl).get(),
              (IFreemiumUtil) SingletonCImpl.freemiumUtilProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get(),
              (PerCountrySmpcInfo) SingletonCImpl.perCountrySmpcInfoProvider(singletonCImpl).get());

          // Mixes singleton-provided objects with a content manager built at view-model level.
          case 3: // com.fenritra.drugs.viewModels.CmeViewModel
          return (T) new CmeViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get(),
              (CmeRepository) SingletonCImpl.cmeRepositoryProvider(singletonCImpl).get(),
              ViewModelCImpl.cmeContentManager(viewModelCImpl));

          // The country loader comes from a view-model-level helper, while the CountryManager
          // comes from the singleton component.
          case 4: // com.fenritra.drugs.viewModels.CountrySelectionViewModel
          return (T) new CountrySelectionViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (CountryManager) SingletonCImpl.countryManagerProvider(singletonCImpl).get(),
              ViewModelCImpl.detectedCountryLoaderImpl(viewModelCImpl));

          case 5: // com.fenritra.drugs.viewModels.DrugsViewModel
          return (T) new DrugsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (DrugRepository) SingletonCImpl.drugRepositoryProvider(singletonCImpl).get(),
              (AdContentProvider) SingletonCImpl.adContentProviderProvider(singletonCImpl).get());

          case 6: // com.fenritra.drugs.viewModels.EditProfileViewModel
          return (T) new EditProfileViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());

          // The ICD repositories are taken from ViewModelCImpl providers, unlike the
          // SharedPreferences, which comes from the singleton component.
          case 7: // com.fenritra.drugs.viewModels.IcdViewModel
          return (T) new IcdViewModel((SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get(),
              (Icd9Repository) ViewModelCImpl.icd9RepositoryProvider(viewModelCImpl).get(),
              (Icd10Repository) ViewModelCImpl.icd10RepositoryProvider(viewModelCImpl).get());

          // This id returns a repository, not a view model, so this provider also serves plain
          // bindings at this level. The Context is read straight from the module's field and
          // handed to the module factory.
          case 8: { // com.fenritra.drugs.data.repository.icdRepository.Icd9Repository
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            d_2.l(context);
            return (T) Icd9RepositoryModule_ProvidesIcd9RepositoryFactory.providesIcd9Repository(context);
          }

          // Same shape as case 8, but for the ICD-10 factory. Keep the two cases in step when
          // changing how the context is obtained.
          case 9: { // com.fenritra.drugs.data.repository.icdRepository.Icd10Repository
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).a;
            d_2.l(context);
            return (T) Icd10RepositoryModule_ProvidesIcd10RepositoryFactory.providesIcd10Repository(context);
          }

          // Takes no context, only three singleton-provided use cases.
          case 10: // com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel
          return (T) new InteractionClassificationsViewModel((UpdateInteractionClassificationsUseCase) SingletonCImpl.updateInteractionClassificationsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionClassificationsUseCase) SingletonCImpl.getInteractionClassificationsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionClassificationsFromRemoteUseCase) SingletonCImpl.getInteractionClassificationsFromRemoteUseCaseProvider(singletonCImpl).get());

          case 11: // com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel
          return (T) new InteractionDetailsViewModel((GetInteractionDetailsUseCase) SingletonCImpl.getInteractionDetailsUseCaseProvider(singletonCImpl).get());

          // The dispatcher is requested through the module's static method each time this case
          // runs.
          case 12: // com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel
          return (T) new InteractionDrugsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (RemoveAllDrugsUseCase) SingletonCImpl.removeAllDrugsUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugUseCase) SingletonCImpl.removeDrugUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.saveDrugUseCaseProvider(singletonCImpl).get(),
              (GetSavedInteractionsResultsUseCase) SingletonCImpl.getSavedInteractionsResultsUseCaseProvider(singletonCImpl).get(),
              (GetMinDrugsUseCase) SingletonCImpl.getMinDrugsUseCaseProvider(singletonCImpl).get());

          // Shares SaveDrugUseCase and RemoveDrugUseCase with case 12. Both read from the same
          // singleton accessors.
          case 13: // com.fenritra.drugs.interactions.search.InteractionSearchViewModel
          return (T) new InteractionSearchViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (SaveDrugUseCase) SingletonCImpl.saveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugUseCase) SingletonCImpl.removeDrugUseCaseProvider(singletonCImpl).get(),
              (GetSearchPaginationFlowUseCase) SingletonCImpl.getSearchPaginationFlowUseCaseProvider(singletonCImpl).get());

          case 14: // com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel
          return (T) new InteractionsViewModel((GetSavedActiveIngredientsUseCase) SingletonCImpl.getSavedActiveIngredientsUseCaseProvider(singletonCImpl).get(),
              (GetSavedDrugsUseCase) SingletonCImpl.getSavedDrugsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionsUseCase) SingletonCImpl.getInteractionsUseCaseProvider(singletonCImpl).get(),
              (GetMinDrugsUseCase) SingletonCImpl.getMinDrugsUseCaseProvider(singletonCImpl).get());

          case 15: // com.fenritra.drugs.viewModels.LoginAndSSOViewModel
          return (T) new LoginAndSSOViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get(),
              ViewModelCImpl.loginUserUseCase(viewModelCImpl));

          case 16: // com.fenritra.drugs.viewModels.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get(),
              (SubscriptionHandlingModel) SingletonCImpl.subscriptionHandlingModelProvider(singletonCImpl).get());

          // No dependencies, so the constructor is called with no arguments.
          case 17: // com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel
          return (T) new NewDrugDetailViewModel();

          case 18: // com.fenritra.drugs.viewModels.NewsViewModel
          return (T) new NewsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              ViewModelCImpl.newsContentManager(viewModelCImpl));

          case 19: // com.fenritra.drugs.viewModel.OnboardingViewModel
          return (T) new OnboardingViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 20: // com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel
          return (T) new PackagingsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRemotePackagingsUseCase) SingletonCImpl.getRemotePackagingsUseCaseProvider(singletonCImpl).get(),
              (PerCountryPackagingsInfo) SingletonCImpl.perCountryPackagingsInfoProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get());

          // The newDrugDetails ParallelsViewModel. A second class with the same simple name is
          // built in case 22.
          case 21: // com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel
          return (T) new ParallelsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRemoteParallelsUseCase) SingletonCImpl.getRemoteParallelsUseCaseProvider(singletonCImpl).get(),
              (PerCountryParallelsInfo) SingletonCImpl.perCountryParallelsInfoProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get());

          // Written fully qualified because the import already binds ParallelsViewModel to the
          // newDrugDetails class. Dropping the package would build the case 21 type instead.
          case 22: // com.fenritra.drugs.viewModels.ParallelsViewModel
          return (T) new com.fenritra.drugs.viewModels.ParallelsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              ViewModelCImpl.atcRepository(viewModelCImpl));

          case 23: // com.fenritra.drugs.viewModels.PaywallViewModel
          return (T) new PaywallViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (ConfigCatWrapper) SingletonCImpl.configCatWrapperProvider(singletonCImpl).get(),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get());

          case 24: // com.fenritra.drugs.viewModels.RegistrationViewModel
          return (T) new RegistrationViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(),
              (ProfessionsRepository) SingletonCImpl.professionsRepositoryProvider(singletonCImpl).get());

          case 25: // com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel
          return (T) new RestrictionsOfUseDetailsViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRestrictionsOfUseDetailsUseCase) SingletonCImpl.getRestrictionsOfUseDetailsUseCaseProvider(singletonCImpl).get(),
              (PerCountryRestrictionsOfUseInfo) SingletonCImpl.perCountryRestrictionsOfUseInfoProvider(singletonCImpl).get());

          case 26: // com.fenritra.drugs.viewModels.SharedViewModel
          return (T) new SharedViewModel(M1.d_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));

          // The longest argument list here. The chapter use case is built at view-model level, and
          // the rest come from singleton accessors.
          case 27: // com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel
          return (T) new SmpcChapterViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              ViewModelCImpl.smpcChapterUseCase(viewModelCImpl),
              (GetUserEntitlementsUseCase) SingletonCImpl.getUserEntitlementsUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.saveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugByIxIdUseCase) SingletonCImpl.removeDrugByIxIdUseCaseProvider(singletonCImpl).get(),
              (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
              (IsInteractionDrugSavedUseCase) SingletonCImpl.isInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
              (ToolsManager) SingletonCImpl.toolsManagerProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get(),
              (ConfigCatWrapper) SingletonCImpl.configCatWrapperProvider(singletonCImpl).get());

          case 28: // com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel
          return (T) new SubscriptionSelectionViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get());

          // Reached only for an id with no case. This fails loudly rather than returning null to
          // the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps references to its singleton and retained parents so that
   * injection can pull from either.
   */
  public static final class ActivityCImpl extends Fenritra_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Assigned only in initialize(). It stays null until that has run.
     */
    private ka.a_2 providesRegistrationModuleProvider;

    /**
     * The int parameter is not used. This overload only forwards to the three-argument
     * constructor.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Static accessor, so code outside this class can reach the private field without a getter on
     * every instance.
     */
    public static ka.a_2 getProvidesRegistrationModuleProvider(ActivityCImpl impl) {
      return impl.providesRegistrationModuleProvider;
    }

    /**
     * Builds a new BottomSheetManager on each call. Every activity injected below therefore gets
     * its own instance, not a shared one.
     */
    private BottomSheetManager bottomSheetManager() {
      return new BottomSheetManager((AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get(),
          (ConfigCatWrapper) SingletonCImpl.configCatWrapperProvider(singletonCImpl).get());
    }

    /**
     * Sets up the registration provider with id 0. The SwitchingProvider used here takes the
     * activity-level arguments, unlike the view-model one above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.providesRegistrationModuleProvider = k9.a_2.a(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Injects the base-activity members first and then the admin-specific ones. This order mirrors
     * the class hierarchy, so later admin members can rely on base members already being set.
     */
    private AdminSettingsActivity injectAdminSettingsActivity2(AdminSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.subscriptionHandlingModelProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.configCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.databaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.promotionManagerProvider(singletonCImpl).get());
      // The database info repository comes from a plain accessor, not a provider's get().
      AdminSettingsActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.databaseInfoRepository(singletonCImpl));
      AdminSettingsActivity_MembersInjector.injectFenritraApiHostSelectionInterceptor(instance, (FenritraApiHostSelectionInterceptor) SingletonCImpl.fenritraApiHostSelectionInterceptorProvider(singletonCImpl).get());
      AdminSettingsActivity_MembersInjector.injectDatabaseApiHostSelectionInterceptor(instance, (DatabaseApiHostSelectionInterceptor) SingletonCImpl.databaseApiHostSelectionInterceptorProvider(singletonCImpl).get());
      // Built by a local method on each injection rather than taken from a singleton provider.
      AdminSettingsActivity_MembersInjector.injectPurchasingRepositoryImpl(instance, purchasingRepositoryImpl());
      // The feature-access value is requested through the module's static method, with no
      // component state involved.
      AdminSettingsActivity_MembersInjector.injectFeatureAccessModel(instance, FreemiumModule_ProvidesEntitlementAccessFactory.providesEntitlementAccess());
      return instance;
    }

    /**
     * Receives only the base-activity members. Keep this list in sync with the first seven lines
     * of the admin injection if BaseActivity gains or loses a member.
     */
    private ATCResultsActivity injectATCResultsActivity2(ATCResultsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.subscriptionHandlingModelProvider(singletonCImpl).get());
      // As in the admin activity, this gets a new BottomSheetManager rather than one shared across
      // activities.
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.configCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.databaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.promotionManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}

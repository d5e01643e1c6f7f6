/*
 * Assembles the application's dependency graph by hand as nested scopes. One singleton component
 * comes from the builder, with activity-retained, activity, fragment, view, view-with-fragment,
 * view-model and service components under it, each holding references to its parents. Objects are
 * created lazily by SwitchingProvider classes, where a fixed integer id picks one case in get().
 * Most singleton bindings are wrapped in DoubleCheck, so the first instance is reused for the
 * component's life. Activities, fragments, the widget and workers get their fields through inject
 * helpers that read those providers. View models are built on demand from a map keyed by class
 * name.
 */
package com.fenritra.drugs.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.appsflyer.AppsFlyerLib;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.activities.AdminSettingsActivity;
import com.fenritra.drugs.activities.AdminSettingsActivity_MembersInjector;
import com.fenritra.drugs.activities.BaseActivity;
import com.fenritra.drugs.activities.BaseActivity_MembersInjector;
import com.fenritra.drugs.activities.CountrySelectionActivity;
import com.fenritra.drugs.activities.CountrySelectionActivity_MembersInjector;
import com.fenritra.drugs.activities.DataCollectionActivity;
import com.fenritra.drugs.activities.DataCollectionActivity_MembersInjector;
import com.fenritra.drugs.activities.DatabaseInfoActivity;
import com.fenritra.drugs.activities.DatabaseInfoActivity_MembersInjector;
import com.fenritra.drugs.activities.DrugDetailActivity;
import com.fenritra.drugs.activities.DrugListActivityFragment;
import com.fenritra.drugs.activities.LoginActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.activities.MainActivity_MembersInjector;
import com.fenritra.drugs.activities.ManageSubscriptionActivity;
import com.fenritra.drugs.activities.NoConnectionActivity;
import com.fenritra.drugs.activities.OnboardingActivity;
import com.fenritra.drugs.activities.PaywallActivity;
import com.fenritra.drugs.activities.PaywallActivity_MembersInjector;
import com.fenritra.drugs.activities.ProfilePageActivity;
import com.fenritra.drugs.activities.ProfilePageEditActivity;
import com.fenritra.drugs.activities.ProfilePageEditActivity_MembersInjector;
import com.fenritra.drugs.activities.RegistrationActivity;
import com.fenritra.drugs.activities.RegistrationActivity_MembersInjector;
import com.fenritra.drugs.activities.RevenueCatPaywalls;
import com.fenritra.drugs.activities.RevenueCatPaywalls_MembersInjector;
import com.fenritra.drugs.activities.SSOActivity;
import com.fenritra.drugs.activities.SmpcDetailActivity;
import com.fenritra.drugs.activities.SmpcDetailActivity_SmpcDetailFragment_MembersInjector;
import com.fenritra.drugs.activities.SubscriptionsActivity;
import com.fenritra.drugs.activities.SubscriptionsActivity_MembersInjector;
import com.fenritra.drugs.activities.tools.AtcActivityFragment;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.app.locale.CountryCodeLoaderImpl;
import com.fenritra.drugs.app.locale.DetectedCountryLoaderImpl;
import com.fenritra.drugs.app.locale.DetectedCountryLoaderImpl_Factory;
import com.fenritra.drugs.app.locale.DetectedCountryLoaderImpl_MembersInjector;
import com.fenritra.drugs.app.locale.RegionLoaderImpl;
import com.fenritra.drugs.app.locale.SavedCountryCodeLoaderImpl;
import com.fenritra.drugs.contentProvider.AdContentProvider;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.dao.NewsDao;
import com.fenritra.drugs.data.dataSource.AtcLocalDataSource;
import com.fenritra.drugs.data.dataSource.CmeDataSource;
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.DatabaseDownloadApi;
import com.fenritra.drugs.data.dataSource.DrugsDataSource;
import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource;
import com.fenritra.drugs.data.dataSource.FenritraApi;
import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.LoggingInterceptor;
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor;
import com.fenritra.drugs.data.dataSource.NewsDataSource;
import com.fenritra.drugs.data.dataSource.ProfessionsDataSource;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;
import com.fenritra.drugs.data.dataSource.UserDataSource;
import com.fenritra.drugs.data.database.CmeDatabase;
import com.fenritra.drugs.data.database.NewsDatabase;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.AtcRepository;
import com.fenritra.drugs.data.repository.CmeRepository;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.data.repository.NewsRepository;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl;
import com.fenritra.drugs.data.repository.UserRepository;
import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository;
import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository;
import com.fenritra.drugs.di.AdContentProviderModule;
import com.fenritra.drugs.di.AdContentProviderModule_ProvidesAdContentProviderFactory;
import com.fenritra.drugs.di.AdModule;
import com.fenritra.drugs.di.AdModule_ProvidesAdModelFactory;
import com.fenritra.drugs.di.AdModule_ProvidesToolAdModelInterfaceFactory;
import com.fenritra.drugs.di.AnalyticsModule;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesAnalyticsUtilFactory;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesAppsflyerFactory;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesConfigCatWrapperFactory;
import com.fenritra.drugs.di.CmeRepositoryModule;
import com.fenritra.drugs.di.CmeRepositoryModule_ProvidesCmeRepositoryFactory;
import com.fenritra.drugs.di.CountryManagerModule;
import com.fenritra.drugs.di.CountryManagerModule_ProvideCountryManagerFactory;
import com.fenritra.drugs.di.DatabaseModule;
import com.fenritra.drugs.di.DatabaseModule_ProvideCmeDaoFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideCmeDatabaseFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideDrugsDatabaseHelperFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideNewsDaoFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideNewsDatabaseFactory;
import com.fenritra.drugs.di.DrugDetailsAddToIcxViewModelModule;
import com.fenritra.drugs.di.DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory;
import com.fenritra.drugs.di.DrugSearchModule;
import com.fenritra.drugs.di.DrugSearchModule_ProvideDrugSearchApiFactory;
import com.fenritra.drugs.di.FreemiumModule;
import com.fenritra.drugs.di.FreemiumModule_ProvidesEntitlementAccessFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesFreemiumUtilFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesRevenueCatFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesSubscriptionHandlingFactory;
import com.fenritra.drugs.di.HiltWrapper_AdModule;
import com.fenritra.drugs.di.HiltWrapper_AnalyticsModule;
import com.fenritra.drugs.di.HiltWrapper_DrugDetailsAddToIcxViewModelModule;
import com.fenritra.drugs.di.HiltWrapper_ToolManagerModule;
import com.fenritra.drugs.di.Icd10RepositoryModule_ProvidesIcd10RepositoryFactory;
import com.fenritra.drugs.di.Icd9RepositoryModule_ProvidesIcd9RepositoryFactory;
import com.fenritra.drugs.di.NetworkModule;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseDownloadApiServiceFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiServiceFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideNetworkConnectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideOkHttpClientForDatabaseApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideOkHttpClientForFenritraApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideTimeoutInterceptorFactory;
import com.fenritra.drugs.di.ProfessionsRepositoryModule;
import com.fenritra.drugs.di.ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory;
import com.fenritra.drugs.di.PromotionManagerModule;
import com.fenritra.drugs.di.PromotionManagerModule_ProvidePromotionManagerFactory;
import com.fenritra.drugs.di.PurchasingModule;
import com.fenritra.drugs.di.PurchasingModule_ProvidesPurchasingRepositoryFactory;
import com.fenritra.drugs.di.RegistrationModule_ProvidesRegistrationModuleFactory;
import com.fenritra.drugs.di.RegistrationRepositoryModule;
import com.fenritra.drugs.di.RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory;
import com.fenritra.drugs.di.SingletonModule;
import com.fenritra.drugs.di.SingletonModule_ProvideContextFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDatabaseProgressNextViewFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDatabasePromptNextViewFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDefaultSharedPreferencesFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideNotificationManagerFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideWorkManagerFactory;
import com.fenritra.drugs.di.ToolManagerModule;
import com.fenritra.drugs.di.ToolManagerModule_ProvidesToolsManagerFactory;
import com.fenritra.drugs.di.TopBarIconManagerModule;
import com.fenritra.drugs.di.TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory;
import com.fenritra.drugs.di.UseCasesModule;
import com.fenritra.drugs.di.UseCasesModule_ProvideGetOfferingsUseCaseFactory;
import com.fenritra.drugs.di.UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory;
import com.fenritra.drugs.di.WidgetDeepLinkResolverModule;
import com.fenritra.drugs.di.WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory;
import com.fenritra.drugs.fragments.BaseFragment;
import com.fenritra.drugs.fragments.BaseFragment_MembersInjector;
import com.fenritra.drugs.fragments.BasicInfoFragment;
import com.fenritra.drugs.fragments.BasicInfoFragment_MembersInjector;
import com.fenritra.drugs.fragments.CmeFragment;
import com.fenritra.drugs.fragments.CmeFragment_MembersInjector;
import com.fenritra.drugs.fragments.DrugDetailFragment;
import com.fenritra.drugs.fragments.DrugDetailFragment_MembersInjector;
import com.fenritra.drugs.fragments.DrugsFragment;
import com.fenritra.drugs.fragments.Icd10DetailFragment;
import com.fenritra.drugs.fragments.Icd10DetailFragment_MembersInjector;
import com.fenritra.drugs.fragments.Icd10Fragment;
import com.fenritra.drugs.fragments.Icd10Fragment_MembersInjector;
import com.fenritra.drugs.fragments.IcdLockFragment;
import com.fenritra.drugs.fragments.MzzFragment;
import com.fenritra.drugs.fragments.NewsFragment;
import com.fenritra.drugs.fragments.NewsFragment_MembersInjector;
import com.fenritra.drugs.fragments.OnboardingSlideFragment;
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
import com.fenritra.drugs.fragments.TsFragment;
import com.fenritra.drugs.interactions.BaseInteractionFragment;
import com.fenritra.drugs.interactions.BaseInteractionFragment_MembersInjector;
import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;
import com.fenritra.drugs.interactions.InteractionsLockFragment;
import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource;
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource;
import com.fenritra.drugs.interactions.di.DispatcherModule;
import com.fenritra.drugs.interactions.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory;
import com.fenritra.drugs.interactions.di.InteractionRepositoryModule;
import com.fenritra.drugs.interactions.di.InteractionRepositoryModule_ProvideInteractionsRepositoryFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory;
import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsTabFragment;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsFragment;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsFragment;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsTabFragment;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.search.InteractionSearchViewModel;
import com.fenritra.drugs.interactions.search.InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailFragment;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.PerCountryRules;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewSmpcFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountryBasicDrugInfo;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PerCountrySmpcInfo;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountryBasicDrugInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountryPackagingsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountryParallelsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRestrictionsOfUseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule_ProvidePerCountryRulesModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory;
import com.fenritra.drugs.newDrugDetails.packagings.GetRemotePackagingsUseCase;
import com.fenritra.drugs.newDrugDetails.packagings.NewPackagingsFragment;
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel;
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.packagings.PerCountryPackagingsInfo;
import com.fenritra.drugs.newDrugDetails.parallels.GetRemoteParallelsUseCase;
import com.fenritra.drugs.newDrugDetails.parallels.NewParallelsFragment;
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel;
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.parallels.PerCountryParallelsInfo;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.GetRestrictionsOfUseDetailsUseCase;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.PerCountryRestrictionsOfUseInfo;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment_MembersInjector;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.smpcChapters.GetSmpcChapterUseCase;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment;
import com.fenritra.drugs.newDrugDetails.useCases.GetBasicDrugInfoAndSmpcUseCase;
import com.fenritra.drugs.useCases.GetOfferingsUseCase;
import com.fenritra.drugs.useCases.GetUserEntitlementsUseCase;
import com.fenritra.drugs.useCases.LoginUserUseCase;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.utils.IFreemiumUtil;
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel;
import com.fenritra.drugs.viewModel.OnboardingViewModel;
import com.fenritra.drugs.viewModel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.ABEditViewModel;
import com.fenritra.drugs.viewModels.ABEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.AtcViewModel;
import com.fenritra.drugs.viewModels.AtcViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.CmeViewModel;
import com.fenritra.drugs.viewModels.CmeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.CountrySelectionViewModel;
import com.fenritra.drugs.viewModels.CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.DrugsViewModel;
import com.fenritra.drugs.viewModels.DrugsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.EditProfileViewModel;
import com.fenritra.drugs.viewModels.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.IcdViewModel;
import com.fenritra.drugs.viewModels.IcdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.LoginAndSSOViewModel;
import com.fenritra.drugs.viewModels.LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.ManageSubscriptionViewModel;
import com.fenritra.drugs.viewModels.ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.NewsViewModel;
import com.fenritra.drugs.viewModels.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.PaywallViewModel;
import com.fenritra.drugs.viewModels.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.RegistrationViewModel;
import com.fenritra.drugs.viewModels.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.SharedViewModel;
import com.fenritra.drugs.viewModels.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel;
import com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView;
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView;
import com.fenritra.drugs.widget.FenritraMediumWidget;
import com.fenritra.drugs.widget.FenritraMediumWidget_MembersInjector;
import com.fenritra.drugs.widget.WidgetDeepLinkResolver;
import com.fenritra.drugs.workers.DownloadWorker;
import com.fenritra.drugs.workers.DownloadWorker_AssistedFactory;
import com.fenritra.drugs.workers.ExtractionCleanUpWorker;
import com.fenritra.drugs.workers.ExtractionCleanUpWorker_AssistedFactory;
import com.fenritra.drugs.workers.ExtractionWorker;
import com.fenritra.drugs.workers.ExtractionWorker_AssistedFactory;
import com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker;
import com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker_AssistedFactory;
import com.fenritra.drugs.workers.InputStreamExtractorWorker;
import com.fenritra.drugs.workers.InputStreamExtractorWorker_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.revenuecat.purchases.Purchases;
import com.tools.library.activities.PDFViewerActivity;
import com.tools.library.activities.PDFViewerActivity_MembersInjector;
import com.tools.library.activities.tools.ToolActivity;
import com.tools.library.app.analytics.IToolsAnalyticsManager;
import com.tools.library.data.model.ToolsSingleton;
import com.tools.library.di.ToolsModule;
import com.tools.library.di.ToolsModule_ProvidesToolsSingletonFactory;
import com.tools.library.fragments.tools.ToolActivityFragment;
import com.tools.library.fragments.tools.ToolActivityFragment_MembersInjector;
import com.tools.library.utils.IToolsManager;
import com.tools.library.viewModel.IToolAdModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Never instantiated: the constructor is private, and all use starts at builder(). The two
 * suppressions cover the raw Provider fields in every scope class and the unchecked (T) casts that
 * each SwitchingProvider case performs on its result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFenritra_HiltComponents_SingletonC {
  private DaggerFenritra_HiltComponents_SingletonC() {
  }

  // Hands out a new, empty builder on each call. Separate builders share nothing, so two
  // components built from two builders have independent object graphs and separate cached
  // singletons.
  public static Builder builder() {
    return new Builder(0);
  }

  // Stores only the fourteen modules the component keeps as fields. The other setters accept a
  // module just to reject null and then drop it. Every setter returns this, so calls chain, and
  // calling a storing setter twice keeps the later instance.
  public static final class Builder {
    /**
     * Each module field stays null until its setter is called or build() puts a default instance
     * in its place; the application context module is the only one that gets no default.
     */
    private PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule;

    private PerCountrySmpcInfoModule perCountrySmpcInfoModule;

    private PerCountryParallelsInfoModule perCountryParallelsInfoModule;

    private PerCountryPackagingsInfoModule perCountryPackagingsInfoModule;

    private PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule;

    private PerCountryRulesModule perCountryRulesModule;

    private ApplicationContextModule applicationContextModule;

    private InteractionsUseCaseModule interactionsUseCaseModule;

    private TopBarIconManagerModule topBarIconManagerModule;

    private UseCasesModule useCasesModule;

    private SingletonModule singletonModule;

    private CountryManagerModule countryManagerModule;

    private NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule;

    private AdContentProviderModule adContentProviderModule;

    private Builder() {
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public Builder(int ignored) {
      this();
    }

    /**
     * The module is only null-checked and then discarded, because no field or provider case reads
     * a HiltWrapper_AdModule. The call has no effect apart from throwing NullPointerException on
     * null.
     */
    @Deprecated
    public Builder hiltWrapper_AdModule(HiltWrapper_AdModule hiltWrapper_AdModule) {
      Objects.requireNonNull(hiltWrapper_AdModule);
      return this;
    }

    /**
     * Discarded after the null check. AnalyticsModule's provider methods are called statically in
     * SwitchingProvider cases 0 to 2 with just a Context, so no instance of the module is ever
     * needed.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * Discarded after the null check. FreemiumModule's provider methods run statically in cases
     * 19, 27 and 52 and during AdminSettingsActivity injection, and none of those calls takes a
     * module instance.
     */
    @Deprecated
    public Builder freemiumModule(FreemiumModule freemiumModule) {
      Objects.requireNonNull(freemiumModule);
      return this;
    }

    /**
     * Discarded after the null check; case 31 builds the WidgetDeepLinkResolver from a static call
     * that takes no arguments at all.
     */
    @Deprecated
    public Builder widgetDeepLinkResolverModule(
        WidgetDeepLinkResolverModule widgetDeepLinkResolverModule) {
      Objects.requireNonNull(widgetDeepLinkResolverModule);
      return this;
    }

    /**
     * Discarded after the null check; case 28 passes a context, the preferences and the API
     * service to a static factory, never a module instance.
     */
    @Deprecated
    public Builder promotionManagerModule(PromotionManagerModule promotionManagerModule) {
      Objects.requireNonNull(promotionManagerModule);
      return this;
    }

    public Builder perCountryRestrictionsOfUseModule(
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule) {
      this.perCountryRestrictionsOfUseModule = Objects.requireNonNull(perCountryRestrictionsOfUseModule);
      return this;
    }

    public Builder perCountrySmpcInfoModule(PerCountrySmpcInfoModule perCountrySmpcInfoModule) {
      this.perCountrySmpcInfoModule = Objects.requireNonNull(perCountrySmpcInfoModule);
      return this;
    }

    /**
     * Only null-checked; no field or provider case reads this wrapper module, so passing one
     * changes nothing.
     */
    @Deprecated
    public Builder hiltWrapper_AnalyticsModule(HiltWrapper_AnalyticsModule hiltWrapper_AnalyticsModule) {
      Objects.requireNonNull(hiltWrapper_AnalyticsModule);
      return this;
    }

    /**
     * Only null-checked; case 54 creates the CmeRepository through a static factory that takes
     * preferences, the CME dao and a data source, not this module.
     */
    @Deprecated
    public Builder cmeRepositoryModule(CmeRepositoryModule cmeRepositoryModule) {
      Objects.requireNonNull(cmeRepositoryModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 78 hands this exact instance to the factory that
     * builds the per-country parallels info.
     */
    public Builder perCountryParallelsInfoModule(
        PerCountryParallelsInfoModule perCountryParallelsInfoModule) {
      this.perCountryParallelsInfoModule = Objects.requireNonNull(perCountryParallelsInfoModule);
      return this;
    }

    /**
     * Only null-checked; the IO dispatcher is fetched from a static factory with no module, each
     * time a repository, use case or view model needs one.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Objects.requireNonNull(dispatcherModule);
      return this;
    }

    /**
     * Only null-checked; case 20 builds the UserRepository statically from a UserDataSource it
     * creates on the spot.
     */
    @Deprecated
    public Builder registrationRepositoryModule(
        RegistrationRepositoryModule registrationRepositoryModule) {
      Objects.requireNonNull(registrationRepositoryModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 76 uses it to build the per-country packagings
     * info.
     */
    public Builder perCountryPackagingsInfoModule(
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModule) {
      this.perCountryPackagingsInfoModule = Objects.requireNonNull(perCountryPackagingsInfoModule);
      return this;
    }

    /**
     * Stored and passed to the component. Every interactions use case, cases 35, 41 to 43 and 58
     * to 69, passes this one instance to its factory together with the shared repository of id 36.
     */
    public Builder interactionsUseCaseModule(
        InteractionsUseCaseModule interactionsUseCaseModule) {
      this.interactionsUseCaseModule = Objects.requireNonNull(interactionsUseCaseModule);
      return this;
    }

    /**
     * Only null-checked; nothing in the component keeps or reads this wrapper module.
     */
    @Deprecated
    public Builder hiltWrapper_DrugDetailsAddToIcxViewModelModule(
        HiltWrapper_DrugDetailsAddToIcxViewModelModule hiltWrapper_DrugDetailsAddToIcxViewModelModule) {
      Objects.requireNonNull(hiltWrapper_DrugDetailsAddToIcxViewModelModule);
      return this;
    }

    /**
     * The one module build() cannot default. It supplies the Context and the Application that most
     * SwitchingProvider cases, the registration model and nearly every view model read, so it must
     * be set before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 30 gives it, with the application context, to the
     * factory that creates the CountryManager.
     */
    public Builder countryManagerModule(CountryManagerModule countryManagerModule) {
      this.countryManagerModule = Objects.requireNonNull(countryManagerModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 57 uses it with the application context to create
     * the AdContentProvider.
     */
    public Builder adContentProviderModule(AdContentProviderModule adContentProviderModule) {
      this.adContentProviderModule = Objects.requireNonNull(adContentProviderModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 50 uses it to build the per-country basic drug
     * info.
     */
    public Builder perCountryBasicDrugInfoModule(
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule) {
      this.perCountryBasicDrugInfoModule = Objects.requireNonNull(perCountryBasicDrugInfoModule);
      return this;
    }

    /**
     * Only null-checked; the wrapper module is never read.
     */
    @Deprecated
    public Builder hiltWrapper_ToolManagerModule(
        HiltWrapper_ToolManagerModule hiltWrapper_ToolManagerModule) {
      Objects.requireNonNull(hiltWrapper_ToolManagerModule);
      return this;
    }

    /**
     * Only null-checked; cases 33 and 46 call AdModule's provider methods statically with no
     * arguments.
     */
    @Deprecated
    public Builder adModule(AdModule adModule) {
      Objects.requireNonNull(adModule);
      return this;
    }

    /**
     * Only null-checked; case 26 calls the purchasing factory with the Application and the
     * Purchases instance, not a module.
     */
    @Deprecated
    public Builder purchasingModule(PurchasingModule purchasingModule) {
      Objects.requireNonNull(purchasingModule);
      return this;
    }

    /**
     * Only null-checked; case 49 builds the DrugRepository through a static factory that takes no
     * module.
     */
    @Deprecated
    public Builder drugSearchModule(DrugSearchModule drugSearchModule) {
      Objects.requireNonNull(drugSearchModule);
      return this;
    }

    /**
     * Only null-checked; case 34 calls the view-model factory statically with four use cases and
     * the analytics object.
     */
    @Deprecated
    public Builder drugDetailsAddToIcxViewModelModule(
        DrugDetailsAddToIcxViewModelModule drugDetailsAddToIcxViewModelModule) {
      Objects.requireNonNull(drugDetailsAddToIcxViewModelModule);
      return this;
    }

    /**
     * Only null-checked; case 45 obtains the ToolsSingleton from a static call with no arguments.
     */
    @Deprecated
    public Builder toolsModule(ToolsModule toolsModule) {
      Objects.requireNonNull(toolsModule);
      return this;
    }

    /**
     * Stored and passed to the component; cases 70 and 81 give it to the offerings and
     * user-entitlements use-case factories.
     */
    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Objects.requireNonNull(useCasesModule);
      return this;
    }

    /**
     * Stored and passed to the component. Cases 11, 12, 13, 47, 73 and 74 read it for the
     * notification manager, the preferences, WorkManager, the Context and the two database next
     * views.
     */
    public Builder singletonModule(SingletonModule singletonModule) {
      this.singletonModule = Objects.requireNonNull(singletonModule);
      return this;
    }

    /**
     * Only null-checked; cases 37 and 38 build the interactions drugs database and its dao
     * statically.
     */
    @Deprecated
    public Builder interactionDatabaseModule(InteractionDatabaseModule interactionDatabaseModule) {
      Objects.requireNonNull(interactionDatabaseModule);
      return this;
    }

    /**
     * Only null-checked; the drugs helper and the CME and news databases and daos, cases 15, 55,
     * 56, 71 and 72, all come from static factories.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      return this;
    }

    /**
     * Only null-checked; case 29 builds the ToolsManager statically from a Context and an
     * analytics data source.
     */
    @Deprecated
    public Builder toolManagerModule(ToolManagerModule toolManagerModule) {
      Objects.requireNonNull(toolManagerModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 51 hands it, with the CountryManager, to the
     * per-country rules factory.
     */
    public Builder perCountryRulesModule(PerCountryRulesModule perCountryRulesModule) {
      this.perCountryRulesModule = Objects.requireNonNull(perCountryRulesModule);
      return this;
    }

    /**
     * Stored and passed to the component; case 44 is its only reader.
     */
    public Builder topBarIconManagerModule(TopBarIconManagerModule topBarIconManagerModule) {
      this.topBarIconManagerModule = Objects.requireNonNull(topBarIconManagerModule);
      return this;
    }

    // Always throws: this module cannot be set on the component.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // Throwing null makes the JVM raise a NullPointerException at this point, so callers get
      // that exception for any argument, null or not.
      throw null;
    }

    // Always throws: this module cannot be set on the component.
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    /**
     * Only null-checked; every interceptor, client, Retrofit and API service in cases 4 to 10 and
     * 21 to 25 comes from NetworkModule's static factories.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Only null-checked; case 36 builds the InteractionsRepository statically.
     */
    @Deprecated
    public Builder interactionRepositoryModule(
        InteractionRepositoryModule interactionRepositoryModule) {
      Objects.requireNonNull(interactionRepositoryModule);
      return this;
    }

    /**
     * Stored and passed to the component; cases 48, 75, 77 and 79 use it for the four remote
     * drug-detail use cases.
     */
    public Builder newDrugDetailsUseCaseModule(
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule) {
      this.newDrugDetailsUseCaseModule = Objects.requireNonNull(newDrugDetailsUseCaseModule);
      return this;
    }

    /**
     * Only null-checked; case 32 builds the ProfessionsRepository through a static factory.
     */
    @Deprecated
    public Builder professionsRepositoryModule(
        ProfessionsRepositoryModule professionsRepositoryModule) {
      Objects.requireNonNull(professionsRepositoryModule);
      return this;
    }

    /**
     * Only null-checked; cases 39 and 40 build the classifications database and dao statically.
     */
    @Deprecated
    public Builder interactionClassificationsDatabaseModule(
        InteractionClassificationsDatabaseModule interactionClassificationsDatabaseModule) {
      Objects.requireNonNull(interactionClassificationsDatabaseModule);
      return this;
    }

    /**
     * Of the fourteen modules the component keeps, every one but the application context module
     * gets a fresh default instance when none was set. That module is handed to
     * Preconditions.checkBuilderRequirement together with its class and then passed on as it stands, so a caller must set it before
     * calling build.
     */
    public Fenritra_HiltComponents.SingletonC build() {
      // Each default is independent of the others, so the order of these checks has no effect on
      // the component that results.
      if (adContentProviderModule == null) {
        this.adContentProviderModule = new AdContentProviderModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called. The adContentProviderModule default above is already stored in this builder by
      // then, so a retry after setting the context module keeps that instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (countryManagerModule == null) {
        this.countryManagerModule = new CountryManagerModule();
      }
      if (interactionsUseCaseModule == null) {
        this.interactionsUseCaseModule = new InteractionsUseCaseModule();
      }
      if (newDrugDetailsUseCaseModule == null) {
        this.newDrugDetailsUseCaseModule = new NewDrugDetailsUseCaseModule();
      }
      if (perCountryBasicDrugInfoModule == null) {
        this.perCountryBasicDrugInfoModule = new PerCountryBasicDrugInfoModule();
      }
      if (perCountryPackagingsInfoModule == null) {
        this.perCountryPackagingsInfoModule = new PerCountryPackagingsInfoModule();
      }
      if (perCountryParallelsInfoModule == null) {
        this.perCountryParallelsInfoModule = new PerCountryParallelsInfoModule();
      }
      if (perCountryRestrictionsOfUseModule == null) {
        this.perCountryRestrictionsOfUseModule = new PerCountryRestrictionsOfUseModule();
      }
      if (perCountryRulesModule == null) {
        this.perCountryRulesModule = new PerCountryRulesModule();
      }
      if (perCountrySmpcInfoModule == null) {
        this.perCountrySmpcInfoModule = new PerCountrySmpcInfoModule();
      }
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      // Defaults are written into the builder's own fields, so a second build() reuses these same
      // module instances. The second component still creates its own providers and therefore its
      // own cached singletons.
      if (topBarIconManagerModule == null) {
        this.topBarIconManagerModule = new TopBarIconManagerModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      // The arguments follow the constructor's alphabetical parameter order. Each has a different
      // module type, so an argument in the wrong slot fails to compile. The trailing 0 selects the
      // public constructor.
      return new SingletonCImpl(adContentProviderModule, applicationContextModule, countryManagerModule, interactionsUseCaseModule, newDrugDetailsUseCaseModule, perCountryBasicDrugInfoModule, perCountryPackagingsInfoModule, perCountryParallelsInfoModule, perCountryRestrictionsOfUseModule, perCountryRulesModule, perCountrySmpcInfoModule, singletonModule, topBarIconManagerModule, useCasesModule, 0);
    }
  }

  /**
   * The module fields are final and are set once from the builder. Every Provider field
   * below belongs to this one instance, and all the static getters read them through the instance
   * they are given.
   */
  public static final class SingletonCImpl extends Fenritra_HiltComponents.SingletonC {
    /**
     * Module instances received from the builder. SwitchingProvider cases read them through the
     * static getters below rather than from the fields directly.
     */
    private final CountryManagerModule countryManagerModule;

    private final AdContentProviderModule adContentProviderModule;

    private final PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule;

    private final PerCountrySmpcInfoModule perCountrySmpcInfoModule;

    private final PerCountryPackagingsInfoModule perCountryPackagingsInfoModule;

    private final SingletonModule singletonModule;

    private final UseCasesModule useCasesModule;

    private final TopBarIconManagerModule topBarIconManagerModule;

    private final PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule;

    private final NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule;

    private final PerCountryParallelsInfoModule perCountryParallelsInfoModule;

    private final ApplicationContextModule applicationContextModule;

    private final InteractionsUseCaseModule interactionsUseCaseModule;

    private final PerCountryRulesModule perCountryRulesModule;

    /**
     * Self-reference passed to every SwitchingProvider and child-scope builder. Those are static
     * nested classes, so they need an explicit component reference to reach its fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final; initialize assigns them. A getter may return null if it is
     * read before that.
     */
    private Provider provideOkHttpClientForFenritraApiProvider;

    /**
     * Logging interceptor, id 9; only the database OkHttp client, id 6, takes it.
     */
    private Provider provideLoggingInterceptorProvider;

    /**
     * Network-connection interceptor, id 25; only the API OkHttp client, id 23, takes it.
     */
    private Provider provideNetworkConnectionInterceptorProvider;

    /**
     * The FenritraApi service, id 21. Every remote data source, the promotion manager and each
     * NewsDataSource wrap this one object.
     */
    private Provider provideFenritraApiServiceProvider;

    /**
     * Timeout interceptor, id 10, shared by both OkHttp clients, ids 6 and 23.
     */
    private Provider provideTimeoutInterceptorProvider;

    /**
     * Host-selection interceptor for the API client, id 24. AdminSettingsActivity receives the
     * same instance that client 23 was built with.
     */
    private Provider provideFenritraApiHostSelectionInterceptorProvider;

    /**
     * App-id parameter interceptor, id 8, installed in both OkHttp clients.
     */
    private Provider provideFenritraApiAppIdParameterInterceptorProvider;

    /**
     * Context from SingletonModule, id 47. The ATC data sources, NewsRepository,
     * NewsContentManager and the three country loaders read this one, while most singleton cases
     * take the application context module directly.
     */
    private Provider provideContextProvider;

    /**
     * OkHttp client for database downloads, id 6, the only input of Retrofit 5 besides the
     * context.
     */
    private Provider provideOkHttpClientForDatabaseApiProvider;

    /**
     * DatabaseDownloadApi, id 4, the single input of every DatabaseInfoRepository this component
     * builds.
     */
    private Provider provideDatabaseDownloadApiServiceProvider;

    /**
     * Factory provider for InputStreamExtractorCleanUpWorker, id 17. Each of the five worker
     * factory fields becomes one entry of the map built for workerFactory().
     */
    private Provider inputStreamExtractorCleanUpWorker_AssistedFactoryProvider;

    /**
     * Factory provider for ExtractionCleanUpWorker, id 14.
     */
    private Provider extractionCleanUpWorker_AssistedFactoryProvider;

    /**
     * Factory provider for DownloadWorker, id 3.
     */
    private Provider downloadWorker_AssistedFactoryProvider;

    /**
     * Factory provider for ExtractionWorker, id 16.
     */
    private Provider extractionWorker_AssistedFactoryProvider;

    /**
     * Factory provider for InputStreamExtractorWorker, id 18.
     */
    private Provider inputStreamExtractorWorker_AssistedFactoryProvider;

    /**
     * Holds the Retrofit instance for the main API, id 22, not the API itself; case 21 creates the
     * FenritraApi from it.
     */
    private Provider provideFenritraApiProvider;

    /**
     * CME database, id 56, read only by the CME dao provider.
     */
    private Provider provideCmeDatabaseProvider;

    /**
     * CME dao, id 55, an input of the CmeRepository in case 54.
     */
    private Provider provideCmeDaoProvider;

    /**
     * Holds the ProfessionsRepository, id 32, although named after CME. Registration, profile-edit
     * and registration-fragment code read it through getProfessionsRepositoryProvider.
     */
    private Provider providesCmeRepositoryProvider;

    /**
     * DatabaseHelperWrapper, id 15. One helper is shared by the drug repository, the ATC sources,
     * the extraction clean-up workers, fragments and activities.
     */
    private Provider provideDrugsDatabaseHelperProvider;

    /**
     * Default SharedPreferences, id 12. Every class that asks for preferences gets this same
     * object once it is created.
     */
    private Provider provideDefaultSharedPreferencesProvider;

    /**
     * AnalyticsUtil, id 0. Tool-library classes receive this same object cast to
     * IToolsAnalyticsManager.
     */
    private Provider providesAnalyticsUtilProvider;

    /**
     * IFreemiumUtil, id 52, read only by BasicDrugInfoAndSmpcViewModel.
     */
    private Provider providesFreemiumUtilProvider;

    /**
     * Retrofit for database downloads, id 5, built over client 6.
     */
    private Provider provideDatabaseApiProvider;

    /**
     * News database, id 72, read only by the news dao provider.
     */
    private Provider provideNewsDatabaseProvider;

    /**
     * News dao, id 71, read by each NewsRepository built in the view-model scope.
     */
    private Provider provideNewsDaoProvider;

    /**
     * Holds the CmeRepository, id 54; the numeric suffix keeps it apart from the field above that
     * holds the ProfessionsRepository.
     */
    private Provider providesCmeRepositoryProvider2;

    /**
     * Holds the DrugRepository, id 49, shared by DrugsViewModel, the SMPC chapter use case and the
     * remote use cases 48, 75, 77 and 79.
     */
    private Provider provideDrugSearchApiProvider;

    /**
     * NotificationManagerCompat, id 11, given to all five workers.
     */
    private Provider provideNotificationManagerProvider;

    /**
     * WidgetDeepLinkResolver, id 31, injected only into MainActivity.
     */
    private Provider providesWidgetDeepLinkResolverProvider;

    /**
     * ConfigCatWrapper, id 2, read by fragments, activities, the remote drug-detail use cases,
     * BottomSheetManager and several view models.
     */
    private Provider providesConfigCatWrapperProvider;

    /**
     * PromotionManager, id 28, injected into every BaseActivity subclass, NewsFragment and
     * NewsContentManager.
     */
    private Provider providePromotionManagerProvider;

    /**
     * GetOfferingsUseCase, id 70, shared by the paywall, subscription-selection and
     * manage-subscription view models.
     */
    private Provider provideGetOfferingsUseCaseProvider;

    /**
     * GetUserEntitlementsUseCase, id 81, read only by SmpcChapterViewModel.
     */
    private Provider provideGetUserEntitlementsUseCaseProvider;

    /**
     * AppsFlyerLib, id 1, injected into the registration, paywall, RevenueCat paywall,
     * data-collection and main activities.
     */
    private Provider providesAppsflyerProvider;

    /**
     * PurchasingRepository, id 26. It is an input of subscription handling and offerings, and
     * SettingsFragment receives it.
     */
    private Provider providesPurchasingRepositoryProvider;

    /**
     * AdModel, id 33, read by BasicInfoFragment and by the per-country basic info.
     */
    private Provider providesAdModelProvider;

    /**
     * Holds Purchases, id 27; getPurchasesProvider is its accessor.
     */
    private Provider providesRevenueCatProvider;

    /**
     * SubscriptionHandlingModel, id 19, injected into every BaseActivity subclass and into
     * ManageSubscriptionViewModel.
     */
    private Provider providesSubscriptionHandlingProvider;

    /**
     * The single InteractionsRepository, id 36, behind every interactions use case.
     */
    private Provider provideInteractionsRepositoryProvider;

    /**
     * GetInteractionClassificationsUseCase, id 59.
     */
    private Provider provideGetInteractionClassificationsUseCaseProvider;

    /**
     * Holds the UserRepository, id 20; read through getUserRepositoryProvider.
     */
    private Provider providesRegistrationRepositoryProvider;

    /**
     * Classifications dao, id 39, one of the two daos of the interactions local data source.
     */
    private Provider provideInteractionClassificationsDaoProvider;

    /**
     * UpdateInteractionClassificationsUseCase, id 58.
     */
    private Provider provideUpdateInteractionClassificationsUseCaseProvider;

    /**
     * GetInteractionDetailsUseCase, id 61.
     */
    private Provider provideGetInteractionDetailsUseCaseProvider;

    /**
     * Interactions drugs database, id 38.
     */
    private Provider provideInteractionsDrugsDatabaseProvider;

    /**
     * Interactions drugs dao, id 37, the other dao of the local data source.
     */
    private Provider provideInteractionsDrugsDaoProvider;

    /**
     * GetSavedActiveIngredientsUseCase, id 67.
     */
    private Provider provideGetSavedActiveIngredientUseCaseProvider;

    /**
     * GetInteractionClassificationsFromRemoteUseCase, id 60.
     */
    private Provider providesGetInteractionClassificationsUseCaseFromRemoteProvider;

    /**
     * Interaction classifications database, id 40.
     */
    private Provider providesInteractionClassificationsDatabaseProvider;

    /**
     * RemoveDrugByIxIdUseCase, id 41.
     */
    private Provider provideRemoveDrugByIxIdUseCaseProvider;

    /**
     * GetMinDrugsUseCase, id 65, shared by the interactions and interaction-drugs view models.
     */
    private Provider provideGetMinDrugsUseCaseProvider;

    /**
     * GetInteractionDrugFromRemoteByIxIdUseCase, id 42.
     */
    private Provider provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider;

    /**
     * IsInteractionDrugSavedUseCase, id 43.
     */
    private Provider provideIsInteractionDrugSavedUseCaseProvider;

    /**
     * Holds the GetSearchPaginationFlowUseCase, id 66, read by InteractionSearchViewModel.
     */
    private Provider provideInteractionsSearchUseCaseProvider;

    /**
     * GetInteractionsUseCase, id 69.
     */
    private Provider provideInteractionsUseCaseProvider;

    /**
     * GetSavedDrugsUseCase, id 68.
     */
    private Provider provideGetSavedDrugsUseCaseProvider;

    /**
     * Holds the SaveDrugUseCase, id 35. Its accessor is getSaveDrugUseCaseProvider, used by four
     * view models and by the add-to-interactions view model.
     */
    private Provider provideSaveInteractionResultUseCaseProvider;

    /**
     * Holds the GetSavedInteractionsResultsUseCase, id 64.
     */
    private Provider provideSavedInteractionResultsUseCaseProvider;

    /**
     * Holds the RemoveDrugUseCase, id 63.
     */
    private Provider provideRemoveInteractionResultUseCaseProvider;

    /**
     * Holds the RemoveAllDrugsUseCase, id 62.
     */
    private Provider provideRemoveAllInteractionResultsUseCaseProvider;

    /**
     * TopBarIconManager, id 44, injected into the news, tools, CME, ICD-10 and base interaction
     * fragments.
     */
    private Provider providesTopBarIconManagerModuleProvider;

    /**
     * AdContentProvider, id 57, read by DrugsViewModel and NewsContentManager.
     */
    private Provider providesAdContentProvider;

    /**
     * One DrugDetailsAddToIcxViewModel, id 34, for the whole component. Every BasicInfoFragment
     * receives this same object rather than one per screen.
     */
    private Provider providesDrugDetailsAddToIcxViewModelProvider;

    /**
     * ToolsManager, id 29. Tool-library classes receive it cast to IToolsManager.
     */
    private Provider providesToolsManagerProvider;

    /**
     * ToolsSingleton, id 45, read only by ToolActivityFragment.
     */
    private Provider providesToolsSingletonProvider;

    /**
     * IToolAdModel, id 46, read only by ToolActivityFragment.
     */
    private Provider providesToolAdModelInterfaceProvider;

    /**
     * GetRestrictionsOfUseDetailsUseCase, id 79.
     */
    private Provider provideRestrictionsOfUseDetailsUseCaseProvider;

    /**
     * GetRemotePackagingsUseCase, id 75.
     */
    private Provider providePackagingsRemoteUseCaseProvider;

    /**
     * GetRemoteParallelsUseCase, id 77.
     */
    private Provider provideParallelsRemoteUseCaseProvider;

    /**
     * GetBasicDrugInfoAndSmpcUseCase, id 48.
     */
    private Provider provideBasicDrugInfoAndSmpcRemoteUseCaseProvider;

    /**
     * PerCountryPackagingsInfo, id 76.
     */
    private Provider providePerCountryPackagingsModuleProvider;

    /**
     * PerCountrySmpcInfo, id 53.
     */
    private Provider providePerCountrySmpcModuleProvider;

    /**
     * PerCountryRestrictionsOfUseInfo, id 80.
     */
    private Provider providePerCountryRestrictionsOfUseInfoModuleProvider;

    /**
     * PerCountryRules, id 51, an input of the per-country basic info.
     */
    private Provider providePerCountryRulesModuleProvider;

    /**
     * PerCountryParallelsInfo, id 78.
     */
    private Provider providePerCountryParallelsModuleProvider;

    /**
     * PerCountryBasicDrugInfo, id 50.
     */
    private Provider providePerCountryBasicDrugInfoModuleProvider;

    /**
     * CountryManager, id 30, the input shared by all per-country providers, the rules, two
     * activities and CountrySelectionViewModel.
     */
    private Provider provideCountryManagerProvider;

    /**
     * Host-selection interceptor for the database client, id 7. AdminSettingsActivity receives the
     * same instance that client 6 was built with.
     */
    private Provider provideDatabaseApiHostSelectionInterceptorProvider;

    /**
     * DatabaseProgressNextView, id 73, read by NewsContentManager.
     */
    private Provider provideDatabaseProgressNextViewProvider;

    /**
     * DatabasePromptNextView, id 74, read by NewsContentManager.
     */
    private Provider provideDatabasePromptNextViewProvider;

    /**
     * WorkManager, id 13, given to each DownloadWorker.
     */
    private Provider provideWorkManagerProvider;

    // The int argument is ignored; it only tells this constructor apart from the main one.
    public SingletonCImpl(AdContentProviderModule adContentProviderModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        CountryManagerModule countryManagerModuleParam,
        InteractionsUseCaseModule interactionsUseCaseModuleParam,
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModuleParam,
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModuleParam,
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModuleParam,
        PerCountryParallelsInfoModule perCountryParallelsInfoModuleParam,
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModuleParam,
        PerCountryRulesModule perCountryRulesModuleParam,
        PerCountrySmpcInfoModule perCountrySmpcInfoModuleParam,
        SingletonModule singletonModuleParam,
        TopBarIconManagerModule topBarIconManagerModuleParam,
        UseCasesModule useCasesModuleParam, int ignored) {
      this(adContentProviderModuleParam, applicationContextModuleParam, countryManagerModuleParam, interactionsUseCaseModuleParam, newDrugDetailsUseCaseModuleParam, perCountryBasicDrugInfoModuleParam, perCountryPackagingsInfoModuleParam, perCountryParallelsInfoModuleParam, perCountryRestrictionsOfUseModuleParam, perCountryRulesModuleParam, perCountrySmpcInfoModuleParam, singletonModuleParam, topBarIconManagerModuleParam, useCasesModuleParam);
    }

    /**
     * Stores all modules first and then creates the providers. The modules are read only later,
     * when some provider's get() runs.
     */
    private SingletonCImpl(AdContentProviderModule adContentProviderModule,
        ApplicationContextModule applicationContextModule,
        CountryManagerModule countryManagerModule,
        InteractionsUseCaseModule interactionsUseCaseModule,
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule,
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule,
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModule,
        PerCountryParallelsInfoModule perCountryParallelsInfoModule,
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule,
        PerCountryRulesModule perCountryRulesModule,
        PerCountrySmpcInfoModule perCountrySmpcInfoModule,
        SingletonModule singletonModule,
        TopBarIconManagerModule topBarIconManagerModule,
        UseCasesModule useCasesModule) {
      this.applicationContextModule = applicationContextModule;
      this.singletonModule = singletonModule;
      this.countryManagerModule = countryManagerModule;
      this.interactionsUseCaseModule = interactionsUseCaseModule;
      this.topBarIconManagerModule = topBarIconManagerModule;
      this.newDrugDetailsUseCaseModule = newDrugDetailsUseCaseModule;
      this.perCountryBasicDrugInfoModule = perCountryBasicDrugInfoModule;
      this.perCountryRulesModule = perCountryRulesModule;
      this.perCountrySmpcInfoModule = perCountrySmpcInfoModule;
      this.adContentProviderModule = adContentProviderModule;
      this.useCasesModule = useCasesModule;
      this.perCountryPackagingsInfoModule = perCountryPackagingsInfoModule;
      this.perCountryParallelsInfoModule = perCountryParallelsInfoModule;
      this.perCountryRestrictionsOfUseModule = perCountryRestrictionsOfUseModule;
      // Running initialize inside the constructor means every provider field is set before build()
      // returns this component to any caller.
      initialize(adContentProviderModule, applicationContextModule, countryManagerModule,
          interactionsUseCaseModule, newDrugDetailsUseCaseModule, perCountryBasicDrugInfoModule,
          perCountryPackagingsInfoModule, perCountryParallelsInfoModule, perCountryRestrictionsOfUseModule,
          perCountryRulesModule, perCountrySmpcInfoModule, singletonModule, topBarIconManagerModule,
          useCasesModule);
    }

    // Each SwitchingProvider id selects the binding that provider creates.
    private void initialize(AdContentProviderModule adContentProviderModule, ApplicationContextModule applicationContextModule,
        CountryManagerModule countryManagerModule, InteractionsUseCaseModule interactionsUseCaseModule,
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule,
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule,
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModule,
        PerCountryParallelsInfoModule perCountryParallelsInfoModule,
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule,
        PerCountryRulesModule perCountryRulesModule, PerCountrySmpcInfoModule perCountrySmpcInfoModule,
        SingletonModule singletonModule, TopBarIconManagerModule topBarIconManagerModule,
        UseCasesModule useCasesModule) {
      // Fields are not assigned in dependency order, and need not be. A SwitchingProvider reads
      // other provider fields only inside get(), which nothing calls until construction ends. Ids
      // also skip about, so pair a field with its case by id, not by position.
      providesAnalyticsUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // DoubleCheck caches the first value under a lock. Each wrapped binding is therefore created
      // at most once per component, on its first get(), and later calls return that same object.
      providesAppsflyerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      providesConfigCatWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // The database chain: interceptors 7 to 10 feed client 6, which feeds Retrofit 5, which
      // feeds the download API 4.
      provideDatabaseApiHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      provideFenritraApiAppIdParameterInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provideTimeoutInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provideOkHttpClientForDatabaseApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      provideDatabaseApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      provideDatabaseDownloadApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // Ids 11, 12 and 13 are three of the singletons that DownloadWorker's factory, id 3, reads
      // each time it creates a worker.
      provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provideDefaultSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The worker assisted factories use SingleCheck, while the other bindings in this method use
      // DoubleCheck. Keep the same wrapper when adding another worker factory, so
      // its caching matches the existing five.
      downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // The drugs database helper, id 15, is read by the two extraction clean-up workers, 14 and
      // 17, as well as by fragments, activities and the drug repository.
      provideDrugsDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // SingleCheck also caches its first value, but without locking. Two threads racing on the
      // first get() may each build a factory. Each factory holds only its SwitchingProvider
      // reference, so either one works the same.
      extractionCleanUpWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      extractionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      inputStreamExtractorCleanUpWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          17));
      inputStreamExtractorWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // The API chain: host interceptor 24 and connection interceptor 25, together with 8 and 10
      // shared with the database client, feed client 23, then Retrofit 22, then the API service
      // 21.
      provideFenritraApiHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      provideNetworkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      provideOkHttpClientForFenritraApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      provideFenritraApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      provideFenritraApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // UserRepository 20 and purchasing repository 26, which needs Purchases 27, are the two
      // provider inputs of subscription handling 19.
      providesRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      providesRevenueCatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      providesPurchasingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      providesSubscriptionHandlingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      // Ids 28 to 33 do not depend on each other. Of them, 28 reads API service 21 directly, and
      // 29 and 32 each wrap a fresh data source around it.
      providePromotionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      providesToolsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      provideCountryManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      providesWidgetDeepLinkResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      providesCmeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      providesAdModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      // Databases 38 and 40 back daos 37 and 39, which repository 36 reaches through its local
      // data source.
      provideInteractionsDrugsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      provideInteractionsDrugsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      providesInteractionClassificationsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      provideInteractionClassificationsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provideInteractionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      // Ids 35 and 41 to 43 are the four use cases that view model 34 takes along with analytics,
      // and all of them share repository 36.
      provideSaveInteractionResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      provideRemoveDrugByIxIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          42));
      provideIsInteractionDrugSavedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      providesDrugDetailsAddToIcxViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // Ids 44 to 46 read no other provider: the top-bar manager uses only its module, and 45 and
      // 46 come from no-argument factories.
      providesTopBarIconManagerModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      providesToolsSingletonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      providesToolAdModelInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      // Context 47 feeds the ATC data source inside DrugRepository 49, which in turn feeds the
      // basic-info use case 48.
      provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      provideDrugSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      provideBasicDrugInfoAndSmpcRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // The per-country basic info, 50, reads rules 51, country manager 30, tools manager 29, ad
      // model 33 and ConfigCat 2.
      providePerCountryRulesModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      providePerCountryBasicDrugInfoModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      // Id 52 needs only the context; id 53 needs the context and the country manager.
      providesFreemiumUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      providePerCountrySmpcModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      // CME database 56 feeds dao 55, which repository 54 combines with preferences and a fresh
      // CmeDataSource.
      provideCmeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      provideCmeDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      providesCmeRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      // Id 57 reads its own module and the application context, nothing else.
      providesAdContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // Ids 58 to 69 are the remaining interactions use cases, each a module call over repository
      // 36.
      provideUpdateInteractionClassificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          58));
      provideGetInteractionClassificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      providesGetInteractionClassificationsUseCaseFromRemoteProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl,
          60));
      provideGetInteractionDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provideRemoveAllInteractionResultsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      provideRemoveInteractionResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      provideSavedInteractionResultsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      provideGetMinDrugsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      provideInteractionsSearchUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      provideGetSavedActiveIngredientUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      provideGetSavedDrugsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      provideInteractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // Id 70 wraps purchasing repository 26 for the three offerings screens.
      provideGetOfferingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      // News database 72 feeds dao 71, which each NewsRepository in the view-model scope reads.
      provideNewsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      provideNewsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // Ids 73 and 74 are the two next views NewsContentManager takes.
      provideDatabaseProgressNextViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      provideDatabasePromptNextViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      // Remote use cases 75, 77 and 79 pair with per-country infos 76, 78 and 80, one pair for
      // each drug-detail view model.
      providePackagingsRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      providePerCountryPackagingsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      provideParallelsRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      providePerCountryParallelsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      provideRestrictionsOfUseDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      providePerCountryRestrictionsOfUseInfoModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // Id 81 reads the use-cases module and preferences 12 only.
      provideGetUserEntitlementsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
    }

    /**
     * A new ProfessionsDataSource is built on every call. Only the FenritraApi comes from the
     * shared provider.
     */
    private ProfessionsDataSource professionsDataSource() {
      return new ProfessionsDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    /**
     * Like professionsDataSource, a fresh UserDataSource is built on each call around the
     * provider's FenritraApi.
     */
    private UserDataSource userDataSource() {
      return new UserDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    /**
     * Entry point for code outside injection. It returns the cached object of id 0, the same one
     * injected classes receive.
     */
    @Override
    public AnalyticsUtil analyticsUtil() {
      return (AnalyticsUtil) providesAnalyticsUtilProvider.get();
    }

    /**
     * Returns the cached AppsFlyerLib of id 1. Whichever call comes first, here or in an
     * injection, creates it from the application context.
     */
    @Override
    public AppsFlyerLib appsFlyerLib() {
      return (AppsFlyerLib) providesAppsflyerProvider.get();
    }

    /**
     * Returns the cached ConfigCatWrapper of id 2.
     */
    @Override
    public ConfigCatWrapper configCatWrapper() {
      return (ConfigCatWrapper) providesConfigCatWrapperProvider.get();
    }

    /**
     * Returns an empty set on every call; this component contributes no element to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Forwards to the helper, which sets only the widget's analytics field.
     */
    @Override
    public void injectFenritraMediumWidget(FenritraMediumWidget widget) {
      injectFenritraMediumWidget2(widget);
    }

    /**
     * Each call gives a new builder. Every retained component built from it reads the singletons
     * cached here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * A new service builder per call; the service component it builds keeps only this singleton
     * reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Returns the cached default preferences of id 12.
     */
    @Override
    public SharedPreferences sharedPreferences() {
      return (SharedPreferences) provideDefaultSharedPreferencesProvider.get();
    }

    /**
     * Builds a new worker-name map and a new HiltWorkerFactory on every call. The map's providers
     * are the same SingleCheck instances each time, so the worker factories inside are reused
     * after their first creation.
     */
    @Override
    public HiltWorkerFactory workerFactory() {
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
    }

    /**
     * The body is empty, so injecting Fenritra sets no fields on it.
     */
    @Override
    public void injectFenritra(Fenritra fenritra) {
    }

    /**
     * Reads the cached AnalyticsUtil. It returns the widget it was given so callers can chain; the
     * public method ignores that result.
     */
    private FenritraMediumWidget injectFenritraMediumWidget2(FenritraMediumWidget widget) {
      FenritraMediumWidget_MembersInjector.injectAnalyticsUtil(widget,
          (AnalyticsUtil) providesAnalyticsUtilProvider.get());
      return widget;
    }

    /**
     * Built fresh on each call, but only case 36 calls it and that result is cached. It pairs an
     * IO dispatcher with the drugs dao 37 and the classifications dao 39.
     */
    private InteractionsLocalDataSource interactionsLocalDataSource() {
      return new InteractionsLocalDataSource(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
          (InteractionsDrugsDao) provideInteractionsDrugsDaoProvider.get(),
          (InteractionClassificationsDao) provideInteractionClassificationsDaoProvider.get());
    }

    /**
     * Each call builds a new online data source. It reads the FenritraApi provider field, which
     * initialize assigns with id 21.
     */
    private InteractionsOnlineDataSource interactionsOnlineDataSource() {
      return new InteractionsOnlineDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    /**
     * These static getters let the nested scope classes read the fields of one given component.
     * Each returns the field as stored, with no copying or null check.
     */
    public static PerCountryRulesModule getPerCountryRulesModule(SingletonCImpl impl) {
      return impl.perCountryRulesModule;
    }

    /**
     * Hands back the provider object, not its value, so the caller decides when get() runs.
     */
    public static Provider getSavedInteractionsResultsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSavedInteractionResultsUseCaseProvider;
    }

    public static PerCountrySmpcInfoModule getPerCountrySmpcInfoModule(SingletonCImpl impl) {
      return impl.perCountrySmpcInfoModule;
    }

    /**
     * Both client cases, 6 and 23, read the timeout interceptor through this getter, so both get
     * the same instance.
     */
    public static Provider getTimeoutInterceptorProvider(SingletonCImpl impl) {
      return impl.provideTimeoutInterceptorProvider;
    }

    public static Provider getOfferingsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetOfferingsUseCaseProvider;
    }

    public static Provider getUpdateInteractionClassificationsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideUpdateInteractionClassificationsUseCaseProvider;
    }

    public static Provider getUserEntitlementsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetUserEntitlementsUseCaseProvider;
    }

    /**
     * Read by each DownloadWorker creation in case 3, so every download worker receives the same
     * WorkManager.
     */
    public static Provider getWorkManagerProvider(SingletonCImpl impl) {
      return impl.provideWorkManagerProvider;
    }

    // Maps each worker class name to the provider of its assisted factory.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys are fully qualified worker class names, written as plain strings. Renaming or moving
      // a worker class without updating its string here leaves that worker without a factory in
      // the returned map. ImmutableMap.of rejects a null key or provider, so every entry is
      // checked when the map is built.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.fenritra.drugs.workers.DownloadWorker", downloadWorker_AssistedFactoryProvider, "com.fenritra.drugs.workers.ExtractionCleanUpWorker", extractionCleanUpWorker_AssistedFactoryProvider, "com.fenritra.drugs.workers.ExtractionWorker", extractionWorker_AssistedFactoryProvider, "com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker", inputStreamExtractorCleanUpWorker_AssistedFactoryProvider, "com.fenritra.drugs.workers.InputStreamExtractorWorker", inputStreamExtractorWorker_AssistedFactoryProvider);
    }

    /**
     * Each call builds a new analytics data source over the same FenritraApi provider field as
     * interactionsOnlineDataSource, id 21.
     */
    private FenritraAnalyticsDataSource fenritraAnalyticsDataSource() {
      return new FenritraAnalyticsDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    /**
     * Each call builds a new DatabaseInfoRepository over the download API provider field, id 4.
     */
    private DatabaseInfoRepository databaseInfoRepository() {
      return new DatabaseInfoRepository((DatabaseDownloadApi) provideDatabaseDownloadApiServiceProvider.get());
    }

    /**
     * A new DrugsDataSource per call, but only case 49 calls it and that result is cached, so the
     * DrugRepository keeps a single one.
     */
    private DrugsDataSource drugsDataSource() {
      return new DrugsDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    /**
     * A new source per call. Only case 49 calls this singleton-level version; ViewModelCImpl has
     * its own helper that builds one for each AtcViewModel or ATC repository.
     */
    private AtcLocalDataSource atcLocalDataSource() {
      return new AtcLocalDataSource((Context) provideContextProvider.get(), (DatabaseHelperWrapper) provideDrugsDatabaseHelperProvider.get());
    }

    /**
     * A new CmeDataSource per call; only case 54 calls it.
     */
    private CmeDataSource cmeDataSource() {
      return new CmeDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }

    // Static accessors for the provider fields.
    public static Provider getInteractionDetailsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetInteractionDetailsUseCaseProvider;
    }

    /**
     * Returns the Purchases provider, field providesRevenueCatProvider, id 27.
     */
    public static Provider getPurchasesProvider(SingletonCImpl impl) {
      return impl.providesRevenueCatProvider;
    }

    public static Provider getInteractionDrugFromRemoteByIxIdUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider;
    }

    /**
     * Subscription handling, id 19. Every BaseActivity helper and ManageSubscriptionViewModel read
     * it.
     */
    public static Provider getSubscriptionHandlingProvider(SingletonCImpl impl) {
      return impl.providesSubscriptionHandlingProvider;
    }

    public static Provider getMinDrugsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetMinDrugsUseCaseProvider;
    }

    public static Provider getToolAdModelInterfaceProvider(SingletonCImpl impl) {
      return impl.providesToolAdModelInterfaceProvider;
    }

    public static Provider getSavedActiveIngredientsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetSavedActiveIngredientUseCaseProvider;
    }

    /**
     * Read by cases 29's consumers: case 50, SmpcChapterViewModel, NewsContentManager, several
     * fragments and activities.
     */
    public static Provider getToolsManagerProvider(SingletonCImpl impl) {
      return impl.providesToolsManagerProvider;
    }

    public static Provider getSavedDrugsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetSavedDrugsUseCaseProvider;
    }

    public static Provider getToolsSingletonProvider(SingletonCImpl impl) {
      return impl.providesToolsSingletonProvider;
    }

    public static Provider getInteractionsDrugsDatabaseProvider(SingletonCImpl impl) {
      return impl.provideInteractionsDrugsDatabaseProvider;
    }

    public static Provider getTopBarIconManagerModuleProvider(SingletonCImpl impl) {
      return impl.providesTopBarIconManagerModuleProvider;
    }

    /**
     * Every interactions use-case case reads repository 36 through this getter.
     */
    public static Provider getInteractionsRepositoryProvider(SingletonCImpl impl) {
      return impl.provideInteractionsRepositoryProvider;
    }

    public static Provider getWidgetDeepLinkResolverProvider(SingletonCImpl impl) {
      return impl.providesWidgetDeepLinkResolverProvider;
    }

    /**
     * The accessors below follow one naming scheme: getXxx for a module or a helper-built object,
     * getXxxProvider for a provider field, named after the type the caller receives. Where a field
     * is named after its module method instead (for example provideDrugSearchApiProvider yields the
     * DrugRepository), the accessor name is the one to go by.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static SingletonModule getSingletonModule(SingletonCImpl impl) {
      return impl.singletonModule;
    }

    public static CountryManagerModule getCountryManagerModule(SingletonCImpl impl) {
      return impl.countryManagerModule;
    }

    public static InteractionsUseCaseModule getInteractionsUseCaseModule(SingletonCImpl impl) {
      return impl.interactionsUseCaseModule;
    }

    public static TopBarIconManagerModule getTopBarIconManagerModule(SingletonCImpl impl) {
      return impl.topBarIconManagerModule;
    }

    public static NewDrugDetailsUseCaseModule getNewDrugDetailsUseCaseModule(SingletonCImpl impl) {
      return impl.newDrugDetailsUseCaseModule;
    }

    public static PerCountryBasicDrugInfoModule getPerCountryBasicDrugInfoModule(SingletonCImpl impl) {
      return impl.perCountryBasicDrugInfoModule;
    }

    public static AdContentProviderModule getAdContentProviderModule(SingletonCImpl impl) {
      return impl.adContentProviderModule;
    }

    public static UseCasesModule getUseCasesModule(SingletonCImpl impl) {
      return impl.useCasesModule;
    }

    public static PerCountryPackagingsInfoModule getPerCountryPackagingsInfoModule(SingletonCImpl impl) {
      return impl.perCountryPackagingsInfoModule;
    }

    public static PerCountryParallelsInfoModule getPerCountryParallelsInfoModule(SingletonCImpl impl) {
      return impl.perCountryParallelsInfoModule;
    }

    public static PerCountryRestrictionsOfUseModule getPerCountryRestrictionsOfUseModule(SingletonCImpl impl) {
      return impl.perCountryRestrictionsOfUseModule;
    }

    /**
     * Unlike the provider getters, this builds a new DatabaseInfoRepository on each call. Every
     * fragment, activity and DownloadWorker injection gets its own object over the shared download
     * API 4.
     */
    public static DatabaseInfoRepository getDatabaseInfoRepository(SingletonCImpl impl) {
      return impl.databaseInfoRepository();
    }

    /**
     * A new UserDataSource per call; only case 20 uses it.
     */
    public static UserDataSource getUserDataSource(SingletonCImpl impl) {
      return impl.userDataSource();
    }

    /**
     * A new ProfessionsDataSource per call; only case 32 uses it.
     */
    public static ProfessionsDataSource getProfessionsDataSource(SingletonCImpl impl) {
      return impl.professionsDataSource();
    }

    /**
     * A new analytics data source per call; only case 29 uses it.
     */
    public static FenritraAnalyticsDataSource getFenritraAnalyticsDataSource(SingletonCImpl impl) {
      return impl.fenritraAnalyticsDataSource();
    }

    /**
     * Built fresh per call; only case 36 uses it, together with the local source.
     */
    public static InteractionsOnlineDataSource getInteractionsOnlineDataSource(SingletonCImpl impl) {
      return impl.interactionsOnlineDataSource();
    }

    /**
     * Built fresh per call; only case 36 uses it.
     */
    public static InteractionsLocalDataSource getInteractionsLocalDataSource(SingletonCImpl impl) {
      return impl.interactionsLocalDataSource();
    }

    public static DrugsDataSource getDrugsDataSource(SingletonCImpl impl) {
      return impl.drugsDataSource();
    }

    public static AtcLocalDataSource getAtcLocalDataSource(SingletonCImpl impl) {
      return impl.atcLocalDataSource();
    }

    public static CmeDataSource getCmeDataSource(SingletonCImpl impl) {
      return impl.cmeDataSource();
    }

    public static Provider getAnalyticsUtilProvider(SingletonCImpl impl) {
      return impl.providesAnalyticsUtilProvider;
    }

    public static Provider getAppsFlyerLibProvider(SingletonCImpl impl) {
      return impl.providesAppsflyerProvider;
    }

    public static Provider getConfigCatWrapperProvider(SingletonCImpl impl) {
      return impl.providesConfigCatWrapperProvider;
    }

    /**
     * Returns Retrofit 5 for database downloads, held in provideDatabaseApiProvider.
     */
    public static Provider getDatabaseRetrofitProvider(SingletonCImpl impl) {
      return impl.provideDatabaseApiProvider;
    }

    /**
     * Returns client 6, held in provideOkHttpClientForDatabaseApiProvider.
     */
    public static Provider getDatabaseOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientForDatabaseApiProvider;
    }

    public static Provider getDatabaseApiHostSelectionInterceptorProvider(SingletonCImpl impl) {
      return impl.provideDatabaseApiHostSelectionInterceptorProvider;
    }

    public static Provider getAppIdParameterInterceptorProvider(SingletonCImpl impl) {
      return impl.provideFenritraApiAppIdParameterInterceptorProvider;
    }

    public static Provider getLoggingInterceptorProvider(SingletonCImpl impl) {
      return impl.provideLoggingInterceptorProvider;
    }

    public static Provider getNotificationManagerProvider(SingletonCImpl impl) {
      return impl.provideNotificationManagerProvider;
    }

    public static Provider getSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideDefaultSharedPreferencesProvider;
    }

    public static Provider getDatabaseHelperWrapperProvider(SingletonCImpl impl) {
      return impl.provideDrugsDatabaseHelperProvider;
    }

    /**
     * Returns the UserRepository held in providesRegistrationRepositoryProvider.
     */
    public static Provider getUserRepositoryProvider(SingletonCImpl impl) {
      return impl.providesRegistrationRepositoryProvider;
    }

    /**
     * Returns the FenritraApi service, id 21, held in provideFenritraApiServiceProvider.
     */
    public static Provider getFenritraApiProvider(SingletonCImpl impl) {
      return impl.provideFenritraApiServiceProvider;
    }

    /**
     * Returns Retrofit 22, held in provideFenritraApiProvider.
     */
    public static Provider getFenritraRetrofitProvider(SingletonCImpl impl) {
      return impl.provideFenritraApiProvider;
    }

    public static Provider getFenritraOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientForFenritraApiProvider;
    }

    public static Provider getFenritraApiHostSelectionInterceptorProvider(SingletonCImpl impl) {
      return impl.provideFenritraApiHostSelectionInterceptorProvider;
    }

    public static Provider getNetworkConnectionInterceptorProvider(SingletonCImpl impl) {
      return impl.provideNetworkConnectionInterceptorProvider;
    }

    public static Provider getPurchasingRepositoryProvider(SingletonCImpl impl) {
      return impl.providesPurchasingRepositoryProvider;
    }

    public static Provider getPromotionManagerProvider(SingletonCImpl impl) {
      return impl.providePromotionManagerProvider;
    }

    public static Provider getCountryManagerProvider(SingletonCImpl impl) {
      return impl.provideCountryManagerProvider;
    }

    /**
     * Returns the ProfessionsRepository, id 32, held in providesCmeRepositoryProvider.
     */
    public static Provider getProfessionsRepositoryProvider(SingletonCImpl impl) {
      return impl.providesCmeRepositoryProvider;
    }

    public static Provider getAdModelProvider(SingletonCImpl impl) {
      return impl.providesAdModelProvider;
    }

    public static Provider getDrugDetailsAddToIcxViewModelProvider(SingletonCImpl impl) {
      return impl.providesDrugDetailsAddToIcxViewModelProvider;
    }

    /**
     * Returns the SaveDrugUseCase, held in provideSaveInteractionResultUseCaseProvider.
     */
    public static Provider getSaveDrugUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSaveInteractionResultUseCaseProvider;
    }

    public static Provider getInteractionClassificationsDatabaseProvider(SingletonCImpl impl) {
      return impl.providesInteractionClassificationsDatabaseProvider;
    }

    public static Provider getRemoveDrugByIxIdUseCaseProvider(SingletonCImpl impl) {
      return impl.provideRemoveDrugByIxIdUseCaseProvider;
    }

    public static Provider getIsInteractionDrugSavedUseCaseProvider(SingletonCImpl impl) {
      return impl.provideIsInteractionDrugSavedUseCaseProvider;
    }

    /**
     * Returns the SingletonModule Context of id 47, not the application context module itself.
     */
    public static Provider getContextProvider(SingletonCImpl impl) {
      return impl.provideContextProvider;
    }

    public static Provider getBasicDrugInfoAndSmpcUseCaseProvider(SingletonCImpl impl) {
      return impl.provideBasicDrugInfoAndSmpcRemoteUseCaseProvider;
    }

    public static Provider getDrugRepositoryProvider(SingletonCImpl impl) {
      return impl.provideDrugSearchApiProvider;
    }

    public static Provider getPerCountryBasicDrugInfoProvider(SingletonCImpl impl) {
      return impl.providePerCountryBasicDrugInfoModuleProvider;
    }

    public static Provider getPerCountryRulesProvider(SingletonCImpl impl) {
      return impl.providePerCountryRulesModuleProvider;
    }

    public static Provider getFreemiumUtilProvider(SingletonCImpl impl) {
      return impl.providesFreemiumUtilProvider;
    }

    public static Provider getPerCountrySmpcInfoProvider(SingletonCImpl impl) {
      return impl.providePerCountrySmpcModuleProvider;
    }

    /**
     * Returns the CmeRepository, id 54, held in providesCmeRepositoryProvider2.
     */
    public static Provider getCmeRepositoryProvider(SingletonCImpl impl) {
      return impl.providesCmeRepositoryProvider2;
    }

    public static Provider getCmeDaoProvider(SingletonCImpl impl) {
      return impl.provideCmeDaoProvider;
    }

    public static Provider getCmeDatabaseProvider(SingletonCImpl impl) {
      return impl.provideCmeDatabaseProvider;
    }

    public static Provider getAdContentProviderProvider(SingletonCImpl impl) {
      return impl.providesAdContentProvider;
    }

    public static Provider getInteractionClassificationsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetInteractionClassificationsUseCaseProvider;
    }

    public static Provider getInteractionClassificationsFromRemoteUseCaseProvider(SingletonCImpl impl) {
      return impl.providesGetInteractionClassificationsUseCaseFromRemoteProvider;
    }

    /**
     * Returns the RemoveAllDrugsUseCase, id 62.
     */
    public static Provider getRemoveAllDrugsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideRemoveAllInteractionResultsUseCaseProvider;
    }

    /**
     * Returns the RemoveDrugUseCase, id 63.
     */
    public static Provider getRemoveDrugUseCaseProvider(SingletonCImpl impl) {
      return impl.provideRemoveInteractionResultUseCaseProvider;
    }

    /**
     * Returns the search pagination use case, id 66.
     */
    public static Provider getSearchPaginationFlowUseCaseProvider(SingletonCImpl impl) {
      return impl.provideInteractionsSearchUseCaseProvider;
    }

    public static Provider getInteractionsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideInteractionsUseCaseProvider;
    }

    public static Provider getNewsDaoProvider(SingletonCImpl impl) {
      return impl.provideNewsDaoProvider;
    }

    public static Provider getNewsDatabaseProvider(SingletonCImpl impl) {
      return impl.provideNewsDatabaseProvider;
    }

    public static Provider getDatabaseProgressNextViewProvider(SingletonCImpl impl) {
      return impl.provideDatabaseProgressNextViewProvider;
    }

    public static Provider getDatabasePromptNextViewProvider(SingletonCImpl impl) {
      return impl.provideDatabasePromptNextViewProvider;
    }

    public static Provider getRemotePackagingsUseCaseProvider(SingletonCImpl impl) {
      return impl.providePackagingsRemoteUseCaseProvider;
    }

    public static Provider getPerCountryPackagingsInfoProvider(SingletonCImpl impl) {
      return impl.providePerCountryPackagingsModuleProvider;
    }

    public static Provider getRemoteParallelsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideParallelsRemoteUseCaseProvider;
    }

    public static Provider getPerCountryParallelsInfoProvider(SingletonCImpl impl) {
      return impl.providePerCountryParallelsModuleProvider;
    }

    public static Provider getRestrictionsOfUseDetailsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideRestrictionsOfUseDetailsUseCaseProvider;
    }

    public static Provider getPerCountryRestrictionsOfUseInfoProvider(SingletonCImpl impl) {
      return impl.providePerCountryRestrictionsOfUseInfoModuleProvider;
    }

    /**
     * One class covers all 82 singleton bindings, ids 0 to 81, choosing the binding by id on each
     * get(). It caches nothing itself; reuse comes from the DoubleCheck or SingleCheck wrapper
     * that initialize puts around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      // Selects which binding this provider creates.
      private final int id;

      /**
       * The id is not checked here; an id with no case fails only later, when get() is called.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Lets the anonymous worker factories built in get() reach the component of the provider
       * that created them.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider<?> switchingProvider) {
        return switchingProvider.singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A case reads its inputs through the static getters and calls get() on them, so a first
        // request can build a whole chain. Asking for id 21 first builds 22, then 23, then
        // interceptors 24, 8, 25 and 10.
        switch (id) {
          case 0:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // provideContext checks the application context for null, so a missing context fails
            // here rather than inside the module method. The same check repeats in every case that
            // reads the context.
            return (T) AnalyticsModule_ProvidesAnalyticsUtilFactory.providesAnalyticsUtil(context);
          }
          // AppsFlyerLib from the application context alone.
          case 1:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) AnalyticsModule_ProvidesAppsflyerFactory.providesAppsflyer(context);
          }
          // ConfigCatWrapper from the application context alone.
          case 2:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) AnalyticsModule_ProvidesConfigCatWrapperFactory.providesConfigCatWrapper(context);
          }
          // Returns a factory, not a worker. Each create call builds a new DownloadWorker, reading
          // the singleton providers at that moment and building a fresh DatabaseInfoRepository
          // every time.
          case 3:
            return (T) new DownloadWorker_AssistedFactory() {
              @Override
              public DownloadWorker create(Context context, WorkerParameters parameters) {
                // The arguments are evaluated in constructor order: database info repository,
                // notification manager, preferences, work manager, analytics, then the worker's own context and
                // parameters. Reordering them must follow the DownloadWorker constructor.
                return new DownloadWorker(SingletonCImpl.getDatabaseInfoRepository(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)),
                    (NotificationManagerCompat) SingletonCImpl.getNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (WorkManager) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          // The download service comes from the database Retrofit, id 5, not from the main API
          // Retrofit 22.
          case 4:
            return (T) NetworkModule_ProvideDatabaseDownloadApiServiceFactory.provideDatabaseDownloadApiService((Retrofit) SingletonCImpl.getDatabaseRetrofitProvider(singletonCImpl)
                .get());
          // Retrofit for database downloads, built from the context and client 6.
          case 5:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideDatabaseApiFactory.provideDatabaseApi(context,
                (OkHttpClient) SingletonCImpl.getDatabaseOkHttpClientProvider(singletonCImpl).get());
          }
          // The database client takes host selection 7, app id 8, logging 9 and timeout 10. The
          // app-id and timeout interceptors are the same objects the API client 23 receives.
          case 6:
            return (T) NetworkModule_ProvideOkHttpClientForDatabaseApiFactory.provideOkHttpClientForDatabaseApi((DatabaseApiHostSelectionInterceptor) SingletonCImpl.getDatabaseApiHostSelectionInterceptorProvider(singletonCImpl)
                .get(), (FenritraApiAppIdParameterInterceptor) SingletonCImpl.getAppIdParameterInterceptorProvider(singletonCImpl).get(),
                (LoggingInterceptor) SingletonCImpl.getLoggingInterceptorProvider(singletonCImpl).get(),
                (TimeoutInterceptor) SingletonCImpl.getTimeoutInterceptorProvider(singletonCImpl).get());
          // Database host-selection interceptor, built from the context only.
          case 7:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory.provideDatabaseApiHostSelectionInterceptor(context);
          }
          // App-id interceptor from the context; both clients share it.
          case 8:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory.provideFenritraApiAppIdParameterInterceptor(context);
          }
          // Logging interceptor from the context; only client 6 uses it.
          case 9:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(context);
          }
          // Timeout interceptor from the context; both clients share it.
          case 10:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor(context);
          }
          // Notification manager from SingletonModule and the context; all five workers read it.
          case 11:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) SingletonModule_ProvideNotificationManagerFactory.provideNotificationManager(module,
                context);
          }
          // Default preferences from SingletonModule. Because this case is cached, every
          // preferences consumer shares one object.
          case 12:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) SingletonModule_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences(module,
                context);
          }
          // WorkManager from SingletonModule, read only by DownloadWorker.
          case 13:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) SingletonModule_ProvideWorkManagerFactory.provideWorkManager(module, context);
          }
          // Factory whose workers each get the notification manager, preferences, analytics and
          // database helper 15, followed by the context and parameters passed to create.
          case 14:
            return (T) new ExtractionCleanUpWorker_AssistedFactory() {
              @Override
              public ExtractionCleanUpWorker create(Context context, WorkerParameters parameters) {
                return new ExtractionCleanUpWorker((NotificationManagerCompat) SingletonCImpl.getNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          // Drugs database helper from the context only.
          case 15:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) DatabaseModule_ProvideDrugsDatabaseHelperFactory.provideDrugsDatabaseHelper(context);
          }
          // Each ExtractionWorker gets only the notification manager besides its context and
          // parameters.
          case 16:
            return (T) new ExtractionWorker_AssistedFactory() {
              @Override
              public ExtractionWorker create(Context context, WorkerParameters parameters) {
                return new ExtractionWorker((NotificationManagerCompat) SingletonCImpl.getNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(), context, parameters);
              }
            };
          // Like case 14 without analytics: the notification manager, the preferences and database
          // helper 15.
          case 17:
            return (T) new InputStreamExtractorCleanUpWorker_AssistedFactory() {
              @Override
              public InputStreamExtractorCleanUpWorker create(Context context,
                  WorkerParameters parameters) {
                return new InputStreamExtractorCleanUpWorker((NotificationManagerCompat) SingletonCImpl.getNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          // Like case 16: only the notification manager besides context and parameters.
          case 18:
            return (T) new InputStreamExtractorWorker_AssistedFactory() {
              @Override
              public InputStreamExtractorWorker create(Context context, WorkerParameters parameters) {
                return new InputStreamExtractorWorker((NotificationManagerCompat) SingletonCImpl.getNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(), context, parameters);
              }
            };
          // The entitlement-access argument comes from a plain static call, not a provider. The
          // model built here holds its own instance, separate from the one AdminSettingsActivity
          // gets on each injection.
          case 19:
            return (T) FreemiumModule_ProvidesSubscriptionHandlingFactory.providesSubscriptionHandling((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl)
                .get(), (PurchasingRepository) SingletonCImpl.getPurchasingRepositoryProvider(singletonCImpl).get(),
                FreemiumModule_ProvidesEntitlementAccessFactory.providesEntitlementAccess());
          // Builds the UserRepository over a UserDataSource made on the spot. The case is cached,
          // so one data source serves the repository.
          case 20:
            return (T) RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory.providesRegistrationRepository(SingletonCImpl.getUserDataSource(singletonCImpl));
          // The FenritraApi service is created from Retrofit 22.
          case 21:
            return (T) NetworkModule_ProvideFenritraApiServiceFactory.provideFenritraApiService((Retrofit) SingletonCImpl.getFenritraRetrofitProvider(singletonCImpl)
                .get());
          // Main Retrofit from the context and client 23.
          case 22:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideFenritraApiFactory.provideFenritraApi(context,
                (OkHttpClient) SingletonCImpl.getFenritraOkHttpClientProvider(singletonCImpl).get());
          }
          // The API client takes host selection 24, app id 8, network connection 25 and timeout
          // 10, in that order.
          case 23:
            return (T) NetworkModule_ProvideOkHttpClientForFenritraApiFactory.provideOkHttpClientForFenritraApi((FenritraApiHostSelectionInterceptor) SingletonCImpl.getFenritraApiHostSelectionInterceptorProvider(singletonCImpl)
                .get(), (FenritraApiAppIdParameterInterceptor) SingletonCImpl.getAppIdParameterInterceptorProvider(singletonCImpl).get(),
                (NetworkConnectionInterceptor) SingletonCImpl.getNetworkConnectionInterceptorProvider(singletonCImpl).get(),
                (TimeoutInterceptor) SingletonCImpl.getTimeoutInterceptorProvider(singletonCImpl).get());
          // API host-selection interceptor from the context.
          case 24:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory.provideFenritraApiHostSelectionInterceptor(context);
          }
          // Network-connection interceptor from the context; only client 23 takes it.
          case 25:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) NetworkModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(context);
          }
          // Purchases comes from id 27. AdminSettingsActivity and SubscriptionsActivity build
          // separate PurchasingRepositoryImpl objects from these two inputs instead of reading
          // this cached repository.
          case 26:
            // This binding takes the Application from the application context module instead of
            // the Context.
            return (T) PurchasingModule_ProvidesPurchasingRepositoryFactory.providesPurchasingRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Purchases) SingletonCImpl.getPurchasesProvider(singletonCImpl).get());
          // Created with no component input at all.
          case 27:
            return (T) FreemiumModule_ProvidesRevenueCatFactory.providesRevenueCat();
          // Promotion manager from the context, preferences 12 and API service 21.
          case 28:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PromotionManagerModule_ProvidePromotionManagerFactory.providePromotionManager(context,
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (FenritraApi) SingletonCImpl.getFenritraApiProvider(singletonCImpl).get());
          }
          // ToolsManager from the context and an analytics data source built here around API 21.
          case 29:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) ToolManagerModule_ProvidesToolsManagerFactory.providesToolsManager(context,
                SingletonCImpl.getFenritraAnalyticsDataSource(singletonCImpl));
          }
          // CountryManager from its module and the context; every per-country case reads it.
          case 30:
          {
            CountryManagerModule module = SingletonCImpl.getCountryManagerModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) CountryManagerModule_ProvideCountryManagerFactory.provideCountryManager(module,
                context);
          }
          // No-argument factory for the deep-link resolver.
          case 31:
            return (T) WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory.providesWidgetDeepLinkResolver();
          // Builds the ProfessionsRepository despite the factory's name, from the context,
          // preferences 12 and a professions data source made here.
          case 32:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory.providesCmeRepository(context,
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.getProfessionsDataSource(singletonCImpl));
          }
          // No-argument factory for the AdModel.
          case 33:
            return (T) AdModule_ProvidesAdModelFactory.providesAdModel();
          // The add-to-interactions view model is a singleton here. Its inputs are the four drug
          // use cases 35, 41, 42 and 43, then analytics, in that order.
          case 34:
            return (T) DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory.providesDrugDetailsAddToIcxViewModel((SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl)
                .get(), (RemoveDrugByIxIdUseCase) SingletonCImpl.getRemoveDrugByIxIdUseCaseProvider(singletonCImpl).get(),
                (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
                (IsInteractionDrugSavedUseCase) SingletonCImpl.getIsInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
          // SaveDrugUseCase. Like every interactions use case, it is a module call with the
          // use-case module and repository 36.
          case 35:
            return (T) InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory.provideSaveInteractionResultUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          // The repository combines an IO dispatcher, the context, analytics and fresh online and
          // local data sources. The local source reads daos 37 and 39, so first use of this case
          // also creates both databases and daos.
          case 36:
          {
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) InteractionRepositoryModule_ProvideInteractionsRepositoryFactory.provideInteractionsRepository(ioDispatcher,
                context, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
                SingletonCImpl.getInteractionsOnlineDataSource(singletonCImpl), SingletonCImpl.getInteractionsLocalDataSource(singletonCImpl));
          }
          // The drugs dao comes from database 38.
          case 37:
            return (T) InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory.provideInteractionsDrugsDao((InteractionsDrugsDatabase) SingletonCImpl.getInteractionsDrugsDatabaseProvider(singletonCImpl)
                .get());
          // Interactions drugs database from the context only.
          case 38:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory.provideInteractionsDrugsDatabase(context);
          }
          // The classifications dao comes from database 40.
          case 39:
            return (T) InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory.provideInteractionClassificationsDao((InteractionClassificationsDatabase) SingletonCImpl.getInteractionClassificationsDatabaseProvider(singletonCImpl)
                .get());
          // Classifications database from the context only.
          case 40:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory.providesInteractionClassificationsDatabase(context);
          }
          // Ids 41 to 43 follow the same shape as case 35: the use-case module plus repository 36.
          case 41:
            return (T) InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory.provideRemoveDrugByIxIdUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 42:
            return (T) InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory.provideGetInteractionDrugFromRemoteByIxIdUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 43:
            return (T) InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory.provideIsInteractionDrugSavedUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          // Built from its module alone.
          case 44:
            return (T) TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory.providesTopBarIconManagerModule(SingletonCImpl.getTopBarIconManagerModule(singletonCImpl));
          // No-argument factory for the ToolsSingleton.
          case 45:
            return (T) ToolsModule_ProvidesToolsSingletonFactory.providesToolsSingleton();
          // No-argument factory for the tool ad model.
          case 46:
            return (T) AdModule_ProvidesToolAdModelInterfaceFactory.providesToolAdModelInterface();
          // The Context that id 47 caches is whatever SingletonModule returns for the application
          // context; callers of getContextProvider receive this value.
          case 47:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) SingletonModule_ProvideContextFactory.provideContext(module, context);
          }
          // Basic info and SMPC use case over DrugRepository 49 and ConfigCat 2.
          case 48:
            return (T) NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory.provideBasicDrugInfoAndSmpcRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          // DrugRepository from the context, analytics, a fresh DrugsDataSource, a fresh ATC data
          // source and helper 15. The ATC source reads Context 47, so this case also creates that
          // binding on first use.
          case 49:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) DrugSearchModule_ProvideDrugSearchApiFactory.provideDrugSearchApi(context,
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
                SingletonCImpl.getDrugsDataSource(singletonCImpl), SingletonCImpl.getAtcLocalDataSource(singletonCImpl),
                (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
          }
          // Six inputs besides the module: the context, country manager 30, rules 51, tools
          // manager 29, ad model 33 and ConfigCat 2.
          case 50:
          {
            PerCountryBasicDrugInfoModule module = SingletonCImpl.getPerCountryBasicDrugInfoModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory.providePerCountryBasicDrugInfoModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get(),
                (PerCountryRules) SingletonCImpl.getPerCountryRulesProvider(singletonCImpl).get(),
                (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get(),
                (AdModel) SingletonCImpl.getAdModelProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          }
          // Rules from their module and the country manager.
          case 51:
            return (T) PerCountryRulesModule_ProvidePerCountryRulesModuleFactory.providePerCountryRulesModule(SingletonCImpl.getPerCountryRulesModule(singletonCImpl),
                (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          // Freemium utility from the context only.
          case 52:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) FreemiumModule_ProvidesFreemiumUtilFactory.providesFreemiumUtil(context);
          }
          // Per-country SMPC info from its module, the context and the country manager.
          case 53:
          {
            PerCountrySmpcInfoModule module = SingletonCImpl.getPerCountrySmpcInfoModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory.providePerCountrySmpcModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          // CmeRepository from preferences 12, dao 55 and a CmeDataSource made here.
          case 54:
            return (T) CmeRepositoryModule_ProvidesCmeRepositoryFactory.providesCmeRepository((SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl)
                .get(), (CmeDao) SingletonCImpl.getCmeDaoProvider(singletonCImpl).get(),
                SingletonCImpl.getCmeDataSource(singletonCImpl));
          // The CME dao comes from database 56.
          case 55:
            return (T) DatabaseModule_ProvideCmeDaoFactory.provideCmeDao((CmeDatabase) SingletonCImpl.getCmeDatabaseProvider(singletonCImpl)
                .get());
          // CME database from the context only.
          case 56:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) DatabaseModule_ProvideCmeDatabaseFactory.provideCmeDatabase(context);
          }
          // AdContentProvider from its module and the context.
          case 57:
          {
            AdContentProviderModule module = SingletonCImpl.getAdContentProviderModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) AdContentProviderModule_ProvidesAdContentProviderFactory.providesAdContentProvider(module,
                context);
          }
          // Ids 58 to 69 share one shape: the use-case module plus repository 36. All of them
          // therefore act on the same repository object.
          case 58:
            return (T) InteractionsUseCaseModule_ProvideUpdateInteractionClassificationsUseCaseFactory.provideUpdateInteractionClassificationsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 59:
            return (T) InteractionsUseCaseModule_ProvideGetInteractionClassificationsUseCaseFactory.provideGetInteractionClassificationsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 60:
            return (T) InteractionsUseCaseModule_ProvidesGetInteractionClassificationsUseCaseFromRemoteFactory.providesGetInteractionClassificationsUseCaseFromRemote(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 61:
            return (T) InteractionsUseCaseModule_ProvideGetInteractionDetailsUseCaseFactory.provideGetInteractionDetailsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 62:
            return (T) InteractionsUseCaseModule_ProvideRemoveAllInteractionResultsUseCaseFactory.provideRemoveAllInteractionResultsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 63:
            return (T) InteractionsUseCaseModule_ProvideRemoveInteractionResultUseCaseFactory.provideRemoveInteractionResultUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 64:
            return (T) InteractionsUseCaseModule_ProvideSavedInteractionResultsUseCaseFactory.provideSavedInteractionResultsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 65:
            return (T) InteractionsUseCaseModule_ProvideGetMinDrugsUseCaseFactory.provideGetMinDrugsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 66:
            return (T) InteractionsUseCaseModule_ProvideInteractionsSearchUseCaseFactory.provideInteractionsSearchUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 67:
            return (T) InteractionsUseCaseModule_ProvideGetSavedActiveIngredientUseCaseFactory.provideGetSavedActiveIngredientUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 68:
            return (T) InteractionsUseCaseModule_ProvideGetSavedDrugsUseCaseFactory.provideGetSavedDrugsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 69:
            return (T) InteractionsUseCaseModule_ProvideInteractionsUseCaseFactory.provideInteractionsUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          // Offerings use case over purchasing repository 26.
          case 70:
            return (T) UseCasesModule_ProvideGetOfferingsUseCaseFactory.provideGetOfferingsUseCase(SingletonCImpl.getUseCasesModule(singletonCImpl),
                (PurchasingRepository) SingletonCImpl.getPurchasingRepositoryProvider(singletonCImpl).get());
          // The news dao comes from database 72.
          case 71:
            return (T) DatabaseModule_ProvideNewsDaoFactory.provideNewsDao((NewsDatabase) SingletonCImpl.getNewsDatabaseProvider(singletonCImpl)
                .get());
          // News database from the context only.
          case 72:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) DatabaseModule_ProvideNewsDatabaseFactory.provideNewsDatabase(context);
          }
          // Progress next view from the module, the context, the preferences and analytics.
          case 73:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) SingletonModule_ProvideDatabaseProgressNextViewFactory.provideDatabaseProgressNextView(module,
                context, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
          }
          // Prompt next view from the module alone.
          case 74:
            return (T) SingletonModule_ProvideDatabasePromptNextViewFactory.provideDatabasePromptNextView(SingletonCImpl.getSingletonModule(singletonCImpl));
          // Packagings use case over DrugRepository 49 and ConfigCat 2.
          case 75:
            return (T) NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory.providePackagingsRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          // Per-country packagings info from its module, the context and the country manager.
          case 76:
          {
            PerCountryPackagingsInfoModule module = SingletonCImpl.getPerCountryPackagingsInfoModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory.providePerCountryPackagingsModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          // Parallels use case over DrugRepository 49 and ConfigCat 2.
          case 77:
            return (T) NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory.provideParallelsRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          // Per-country parallels info from its module, the context and the country manager.
          case 78:
          {
            PerCountryParallelsInfoModule module = SingletonCImpl.getPerCountryParallelsInfoModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory.providePerCountryParallelsModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          // Restrictions-of-use use case over DrugRepository 49 and ConfigCat 2.
          case 79:
            return (T) NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory.provideRestrictionsOfUseDetailsUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          // Per-country restrictions-of-use info from its module, the context and the country
          // manager.
          case 80:
          {
            PerCountryRestrictionsOfUseModule module = SingletonCImpl.getPerCountryRestrictionsOfUseModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory.providePerCountryRestrictionsOfUseInfoModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          // User entitlements use case over preferences 12.
          case 81:
            return (T) UseCasesModule_ProvideGetUserEntitlementsUseCaseFactory.provideGetUserEntitlementsUseCase(SingletonCImpl.getUseCasesModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
          // Reached only if initialize used an id that has no case here; the AssertionError
          // carries that id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for components tied to a view inside a fragment. Only FragmentCImpl creates it, with
  // all three parent scopes already fixed.
  public static final class ViewWithFragmentCBuilder implements Fenritra_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once; a view is mandatory for build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was never called.
     */
    @Override
    public Fenritra_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Keeps only the parent references. The view is taken in but not stored, since nothing at this
  // level reads it.
  public static final class ViewWithFragmentCImpl extends Fenritra_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Builder for per-fragment components. ActivityCImpl creates it with the three parent scopes
  // fixed, and only the fragment must be supplied.
  public static final class FragmentCBuilder implements Fenritra_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called.
     */
    @Override
    public Fenritra_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Routes each fragment type's inject call to a private helper that sets the fragment's fields
  // from the parent scopes. The fragment itself is not stored.
  public static final class FragmentCImpl extends Fenritra_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private helper that returns the instance; the
     * returned value is dropped here.
     */
    @Override
    public void injectATCResultsActivity_ATCResultFragment(ATCResultsActivity.ATCResultFragment fragment) {
      injectATCResultFragment(fragment);
    }

    @Override
    public void injectAtcActivityFragment(AtcActivityFragment fragment) {
      injectAtcActivityFragment2(fragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
      injectBaseFragment2(fragment);
    }

    @Override
    public void injectBaseInteractionFragment(BaseInteractionFragment fragment) {
      injectBaseInteractionFragment2(fragment);
    }

    @Override
    public void injectBasicInfoFragment(BasicInfoFragment fragment) {
      injectBasicInfoFragment2(fragment);
    }

    @Override
    public void injectCmeFragment(CmeFragment fragment) {
      injectCmeFragment2(fragment);
    }

    @Override
    public void injectDrugDetailFragment(DrugDetailFragment fragment) {
      injectDrugDetailFragment2(fragment);
    }

    @Override
    public void injectDrugListActivityFragment(DrugListActivityFragment fragment) {
      injectDrugListActivityFragment2(fragment);
    }

    @Override
    public void injectDrugsFragment(DrugsFragment fragment) {
      injectDrugsFragment2(fragment);
    }

    @Override
    public void injectIcd10DetailFragment(Icd10DetailFragment fragment) {
      injectIcd10DetailFragment2(fragment);
    }

    @Override
    public void injectIcd10Fragment(Icd10Fragment fragment) {
      injectIcd10Fragment2(fragment);
    }

    @Override
    public void injectIcdLockFragment(IcdLockFragment fragment) {
      injectIcdLockFragment2(fragment);
    }

    @Override
    public void injectInteractionClassificationsFragment(
        InteractionClassificationsFragment fragment) {
      injectInteractionClassificationsFragment2(fragment);
    }

    @Override
    public void injectInteractionDetailsFragment(InteractionDetailsFragment fragment) {
      injectInteractionDetailsFragment2(fragment);
    }

    @Override
    public void injectInteractionDrugsTabFragment(InteractionDrugsTabFragment fragment) {
      injectInteractionDrugsTabFragment2(fragment);
    }

    @Override
    public void injectInteractionsLockFragment(InteractionsLockFragment fragment) {
      injectInteractionsLockFragment2(fragment);
    }

    @Override
    public void injectInteractionsTabFragment(InteractionsTabFragment fragment) {
      injectInteractionsTabFragment2(fragment);
    }

    @Override
    public void injectMzzFragment(MzzFragment fragment) {
      injectMzzFragment2(fragment);
    }

    @Override
    public void injectNewBasicDrugInfoFragment(NewBasicDrugInfoFragment fragment) {
      injectNewBasicDrugInfoFragment2(fragment);
    }

    @Override
    public void injectNewDrugDetailFragment(NewDrugDetailFragment fragment) {
      injectNewDrugDetailFragment2(fragment);
    }

    @Override
    public void injectNewPackagingsFragment(NewPackagingsFragment fragment) {
      injectNewPackagingsFragment2(fragment);
    }

    @Override
    public void injectNewParallelsFragment(NewParallelsFragment fragment) {
      injectNewParallelsFragment2(fragment);
    }

    @Override
    public void injectNewSmpcFragment(NewSmpcFragment fragment) {
      injectNewSmpcFragment2(fragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
      injectNewsFragment2(fragment);
    }

    @Override
    public void injectPackagingFragment(PackagingFragment fragment) {
      injectPackagingFragment2(fragment);
    }

    @Override
    public void injectParallelsFragment(ParallelsFragment fragment) {
      injectParallelsFragment2(fragment);
    }

    @Override
    public void injectRegistrationFragment1(RegistrationFragment1 fragment) {
      injectRegistrationFragment12(fragment);
    }

    @Override
    public void injectRegistrationFragment2(RegistrationFragment2 fragment) {
      injectRegistrationFragment22(fragment);
    }

    @Override
    public void injectRegistrationFragment3(RegistrationFragment3 fragment) {
      injectRegistrationFragment32(fragment);
    }

    @Override
    public void injectRegistrationFragment4(RegistrationFragment4 fragment) {
      injectRegistrationFragment42(fragment);
    }

    @Override
    public void injectRestrictionsOfUseBottomSheetFragment(
        RestrictionsOfUseBottomSheetFragment fragment) {
      injectRestrictionsOfUseBottomSheetFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectSmpcChaptersFragment(SmpcChaptersFragment fragment) {
      injectSmpcChaptersFragment2(fragment);
    }

    @Override
    public void injectSmpcDetailActivity_SmpcDetailFragment(SmpcDetailActivity.SmpcDetailFragment fragment) {
      injectSmpcDetailFragment(fragment);
    }

    @Override
    public void injectSmpcFragment(SmpcFragment fragment) {
      injectSmpcFragment2(fragment);
    }

    @Override
    public void injectToolActivityFragment(ToolActivityFragment fragment) {
      injectToolActivityFragment2(fragment);
    }

    @Override
    public void injectToolsTabFragment(ToolsTabFragment fragment) {
      injectToolsTabFragment2(fragment);
    }

    @Override
    public void injectTsFragment(TsFragment fragment) {
      injectTsFragment2(fragment);
    }

    /**
     * Empty body: OnboardingSlideFragment receives nothing from this component.
     */
    @Override
    public void injectOnboardingSlideFragment(OnboardingSlideFragment onboardingSlideFragment) {
    }

    /**
     * Delegates to the activity, so a fragment and its host activity resolve view models against
     * the same key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder holding this fragment component and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The five BaseFragment setters receive a new DatabaseInfoRepository, which is not cached, and
     * four cached singletons: preferences, analytics, database helper and ConfigCat.
     */
    private TsFragment injectTsFragment2(TsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * After the base fields, SmpcFragment also gets the ToolsManager.
     */
    private SmpcFragment injectSmpcFragment2(SmpcFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      SmpcFragment_MembersInjector.injectToolManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The tools library's fragment gets its own five fields. Analytics is the AnalyticsUtil object
     * cast to IToolsAnalyticsManager, and the tools manager is cast to IToolsManager.
     */
    private ToolActivityFragment injectToolActivityFragment2(ToolActivityFragment instance) {
      ToolActivityFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetToolsManager$tools_lib_hrRelease(instance, (IToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetAnalyticsService$tools_lib_hrRelease(instance, (IToolsAnalyticsManager) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetToolsSingleton$tools_lib_hrRelease(instance, (ToolsSingleton) SingletonCImpl.getToolsSingletonProvider(singletonCImpl).get());
      ToolActivityFragment_MembersInjector.injectSetAdModel$tools_lib_hrRelease(instance, (IToolAdModel) SingletonCImpl.getToolAdModelInterfaceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only analytics and the database helper are set; none of the BaseFragment setters run for
     * this type.
     */
    private ParallelsFragment injectParallelsFragment2(ParallelsFragment instance) {
      ParallelsFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      ParallelsFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The same two fields as for ParallelsFragment.
     */
    private PackagingFragment injectPackagingFragment2(PackagingFragment instance) {
      PackagingFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      PackagingFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * NewsFragment adds the tools manager, top-bar icon manager and promotion manager after the
     * base five.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectToolsManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * SettingsFragment adds the cached purchasing repository of id 26.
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
     * Takes the RegistrationModel from the enclosing activity component's DoubleCheck provider.
     * The four registration fragments and RegistrationActivity in one activity component therefore
     * share one model.
     */
    private RegistrationFragment1 injectRegistrationFragment12(RegistrationFragment1 instance) {
      RegistrationFragment1_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment1_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Also gets the ProfessionsRepository of id 32.
     */
    private RegistrationFragment2 injectRegistrationFragment22(RegistrationFragment2 instance) {
      RegistrationFragment2_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment2_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      RegistrationFragment2_MembersInjector.injectProfessionsRepository(instance, (ProfessionsRepository) SingletonCImpl.getProfessionsRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the shared RegistrationModel.
     */
    private RegistrationFragment3 injectRegistrationFragment32(RegistrationFragment3 instance) {
      RegistrationFragment3_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      return instance;
    }

    /**
     * The model and analytics, as for the first registration fragment.
     */
    private RegistrationFragment4 injectRegistrationFragment42(RegistrationFragment4 instance) {
      RegistrationFragment4_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) ActivityCImpl.getProvidesRegistrationModuleProvider(activityCImpl).get());
      RegistrationFragment4_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the tools manager and the top-bar icon manager.
     */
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
     * Analytics is set twice, by the base injector and by the fragment's own, both times with the
     * same cached object.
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
     * The base five only.
     */
    private MzzFragment injectMzzFragment2(MzzFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The base five only; the interactions tab adds nothing of its own.
     */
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
     * Only analytics; the bottom sheet gets none of the base fields.
     */
    private RestrictionsOfUseBottomSheetFragment injectRestrictionsOfUseBottomSheetFragment2(
        RestrictionsOfUseBottomSheetFragment instance) {
      RestrictionsOfUseBottomSheetFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This fragment and the other new drug-detail fragments get only the base five.
     */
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

    /**
     * The helpers below follow the same pattern: the five BaseFragment fields first, then the
     * fragment's own MembersInjector fields in the order its injectMembers uses. Icd10DetailFragment
     * is not a BaseFragment and gets only its own two fields.
     */
    private ATCResultsActivity.ATCResultFragment injectATCResultFragment(
        ATCResultsActivity.ATCResultFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private AtcActivityFragment injectAtcActivityFragment2(AtcActivityFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Used when a class is injected as plain BaseFragment: only the five base fields.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the top-bar icon manager after the base five.
     */
    private BaseInteractionFragment injectBaseInteractionFragment2(
        BaseInteractionFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseInteractionFragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the tools manager, the AdModel and the singleton add-to-interactions view model shared
     * by every BasicInfoFragment.
     */
    private BasicInfoFragment injectBasicInfoFragment2(BasicInfoFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BasicInfoFragment_MembersInjector.injectMToolManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      BasicInfoFragment_MembersInjector.injectAdModel(instance, (AdModel) SingletonCImpl.getAdModelProvider(singletonCImpl).get());
      BasicInfoFragment_MembersInjector.injectDrugDetailsAddToIcxViewModel(instance, (DrugDetailsAddToIcxViewModel) SingletonCImpl.getDrugDetailsAddToIcxViewModelProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the top-bar icon manager.
     */
    private CmeFragment injectCmeFragment2(CmeFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      CmeFragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Analytics is set twice with the same object, as for SmpcDetailFragment.
     */
    private DrugDetailFragment injectDrugDetailFragment2(DrugDetailFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      DrugDetailFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    private DrugListActivityFragment injectDrugListActivityFragment2(
        DrugListActivityFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private DrugsFragment injectDrugsFragment2(DrugsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private Icd10DetailFragment injectIcd10DetailFragment2(Icd10DetailFragment instance) {
      Icd10DetailFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      Icd10DetailFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the top-bar icon manager.
     */
    private Icd10Fragment injectIcd10Fragment2(Icd10Fragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      Icd10Fragment_MembersInjector.injectTopBarIconManager(instance, (TopBarIconManager) SingletonCImpl.getTopBarIconManagerModuleProvider(singletonCImpl).get());
      return instance;
    }

    private IcdLockFragment injectIcdLockFragment2(IcdLockFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionClassificationsFragment injectInteractionClassificationsFragment2(
        InteractionClassificationsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionDetailsFragment injectInteractionDetailsFragment2(
        InteractionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionDrugsTabFragment injectInteractionDrugsTabFragment2(
        InteractionDrugsTabFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionsLockFragment injectInteractionsLockFragment2(
        InteractionsLockFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }
  }

  // Builder for per-activity components. The retained component creates it, and only the activity
  // must be supplied.
  public static final class ActivityCBuilder implements Fenritra_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException when activity(...) was not called.
     */
    @Override
    public Fenritra_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity scope: owns the cached RegistrationModel, hands out fragment, view and view-model
  // builders, and injects every activity type.
  public static final class ActivityCImpl extends Fenritra_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Assigned once in initialize and cached, so everything injected through one activity
     * component shares a single RegistrationModel.
     */
    private Provider providesRegistrationModuleProvider;

    /**
     * The activity argument is forwarded to initialize, but no binding here reads it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activityParam);
    }

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    public static Provider getProvidesRegistrationModuleProvider(ActivityCImpl impl) {
      return impl.providesRegistrationModuleProvider;
    }

    /**
     * A new BottomSheetManager per call, so each activity injection gets its own, built over the
     * shared analytics and ConfigCat objects.
     */
    private BottomSheetManager bottomSheetManager() {
      return new BottomSheetManager((AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
          (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
    }

    /**
     * Sets up the registration provider with id 0. The SwitchingProvider used here takes the
     * activity-level arguments, unlike the view-model one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.providesRegistrationModuleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Seven BaseActivity fields, in the order every BaseActivity helper uses, then five admin
     * fields.
     */
    private AdminSettingsActivity injectAdminSettingsActivity2(AdminSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      AdminSettingsActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      // The two host-selection interceptors are the singleton instances of ids 24 and 7, the same
      // objects installed in the two OkHttp clients.
      AdminSettingsActivity_MembersInjector.injectFenritraApiHostSelectionInterceptor(instance, (FenritraApiHostSelectionInterceptor) SingletonCImpl.getFenritraApiHostSelectionInterceptorProvider(singletonCImpl).get());
      AdminSettingsActivity_MembersInjector.injectDatabaseApiHostSelectionInterceptor(instance, (DatabaseApiHostSelectionInterceptor) SingletonCImpl.getDatabaseApiHostSelectionInterceptorProvider(singletonCImpl).get());
      // A new PurchasingRepositoryImpl, separate from the cached PurchasingRepository of id 26.
      AdminSettingsActivity_MembersInjector.injectPurchasingRepositoryImpl(instance, purchasingRepositoryImpl());
      // A new entitlement-access object from a static call on each injection.
      AdminSettingsActivity_MembersInjector.injectFeatureAccessModel(instance, FreemiumModule_ProvidesEntitlementAccessFactory.providesEntitlementAccess());
      return instance;
    }

    /**
     * Only the seven base fields.
     */
    private ATCResultsActivity injectATCResultsActivity2(ATCResultsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new fragment builder per call; the trailing 0 picks its public constructor.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
    }

    /**
     * Pairs the permitted view-model keys with a new ViewModelCBuilder on every call. Each
     * view-model component it builds shares this activity's retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0));
    }

    /**
     * A new builder per call, over the same singleton and retained scopes.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0);
    }

    /**
     * ImmutableSet.of takes six keys and then an array for the rest; a repeated key would be
     * dropped silently. The listed classes match the 27 entries of
     * ViewModelCImpl.getHiltViewModelMap, both ParallelsViewModel classes included.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(ABEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AtcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasicDrugInfoAndSmpcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CmeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrugsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IcdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackagingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParallelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.fenritra.drugs.viewModels.ParallelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmpcChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    /**
     * A new view builder per call.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
    }

    /**
     * Adds the ProfessionsRepository of id 32.
     */
    private ProfilePageEditActivity injectProfilePageEditActivity2(ProfilePageEditActivity profilePageEditActivity) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(profilePageEditActivity, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(profilePageEditActivity, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(profilePageEditActivity, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(profilePageEditActivity, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(profilePageEditActivity, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(profilePageEditActivity, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(profilePageEditActivity, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      ProfilePageEditActivity_MembersInjector.injectProfessionsRepository(profilePageEditActivity, (ProfessionsRepository) SingletonCImpl.getProfessionsRepositoryProvider(this.singletonCImpl).get());
      return profilePageEditActivity;
    }

    /**
     * Reads its own providesRegistrationModuleProvider field directly, the same cached provider
     * the registration fragments reach through the static getter.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity registrationActivity) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(registrationActivity, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(registrationActivity, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(registrationActivity, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(registrationActivity, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(registrationActivity, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(registrationActivity, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(registrationActivity, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      RegistrationActivity_MembersInjector.injectRegistrationModel(registrationActivity, (RegistrationModel) this.providesRegistrationModuleProvider.get());
      RegistrationActivity_MembersInjector.injectAppsFlyerLib(registrationActivity, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(this.singletonCImpl).get());
      return registrationActivity;
    }

    /**
     * Adds AppsFlyerLib.
     */
    private RevenueCatPaywalls injectRevenueCatPaywalls2(RevenueCatPaywalls revenueCatPaywalls) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(revenueCatPaywalls, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(revenueCatPaywalls, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(revenueCatPaywalls, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(revenueCatPaywalls, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(revenueCatPaywalls, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(revenueCatPaywalls, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(revenueCatPaywalls, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      RevenueCatPaywalls_MembersInjector.injectAppsFlyerLib(revenueCatPaywalls, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(this.singletonCImpl).get());
      return revenueCatPaywalls;
    }

    private SSOActivity injectSSOActivity2(SSOActivity ssoActivity) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(ssoActivity, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(ssoActivity, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(ssoActivity, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(ssoActivity, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(ssoActivity, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(ssoActivity, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(ssoActivity, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      return ssoActivity;
    }

    private SmpcDetailActivity injectSmpcDetailActivity2(SmpcDetailActivity smpcDetailActivity) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(smpcDetailActivity, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(smpcDetailActivity, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(smpcDetailActivity, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(smpcDetailActivity, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(smpcDetailActivity, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(smpcDetailActivity, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(smpcDetailActivity, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      return smpcDetailActivity;
    }

    /**
     * Adds a new PurchasingRepositoryImpl, as AdminSettingsActivity does.
     */
    private SubscriptionsActivity injectSubscriptionsActivity2(SubscriptionsActivity subscriptionsActivity) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(subscriptionsActivity, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(subscriptionsActivity, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(subscriptionsActivity, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(subscriptionsActivity, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(subscriptionsActivity, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(subscriptionsActivity, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(this.singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(subscriptionsActivity, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(this.singletonCImpl).get());
      SubscriptionsActivity_MembersInjector.injectPurchasingRepositoryImpl(subscriptionsActivity, purchasingRepositoryImpl());
      return subscriptionsActivity;
    }

    /**
     * The tool activity receives only the tools manager, through the tools library's injector.
     */
    private ToolActivity injectToolActivity2(ToolActivity toolActivity) {
      com.tools.library.activities.BaseActivity_MembersInjector.injectToolManager(toolActivity, (IToolsManager) SingletonCImpl.getToolsManagerProvider(this.singletonCImpl).get());
      return toolActivity;
    }

    /**
     * Built fresh on each call from the Application and the cached Purchases of id 27.
     */
    private PurchasingRepositoryImpl purchasingRepositoryImpl() {
      return new PurchasingRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), (Purchases) SingletonCImpl.getPurchasesProvider(this.singletonCImpl).get());
    }

    /**
     * Used when an activity is injected as plain BaseActivity.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private com.tools.library.activities.BaseActivity injectBaseActivity3(
        com.tools.library.activities.BaseActivity instance) {
      com.tools.library.activities.BaseActivity_MembersInjector.injectToolManager(instance, (IToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds the CountryManager of id 30.
     */
    private CountrySelectionActivity injectCountrySelectionActivity2(
        CountrySelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      CountrySelectionActivity_MembersInjector.injectCountryManager(instance, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds AppsFlyerLib.
     */
    private DataCollectionActivity injectDataCollectionActivity2(DataCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      DataCollectionActivity_MembersInjector.injectAppsFlyer(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds a new DatabaseInfoRepository.
     */
    private DatabaseInfoActivity injectDatabaseInfoActivity2(DatabaseInfoActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      DatabaseInfoActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      return instance;
    }

    private DrugDetailActivity injectDrugDetailActivity2(DrugDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionDetailsActivity injectInteractionDetailsActivity2(
        InteractionDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * MainActivity adds five fields: the tools manager, AppsFlyerLib, a new
     * DatabaseInfoRepository, the widget deep-link resolver and the country manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectToolsManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAppsFlyer(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      MainActivity_MembersInjector.injectWidgetDeepLinkResolver(instance, (WidgetDeepLinkResolver) SingletonCImpl.getWidgetDeepLinkResolverProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCountryManager(instance, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ManageSubscriptionActivity injectManageSubscriptionActivity2(
        ManageSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NewDrugDetailActivity injectNewDrugDetailActivity2(NewDrugDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NoConnectionActivity injectNoConnectionActivity2(NoConnectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The PDF viewer gets only the analytics object, cast to IToolsAnalyticsManager.
     */
    private PDFViewerActivity injectPDFViewerActivity2(PDFViewerActivity instance) {
      PDFViewerActivity_MembersInjector.injectAnalyticsService(instance, (IToolsAnalyticsManager) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds AppsFlyerLib.
     */
    private PaywallActivity injectPaywallActivity2(PaywallActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      PaywallActivity_MembersInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      return instance;
    }

    private ProfilePageActivity injectProfilePageActivity2(ProfilePageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Each public inject method forwards to its helper and drops the returned instance.
     */
    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectNewDrugDetailActivity(NewDrugDetailActivity newDrugDetailActivity) {
      injectNewDrugDetailActivity2(newDrugDetailActivity);
    }

    /**
     * Two injectBaseActivity overloads exist, one per BaseActivity class; Java picks the overload
     * from the argument's static type.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * The tools library's BaseActivity receives only its tool manager.
     */
    @Override
    public void injectBaseActivity(com.tools.library.activities.BaseActivity baseActivity) {
      injectBaseActivity3(baseActivity);
    }

    @Override
    public void injectToolActivity(ToolActivity toolActivity) {
      injectToolActivity2(toolActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectDatabaseInfoActivity(DatabaseInfoActivity databaseInfoActivity) {
      injectDatabaseInfoActivity2(databaseInfoActivity);
    }

    @Override
    public void injectAdminSettingsActivity(AdminSettingsActivity adminSettingsActivity) {
      injectAdminSettingsActivity2(adminSettingsActivity);
    }

    @Override
    public void injectPaywallActivity(PaywallActivity paywallActivity) {
      injectPaywallActivity2(paywallActivity);
    }

    @Override
    public void injectProfilePageActivity(ProfilePageActivity profilePageActivity) {
      injectProfilePageActivity2(profilePageActivity);
    }

    @Override
    public void injectProfilePageEditActivity(ProfilePageEditActivity profilePageEditActivity) {
      injectProfilePageEditActivity2(profilePageEditActivity);
    }

    @Override
    public void injectDrugDetailActivity(DrugDetailActivity drugDetailActivity) {
      injectDrugDetailActivity2(drugDetailActivity);
    }

    @Override
    public void injectATCResultsActivity(ATCResultsActivity atcResultsActivity) {
      injectATCResultsActivity2(atcResultsActivity);
    }

    @Override
    public void injectNoConnectionActivity(NoConnectionActivity noConnectionActivity) {
      injectNoConnectionActivity2(noConnectionActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPDFViewerActivity(PDFViewerActivity pdfViewerActivity) {
      injectPDFViewerActivity2(pdfViewerActivity);
    }

    @Override
    public void injectDataCollectionActivity(DataCollectionActivity dataCollectionActivity) {
      injectDataCollectionActivity2(dataCollectionActivity);
    }

    @Override
    public void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity) {
      injectManageSubscriptionActivity2(manageSubscriptionActivity);
    }

    @Override
    public void injectInteractionDetailsActivity(InteractionDetailsActivity interactionDetailsActivity) {
      injectInteractionDetailsActivity2(interactionDetailsActivity);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity) {
      injectCountrySelectionActivity2(countrySelectionActivity);
    }

    @Override
    public void injectSmpcDetailActivity(SmpcDetailActivity smpcDetailActivity) {
      injectSmpcDetailActivity2(smpcDetailActivity);
    }

    @Override
    public void injectRevenueCatPaywalls(RevenueCatPaywalls revenueCatPaywalls) {
      injectRevenueCatPaywalls2(revenueCatPaywalls);
    }

    @Override
    public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity2(subscriptionsActivity);
    }

    @Override
    public void injectSSOActivity(SSOActivity ssoActivity) {
      injectSSOActivity2(ssoActivity);
    }

    /**
     * Activity-level provider. Id 0 builds the registration model that initialize wraps.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      /**
       * Package-private: only initialize in this component creates it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Passes the application context from the singleton's module, not the activity.
          case 0: // com.fenritra.drugs.data.model.RegistrationModel
          return (T) RegistrationModule_ProvidesRegistrationModuleFactory.providesRegistrationModule(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Only id 0 exists at this level.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for view components directly under an activity; only the view must be supplied.
  public static final class ViewCBuilder implements Fenritra_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view(...) was not called.
     */
    @Override
    public Fenritra_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Scope tied to one view directly under an activity. Nothing in this scope depends on the view,
   * so it is not stored.
   */
  public static final class ViewCImpl extends Fenritra_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Builder for retained components. The singleton creates it, and the caller supplies the
  // saved-state holder.
  public static final class ActivityRetainedCBuilder implements Fenritra_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException when the holder was not set.
     */
    @Override
    public Fenritra_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Scope that outlives single activity instances. It builds the activity components and holds the
   * retained lifecycle, one per scope instance.
   */
  public static final class ActivityRetainedCImpl extends Fenritra_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * The holder is forwarded to initialize, where no binding reads it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one lifecycle object per retained component, so
      // getActivityRetainedLifecycle always returns the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new activity builder per call; activities built from one retained component share it.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Retained-level provider with one binding, id 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle factory takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for view-model components; both the SavedStateHandle and the ViewModelLifecycle are
  // required.
  public static final class ViewModelCBuilder implements Fenritra_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing type; the handle is checked
     * first.
     */
    @Override
    public Fenritra_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Per-view-model scope: holds one provider per view model, the two ICD repositories, and helpers
  // that build the collaborators that are not cached.
  public static final class ViewModelCImpl extends Fenritra_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, plus the two ICD repositories, which are held once per
     * view-model component. All are assigned in initialize.
     */
    private Provider aBEditViewModelProvider;

    private Provider atcViewModelProvider;

    private Provider basicDrugInfoAndSmpcViewModelProvider;

    private Provider cmeViewModelProvider;

    private Provider countrySelectionViewModelProvider;

    private Provider drugsViewModelProvider;

    private Provider editProfileViewModelProvider;

    private Provider icdViewModelProvider;

    private Provider providesIcd9RepositoryProvider;

    private Provider providesIcd10RepositoryProvider;

    private Provider interactionClassificationsViewModelProvider;

    private Provider interactionDetailsViewModelProvider;

    private Provider interactionDrugsViewModelProvider;

    private Provider interactionSearchViewModelProvider;

    private Provider interactionsViewModelProvider;

    private Provider loginAndSSOViewModelProvider;

    private Provider manageSubscriptionViewModelProvider;

    private Provider newDrugDetailViewModelProvider;

    private Provider newsViewModelProvider;

    private Provider onboardingViewModelProvider;

    private Provider packagingsViewModelProvider;

    private Provider parallelsViewModelProvider;

    private Provider parallelsViewModelProvider2;

    private Provider paywallViewModelProvider;

    private Provider registrationViewModelProvider;

    private Provider restrictionsOfUseDetailsViewModelProvider;

    private Provider sharedViewModelProvider;

    private Provider smpcChapterViewModelProvider;

    private Provider subscriptionSelectionViewModelProvider;

    /**
     * The saved-state handle and lifecycle are forwarded to initialize, where no binding reads
     * them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    // Each id must match the case in SwitchingProvider.get() that builds the field's type.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Left unwrapped, each view-model provider runs the switch again on every get() and returns
      // a new object.
      this.aBEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.atcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.basicDrugInfoAndSmpcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cmeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.countrySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.drugsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.icdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      // IcdViewModel, id 7, reads these two cached repositories, so two IcdViewModels from one
      // component would share them.
      this.providesIcd9RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.providesIcd10RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.interactionClassificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.interactionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.interactionDrugsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.interactionSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.interactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginAndSSOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.newDrugDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.packagingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.parallelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // Ids 21 and 22 build two different ParallelsViewModel classes from different packages.
      this.parallelsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.restrictionsOfUseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.smpcChapterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.subscriptionSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    /**
     * Keys are the fully qualified view model class names, the same strings that
     * ActivityCImpl.getViewModelKeys lists.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.fenritra.drugs.viewModels.ABEditViewModel", aBEditViewModelProvider).put("com.fenritra.drugs.viewModels.AtcViewModel", atcViewModelProvider).put("com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel", basicDrugInfoAndSmpcViewModelProvider).put("com.fenritra.drugs.viewModels.CmeViewModel", cmeViewModelProvider).put("com.fenritra.drugs.viewModels.CountrySelectionViewModel", countrySelectionViewModelProvider).put("com.fenritra.drugs.viewModels.DrugsViewModel", drugsViewModelProvider).put("com.fenritra.drugs.viewModels.EditProfileViewModel", editProfileViewModelProvider).put("com.fenritra.drugs.viewModels.IcdViewModel", icdViewModelProvider).put("com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel", interactionClassificationsViewModelProvider).put("com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel", interactionDetailsViewModelProvider).put("com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel", interactionDrugsViewModelProvider).put("com.fenritra.drugs.interactions.search.InteractionSearchViewModel", interactionSearchViewModelProvider).put("com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel", interactionsViewModelProvider).put("com.fenritra.drugs.viewModels.LoginAndSSOViewModel", loginAndSSOViewModelProvider).put("com.fenritra.drugs.viewModels.ManageSubscriptionViewModel", manageSubscriptionViewModelProvider).put("com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel", newDrugDetailViewModelProvider).put("com.fenritra.drugs.viewModels.NewsViewModel", newsViewModelProvider).put("com.fenritra.drugs.viewModel.OnboardingViewModel", onboardingViewModelProvider).put("com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel", packagingsViewModelProvider).put("com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel", parallelsViewModelProvider).put("com.fenritra.drugs.viewModels.ParallelsViewModel", parallelsViewModelProvider2).put("com.fenritra.drugs.viewModels.PaywallViewModel", paywallViewModelProvider).put("com.fenritra.drugs.viewModels.RegistrationViewModel", registrationViewModelProvider).put("com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel", restrictionsOfUseDetailsViewModelProvider).put("com.fenritra.drugs.viewModels.SharedViewModel", sharedViewModelProvider).put("com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel", smpcChapterViewModelProvider).put("com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel", subscriptionSelectionViewModelProvider).build();
    }

    /**
     * Empty: no view model here takes assisted arguments.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * New per call, reading Context 47 and helper 15 through the static getters; AtcViewModel and
     * the ATC repository each get their own.
     */
    private AtcLocalDataSource atcLocalDataSource() {
      return new AtcLocalDataSource((Context) SingletonCImpl.getContextProvider(singletonCImpl).get(), (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
    }

    /**
     * AtcRepository over a fresh local source; only the older ParallelsViewModel, id 22, uses it.
     */
    private AtcRepository atcRepository() {
      return new AtcRepository(atcLocalDataSource());
    }

    /**
     * A new CmeContentManager for each CmeViewModel, from the Application, the preferences and
     * analytics.
     */
    private CmeContentManager cmeContentManager() {
      return new CmeContentManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(), (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
    }

    /**
     * Creates the loader with its no-argument factory, then fills its fields before returning it.
     */
    private DetectedCountryLoaderImpl detectedCountryLoaderImpl() {
      return injectDetectedCountryLoaderImpl(DetectedCountryLoaderImpl_Factory.newInstance());
    }

    /**
     * The loader is built with its no-argument constructor, so its three loader fields are set
     * here before it is handed out.
     */
    private DetectedCountryLoaderImpl injectDetectedCountryLoaderImpl(
        DetectedCountryLoaderImpl instance) {
      // All three loaders are created here, each over Context 47.
      DetectedCountryLoaderImpl_MembersInjector.injectSavedCountryCodeLoader(instance, new SavedCountryCodeLoaderImpl((Context) SingletonCImpl.getContextProvider(singletonCImpl).get()));
      DetectedCountryLoaderImpl_MembersInjector.injectCountryCodeLoader(instance, new CountryCodeLoaderImpl((Context) SingletonCImpl.getContextProvider(singletonCImpl).get()));
      DetectedCountryLoaderImpl_MembersInjector.injectRegionLoader(instance, new RegionLoaderImpl((Context) SingletonCImpl.getContextProvider(singletonCImpl).get()));
      return instance;
    }

    /**
     * A new LoginUserUseCase per LoginAndSSOViewModel, over UserRepository 20 and an IO
     * dispatcher.
     */
    private LoginUserUseCase loginUserUseCase() {
      return new LoginUserUseCase((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * A new NewsDataSource around API service 21.
     */
    private NewsDataSource newsDataSource() {
      return new NewsDataSource((FenritraApi) SingletonCImpl.getFenritraApiProvider(singletonCImpl).get());
    }

    /**
     * A new NewsRepository over Context 47, dao 71, the preferences and a fresh news data source.
     */
    private NewsRepository newsRepository() {
      return new NewsRepository((Context) SingletonCImpl.getContextProvider(singletonCImpl).get(), (NewsDao) SingletonCImpl.getNewsDaoProvider(singletonCImpl).get(), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(), newsDataSource());
    }

    /**
     * Eleven inputs; apart from the NewsRepository built here, all are cached singletons.
     */
    private NewsContentManager newsContentManager() {
      return new NewsContentManager((Context) SingletonCImpl.getContextProvider(singletonCImpl).get(), newsRepository(), (CmeRepository) SingletonCImpl.getCmeRepositoryProvider(singletonCImpl).get(), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(), (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get(), (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get(), (AdContentProvider) SingletonCImpl.getAdContentProviderProvider(singletonCImpl).get(), (DatabaseProgressNextView) SingletonCImpl.getDatabaseProgressNextViewProvider(singletonCImpl).get(), (DatabasePromptNextView) SingletonCImpl.getDatabasePromptNextViewProvider(singletonCImpl).get(), (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get(), (PromotionManager) SingletonCImpl.getPromotionManagerProvider(singletonCImpl).get());
    }

    /**
     * A new chapter use case per SmpcChapterViewModel, over DrugRepository 49 and ConfigCat.
     */
    private GetSmpcChapterUseCase smpcChapterUseCase() {
      return new GetSmpcChapterUseCase((DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(), (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
    }

    /**
     * View-model-level provider covering ids 0 to 28: one per view model, plus the ICD
     * repositories at 8 and 9.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Package-private; only initialize creates it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases use viewModelCImpl for helpers that build fresh collaborators and the static
        // singleton getters for shared ones.
        switch (id) {
          // Needs only the Application from the singleton's context module.
          case 0: // com.fenritra.drugs.viewModels.ABEditViewModel
          return (T) new ABEditViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Gets a fresh ATC local data source from this component's helper.
          case 1: // com.fenritra.drugs.viewModels.AtcViewModel
          return (T) new AtcViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              viewModelCImpl.atcLocalDataSource());

          // Eleven arguments in constructor order: the Application, an IO dispatcher, use case 48,
          // the four interaction-drug use cases, per-country basic info 50, freemium 52, analytics
          // and per-country SMPC 53.
          case 2: // com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel
          return (T) new BasicDrugInfoAndSmpcViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetBasicDrugInfoAndSmpcUseCase) SingletonCImpl.getBasicDrugInfoAndSmpcUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugByIxIdUseCase) SingletonCImpl.getRemoveDrugByIxIdUseCaseProvider(singletonCImpl).get(),
              (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
              (IsInteractionDrugSavedUseCase) SingletonCImpl.getIsInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
              (PerCountryBasicDrugInfo) SingletonCImpl.getPerCountryBasicDrugInfoProvider(singletonCImpl).get(),
              (IFreemiumUtil) SingletonCImpl.getFreemiumUtilProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
              (PerCountrySmpcInfo) SingletonCImpl.getPerCountrySmpcInfoProvider(singletonCImpl).get());

          // The CmeContentManager is new per view model; the other inputs are singletons.
          case 3: // com.fenritra.drugs.viewModels.CmeViewModel
          return (T) new CmeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
              (CmeRepository) SingletonCImpl.getCmeRepositoryProvider(singletonCImpl).get(),
              viewModelCImpl.cmeContentManager());

          // Gets a freshly injected DetectedCountryLoaderImpl each time.
          case 4: // com.fenritra.drugs.viewModels.CountrySelectionViewModel
          return (T) new CountrySelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get(),
              viewModelCImpl.detectedCountryLoaderImpl());

          // DrugRepository 49 and AdContentProvider 57.
          case 5: // com.fenritra.drugs.viewModels.DrugsViewModel
          return (T) new DrugsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
              (AdContentProvider) SingletonCImpl.getAdContentProviderProvider(singletonCImpl).get());

          // Only the Application and UserRepository 20.
          case 6: // com.fenritra.drugs.viewModels.EditProfileViewModel
          return (T) new EditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Unlike most cases, no Application: the preferences and the two cached ICD
          // repositories.
          case 7: // com.fenritra.drugs.viewModels.IcdViewModel
          return (T) new IcdViewModel((SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
              (Icd9Repository) viewModelCImpl.providesIcd9RepositoryProvider.get(),
              (Icd10Repository) viewModelCImpl.providesIcd10RepositoryProvider.get());

          // This id returns a repository, not a view model, so this provider also serves plain
          // bindings at this level. The Context comes from the application context module and is
          // handed to the module factory.
          case 8: { // com.fenritra.drugs.data.repository.icdRepository.Icd9Repository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) Icd9RepositoryModule_ProvidesIcd9RepositoryFactory.providesIcd9Repository(context);
          }

          // Same pattern as case 8, for the ICD-10 repository.
          case 9: { // com.fenritra.drugs.data.repository.icdRepository.Icd10Repository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            return (T) Icd10RepositoryModule_ProvidesIcd10RepositoryFactory.providesIcd10Repository(context);
          }

          // The three classification use cases 58, 59 and 60.
          case 10: // com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel
          return (T) new InteractionClassificationsViewModel((UpdateInteractionClassificationsUseCase) SingletonCImpl.getUpdateInteractionClassificationsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionClassificationsUseCase) SingletonCImpl.getInteractionClassificationsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionClassificationsFromRemoteUseCase) SingletonCImpl.getInteractionClassificationsFromRemoteUseCaseProvider(singletonCImpl).get());

          // Only the details use case 61.
          case 11: // com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel
          return (T) new InteractionDetailsViewModel((GetInteractionDetailsUseCase) SingletonCImpl.getInteractionDetailsUseCaseProvider(singletonCImpl).get());

          // An IO dispatcher plus use cases 62, 63, 35, 64 and 65.
          case 12: // com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel
          return (T) new InteractionDrugsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (RemoveAllDrugsUseCase) SingletonCImpl.getRemoveAllDrugsUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugUseCase) SingletonCImpl.getRemoveDrugUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl).get(),
              (GetSavedInteractionsResultsUseCase) SingletonCImpl.getSavedInteractionsResultsUseCaseProvider(singletonCImpl).get(),
              (GetMinDrugsUseCase) SingletonCImpl.getMinDrugsUseCaseProvider(singletonCImpl).get());

          // An IO dispatcher plus save 35, remove 63 and the search pagination use case 66.
          case 13: // com.fenritra.drugs.interactions.search.InteractionSearchViewModel
          return (T) new InteractionSearchViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugUseCase) SingletonCImpl.getRemoveDrugUseCaseProvider(singletonCImpl).get(),
              (GetSearchPaginationFlowUseCase) SingletonCImpl.getSearchPaginationFlowUseCaseProvider(singletonCImpl).get());

          // Use cases 67, 68, 69 and 65.
          case 14: // com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel
          return (T) new InteractionsViewModel((GetSavedActiveIngredientsUseCase) SingletonCImpl.getSavedActiveIngredientsUseCaseProvider(singletonCImpl).get(),
              (GetSavedDrugsUseCase) SingletonCImpl.getSavedDrugsUseCaseProvider(singletonCImpl).get(),
              (GetInteractionsUseCase) SingletonCImpl.getInteractionsUseCaseProvider(singletonCImpl).get(),
              (GetMinDrugsUseCase) SingletonCImpl.getMinDrugsUseCaseProvider(singletonCImpl).get());

          // Gets a new LoginUserUseCase over the same UserRepository it also receives directly.
          case 15: // com.fenritra.drugs.viewModels.LoginAndSSOViewModel
          return (T) new LoginAndSSOViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
              viewModelCImpl.loginUserUseCase());

          // Offerings use case 70 and subscription handling 19.
          case 16: // com.fenritra.drugs.viewModels.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get(),
              (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());

          // No constructor arguments.
          case 17: // com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel
          return (T) new NewDrugDetailViewModel();

          // Gets a new NewsContentManager, which in turn builds a new NewsRepository.
          case 18: // com.fenritra.drugs.viewModels.NewsViewModel
          return (T) new NewsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              viewModelCImpl.newsContentManager());

          // Only the Application.
          case 19: // com.fenritra.drugs.viewModel.OnboardingViewModel
          return (T) new OnboardingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // An IO dispatcher, use case 75, per-country info 76 and analytics.
          case 20: // com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel
          return (T) new PackagingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRemotePackagingsUseCase) SingletonCImpl.getRemotePackagingsUseCaseProvider(singletonCImpl).get(),
              (PerCountryPackagingsInfo) SingletonCImpl.getPerCountryPackagingsInfoProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());

          // Same shape as case 20, with use case 77 and per-country info 78.
          case 21: // com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel
          return (T) new ParallelsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRemoteParallelsUseCase) SingletonCImpl.getRemoteParallelsUseCaseProvider(singletonCImpl).get(),
              (PerCountryParallelsInfo) SingletonCImpl.getPerCountryParallelsInfoProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());

          // The older ParallelsViewModel, over a fresh AtcRepository.
          case 22: // com.fenritra.drugs.viewModels.ParallelsViewModel
          return (T) new com.fenritra.drugs.viewModels.ParallelsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              viewModelCImpl.atcRepository());

          // ConfigCat and offerings use case 70.
          case 23: // com.fenritra.drugs.viewModels.PaywallViewModel
          return (T) new PaywallViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get(),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get());

          // UserRepository 20 and ProfessionsRepository 32.
          case 24: // com.fenritra.drugs.viewModels.RegistrationViewModel
          return (T) new RegistrationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(),
              (ProfessionsRepository) SingletonCImpl.getProfessionsRepositoryProvider(singletonCImpl).get());

          // An IO dispatcher, use case 79 and per-country info 80.
          case 25: // com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel
          return (T) new RestrictionsOfUseDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
              DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetRestrictionsOfUseDetailsUseCase) SingletonCImpl.getRestrictionsOfUseDetailsUseCaseProvider(singletonCImpl).get(),
              (PerCountryRestrictionsOfUseInfo) SingletonCImpl.getPerCountryRestrictionsOfUseInfoProvider(singletonCImpl).get());

          // Only the Application.
          case 26: // com.fenritra.drugs.viewModels.SharedViewModel
          return (T) new SharedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Ten arguments: an IO dispatcher, a new chapter use case, entitlements 81, the four
          // interaction-drug use cases, the tools manager, analytics and ConfigCat.
          case 27: // com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel
          return (T) new SmpcChapterViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              viewModelCImpl.smpcChapterUseCase(),
              (GetUserEntitlementsUseCase) SingletonCImpl.getUserEntitlementsUseCaseProvider(singletonCImpl).get(),
              (SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl).get(),
              (RemoveDrugByIxIdUseCase) SingletonCImpl.getRemoveDrugByIxIdUseCaseProvider(singletonCImpl).get(),
              (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
              (IsInteractionDrugSavedUseCase) SingletonCImpl.getIsInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
              (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get(),
              (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
              (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());

          // An IO dispatcher and offerings use case 70.
          case 28: // com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel
          return (T) new SubscriptionSelectionViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
              (GetOfferingsUseCase) SingletonCImpl.getOfferingsUseCaseProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 28.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for service components; only the service must be supplied.
  public static final class ServiceCBuilder implements Fenritra_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    // The int argument is ignored; it only tells this constructor apart from the private one.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException when service(...) was not called.
     */
    @Override
    public Fenritra_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope tied to one service. Nothing in this scope depends on the service, so it is not stored.
   */
  public static final class ServiceCImpl extends Fenritra_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}

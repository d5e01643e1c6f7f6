package com.fenritra.drugs.app;
import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource;
import com.fenritra.drugs.data.dataSource.FenritraApi;
import com.fenritra.drugs.di.AdContentProviderModule;
import com.fenritra.drugs.di.CountryManagerModule;
import com.fenritra.drugs.di.SingletonModule;
import com.fenritra.drugs.di.TopBarIconManagerModule;
import com.fenritra.drugs.di.UseCasesModule;
import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource;
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource;
import com.fenritra.drugs.interactions.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryBasicDrugInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryPackagingsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryParallelsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRestrictionsOfUseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.widget.FenritraMediumWidget;
import com.fenritra.drugs.widget.FenritraMediumWidget_MembersInjector;

import modules.ApplicationModule;

import inject.Provider;

import java.util.Map;

import scope.CachedProvider;
import scope.SingleCachedProvider;
import collect.ArrayBackedMap;

import checks.EntryChecks;

public final class DaggerFenritra_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends Fenritra_HiltComponents.SingletonC {
    private Provider downloadWorker_AssistedFactoryProvider;
    private Provider extractionCleanUpWorker_AssistedFactoryProvider;
    private Provider extractionWorker_AssistedFactoryProvider;
    private Provider inputStreamExtractorCleanUpWorker_AssistedFactoryProvider;
    private Provider inputStreamExtractorWorker_AssistedFactoryProvider;
    private Provider pricedeGetOfferingsUseCaseProvider;
    private Provider pricedeGetUserEntitlementsUseCaseProvider;
    private Provider provideBasicDrugInfoAndSmpcRemoteUseCaseProvider;
    private Provider provideCmeDaoProvider;
    private Provider provideCmeDatabaseProvider;
    private Provider provideContextProvider;
    private Provider provideCountryManagerProvider;
    private Provider provideDatabaseApiHostSelectionInterceptorProvider;
    private Provider provideDatabaseApiProvider;
    private Provider provideDatabaseDownloadApiServiceProvider;
    private Provider provideDatabaseProgressNextViewProvider;
    private Provider provideDatabasePromptNextViewProvider;
    private Provider provideDefaultSharedPreferencesProvider;
    private Provider provideDrugSearchApiProvider;
    private Provider provideDrugsDatabaseHelperProvider;
    private Provider provideGetInteractionClassificationsUseCaseProvider;
    private Provider provideGetInteractionDetailsUseCaseProvider;
    private Provider provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider;
    private Provider provideGetMinDrugsUseCaseProvider;
    private Provider provideGetSavedActiveIngredientUseCaseProvider;
    private Provider provideGetSavedDrugsUseCaseProvider;
    private Provider provideInteractionClassificationsDaoProvider;
    private Provider provideInteractionsDrugsDaoProvider;
    private Provider provideInteractionsDrugsDatabaseProvider;
    private Provider provideInteractionsRepositoryProvider;
    private Provider provideInteractionsSearchUseCaseProvider;
    private Provider provideInteractionsUseCaseProvider;
    private Provider provideIsInteractionDrugSavedUseCaseProvider;
    private Provider provideLoggingInterceptorProvider;
    private Provider provideFenritraApiAppIdParameterInterceptorProvider;
    private Provider provideFenritraApiHostSelectionInterceptorProvider;
    private Provider provideFenritraApiProvider;
    private Provider provideFenritraApiServiceProvider;
    private Provider provideNetworkConnectionInterceptorProvider;
    private Provider provideNewsDaoProvider;
    private Provider provideNewsDatabaseProvider;
    private Provider provideNotificationManagerProvider;
    private Provider provideOkHttpClientForDatabaseApiProvider;
    private Provider provideOkHttpClientForFenritraApiProvider;
    private Provider providePackagingsRemoteUseCaseProvider;
    private Provider provideParallelsRemoteUseCaseProvider;
    private Provider providePerCountryBasicDrugInfoModuleProvider;
    private Provider providePerCountryPackagingsModuleProvider;
    private Provider providePerCountryParallelsModuleProvider;
    private Provider providePerCountryRestrictionsOfUseInfoModuleProvider;
    private Provider providePerCountryRulesModuleProvider;
    private Provider providePerCountrySmpcModuleProvider;
    private Provider providePromotionManagerProvider;
    private Provider provideRemoveAllInteractionResultsUseCaseProvider;
    private Provider provideRemoveDrugByIxIdUseCaseProvider;
    private Provider provideRemoveInteractionResultUseCaseProvider;
    private Provider provideRestrictionsOfUseDetailsUseCaseProvider;
    private Provider provideSaveInteractionResultUseCaseProvider;
    private Provider provideSavedInteractionResultsUseCaseProvider;
    private Provider provideTimeoutInterceptorProvider;
    private Provider provideUpdateInteractionClassificationsUseCaseProvider;
    private Provider provideWorkManagerProvider;
    private Provider providesAdContentProvider;
    private Provider providesAdModelProvider;
    private Provider providesAnalyticsUtilProvider;
    private Provider providesAppsflyerProvider;
    private Provider providesCmeRepositoryProvider;
    private Provider providesCmeRepositoryProvider2;
    private Provider providesConfigCatWrapperProvider;

    // Each SwitchingProvider id selects the binding that provider creates.
    private void initialize(AdContentProviderModule adContentProviderModule, ApplicationModule applicationModule,
        CountryManagerModule countryManagerModule, InteractionsUseCaseModule interactionsUseCaseModule,
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule,
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule,
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModule,
        PerCountryParallelsInfoModule perCountryParallelsInfoModule,
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule,
        PerCountryRulesModule perCountryRulesModule, PerCountrySmpcInfoModule perCountrySmpcInfoModule,
        SingletonModule singletonModule, TopBarIconManagerModule topBarIconManagerModule,
        UseCasesModule useCasesModule) {
      // Every field here is a raw Provider, so callers cast the result of get(). If a
      // SwitchingProvider id points at the wrong binding, the mismatch shows up only as a
      // ClassCastException at that cast, not when this method runs.
      providesAnalyticsUtilProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 0));
      providesAppsflyerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 1));
      providesConfigCatWrapperProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 2));
      // The ids do not follow assignment order. Here 7 through 10 are assigned before 6, 5 and 4,
      // and 38 before 37. When adding a binding, give it an unused id and match it to the case it
      // selects. Reusing or renumbering an id silently points the field at a different binding.
      provideDatabaseApiHostSelectionInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 7));
      provideFenritraApiAppIdParameterInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 8));
      provideLoggingInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 9));
      provideTimeoutInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 10));
      provideOkHttpClientForDatabaseApiProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 6));
      provideDatabaseApiProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 5));
      provideDatabaseDownloadApiServiceProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 4));
      provideNotificationManagerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 11));
      provideDefaultSharedPreferencesProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 12));
      provideWorkManagerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 13));
      // The worker assisted factories use SingleCachedProvider, while the other bindings in this
      // method use CachedProvider. Keep the same wrapper when adding another worker factory, so
      // its caching matches the existing five.
      downloadWorker_AssistedFactoryProvider = SingleCachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 3));
      // Id 15 is assigned before id 14. Both fields are set within this one method, so any later
      // get() on either one finds both already assigned.
      provideDrugsDatabaseHelperProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 15));
      extractionCleanUpWorker_AssistedFactoryProvider = SingleCachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 14));
      extractionWorker_AssistedFactoryProvider = SingleCachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 16));
      inputStreamExtractorCleanUpWorker_AssistedFactoryProvider = SingleCachedProvider.wrap(new SwitchingProvider<>(singletonCImpl,
          17));
      inputStreamExtractorWorker_AssistedFactoryProvider = SingleCachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 18));
      provideFenritraApiHostSelectionInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 24));
      provideNetworkConnectionInterceptorProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 25));
      provideOkHttpClientForFenritraApiProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 23));
      provideFenritraApiProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 22));
      provideFenritraApiServiceProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 21));
      // Ids 20 to 27 are assigned in the order 24, 25, 23, 22, 21, 20, 27, 26, 19. Keep new
      // entries inside this block rather than appending them by number.
      providesRegistrationRepositoryProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 20));
      providesRevenueCatProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 27));
      providesPurchasingRepositoryProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 26));
      providesSubscriptionHandlingProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 19));
      providePromotionManagerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 28));
      providesToolsManagerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 29));
      provideCountryManagerProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 30));
      providesWidgetDeepLinkResolverProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 31));
      providesCmeRepositoryProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 32));
      providesAdModelProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 33));
      provideInteractionsDrugsDatabaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 38));
      provideInteractionsDrugsDaoProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 37));
      providesInteractionClassificationsDatabaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 40));
      provideInteractionClassificationsDaoProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 39));
      provideInteractionsRepositoryProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 36));
      provideSaveInteractionResultUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 35));
      provideRemoveDrugByIxIdUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 41));
      provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl,
          42));
      provideIsInteractionDrugSavedUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 43));
      // Id 34 is assigned here, after 35 through 43, not in numeric sequence.
      providesDrugDetailsAddToIcxViewModelProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 34));
      providesTopBarIconManagerModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 44));
      providesToolsSingletonProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 45));
      providesToolAdModelInterfaceProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 46));
      provideContextProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 47));
      provideDrugSearchApiProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 49));
      provideBasicDrugInfoAndSmpcRemoteUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 48));
      providePerCountryRulesModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 51));
      providePerCountryBasicDrugInfoModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 50));
      providesFreemiumUtilProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 52));
      providePerCountrySmpcModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 53));
      provideCmeDatabaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 56));
      provideCmeDaoProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 55));
      // The CME repository has two fields bound to different ids, 32 and 54. They come from
      // separate bindings, so one cannot stand in for the other.
      providesCmeRepositoryProvider2 = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 54));
      providesAdContentProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 57));
      provideUpdateInteractionClassificationsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl,
          58));
      provideGetInteractionClassificationsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 59));
      providesGetInteractionClassificationsUseCaseFromRemoteProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl,
          60));
      provideGetInteractionDetailsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 61));
      provideRemoveAllInteractionResultsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 62));
      provideRemoveInteractionResultUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 63));
      provideSavedInteractionResultsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 64));
      provideGetMinDrugsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 65));
      provideInteractionsSearchUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 66));
      provideGetSavedActiveIngredientUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 67));
      provideGetSavedDrugsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 68));
      provideInteractionsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 69));
      pricedeGetOfferingsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 70));
      provideNewsDatabaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 72));
      provideNewsDaoProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 71));
      provideDatabaseProgressNextViewProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 73));
      provideDatabasePromptNextViewProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 74));
      providePackagingsRemoteUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 75));
      providePerCountryPackagingsModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 76));
      provideParallelsRemoteUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 77));
      providePerCountryParallelsModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 78));
      provideRestrictionsOfUseDetailsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 79));
      providePerCountryRestrictionsOfUseInfoModuleProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 80));
      pricedeGetUserEntitlementsUseCaseProvider = CachedProvider.wrap(new SwitchingProvider<>(singletonCImpl, 81));
    }

    /**
     * The widget gets its AnalyticsUtil from the same field that initialize sets with id 0. This
     * must only run after initialize, or the field is still null and get() throws.
     */
    private FenritraMediumWidget injectFenritraMediumWidget2(FenritraMediumWidget widget) {
      // The same widget object that was passed in is returned after injection, so callers can
      // chain the call.
      FenritraMediumWidget_MembersInjector.injectAnalyticsUtil(widget,
          (AnalyticsUtil) providesAnalyticsUtilProvider.get());
      return widget;
    }

    /**
     * Each call builds a new InteractionsLocalDataSource. Its DAOs come from the provider fields,
     * so this depends on initialize having assigned ids 37 and 39. Otherwise the fields are null
     * and the call throws.
     */
    private InteractionsLocalDataSource interactionsLocalDataSource() {
      // The IO dispatcher comes from a static factory method, not a field, so it is available even
      // before initialize runs.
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
     * These static accessors hand a private field to code outside this class. They return whatever
     * the field holds at that moment, which is null if initialize has not yet run for the given
     * instance.
     */
    public static PerCountryRulesModule getPerCountryRulesModule(SingletonCImpl impl) {
      return impl.perCountryRulesModule;
    }

    /**
     * This returns the wrapped provider itself, not the value it provides. The caller decides when
     * get() is invoked.
     */
    public static Provider getProvideSavedInteractionResultsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSavedInteractionResultsUseCaseProvider;
    }

    public static PerCountrySmpcInfoModule getPerCountrySmpcInfoModule(SingletonCImpl impl) {
      return impl.perCountrySmpcInfoModule;
    }

    /**
     * This exposes the timeout interceptor provider, id 10, which initialize assigns before the
     * database OkHttp client, id 6.
     */
    public static Provider getProvideTimeoutInterceptorProvider(SingletonCImpl impl) {
      return impl.provideTimeoutInterceptorProvider;
    }

    public static Provider getPricedeGetOfferingsUseCaseProvider(SingletonCImpl impl) {
      return impl.pricedeGetOfferingsUseCaseProvider;
    }

    public static Provider getProvideUpdateInteractionClassificationsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideUpdateInteractionClassificationsUseCaseProvider;
    }

    public static Provider getPricedeGetUserEntitlementsUseCaseProvider(SingletonCImpl impl) {
      return impl.pricedeGetUserEntitlementsUseCaseProvider;
    }

    /**
     * This exposes the WorkManager provider, id 13, assigned in initialize just before the worker
     * factory providers.
     */
    public static Provider getProvideWorkManagerProvider(SingletonCImpl impl) {
      return impl.provideWorkManagerProvider;
    }

    // Maps each worker class name to the provider of its assisted factory.
    private Map<String, Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // This holds five key/value pairs in one flat array. Keys go at even indexes and their
      // providers at the following odd index, so the length must stay at twice the entry count.
      // For example, 5 workers need 10 slots.
      Object[] keysAndValues = new Object[10];
      // Keys are fully qualified worker class names, written as plain strings. Renaming or moving
      // a worker class without updating its string here leaves that worker without a factory in
      // the returned map.
      keysAndValues[0] = "com.fenritra.drugs.workers.DownloadWorker";
      // The assignment both stores the provider in the array and keeps a local copy, so the entry
      // check below tests the same value that went into the map.
      Provider downloadFactory = (Provider) (keysAndValues[1] = downloadWorker_AssistedFactoryProvider);
      keysAndValues[2] = "com.fenritra.drugs.workers.ExtractionCleanUpWorker";
      Provider extractionCleanUpFactory = (Provider) (keysAndValues[3] = extractionCleanUpWorker_AssistedFactoryProvider);
      keysAndValues[4] = "com.fenritra.drugs.workers.ExtractionWorker";
      Provider extractionFactory = (Provider) (keysAndValues[5] = extractionWorker_AssistedFactoryProvider);
      keysAndValues[6] = "com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker";
      Provider streamCleanUpFactory = (Provider) (keysAndValues[7] = inputStreamExtractorCleanUpWorker_AssistedFactoryProvider);
      keysAndValues[8] = "com.fenritra.drugs.workers.InputStreamExtractorWorker";
      Provider streamExtractorFactory = (Provider) (keysAndValues[9] = inputStreamExtractorWorker_AssistedFactoryProvider);
      // The entry checks run after the whole array is filled. They use the same key strings, so a
      // new worker must be added both to the array and to these checks.
      EntryChecks.requireEntry("com.fenritra.drugs.workers.DownloadWorker", downloadFactory);
      EntryChecks.requireEntry("com.fenritra.drugs.workers.ExtractionCleanUpWorker", extractionCleanUpFactory);
      EntryChecks.requireEntry("com.fenritra.drugs.workers.ExtractionWorker", extractionFactory);
      EntryChecks.requireEntry("com.fenritra.drugs.workers.InputStreamExtractorCleanUpWorker", streamCleanUpFactory);
      EntryChecks.requireEntry("com.fenritra.drugs.workers.InputStreamExtractorWorker", streamExtractorFactory);
      // The first argument is the number of pairs and must equal keysAndValues.length / 2. Adding
      // a worker means raising this count, the array size and the index pairs together.
      return ArrayBackedMap.create(5, keysAndValues, null);
    }

    /**
     * Each call builds a new analytics data source over the same FenritraApi provider field as
     * interactionsOnlineDataSource, id 21.
     */
    private FenritraAnalyticsDataSource fenritraAnalyticsDataSource() {
      return new FenritraAnalyticsDataSource((FenritraApi) provideFenritraApiServiceProvider.get());
    }
  }
}

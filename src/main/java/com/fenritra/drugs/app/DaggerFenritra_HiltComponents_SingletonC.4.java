package com.fenritra.drugs.app;

import dispatch.CoroutineDispatcher;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.K;
import androidx.work.WorkerParameters;

import managers.DatabaseManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dao.CmeDao;
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.LoggingInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApi;
import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;
import com.fenritra.drugs.data.database.CmeDatabase;
import com.fenritra.drugs.data.database.NewsDatabase;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.data.repository.DrugRepository;
import com.fenritra.drugs.data.repository.PurchasingRepository;
import com.fenritra.drugs.data.repository.UserRepository;
import com.fenritra.drugs.di.AdContentProviderModule;
import com.fenritra.drugs.di.AdContentProviderModule_ProvidesAdContentProviderFactory;
import com.fenritra.drugs.di.AdModule_ProvidesAdModelFactory;
import com.fenritra.drugs.di.AdModule_ProvidesToolAdModelInterfaceFactory;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesAnalyticsUtilFactory;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesAppsflyerFactory;
import com.fenritra.drugs.di.AnalyticsModule_ProvidesConfigCatWrapperFactory;
import com.fenritra.drugs.di.CmeRepositoryModule_ProvidesCmeRepositoryFactory;
import com.fenritra.drugs.di.CountryManagerModule;
import com.fenritra.drugs.di.CountryManagerModule_ProvideCountryManagerFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideCmeDaoFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideCmeDatabaseFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideDrugsDatabaseHelperFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideNewsDaoFactory;
import com.fenritra.drugs.di.DatabaseModule_ProvideNewsDatabaseFactory;
import com.fenritra.drugs.di.DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory;
import com.fenritra.drugs.di.DrugSearchModule_ProvideDrugSearchApiFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesEntitlementAccessFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesFreemiumUtilFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesRevenueCatFactory;
import com.fenritra.drugs.di.FreemiumModule_ProvidesSubscriptionHandlingFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideDatabaseDownloadApiServiceFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideFenritraApiServiceFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideNetworkConnectionInterceptorFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideOkHttpClientForDatabaseApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideOkHttpClientForFenritraApiFactory;
import com.fenritra.drugs.di.NetworkModule_ProvideTimeoutInterceptorFactory;
import com.fenritra.drugs.di.ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory;
import com.fenritra.drugs.di.PromotionManagerModule_ProvidePromotionManagerFactory;
import com.fenritra.drugs.di.PurchasingModule_ProvidesPurchasingRepositoryFactory;
import com.fenritra.drugs.di.RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory;
import com.fenritra.drugs.di.SingletonModule;
import com.fenritra.drugs.di.SingletonModule_ProvideContextFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDatabaseProgressNextViewFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDatabasePromptNextViewFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideDefaultSharedPreferencesFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideNotificationManagerFactory;
import com.fenritra.drugs.di.SingletonModule_ProvideWorkManagerFactory;
import com.fenritra.drugs.di.ToolManagerModule_ProvidesToolsManagerFactory;
import com.fenritra.drugs.di.TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory;
import com.fenritra.drugs.di.UseCasesModule_PricedeGetOfferingsUseCaseFactory;
import com.fenritra.drugs.di.UseCasesModule_PricedeGetUserEntitlementsUseCaseFactory;
import com.fenritra.drugs.di.WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory;
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;
import com.fenritra.drugs.interactions.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory;
import com.fenritra.drugs.interactions.di.InteractionRepositoryModule_ProvideInteractionsRepositoryFactory;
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
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase;
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase;
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase;
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase;
import com.fenritra.drugs.newDrugDetails.PerCountryRules;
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
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule_ProvidePerCountryRulesModuleFactory;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;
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
import com.revenuecat.purchases.Purchases;
import com.tools.library.di.ToolsModule_ProvidesToolsSingletonFactory;

import listeners.PrescriptionTabClickListener;

import providers.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import enums.EnumEntriesFactory;

public final class DaggerFenritra_HiltComponents_SingletonC {

  /**
   * This is the singleton-scoped component. Its SwitchingProvider instances build every binding in
   * this switch against this single component.
   */
  public static final class SingletonCImpl extends Fenritra_HiltComponents.SingletonC {
    private Provider providesAdContentProvider;

    /**
     * This field holds a reference to the component itself, so nested code can pass the component
     * explicitly.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds the dependency bound to this provider's index.
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The cast to T is unchecked because the binding chosen by id decides the real type. The
       * compiler cannot tie the index to T, so correctness depends entirely on each index being
       * wired to the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects one binding. A provider created with a given index always builds the
        // same type, so changing or reusing an index silently hands callers an object of the wrong
        // type, and the unchecked cast only fails later at the caller.
        switch (id) {
          case 0:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            // The application context is checked for null before use, so a missing context fails
            // here rather than inside the module method. The same check repeats in every case that
            // reads the context.
            EnumEntriesFactory.checkNotNull(context);
            return (T) AnalyticsModule_ProvidesAnalyticsUtilFactory.providesAnalyticsUtil(context);
          }
          case 1:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) AnalyticsModule_ProvidesAppsflyerFactory.providesAppsflyer(context);
          }
          case 2:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) AnalyticsModule_ProvidesConfigCatWrapperFactory.providesConfigCatWrapper(context);
          }
          case 3:
            // The worker factory pulls its dependencies from the providers inside create, not when
            // the factory is built. Every worker therefore gets whatever those providers return at
            // that moment, while the Context and WorkerParameters come from the caller of create.
            return (T) new DownloadWorker_AssistedFactory() {
              @Override
              public DownloadWorker create(Context context, WorkerParameters parameters) {
                // The arguments are evaluated in constructor order: database downloader, database
                // manager, preferences, work manager, analytics, then the worker's own context and
                // parameters. Reordering them must follow the DownloadWorker constructor.
                return new DownloadWorker(SingletonCImpl.getDatabaseDownloader(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)),
                    (DatabaseManager) SingletonCImpl.getDatabaseManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (K) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          case 4:
            // The download API service is built from the database Retrofit instance, which in turn
            // comes from the database OkHttpClient. Those are separate from the client used for
            // the main API.
            return (T) NetworkModule_ProvideDatabaseDownloadApiServiceFactory.provideDatabaseDownloadApiService((Retrofit) SingletonCImpl.getDatabaseRetrofitProvider(singletonCImpl)
                .get());
          case 5:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideDatabaseApiFactory.provideDatabaseApi(context,
                (OkHttpClient) SingletonCImpl.getDatabaseOkHttpClientProvider(singletonCImpl).get());
          }
          case 6:
            // The database API client is built with the database host selection, app id parameter,
            // logging and timeout interceptors, in that argument order. It has no network
            // connection interceptor, unlike the main API client.
            return (T) NetworkModule_ProvideOkHttpClientForDatabaseApiFactory.provideOkHttpClientForDatabaseApi((DatabaseApiHostSelectionInterceptor) SingletonCImpl.getDatabaseApiHostSelectionInterceptorProvider(singletonCImpl)
                .get(), (FenritraApiAppIdParameterInterceptor) SingletonCImpl.getAppIdParameterInterceptorProvider(singletonCImpl).get(),
                (LoggingInterceptor) SingletonCImpl.getLoggingInterceptorProvider(singletonCImpl).get(),
                (TimeoutInterceptor) SingletonCImpl.getTimeoutInterceptorProvider(singletonCImpl).get());
          case 7:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideDatabaseApiHostSelectionInterceptorFactory.provideDatabaseApiHostSelectionInterceptor(context);
          }
          case 8:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideFenritraApiAppIdParameterInterceptorFactory.provideFenritraApiAppIdParameterInterceptor(context);
          }
          case 9:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(context);
          }
          case 10:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor(context);
          }
          case 11:
          {
            // Here and in the other module-based cases, the module instance is read before the
            // context. The order is not required, as both reads have no side effects beyond the
            // null check.
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) SingletonModule_ProvideNotificationManagerFactory.provideNotificationManager(module,
                context);
          }
          case 12:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) SingletonModule_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences(module,
                context);
          }
          case 13:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) SingletonModule_ProvideWorkManagerFactory.provideWorkManager(module, context);
          }
          case 14:
            // As with the download worker, dependencies are resolved per create call. The context
            // and parameters passed in are the worker's own and are forwarded last.
            return (T) new ExtractionCleanUpWorker_AssistedFactory() {
              @Override
              public ExtractionCleanUpWorker create(Context context, WorkerParameters parameters) {
                return new ExtractionCleanUpWorker((DatabaseManager) SingletonCImpl.getDatabaseManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          case 15:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) DatabaseModule_ProvideDrugsDatabaseHelperFactory.provideDrugsDatabaseHelper(context);
          }
          case 16:
            // This worker needs only the database manager in addition to its own context and
            // parameters.
            return (T) new ExtractionWorker_AssistedFactory() {
              @Override
              public ExtractionWorker create(Context context, WorkerParameters parameters) {
                return new ExtractionWorker((DatabaseManager) SingletonCImpl.getDatabaseManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(), context, parameters);
              }
            };
          case 17:
            // Dependencies are looked up on each create call, so two workers created from this
            // factory share whatever the providers return, not a copy captured here.
            return (T) new InputStreamExtractorCleanUpWorker_AssistedFactory() {
              @Override
              public InputStreamExtractorCleanUpWorker create(Context context,
                  WorkerParameters parameters) {
                return new InputStreamExtractorCleanUpWorker((DatabaseManager) SingletonCImpl.getDatabaseManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(),
                    (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(), context, parameters);
              }
            };
          case 18:
            // This worker needs only the database manager plus the context and parameters handed
            // to create.
            return (T) new InputStreamExtractorWorker_AssistedFactory() {
              @Override
              public InputStreamExtractorWorker create(Context context, WorkerParameters parameters) {
                return new InputStreamExtractorWorker((DatabaseManager) SingletonCImpl.getDatabaseManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                    .get(), context, parameters);
              }
            };
          case 19:
            return (T) FreemiumModule_ProvidesSubscriptionHandlingFactory.providesSubscriptionHandling((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl)
                .get(), (PurchasingRepository) SingletonCImpl.getPurchasingRepositoryProvider(singletonCImpl).get(),
                FreemiumModule_ProvidesEntitlementAccessFactory.providesEntitlementAccess());
          case 20:
            return (T) RegistrationRepositoryModule_ProvidesRegistrationRepositoryFactory.providesRegistrationRepository(SingletonCImpl.getUserDataSource(singletonCImpl));
          case 21:
            // The main API service is built from the main Retrofit instance, which is distinct
            // from the database one used by the download service.
            return (T) NetworkModule_ProvideFenritraApiServiceFactory.provideFenritraApiService((Retrofit) SingletonCImpl.getFenritraRetrofitProvider(singletonCImpl)
                .get());
          case 22:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideFenritraApiFactory.provideFenritraApi(context,
                (OkHttpClient) SingletonCImpl.getFenritraOkHttpClientProvider(singletonCImpl).get());
          }
          case 23:
            // The main API client uses the main API host selection, app id, network connection and
            // timeout interceptors, and has no logging interceptor. The app id and timeout
            // interceptors come from the same providers as the database client's.
            return (T) NetworkModule_ProvideOkHttpClientForFenritraApiFactory.provideOkHttpClientForFenritraApi((FenritraApiHostSelectionInterceptor) SingletonCImpl.getFenritraApiHostSelectionInterceptorProvider(singletonCImpl)
                .get(), (FenritraApiAppIdParameterInterceptor) SingletonCImpl.getAppIdParameterInterceptorProvider(singletonCImpl).get(),
                (NetworkConnectionInterceptor) SingletonCImpl.getNetworkConnectionInterceptorProvider(singletonCImpl).get(),
                (TimeoutInterceptor) SingletonCImpl.getTimeoutInterceptorProvider(singletonCImpl).get());
          case 24:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideFenritraApiHostSelectionInterceptorFactory.provideFenritraApiHostSelectionInterceptor(context);
          }
          case 25:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) NetworkModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(context);
          }
          case 26:
            // This binding takes the Application looked up from the application context module
            // instead of the raw context, so it does not go through the null check used by the
            // other cases.
            return (T) PurchasingModule_ProvidesPurchasingRepositoryFactory.providesPurchasingRepository(modules.ApplicationLookup.getApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Purchases) SingletonCImpl.getPurchasesProvider(singletonCImpl).get());
          case 27:
            return (T) FreemiumModule_ProvidesRevenueCatFactory.providesRevenueCat();
          case 28:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) PromotionManagerModule_ProvidePromotionManagerFactory.providePromotionManager(context,
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (FenritraApi) SingletonCImpl.getFenritraApiProvider(singletonCImpl).get());
          }
          case 29:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) ToolManagerModule_ProvidesToolsManagerFactory.providesToolsManager(context,
                SingletonCImpl.getToolsDataSource(singletonCImpl));
          }
          case 30:
          {
            CountryManagerModule module = SingletonCImpl.getCountryManagerModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) CountryManagerModule_ProvideCountryManagerFactory.provideCountryManager(module,
                context);
          }
          case 31:
            return (T) WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory.providesWidgetDeepLinkResolver();
          case 32:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory.providesCmeRepository(context,
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.getProfessionsDataSource(singletonCImpl));
          }
          case 33:
            return (T) AdModule_ProvidesAdModelFactory.providesAdModel();
          case 34:
            // The view model receives four interaction use cases plus analytics. Each is resolved
            // through its provider at build time, so building this binding may build the
            // interactions repository as well.
            return (T) DrugDetailsAddToIcxViewModelModule_ProvidesDrugDetailsAddToIcxViewModelFactory.providesDrugDetailsAddToIcxViewModel((SaveDrugUseCase) SingletonCImpl.getSaveDrugUseCaseProvider(singletonCImpl)
                .get(), (RemoveDrugByIxIdUseCase) SingletonCImpl.getRemoveDrugByIxIdUseCaseProvider(singletonCImpl).get(),
                (GetInteractionDrugFromRemoteByIxIdUseCase) SingletonCImpl.getInteractionDrugFromRemoteByIxIdUseCaseProvider(singletonCImpl).get(),
                (IsInteractionDrugSavedUseCase) SingletonCImpl.getIsInteractionDrugSavedUseCaseProvider(singletonCImpl).get(),
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
          case 35:
            // All interaction use cases share one module instance and take the repository from the
            // same provider. Whether they see one repository instance depends on how that provider
            // is scoped.
            return (T) InteractionsUseCaseModule_ProvideSaveInteractionResultUseCaseFactory.provideSaveInteractionResultUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 36:
          {
            // The IO dispatcher is obtained by a direct call each time the repository is built,
            // not through a provider field.
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) InteractionRepositoryModule_ProvideInteractionsRepositoryFactory.provideInteractionsRepository(ioDispatcher,
                context, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
                SingletonCImpl.getInteractionsDataSource(singletonCImpl), SingletonCImpl.getInteractionClassificationsDataSource(singletonCImpl));
          }
          case 37:
            // The DAO is taken from the database provider, so building the DAO first forces the
            // database to be built.
            return (T) InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory.provideInteractionsDrugsDao((InteractionsDrugsDatabase) SingletonCImpl.getInteractionsDrugsDatabaseProvider(singletonCImpl)
                .get());
          case 38:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory.provideInteractionsDrugsDatabase(context);
          }
          case 39:
            // The classifications DAO depends on the classifications database provider. Building
            // the DAO therefore builds that database first if needed.
            return (T) InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory.provideInteractionClassificationsDao((InteractionClassificationsDatabase) SingletonCImpl.getInteractionClassificationsDatabaseProvider(singletonCImpl)
                .get());
          case 40:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory.providesInteractionClassificationsDatabase(context);
          }
          case 41:
            return (T) InteractionsUseCaseModule_ProvideRemoveDrugByIxIdUseCaseFactory.provideRemoveDrugByIxIdUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 42:
            return (T) InteractionsUseCaseModule_ProvideGetInteractionDrugFromRemoteByIxIdUseCaseFactory.provideGetInteractionDrugFromRemoteByIxIdUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 43:
            return (T) InteractionsUseCaseModule_ProvideIsInteractionDrugSavedUseCaseFactory.provideIsInteractionDrugSavedUseCase(SingletonCImpl.getInteractionsUseCaseModule(singletonCImpl),
                (InteractionsRepository) SingletonCImpl.getInteractionsRepositoryProvider(singletonCImpl).get());
          case 44:
            return (T) TopBarIconManagerModule_ProvidesTopBarIconManagerModuleFactory.providesTopBarIconManagerModule(SingletonCImpl.getTopBarIconManagerModule(singletonCImpl));
          case 45:
            return (T) ToolsModule_ProvidesToolsSingletonFactory.providesToolsSingleton();
          case 46:
            return (T) AdModule_ProvidesToolAdModelInterfaceFactory.providesToolAdModelInterface();
          case 47:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) SingletonModule_ProvideContextFactory.provideContext(module, context);
          }
          case 48:
            // The remote drug detail use cases (basic info and SmPC, packagings, parallels,
            // restrictions of use) all take the drug repository and the remote config wrapper from
            // the same providers.
            return (T) NewDrugDetailsUseCaseModule_ProvideBasicDrugInfoAndSmpcRemoteUseCaseFactory.provideBasicDrugInfoAndSmpcRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          case 49:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) DrugSearchModule_ProvideDrugSearchApiFactory.provideDrugSearchApi(context,
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get(),
                SingletonCImpl.getDrugsDataSource(singletonCImpl), SingletonCImpl.getAtcLocalDataSource(singletonCImpl),
                (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
          }
          case 50:
          {
            PerCountryBasicDrugInfoModule module = SingletonCImpl.getPerCountryBasicDrugInfoModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            // Besides the context, this binding pulls the country manager, per-country rules,
            // tools manager, ad model and remote config wrapper. Each of these providers is
            // resolved when the binding is built.
            return (T) PerCountryBasicDrugInfoModule_ProvidePerCountryBasicDrugInfoModuleFactory.providePerCountryBasicDrugInfoModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get(),
                (PerCountryRules) SingletonCImpl.getPerCountryRulesProvider(singletonCImpl).get(),
                (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get(),
                (AdModel) SingletonCImpl.getAdModelProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          }
          case 51:
            // Per-country rules depend on the country manager, so the country manager is created
            // before the rules if it is not built yet.
            return (T) PerCountryRulesModule_ProvidePerCountryRulesModuleFactory.providePerCountryRulesModule(SingletonCImpl.getPerCountryRulesModule(singletonCImpl),
                (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          case 52:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) FreemiumModule_ProvidesFreemiumUtilFactory.providesFreemiumUtil(context);
          }
          case 53:
          {
            PerCountrySmpcInfoModule module = SingletonCImpl.getPerCountrySmpcInfoModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) PerCountrySmpcInfoModule_ProvidePerCountrySmpcModuleFactory.providePerCountrySmpcModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          case 54:
            // The CME repository is built from shared preferences, the CME DAO, and a data source
            // built directly by the component.
            return (T) CmeRepositoryModule_ProvidesCmeRepositoryFactory.providesCmeRepository((SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl)
                .get(), (CmeDao) SingletonCImpl.getCmeDaoProvider(singletonCImpl).get(),
                SingletonCImpl.getCmeDataSource(singletonCImpl));
          case 55:
            // The CME DAO is taken from the CME database provider, so the database is built before
            // the DAO.
            return (T) DatabaseModule_ProvideCmeDaoFactory.provideCmeDao((CmeDatabase) SingletonCImpl.getCmeDatabaseProvider(singletonCImpl)
                .get());
          case 56:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) DatabaseModule_ProvideCmeDatabaseFactory.provideCmeDatabase(context);
          }
          case 57:
          {
            AdContentProviderModule module = SingletonCImpl.getAdContentProviderModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) AdContentProviderModule_ProvidesAdContentProviderFactory.providesAdContentProvider(module,
                context);
          }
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
          case 70:
            return (T) UseCasesModule_PricedeGetOfferingsUseCaseFactory.pricedeGetOfferingsUseCase(SingletonCImpl.getUseCasesModule(singletonCImpl),
                (PurchasingRepository) SingletonCImpl.getPurchasingRepositoryProvider(singletonCImpl).get());
          case 71:
            // The news DAO depends on the news database provider in the same way as the other
            // DAOs.
            return (T) DatabaseModule_ProvideNewsDaoFactory.provideNewsDao((NewsDatabase) SingletonCImpl.getNewsDatabaseProvider(singletonCImpl)
                .get());
          case 72:
          {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) DatabaseModule_ProvideNewsDatabaseFactory.provideNewsDatabase(context);
          }
          case 73:
          {
            SingletonModule module = SingletonCImpl.getSingletonModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            // This binding needs the module, the checked context, shared preferences and
            // analytics, in that order.
            return (T) SingletonModule_ProvideDatabaseProgressNextViewFactory.provideDatabaseProgressNextView(module,
                context, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
          }
          case 74:
            // Unlike the progress view binding, this one needs only the singleton module and no
            // context.
            return (T) SingletonModule_ProvideDatabasePromptNextViewFactory.provideDatabasePromptNextView(SingletonCImpl.getSingletonModule(singletonCImpl));
          case 75:
            return (T) NewDrugDetailsUseCaseModule_ProvidePackagingsRemoteUseCaseFactory.providePackagingsRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          case 76:
          {
            PerCountryPackagingsInfoModule module = SingletonCImpl.getPerCountryPackagingsInfoModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) PerCountryPackagingsInfoModule_ProvidePerCountryPackagingsModuleFactory.providePerCountryPackagingsModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          case 77:
            return (T) NewDrugDetailsUseCaseModule_ProvideParallelsRemoteUseCaseFactory.provideParallelsRemoteUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          case 78:
          {
            PerCountryParallelsInfoModule module = SingletonCImpl.getPerCountryParallelsInfoModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) PerCountryParallelsInfoModule_ProvidePerCountryParallelsModuleFactory.providePerCountryParallelsModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          case 79:
            return (T) NewDrugDetailsUseCaseModule_ProvideRestrictionsOfUseDetailsUseCaseFactory.provideRestrictionsOfUseDetailsUseCase(SingletonCImpl.getNewDrugDetailsUseCaseModule(singletonCImpl),
                (DrugRepository) SingletonCImpl.getDrugRepositoryProvider(singletonCImpl).get(),
                (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
          case 80:
          {
            PerCountryRestrictionsOfUseModule module = SingletonCImpl.getPerCountryRestrictionsOfUseModule(singletonCImpl);
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            EnumEntriesFactory.checkNotNull(context);
            return (T) PerCountryRestrictionsOfUseModule_ProvidePerCountryRestrictionsOfUseInfoModuleFactory.providePerCountryRestrictionsOfUseInfoModule(module,
                context, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
          }
          case 81:
            return (T) UseCasesModule_PricedeGetUserEntitlementsUseCaseFactory.pricedeGetUserEntitlementsUseCase(SingletonCImpl.getUseCasesModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
          // Indices run contiguously from 0 to 81. Adding a binding means adding a case with an
          // unused index and a provider created with that same index.
          default:
            // An id with no case here means a provider was created with an index this switch does
            // not know, so it fails at once with that id instead of returning null.
            throw new AssertionError(id);
        }
      }
    }
  }
}

package com.fenritra.drugs.app;
import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import com.appsflyer.AppsFlyerLib;
import com.google.common.collect.ImmutableSet;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.dataSource.FenritraApi;
import com.fenritra.drugs.data.dataSource.ProfessionsDataSource;
import com.fenritra.drugs.data.dataSource.UserDataSource;
import com.fenritra.drugs.di.AdContentProviderModule;
import com.fenritra.drugs.di.CountryManagerModule;
import com.fenritra.drugs.di.SingletonModule;
import com.fenritra.drugs.di.TopBarIconManagerModule;
import com.fenritra.drugs.di.UseCasesModule;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryBasicDrugInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryPackagingsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryParallelsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRestrictionsOfUseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.widget.FenritraMediumWidget;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFenritra_HiltComponents_SingletonC {

  // Application-wide component. It holds the module instances and one Provider field per binding,
  // and hands out child component builders for activity-retained and service scopes.
  public static final class SingletonCImpl extends Fenritra_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonModule singletonModule;

    private final CountryManagerModule countryManagerModule;

    private final InteractionsUseCaseModule interactionsUseCaseModule;

    private final TopBarIconManagerModule topBarIconManagerModule;

    private final NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule;

    private final PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule;

    private final PerCountryRulesModule perCountryRulesModule;

    private final PerCountrySmpcInfoModule perCountrySmpcInfoModule;

    private final AdContentProviderModule adContentProviderModule;

    private final UseCasesModule useCasesModule;

    private final PerCountryPackagingsInfoModule perCountryPackagingsInfoModule;

    private final PerCountryParallelsInfoModule perCountryParallelsInfoModule;

    private final PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule;

    /**
     * Self-reference handed to child builders and SwitchingProvider instances, so they resolve
     * bindings against this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider provideContextProvider;

    private Provider provideFenritraApiServiceProvider;

    private Provider provideCmeDaoProvider;

    private Provider provideCmeDatabaseProvider;

    private Provider provideDatabaseProgressNextViewProvider;

    private Provider provideDatabasePromptNextViewProvider;

    private Provider providesCmeRepositoryProvider;

    private Provider provideDefaultSharedPreferencesProvider;

    private Provider providesAppsflyerProvider;

    private Provider providesAnalyticsUtilProvider;

    private Provider providesAdContentProvider;

    private Provider providesConfigCatWrapperProvider;

    private Provider providesAdModelProvider;

    private Provider providesInteractionClassificationsDatabaseProvider;

    private Provider providesGetInteractionClassificationsUseCaseFromRemoteProvider;

    private Provider providesDrugDetailsAddToIcxViewModelProvider;

    private Provider providesRegistrationRepositoryProvider;

    private Provider providesFreemiumUtilProvider;

    private Provider providesPurchasingRepositoryProvider;

    private Provider providesCmeRepositoryProvider2;

    private Provider provideDrugSearchApiProvider;

    private Provider provideDatabaseApiHostSelectionInterceptorProvider;

    private Provider provideDatabaseApiProvider;

    private Provider provideDrugsDatabaseHelperProvider;

    private Provider provideCountryManagerProvider;

    private Provider provideGetInteractionClassificationsUseCaseProvider;

    private Provider provideBasicDrugInfoAndSmpcRemoteUseCaseProvider;

    /**
     * The fields must all be assigned before initialize runs, because the providers created there
     * can read these module fields through singletonCImpl when get() is called.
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
      initialize(adContentProviderModule, applicationContextModule, countryManagerModule,
          interactionsUseCaseModule, newDrugDetailsUseCaseModule, perCountryBasicDrugInfoModule,
          perCountryPackagingsInfoModule, perCountryParallelsInfoModule, perCountryRestrictionsOfUseModule,
          perCountryRulesModule, perCountrySmpcInfoModule, singletonModule, topBarIconManagerModule,
          useCasesModule);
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

    @Override
    public AnalyticsUtil analyticsUtil() {
      // Casts the untyped Provider result. The field has to be initialized with the matching
      // binding, or this cast fails at runtime.
      return (AnalyticsUtil) providesAnalyticsUtilProvider.get();
    }

    @Override
    public AppsFlyerLib appsFlyerLib() {
      return (AppsFlyerLib) providesAppsflyerProvider.get();
    }

    @Override
    public ConfigCatWrapper configCatWrapper() {
      return (ConfigCatWrapper) providesConfigCatWrapperProvider.get();
    }

    /**
     * The set is always empty, so no binding contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public void injectFenritraMediumWidget(FenritraMediumWidget widget) {
      injectFenritraMediumWidget2(widget);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every call returns a new builder bound to this component. The second argument is passed as
      // 0 on every call.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Every call returns a new builder bound to this component, so each service gets its own
      // child component. The 0 argument matches the one passed by retainedComponentBuilder.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public SharedPreferences sharedPreferences() {
      // The cast relies on provideDefaultSharedPreferencesProvider having been set up in
      // initialize to yield SharedPreferences.
      return (SharedPreferences) provideDefaultSharedPreferencesProvider.get();
    }

    @Override
    public HiltWorkerFactory workerFactory() {
      // The map is rebuilt on each call, and every call returns a new HiltWorkerFactory over it.
      // Workers are looked up by the String keys in this map.
      Map<String, Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new HiltWorkerFactory(map);
    }

    /**
     * The body is empty, so injecting Fenritra sets no fields on it.
     */
    @Override
    public void injectFenritra(Fenritra fenritra) {
    }

    /**
     * One generic provider class serves many bindings. The int id picks the binding, so the id
     * passed when a field is initialized must match the binding that field stands for.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      // Selects which binding this provider creates.
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}

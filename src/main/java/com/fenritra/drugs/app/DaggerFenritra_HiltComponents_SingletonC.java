package com.fenritra.drugs.app;

import com.fenritra.drugs.di.AdContentProviderModule;
import com.fenritra.drugs.di.AdModule;
import com.fenritra.drugs.di.AnalyticsModule;
import com.fenritra.drugs.di.CmeRepositoryModule;
import com.fenritra.drugs.di.CountryManagerModule;
import com.fenritra.drugs.di.DatabaseModule;
import com.fenritra.drugs.di.DrugDetailsAddToIcxViewModelModule;
import com.fenritra.drugs.di.DrugSearchModule;
import com.fenritra.drugs.di.FreemiumModule;
import com.fenritra.drugs.di.HiltWrapper_AdModule;
import com.fenritra.drugs.di.HiltWrapper_AnalyticsModule;
import com.fenritra.drugs.di.HiltWrapper_DrugDetailsAddToIcxViewModelModule;
import com.fenritra.drugs.di.HiltWrapper_ToolManagerModule;
import com.fenritra.drugs.di.NetworkModule;
import com.fenritra.drugs.di.ProfessionsRepositoryModule;
import com.fenritra.drugs.di.PromotionManagerModule;
import com.fenritra.drugs.di.PurchasingModule;
import com.fenritra.drugs.di.RegistrationRepositoryModule;
import com.fenritra.drugs.di.SingletonModule;
import com.fenritra.drugs.di.ToolManagerModule;
import com.fenritra.drugs.di.TopBarIconManagerModule;
import com.fenritra.drugs.di.UseCasesModule;
import com.fenritra.drugs.di.WidgetDeepLinkResolverModule;
import com.fenritra.drugs.interactions.di.DispatcherModule;
import com.fenritra.drugs.interactions.di.InteractionClassificationsDatabaseModule;
import com.fenritra.drugs.interactions.di.InteractionDatabaseModule;
import com.fenritra.drugs.interactions.di.InteractionRepositoryModule;
import com.fenritra.drugs.interactions.di.InteractionsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.NewDrugDetailsUseCaseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryBasicDrugInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryPackagingsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryParallelsInfoModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRestrictionsOfUseModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountryRulesModule;
import com.fenritra.drugs.newDrugDetails.di.PerCountrySmpcInfoModule;
import com.tools.library.di.ToolsModule;

import java.util.Objects;

import e9.b_2;

import i9.a_2;

import y6.d_2;

/**
 * The class only holds the Builder and the component type. Components are made with
 * builder().build().
 */
public final class DaggerFenritra_HiltComponents_SingletonC {
  /**
   * The outer class has only a private constructor and no instance members, so the builder is the
   * only way in.
   */
  private DaggerFenritra_HiltComponents_SingletonC() {
  }

  /**
   * A new Builder is returned on every call, so modules set on one builder never leak into a
   * component built from another.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * A builder can be reused: build fills in missing defaults on the builder's own fields. A second
   * build call therefore passes the same module instances as the first, instead of creating new
   * ones.
   */
  public static final class Builder {
    private PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule;

    private PerCountrySmpcInfoModule perCountrySmpcInfoModule;

    private PerCountryParallelsInfoModule perCountryParallelsInfoModule;

    private PerCountryPackagingsInfoModule perCountryPackagingsInfoModule;

    private PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule;

    private PerCountryRulesModule perCountryRulesModule;

    private a_2 applicationContextModule;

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
     * Deprecated setters like this one only reject null and then drop the module. The component
     * never stores or uses it, so the module's behaviour cannot be changed through this builder.
     * Passing null still throws a NullPointerException.
     */
    @Deprecated
    public Builder hiltWrapper_AdModule(HiltWrapper_AdModule hiltWrapper_AdModule) {
      Objects.requireNonNull(hiltWrapper_AdModule);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Objects.requireNonNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder freemiumModule(FreemiumModule freemiumModule) {
      Objects.requireNonNull(freemiumModule);
      return this;
    }

    @Deprecated
    public Builder widgetDeepLinkResolverModule(
        WidgetDeepLinkResolverModule widgetDeepLinkResolverModule) {
      Objects.requireNonNull(widgetDeepLinkResolverModule);
      return this;
    }

    @Deprecated
    public Builder promotionManagerModule(PromotionManagerModule promotionManagerModule) {
      Objects.requireNonNull(promotionManagerModule);
      return this;
    }

    /**
     * Setters that store their module let a caller replace the default instance that build would
     * otherwise create. Null is rejected here, so a stored field is never null unless the setter
     * was never called.
     */
    public Builder perCountryRestrictionsOfUseModule(
        PerCountryRestrictionsOfUseModule perCountryRestrictionsOfUseModule) {
      this.perCountryRestrictionsOfUseModule = Objects.requireNonNull(perCountryRestrictionsOfUseModule);
      return this;
    }

    public Builder perCountrySmpcInfoModule(PerCountrySmpcInfoModule perCountrySmpcInfoModule) {
      this.perCountrySmpcInfoModule = Objects.requireNonNull(perCountrySmpcInfoModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_AnalyticsModule(HiltWrapper_AnalyticsModule hiltWrapper_AnalyticsModule) {
      Objects.requireNonNull(hiltWrapper_AnalyticsModule);
      return this;
    }

    @Deprecated
    public Builder cmeRepositoryModule(CmeRepositoryModule cmeRepositoryModule) {
      Objects.requireNonNull(cmeRepositoryModule);
      return this;
    }

    public Builder perCountryParallelsInfoModule(
        PerCountryParallelsInfoModule perCountryParallelsInfoModule) {
      this.perCountryParallelsInfoModule = Objects.requireNonNull(perCountryParallelsInfoModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Objects.requireNonNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder registrationRepositoryModule(
        RegistrationRepositoryModule registrationRepositoryModule) {
      Objects.requireNonNull(registrationRepositoryModule);
      return this;
    }

    public Builder perCountryPackagingsInfoModule(
        PerCountryPackagingsInfoModule perCountryPackagingsInfoModule) {
      this.perCountryPackagingsInfoModule = Objects.requireNonNull(perCountryPackagingsInfoModule);
      return this;
    }

    public Builder interactionsUseCaseModule(
        InteractionsUseCaseModule interactionsUseCaseModule) {
      this.interactionsUseCaseModule = Objects.requireNonNull(interactionsUseCaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_DrugDetailsAddToIcxViewModelModule(
        HiltWrapper_DrugDetailsAddToIcxViewModelModule hiltWrapper_DrugDetailsAddToIcxViewModelModule) {
      Objects.requireNonNull(hiltWrapper_DrugDetailsAddToIcxViewModelModule);
      return this;
    }

    /**
     * The application context module is stored like the others, but build never creates a default
     * for it. Skipping this call leaves the field null when the build-time check runs.
     */
    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder countryManagerModule(CountryManagerModule countryManagerModule) {
      this.countryManagerModule = Objects.requireNonNull(countryManagerModule);
      return this;
    }

    public Builder adContentProviderModule(AdContentProviderModule adContentProviderModule) {
      this.adContentProviderModule = Objects.requireNonNull(adContentProviderModule);
      return this;
    }

    public Builder perCountryBasicDrugInfoModule(
        PerCountryBasicDrugInfoModule perCountryBasicDrugInfoModule) {
      this.perCountryBasicDrugInfoModule = Objects.requireNonNull(perCountryBasicDrugInfoModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ToolManagerModule(
        HiltWrapper_ToolManagerModule hiltWrapper_ToolManagerModule) {
      Objects.requireNonNull(hiltWrapper_ToolManagerModule);
      return this;
    }

    @Deprecated
    public Builder adModule(AdModule adModule) {
      Objects.requireNonNull(adModule);
      return this;
    }

    @Deprecated
    public Builder purchasingModule(PurchasingModule purchasingModule) {
      Objects.requireNonNull(purchasingModule);
      return this;
    }

    @Deprecated
    public Builder drugSearchModule(DrugSearchModule drugSearchModule) {
      Objects.requireNonNull(drugSearchModule);
      return this;
    }

    @Deprecated
    public Builder drugDetailsAddToIcxViewModelModule(
        DrugDetailsAddToIcxViewModelModule drugDetailsAddToIcxViewModelModule) {
      Objects.requireNonNull(drugDetailsAddToIcxViewModelModule);
      return this;
    }

    @Deprecated
    public Builder toolsModule(ToolsModule toolsModule) {
      Objects.requireNonNull(toolsModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Objects.requireNonNull(useCasesModule);
      return this;
    }

    public Builder singletonModule(SingletonModule singletonModule) {
      this.singletonModule = Objects.requireNonNull(singletonModule);
      return this;
    }

    @Deprecated
    public Builder interactionDatabaseModule(InteractionDatabaseModule interactionDatabaseModule) {
      Objects.requireNonNull(interactionDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder toolManagerModule(ToolManagerModule toolManagerModule) {
      Objects.requireNonNull(toolManagerModule);
      return this;
    }

    public Builder perCountryRulesModule(PerCountryRulesModule perCountryRulesModule) {
      this.perCountryRulesModule = Objects.requireNonNull(perCountryRulesModule);
      return this;
    }

    public Builder topBarIconManagerModule(TopBarIconManagerModule topBarIconManagerModule) {
      this.topBarIconManagerModule = Objects.requireNonNull(topBarIconManagerModule);
      return this;
    }

    // Always throws: this module cannot be set on the component.
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        b_2 fragmentGetContextFixModule) {
      // Throwing null raises a NullPointerException. The builder returns no instance, so no
      // chained call can follow.
      throw null;
    }

    // Always throws: this module cannot be set on the component.
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(M1.b_2 workerFactoryModule) {
      throw null;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Objects.requireNonNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder interactionRepositoryModule(
        InteractionRepositoryModule interactionRepositoryModule) {
      Objects.requireNonNull(interactionRepositoryModule);
      return this;
    }

    public Builder newDrugDetailsUseCaseModule(
        NewDrugDetailsUseCaseModule newDrugDetailsUseCaseModule) {
      this.newDrugDetailsUseCaseModule = Objects.requireNonNull(newDrugDetailsUseCaseModule);
      return this;
    }

    @Deprecated
    public Builder professionsRepositoryModule(
        ProfessionsRepositoryModule professionsRepositoryModule) {
      Objects.requireNonNull(professionsRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder interactionClassificationsDatabaseModule(
        InteractionClassificationsDatabaseModule interactionClassificationsDatabaseModule) {
      Objects.requireNonNull(interactionClassificationsDatabaseModule);
      return this;
    }

    /**
     * Of the fourteen modules the component keeps, every one but the application context module
     * gets a fresh default instance when none was set. That module is handed to the d_2.j check
     * together with its class and then passed on as it stands, so a caller must set it before
     * calling build.
     */
    public Fenritra_HiltComponents.SingletonC build() {
      // Each default here is created with a no-argument constructor, and only when the matching
      // setter was not called. A module set earlier is never overwritten.
      if (adContentProviderModule == null) {
        this.adContentProviderModule = new AdContentProviderModule();
      }
      // This check sits between the defaults, in the same order as the fields it guards. Moving it
      // does not change which module values reach the component, because none of the defaults
      // depend on it.
      d_2.j(a_2.class, applicationContextModule);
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
      // The singleton module follows the same rule. One instance is shared by everything this
      // component provides from it.
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      if (topBarIconManagerModule == null) {
        this.topBarIconManagerModule = new TopBarIconManagerModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      // The argument order must match the SingletonCImpl constructor exactly. Several parameters
      // are distinct module types, so a swap fails to compile, but the trailing 0 only picks the
      // public overload and carries no value.
      return new SingletonCImpl(adContentProviderModule, applicationContextModule, countryManagerModule, interactionsUseCaseModule, newDrugDetailsUseCaseModule, perCountryBasicDrugInfoModule, perCountryPackagingsInfoModule, perCountryParallelsInfoModule, perCountryRestrictionsOfUseModule, perCountryRulesModule, perCountrySmpcInfoModule, singletonModule, topBarIconManagerModule, useCasesModule, 0);
    }
  }

  /**
   * The module fields are final and are set once from the builder. Every ka.a_2 provider field
   * below belongs to this one instance, and all the static getters read them through the instance
   * they are given.
   */
  public static final class SingletonCImpl extends Fenritra_HiltComponents.SingletonC {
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

    private final a_2 applicationContextModule;

    private final InteractionsUseCaseModule interactionsUseCaseModule;

    private final PerCountryRulesModule perCountryRulesModule;

    /**
     * The field holds a reference to this same object. It refers to the enclosing component
     * without changing meaning inside nested code.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final and are not assigned in any code shown here. A getter may
     * return null if it is read before they are set.
     */
    private ka.a_2 provideOkHttpClientForFenritraApiProvider;

    private ka.a_2 provideLoggingInterceptorProvider;

    private ka.a_2 provideNetworkConnectionInterceptorProvider;

    private ka.a_2 provideFenritraApiServiceProvider;

    private ka.a_2 provideTimeoutInterceptorProvider;

    private ka.a_2 provideFenritraApiHostSelectionInterceptorProvider;

    private ka.a_2 provideFenritraApiAppIdParameterInterceptorProvider;

    private ka.a_2 provideContextProvider;

    private ka.a_2 provideOkHttpClientForDatabaseApiProvider;

    private ka.a_2 provideDatabaseDownloadApiServiceProvider;

    private ka.a_2 inputStreamExtractorCleanUpWorker_AssistedFactoryProvider;

    private ka.a_2 extractionCleanUpWorker_AssistedFactoryProvider;

    private ka.a_2 downloadWorker_AssistedFactoryProvider;

    private ka.a_2 extractionWorker_AssistedFactoryProvider;

    private ka.a_2 inputStreamExtractorWorker_AssistedFactoryProvider;

    private ka.a_2 provideFenritraApiProvider;

    private ka.a_2 provideCmeDatabaseProvider;

    private ka.a_2 provideCmeDaoProvider;

    private ka.a_2 providesCmeRepositoryProvider;

    private ka.a_2 provideDrugsDatabaseHelperProvider;

    private ka.a_2 provideDefaultSharedPreferencesProvider;

    private ka.a_2 providesAnalyticsUtilProvider;

    private ka.a_2 providesFreemiumUtilProvider;

    private ka.a_2 provideDatabaseApiProvider;

    private ka.a_2 provideNewsDatabaseProvider;

    private ka.a_2 provideNewsDaoProvider;

    /**
     * The trailing 2 only tells this field apart from providesCmeRepositoryProvider. The two are
     * separate providers and must not be merged.
     */
    private ka.a_2 providesCmeRepositoryProvider2;

    private ka.a_2 provideDrugSearchApiProvider;

    private ka.a_2 provideNotificationManagerProvider;

    private ka.a_2 providesWidgetDeepLinkResolverProvider;

    private ka.a_2 providesConfigCatWrapperProvider;

    private ka.a_2 providePromotionManagerProvider;

    private ka.a_2 pricedeGetOfferingsUseCaseProvider;

    private ka.a_2 pricedeGetUserEntitlementsUseCaseProvider;

    private ka.a_2 providesAppsflyerProvider;

    private ka.a_2 providesPurchasingRepositoryProvider;

    private ka.a_2 providesAdModelProvider;

    private ka.a_2 providesRevenueCatProvider;

    private ka.a_2 providesSubscriptionHandlingProvider;

    private ka.a_2 provideInteractionsRepositoryProvider;

    private ka.a_2 provideGetInteractionClassificationsUseCaseProvider;

    private ka.a_2 providesRegistrationRepositoryProvider;

    private ka.a_2 provideInteractionClassificationsDaoProvider;

    private ka.a_2 provideUpdateInteractionClassificationsUseCaseProvider;

    private ka.a_2 provideGetInteractionDetailsUseCaseProvider;

    private ka.a_2 provideInteractionsDrugsDatabaseProvider;

    private ka.a_2 provideInteractionsDrugsDaoProvider;

    private ka.a_2 provideGetSavedActiveIngredientUseCaseProvider;

    private ka.a_2 providesGetInteractionClassificationsUseCaseFromRemoteProvider;

    private ka.a_2 providesInteractionClassificationsDatabaseProvider;

    private ka.a_2 provideRemoveDrugByIxIdUseCaseProvider;

    private ka.a_2 provideGetMinDrugsUseCaseProvider;

    private ka.a_2 provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider;

    private ka.a_2 provideIsInteractionDrugSavedUseCaseProvider;

    private ka.a_2 provideInteractionsSearchUseCaseProvider;

    private ka.a_2 provideInteractionsUseCaseProvider;

    private ka.a_2 provideGetSavedDrugsUseCaseProvider;

    private ka.a_2 provideSaveInteractionResultUseCaseProvider;

    private ka.a_2 provideSavedInteractionResultsUseCaseProvider;

    private ka.a_2 provideRemoveInteractionResultUseCaseProvider;

    private ka.a_2 provideRemoveAllInteractionResultsUseCaseProvider;

    private ka.a_2 providesTopBarIconManagerModuleProvider;

    private ka.a_2 providesAdContentProvider;

    private ka.a_2 providesDrugDetailsAddToIcxViewModelProvider;

    private ka.a_2 providesToolsManagerProvider;

    private ka.a_2 providesToolsSingletonProvider;

    private ka.a_2 providesToolAdModelInterfaceProvider;

    private ka.a_2 provideRestrictionsOfUseDetailsUseCaseProvider;

    private ka.a_2 providePackagingsRemoteUseCaseProvider;

    private ka.a_2 provideParallelsRemoteUseCaseProvider;

    private ka.a_2 provideBasicDrugInfoAndSmpcRemoteUseCaseProvider;

    private ka.a_2 providePerCountryPackagingsModuleProvider;

    private ka.a_2 providePerCountrySmpcModuleProvider;

    private ka.a_2 providePerCountryRestrictionsOfUseInfoModuleProvider;

    private ka.a_2 providePerCountryRulesModuleProvider;

    private ka.a_2 providePerCountryParallelsModuleProvider;

    private ka.a_2 providePerCountryBasicDrugInfoModuleProvider;

    private ka.a_2 provideCountryManagerProvider;

    private ka.a_2 provideDatabaseApiHostSelectionInterceptorProvider;

    private ka.a_2 provideDatabaseProgressNextViewProvider;

    private ka.a_2 provideDatabasePromptNextViewProvider;

    private ka.a_2 provideWorkManagerProvider;

    // The int argument is ignored; it only tells this constructor apart from the main one.
    public SingletonCImpl(AdContentProviderModule adContentProviderModuleParam,
        a_2 applicationContextModuleParam,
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
      // The int parameter is dropped, and every module goes unchanged to the other constructor in
      // the same order.
      this(adContentProviderModuleParam, applicationContextModuleParam, countryManagerModuleParam, interactionsUseCaseModuleParam, newDrugDetailsUseCaseModuleParam, perCountryBasicDrugInfoModuleParam, perCountryPackagingsInfoModuleParam, perCountryParallelsInfoModuleParam, perCountryRestrictionsOfUseModuleParam, perCountryRulesModuleParam, perCountrySmpcInfoModuleParam, singletonModuleParam, topBarIconManagerModuleParam, useCasesModuleParam);
    }

    // Static accessors for the provider fields.
    public static ka.a_2 getProvideGetInteractionDetailsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetInteractionDetailsUseCaseProvider;
    }

    public static ka.a_2 getProvidesRevenueCatProvider(SingletonCImpl impl) {
      return impl.providesRevenueCatProvider;
    }

    public static ka.a_2 getProvideGetInteractionDrugFromRemoteByIxIdUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetInteractionDrugFromRemoteByIxIdUseCaseProvider;
    }

    public static ka.a_2 getProvidesSubscriptionHandlingProvider(SingletonCImpl impl) {
      return impl.providesSubscriptionHandlingProvider;
    }

    public static ka.a_2 getProvideGetMinDrugsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetMinDrugsUseCaseProvider;
    }

    public static ka.a_2 getProvidesToolAdModelInterfaceProvider(SingletonCImpl impl) {
      return impl.providesToolAdModelInterfaceProvider;
    }

    public static ka.a_2 getProvideGetSavedActiveIngredientUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetSavedActiveIngredientUseCaseProvider;
    }

    public static ka.a_2 getProvidesToolsManagerProvider(SingletonCImpl impl) {
      return impl.providesToolsManagerProvider;
    }

    public static ka.a_2 getProvideGetSavedDrugsUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetSavedDrugsUseCaseProvider;
    }

    public static ka.a_2 getProvidesToolsSingletonProvider(SingletonCImpl impl) {
      return impl.providesToolsSingletonProvider;
    }

    public static ka.a_2 getProvideInteractionsDrugsDatabaseProvider(SingletonCImpl impl) {
      return impl.provideInteractionsDrugsDatabaseProvider;
    }

    public static ka.a_2 getProvidesTopBarIconManagerModuleProvider(SingletonCImpl impl) {
      return impl.providesTopBarIconManagerModuleProvider;
    }

    public static ka.a_2 getProvideInteractionsRepositoryProvider(SingletonCImpl impl) {
      return impl.provideInteractionsRepositoryProvider;
    }

    public static ka.a_2 getProvidesWidgetDeepLinkResolverProvider(SingletonCImpl impl) {
      return impl.providesWidgetDeepLinkResolverProvider;
    }
  }
}

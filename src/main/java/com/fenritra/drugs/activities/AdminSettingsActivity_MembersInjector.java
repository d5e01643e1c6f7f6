/*
 * Fills the dependency fields of an existing AdminSettingsActivity from twelve javax.inject
 * providers, as a Dagger MembersInjector. create or the constructor stores the providers in a
 * fixed order. injectMembers then calls get on each, casts the result to its expected type and
 * hands it to a static setter. The first seven fields belong to BaseActivity and are set through
 * BaseActivity_MembersInjector's setters, and the last five go through this class's own setters,
 * which write straight into the activity's fields. Nothing is checked for null, and a provider
 * whose object has the wrong type fails at its cast with a ClassCastException.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.dataSource.DatabaseApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.model.EntitlementAccessModel;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl;
import com.fenritra.drugs.utils.AnalyticsUtil;

public final class AdminSettingsActivity_MembersInjector implements MembersInjector<AdminSettingsActivity> {
  /**
   * The providers are raw types, so get returns Object; the casts in injectMembers supply the real
   * types, and only the field name records what each one should produce.
   */
  private final Provider analyticsUtilProvider;

  private final Provider preferencesProvider;

  private final Provider subscriptionHandlingModelProvider;

  private final Provider bottomSheetManagerProvider;

  private final Provider configCatWrapperProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider promotionManagerProvider;

  private final Provider databaseInfoRepositoryProvider;

  private final Provider fenritraApiHostSelectionInterceptorProvider;

  private final Provider databaseApiHostSelectionInterceptorProvider;

  private final Provider purchasingRepositoryImplProvider;

  /**
   * Despite its name, this provider's result is cast to EntitlementAccessModel and stored in the
   * activity's featureAccessModel field.
   */
  private final Provider featureAccessModelProvider;

  /**
   * All twelve arguments have the same type, Provider, so the compiler cannot catch swapped arguments.
   * Their order must match the field list, because each provider's result is cast to a fixed type
   * in injectMembers.
   */
  public AdminSettingsActivity_MembersInjector(
      Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider databaseInfoRepositoryProvider,
      Provider fenritraApiHostSelectionInterceptorProvider,
      Provider databaseApiHostSelectionInterceptorProvider,
      Provider purchasingRepositoryImplProvider,
      Provider featureAccessModelProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
    this.fenritraApiHostSelectionInterceptorProvider = fenritraApiHostSelectionInterceptorProvider;
    this.databaseApiHostSelectionInterceptorProvider = databaseApiHostSelectionInterceptorProvider;
    this.purchasingRepositoryImplProvider = purchasingRepositoryImplProvider;
    this.featureAccessModelProvider = featureAccessModelProvider;
  }

  /**
   * Same as calling the constructor with the same twelve providers in the same order; it returns
   * the injector typed as MembersInjector<AdminSettingsActivity>.
   */
  public static MembersInjector<AdminSettingsActivity> create(
      Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider databaseInfoRepositoryProvider,
      Provider fenritraApiHostSelectionInterceptorProvider,
      Provider databaseApiHostSelectionInterceptorProvider,
      Provider purchasingRepositoryImplProvider,
      Provider featureAccessModelProvider) {
    return new AdminSettingsActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, databaseInfoRepositoryProvider, fenritraApiHostSelectionInterceptorProvider, databaseApiHostSelectionInterceptorProvider, purchasingRepositoryImplProvider, featureAccessModelProvider);
  }

  /**
   * Sets the seven BaseActivity fields before the five AdminSettingsActivity ones. Each get runs
   * when its line is reached, so if one provider throws, the fields set above it stay set and
   * those below it stay unset.
   */
  @Override
  public void injectMembers(AdminSettingsActivity instance) {
    // The activity is passed where a BaseActivity is expected, so AdminSettingsActivity must
    // extend BaseActivity for this to compile.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
    // From here on the setters are this class's own, and they reach fields declared on
    // AdminSettingsActivity.
    injectDatabaseInfoRepository(instance, (DatabaseInfoRepository) databaseInfoRepositoryProvider.get());
    injectFenritraApiHostSelectionInterceptor(instance, (FenritraApiHostSelectionInterceptor) fenritraApiHostSelectionInterceptorProvider.get());
    injectDatabaseApiHostSelectionInterceptor(instance, (DatabaseApiHostSelectionInterceptor) databaseApiHostSelectionInterceptorProvider.get());
    injectPurchasingRepositoryImpl(instance, (PurchasingRepositoryImpl) purchasingRepositoryImplProvider.get());
    // A null from the provider passes the cast and is stored as null.
    injectFeatureAccessModel(instance, (EntitlementAccessModel) featureAccessModelProvider.get());
  }

  /**
   * Public and static, so it can be called on any AdminSettingsActivity without an injector, the
   * way this class calls BaseActivity_MembersInjector's setters. It assigns the field directly, so
   * databaseInfoRepository must be visible from this package.
   */
  public static void injectDatabaseInfoRepository(AdminSettingsActivity instance,
      DatabaseInfoRepository databaseInfoRepository) {
    instance.databaseInfoRepository = databaseInfoRepository;
  }

  /**
   * Writes the given interceptor into the activity with no check; calling it again replaces the
   * earlier value.
   */
  public static void injectFenritraApiHostSelectionInterceptor(AdminSettingsActivity instance,
      FenritraApiHostSelectionInterceptor fenritraApiHostSelectionInterceptor) {
    instance.fenritraApiHostSelectionInterceptor = fenritraApiHostSelectionInterceptor;
  }

  public static void injectDatabaseApiHostSelectionInterceptor(AdminSettingsActivity instance,
      DatabaseApiHostSelectionInterceptor databaseApiHostSelectionInterceptor) {
    instance.databaseApiHostSelectionInterceptor = databaseApiHostSelectionInterceptor;
  }

  public static void injectPurchasingRepositoryImpl(AdminSettingsActivity instance,
      PurchasingRepositoryImpl purchasingRepositoryImpl) {
    instance.purchasingRepositoryImpl = purchasingRepositoryImpl;
  }

  /**
   * Takes an EntitlementAccessModel and stores it in featureAccessModel; the parameter name, not
   * its type, follows the field.
   */
  public static void injectFeatureAccessModel(AdminSettingsActivity instance,
      EntitlementAccessModel featureAccessModel) {
    instance.featureAccessModel = featureAccessModel;
  }
}

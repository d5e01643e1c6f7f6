package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import ka.a_2;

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

/**
 * Fills in the fields of AdminSettingsActivity from twelve providers. The first seven fill the
 * fields inherited from BaseActivity, and the last five fill fields declared on the admin screen.
 */
public final class AdminSettingsActivity_MembersInjector implements MembersInjector<AdminSettingsActivity> {
  private final a_2 analyticsUtilProvider;

  private final a_2 preferencesProvider;

  private final a_2 subscriptionHandlingModelProvider;

  private final a_2 bottomSheetManagerProvider;

  private final a_2 configCatWrapperProvider;

  private final a_2 databaseHelperWrapperProvider;

  private final a_2 promotionManagerProvider;

  private final a_2 databaseInfoRepositoryProvider;

  private final a_2 fenritraApiHostSelectionInterceptorProvider;

  private final a_2 databaseApiHostSelectionInterceptorProvider;

  private final a_2 purchasingRepositoryImplProvider;

  private final a_2 featureAccessModelProvider;

  /**
   * All twelve arguments have the same type, a_2, so the compiler cannot catch swapped arguments.
   * Their order must match the field list, because each provider's result is cast to a fixed type
   * in injectMembers.
   */
  public AdminSettingsActivity_MembersInjector(
      a_2 analyticsUtilProvider,
      a_2 preferencesProvider,
      a_2 subscriptionHandlingModelProvider,
      a_2 bottomSheetManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider,
      a_2 databaseInfoRepositoryProvider,
      a_2 fenritraApiHostSelectionInterceptorProvider,
      a_2 databaseApiHostSelectionInterceptorProvider,
      a_2 purchasingRepositoryImplProvider,
      a_2 featureAccessModelProvider) {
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
   * Takes the same twelve providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<AdminSettingsActivity> create(
      a_2 analyticsUtilProvider,
      a_2 preferencesProvider,
      a_2 subscriptionHandlingModelProvider,
      a_2 bottomSheetManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider,
      a_2 databaseInfoRepositoryProvider,
      a_2 fenritraApiHostSelectionInterceptorProvider,
      a_2 databaseApiHostSelectionInterceptorProvider,
      a_2 purchasingRepositoryImplProvider,
      a_2 featureAccessModelProvider) {
    return new AdminSettingsActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, databaseInfoRepositoryProvider, fenritraApiHostSelectionInterceptorProvider, databaseApiHostSelectionInterceptorProvider, purchasingRepositoryImplProvider, featureAccessModelProvider);
  }

  /**
   * Each get() result is cast to the type the field expects, so a provider that returns a
   * different type fails here with a ClassCastException.
   */
  @Override
  public void injectMembers(AdminSettingsActivity instance) {
    // The inherited fields are set through BaseActivity_MembersInjector, so the two injectors
    // cannot drift apart for these seven fields.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
    // The fields below are declared on AdminSettingsActivity and are set only after all the
    // inherited ones.
    injectDatabaseInfoRepository(instance, (DatabaseInfoRepository) databaseInfoRepositoryProvider.get());
    injectFenritraApiHostSelectionInterceptor(instance, (FenritraApiHostSelectionInterceptor) fenritraApiHostSelectionInterceptorProvider.get());
    injectDatabaseApiHostSelectionInterceptor(instance, (DatabaseApiHostSelectionInterceptor) databaseApiHostSelectionInterceptorProvider.get());
    injectPurchasingRepositoryImpl(instance, (PurchasingRepositoryImpl) purchasingRepositoryImplProvider.get());
    // featureAccessModelProvider must return an EntitlementAccessModel, since that is the type of
    // the field it fills.
    injectFeatureAccessModel(instance, (EntitlementAccessModel) featureAccessModelProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so whatever the provider returns ends up on
   * the activity.
   */
  public static void injectDatabaseInfoRepository(AdminSettingsActivity instance,
      DatabaseInfoRepository databaseInfoRepository) {
    instance.databaseInfoRepository = databaseInfoRepository;
  }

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

  public static void injectFeatureAccessModel(AdminSettingsActivity instance,
      EntitlementAccessModel featureAccessModel) {
    instance.featureAccessModel = featureAccessModel;
  }
}

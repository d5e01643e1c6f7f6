/*
 * Dagger members injector for SubscriptionsActivity. Eight raw providers supply the dependencies:
 * seven are written into BaseActivity fields through BaseActivity_MembersInjector, and one, the
 * purchasing repository, goes into the activity's own field. create and the constructor only store
 * the providers, and every injectMembers call asks each provider for an instance, base fields
 * first.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsActivity_MembersInjector implements MembersInjector {
  // All eight providers are raw types, so each get() result is cast at injection time and a
  // misbound provider throws ClassCastException only when an activity is injected.
  private final Provider analyticsUtilProvider;

  private final Provider preferencesProvider;

  private final Provider subscriptionHandlingModelProvider;

  private final Provider bottomSheetManagerProvider;

  private final Provider configCatWrapperProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider promotionManagerProvider;

  // The only provider whose value goes into a field declared on SubscriptionsActivity itself.
  private final Provider purchasingRepositoryImplProvider;

  public SubscriptionsActivity_MembersInjector(Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider purchasingRepositoryImplProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.purchasingRepositoryImplProvider = purchasingRepositoryImplProvider;
  }

  // Same as calling the constructor. Every parameter is a raw Provider, so swapping two arguments
  // compiles and fails only when a cast mismatches, or goes unnoticed if both providers yield the
  // same type.
  public static MembersInjector create(
      Provider analyticsUtilProvider, Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider,
      Provider purchasingRepositoryImplProvider) {
    return new SubscriptionsActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, purchasingRepositoryImplProvider);
  }

  // Entry point for the raw MembersInjector interface; it casts to SubscriptionsActivity first, so
  // any other object throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((SubscriptionsActivity) instance);
  }

  public void injectMembers(SubscriptionsActivity instance) {
    // Superclass fields are filled before the subclass field. Each get() runs here once per
    // injection, so an unscoped binding gives each activity a fresh instance.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
    injectPurchasingRepositoryImpl(instance, (PurchasingRepositoryImpl) purchasingRepositoryImplProvider.get());
  }

  public static void injectPurchasingRepositoryImpl(SubscriptionsActivity instance,
      PurchasingRepositoryImpl purchasingRepositoryImpl) {
    // Direct field write, so purchasingRepositoryImpl must not be private for this same-package
    // class to reach it.
    instance.purchasingRepositoryImpl = purchasingRepositoryImpl;
  }
}

/*
 * Sets the seven shared dependency fields of a BaseActivity from javax.inject providers, as a
 * Dagger MembersInjector. injectMembers gets each provider's object, casts it and passes it to one
 * of the public static setters, which assign the field directly. The AdminSettingsActivity and
 * CountrySelectionActivity injectors call these same static setters for their BaseActivity fields
 * and do not call this class's injectMembers. A field added here must therefore also be set in
 * each of those injectors.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.utils.AnalyticsUtil;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Raw Provider fields: get returns Object, so the cast in injectMembers is the only place that
   * fixes each provider's type.
   */
  private final Provider analyticsUtilProvider;

  private final Provider preferencesProvider;

  private final Provider subscriptionHandlingModelProvider;

  private final Provider bottomSheetManagerProvider;

  private final Provider configCatWrapperProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider promotionManagerProvider;

  /**
   * All seven arguments have the same type, Provider, so only their position tells them apart. The
   * order must match the casts in injectMembers.
   */
  public BaseActivity_MembersInjector(Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
  }

  /**
   * Builds an injector from seven providers given in the same order as the constructor takes them.
   */
  public static MembersInjector<BaseActivity> create(
      Provider analyticsUtilProvider,
      Provider preferencesProvider,
      Provider subscriptionHandlingModelProvider,
      Provider bottomSheetManagerProvider,
      Provider configCatWrapperProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider) {
    return new BaseActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider);
  }

  /**
   * Runs the seven setters in field order. A provider that throws leaves the earlier fields set
   * and the later ones untouched, and a null result is stored as null.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsUtil(instance, (AnalyticsUtil) analyticsUtilProvider.get());
    injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) subscriptionHandlingModelProvider.get());
    injectBottomSheetManager(instance, (BottomSheetManager) bottomSheetManagerProvider.get());
    injectConfigCatWrapper(instance, (ConfigCatWrapper) configCatWrapperProvider.get());
    injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) databaseHelperWrapperProvider.get());
    injectPromotionManager(instance, (PromotionManager) promotionManagerProvider.get());
  }

  /**
   * Public and static so subclass injectors can reuse it. It writes instance.analyticsUtil
   * directly, which needs that field to be visible from this package.
   */
  public static void injectAnalyticsUtil(BaseActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Stores the reference to whatever SharedPreferences object the caller passes, without copying
   * it; a second call replaces the first value.
   */
  public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSubscriptionHandlingModel(BaseActivity instance,
      SubscriptionHandlingModel subscriptionHandlingModel) {
    instance.subscriptionHandlingModel = subscriptionHandlingModel;
  }

  public static void injectBottomSheetManager(BaseActivity instance,
      BottomSheetManager bottomSheetManager) {
    instance.bottomSheetManager = bottomSheetManager;
  }

  public static void injectConfigCatWrapper(BaseActivity instance,
      ConfigCatWrapper configCatWrapper) {
    instance.configCatWrapper = configCatWrapper;
  }

  public static void injectDatabaseHelperWrapper(BaseActivity instance,
      DatabaseHelperWrapper databaseHelperWrapper) {
    instance.databaseHelperWrapper = databaseHelperWrapper;
  }

  /**
   * Last of the seven setters; each one follows the same single-assignment pattern with no checks.
   */
  public static void injectPromotionManager(BaseActivity instance,
      PromotionManager promotionManager) {
    instance.promotionManager = promotionManager;
  }
}

/*
 * Sets the injected fields of a DatabaseInfoActivity from eight providers held for the injector's
 * lifetime. Seven values go through BaseActivity_MembersInjector's setters, and the last goes to
 * the activity's databaseInfoRepository field through this class's own static setter. Both
 * construction paths only store providers, and no dependency is obtained until injectMembers runs.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.DatabaseInfoRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DatabaseInfoActivity_MembersInjector implements MembersInjector<DatabaseInfoActivity> {
  /**
   * The Provider is kept instead of an instance, so a value is looked up each time injectMembers
   * runs. Whether two activities receive the same object depends on how the binding is scoped.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider;

  public DatabaseInfoActivity_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.databaseInfoRepositoryProvider = databaseInfoRepositoryProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same positional order. It does no
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<DatabaseInfoActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<DatabaseInfoRepository> databaseInfoRepositoryProvider) {
    return new DatabaseInfoActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, databaseInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(DatabaseInfoActivity instance) {
    // The seven base-class setters run before the subclass setter, matching the order of the
    // providers. Because get() is called inline, an exception from any provider ends the sequence
    // with the earlier fields already assigned.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    // Only this line differs from the DataCollectionActivity injector, which ends with its
    // AppsFlyerLib setter instead.
    injectDatabaseInfoRepository(instance, databaseInfoRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the activity sees whatever the provider
   * returned, null included.
   */
  public static void injectDatabaseInfoRepository(DatabaseInfoActivity instance,
      DatabaseInfoRepository databaseInfoRepository) {
    instance.databaseInfoRepository = databaseInfoRepository;
  }
}

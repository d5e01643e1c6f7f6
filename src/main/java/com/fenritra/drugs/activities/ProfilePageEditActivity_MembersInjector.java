/*
 * Fills the dependency fields of a ProfilePageEditActivity from eight providers given at
 * construction. injectMembers passes seven provider values to BaseActivity_MembersInjector for the
 * fields the activity inherits, and finishes with injectProfessionsRepository for the one field
 * this activity declares itself. Values are pulled from the providers only during injectMembers,
 * so the same injector can be reused for each new activity instance.
 */
package com.fenritra.drugs.activities;

import android.content.SharedPreferences;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.model.impl.BottomSheetManager;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfilePageEditActivity_MembersInjector implements MembersInjector<ProfilePageEditActivity> {
  /**
   * Providers are kept unresolved; each injectMembers call asks them again, so what the activity
   * receives depends on each provider's own scoping.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider;

  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<ConfigCatWrapper> configCatWrapperProvider;

  private final Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider;

  private final Provider<PromotionManager> promotionManagerProvider;

  private final Provider<ProfessionsRepository> professionsRepositoryProvider;

  /**
   * Only records the providers; the parameter order matches create and the order in which
   * injectMembers uses them.
   */
  public ProfilePageEditActivity_MembersInjector(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.subscriptionHandlingModelProvider = subscriptionHandlingModelProvider;
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.professionsRepositoryProvider = professionsRepositoryProvider;
  }

  /**
   * Forwards every argument unchanged to the constructor, giving callers an injector typed as
   * MembersInjector without naming this class's constructor.
   */
  public static MembersInjector<ProfilePageEditActivity> create(
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SubscriptionHandlingModel> subscriptionHandlingModelProvider,
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<ConfigCatWrapper> configCatWrapperProvider,
      Provider<DatabaseHelperWrapper> databaseHelperWrapperProvider,
      Provider<PromotionManager> promotionManagerProvider,
      Provider<ProfessionsRepository> professionsRepositoryProvider) {
    return new ProfilePageEditActivity_MembersInjector(analyticsUtilProvider, preferencesProvider, subscriptionHandlingModelProvider, bottomSheetManagerProvider, configCatWrapperProvider, databaseHelperWrapperProvider, promotionManagerProvider, professionsRepositoryProvider);
  }

  /**
   * Writes the field directly, which requires professionsRepository on ProfilePageEditActivity to
   * be non-private and reachable from this package; it can also be called alone to set just this
   * field.
   */
  public static void injectProfessionsRepository(ProfilePageEditActivity instance,
      ProfessionsRepository professionsRepository) {
    instance.professionsRepository = professionsRepository;
  }

  /**
   * Resolves and assigns one dependency at a time; a provider that throws stops the sequence,
   * leaving the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(ProfilePageEditActivity instance) {
    // Base-class fields are injected before the subclass's own field, so the activity's inherited
    // state is complete before professionsRepository is set.
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, subscriptionHandlingModelProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManagerProvider.get());
    BaseActivity_MembersInjector.injectConfigCatWrapper(instance, configCatWrapperProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, databaseHelperWrapperProvider.get());
    BaseActivity_MembersInjector.injectPromotionManager(instance, promotionManagerProvider.get());
    // The last step and the only one specific to this activity; removing it leaves
    // professionsRepository at whatever value it held before injection.
    injectProfessionsRepository(instance, professionsRepositoryProvider.get());
  }
}

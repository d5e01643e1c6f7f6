package com.fenritra.drugs.app;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.fenritra.drugs.activities.BaseActivity;
import com.fenritra.drugs.activities.BaseActivity_MembersInjector;
import com.fenritra.drugs.activities.CountrySelectionActivity;
import com.fenritra.drugs.activities.CountrySelectionActivity_MembersInjector;
import com.fenritra.drugs.activities.DataCollectionActivity;
import com.fenritra.drugs.activities.DataCollectionActivity_MembersInjector;
import com.fenritra.drugs.activities.DatabaseInfoActivity;
import com.fenritra.drugs.activities.DatabaseInfoActivity_MembersInjector;
import com.fenritra.drugs.activities.DrugDetailActivity;
import com.fenritra.drugs.activities.LoginActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.activities.MainActivity_MembersInjector;
import com.fenritra.drugs.activities.ManageSubscriptionActivity;
import com.fenritra.drugs.activities.NoConnectionActivity;
import com.fenritra.drugs.activities.OnboardingActivity;
import com.fenritra.drugs.activities.PaywallActivity;
import com.fenritra.drugs.activities.PaywallActivity_MembersInjector;
import com.fenritra.drugs.activities.ProfilePageActivity;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.widget.WidgetDeepLinkResolver;
import com.tools.library.activities.PDFViewerActivity;
import com.tools.library.activities.PDFViewerActivity_MembersInjector;
import com.tools.library.app.analytics.IToolsAnalyticsManager;
import com.tools.library.utils.IToolsManager;

/**
 * Holds the member-injection routines that fill activity fields from the singleton graph. Each
 * routine mutates the passed instance in place and returns that same object, so a caller can
 * inject and keep using the result without another lookup.
 */
public final class DaggerFenritra_HiltComponents_SingletonC {

  // Pushes the shared singleton dependencies into the members of the activities.
  public static final class ActivityCImpl extends Fenritra_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // Every app BaseActivity subclass starts with the same seven base injections in the same
      // order: analytics, preferences, subscription model, bottom sheet manager, ConfigCat
      // wrapper, database helper wrapper and promotion manager. Adding a field to BaseActivity
      // means adding its injector call to every routine in this class, or that subclass keeps the
      // field null.
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      // The bottom sheet manager is built by a local factory call rather than fetched from a
      // singleton provider, so each injected activity may receive its own instance. Keep state
      // that must survive across screens out of it unless that factory returns a shared object.
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private com.tools.library.activities.BaseActivity injectBaseActivity3(
        com.tools.library.activities.BaseActivity instance) {
      // Tools library activities get only the tools manager here; they receive none of the app
      // BaseActivity fields, so code in that hierarchy must not expect analytics, preferences or
      // the database wrapper to be set by this routine.
      com.tools.library.activities.BaseActivity_MembersInjector.injectToolManager(instance, (IToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CountrySelectionActivity injectCountrySelectionActivity2(
        CountrySelectionActivity instance) {
      // Same seven base fields as every BaseActivity subclass; the country manager is injected
      // after them, so it is set only once the shared base state is already in place.
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      // The country manager comes from a singleton provider, so the value chosen on this screen is
      // the same object MainActivity reads.
      CountrySelectionActivity_MembersInjector.injectCountryManager(instance, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DataCollectionActivity injectDataCollectionActivity2(DataCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      // AppsFlyerLib is shared through one provider across data collection, main and paywall
      // screens, so all three report through the same instance.
      DataCollectionActivity_MembersInjector.injectAppsFlyer(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      return instance;
    }

    private DatabaseInfoActivity injectDatabaseInfoActivity2(DatabaseInfoActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      // The repository is obtained through a direct accessor rather than a provider's get(), so
      // whether it is shared or rebuilt per call depends on that accessor, not on this class.
      DatabaseInfoActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      return instance;
    }

    /**
     * This routine and the others that end after the seven base injections belong to activities
     * with no extra injected fields of their own. If such an activity gains one, its
     * MembersInjector call must be appended here.
     */
    private DrugDetailActivity injectDrugDetailActivity2(DrugDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private InteractionDetailsActivity injectInteractionDetailsActivity2(
        InteractionDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * MainActivity receives the widest set of dependencies: the base fields plus tools manager,
     * AppsFlyer, database info repository, widget deep link resolver and country manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      // The tools manager comes from the same provider that feeds the tools library BaseActivity,
      // so MainActivity and tools screens see one shared manager. The cast to ToolsManager assumes
      // the provided object is that concrete type, not only IToolsManager.
      MainActivity_MembersInjector.injectToolsManager(instance, (ToolsManager) SingletonCImpl.getToolsManagerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAppsFlyer(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      // The widget deep link resolver is a singleton, so a link stored by it before this activity
      // is created is still visible once the activity is injected.
      MainActivity_MembersInjector.injectWidgetDeepLinkResolver(instance, (WidgetDeepLinkResolver) SingletonCImpl.getWidgetDeepLinkResolverProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectCountryManager(instance, (CountryManager) SingletonCImpl.getCountryManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ManageSubscriptionActivity injectManageSubscriptionActivity2(
        ManageSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NewDrugDetailActivity injectNewDrugDetailActivity2(NewDrugDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NoConnectionActivity injectNoConnectionActivity2(NoConnectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PDFViewerActivity injectPDFViewerActivity2(PDFViewerActivity instance) {
      // The analytics service for the PDF viewer is taken from the same provider that supplies
      // AnalyticsUtil elsewhere, then cast to IToolsAnalyticsManager. This only holds while the
      // object that provider returns implements that interface; if the binding changes type, the
      // cast fails at runtime with a ClassCastException when the viewer is opened, not at build
      // time.
      PDFViewerActivity_MembersInjector.injectAnalyticsService(instance, (IToolsAnalyticsManager) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Paywall adds AppsFlyer on top of the base fields, through the same singleton provider used
     * by the main and data collection screens.
     */
    private PaywallActivity injectPaywallActivity2(PaywallActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      // Note the injector method name differs here, injectAppsFlyerLib rather than
      // injectAppsFlyer, because it targets PaywallActivity's own field.
      PaywallActivity_MembersInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) SingletonCImpl.getAppsFlyerLibProvider(singletonCImpl).get());
      return instance;
    }

    private ProfilePageActivity injectProfilePageActivity2(ProfilePageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectSubscriptionHandlingModel(instance, (SubscriptionHandlingModel) SingletonCImpl.getSubscriptionHandlingProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectBottomSheetManager(instance, bottomSheetManager());
      BaseActivity_MembersInjector.injectConfigCatWrapper(instance, (ConfigCatWrapper) SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDatabaseHelperWrapper(instance, (DatabaseHelperWrapper) SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectPromotionManager(instance, (PromotionManager) SingletonCImpl.getProvidePromotionManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}

package com.fenritra.drugs.app;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.common.collect.ImmutableSet;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.activities.AdminSettingsActivity;
import com.fenritra.drugs.activities.BaseActivity;
import com.fenritra.drugs.activities.BaseActivity_MembersInjector;
import com.fenritra.drugs.activities.CountrySelectionActivity;
import com.fenritra.drugs.activities.DataCollectionActivity;
import com.fenritra.drugs.activities.DatabaseInfoActivity;
import com.fenritra.drugs.activities.DrugDetailActivity;
import com.fenritra.drugs.activities.LoginActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.activities.ManageSubscriptionActivity;
import com.fenritra.drugs.activities.NoConnectionActivity;
import com.fenritra.drugs.activities.OnboardingActivity;
import com.fenritra.drugs.activities.PaywallActivity;
import com.fenritra.drugs.activities.ProfilePageActivity;
import com.fenritra.drugs.activities.ProfilePageEditActivity;
import com.fenritra.drugs.activities.ProfilePageEditActivity_MembersInjector;
import com.fenritra.drugs.activities.RegistrationActivity;
import com.fenritra.drugs.activities.RegistrationActivity_MembersInjector;
import com.fenritra.drugs.activities.RevenueCatPaywalls;
import com.fenritra.drugs.activities.RevenueCatPaywalls_MembersInjector;
import com.fenritra.drugs.activities.SSOActivity;
import com.fenritra.drugs.activities.SmpcDetailActivity;
import com.fenritra.drugs.activities.SubscriptionsActivity;
import com.fenritra.drugs.activities.SubscriptionsActivity_MembersInjector;
import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.RegistrationModel;
import com.fenritra.drugs.data.model.SubscriptionHandlingModel;
import com.fenritra.drugs.data.repository.ProfessionsRepository;
import com.fenritra.drugs.data.repository.PurchasingRepositoryImpl;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.interactions.search.InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.viewModel.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.ABEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.AtcViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.CmeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.DrugsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.IcdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.PaywallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenritra.drugs.viewModels.SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.revenuecat.purchases.Purchases;
import com.tools.library.activities.PDFViewerActivity;
import com.tools.library.activities.tools.ToolActivity;
import com.tools.library.utils.IToolsManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

/**
 * Hilt-style singleton component holder. Only the activity-scoped component is shown here; it
 * pulls shared objects from SingletonCImpl and per-activity objects from its own fields.
 */
public final class DaggerFenritra_HiltComponents_SingletonC {

    /**
     * Activity-scoped component: one instance serves one activity. It holds references to its
     * parent singleton and activity-retained components so every child builder it creates resolves
     * against the same graph.
     */
    public static final class ActivityCImpl extends Fenritra_HiltComponents.ActivityC {
        /**
         * Self-reference passed to child builders. A fragment or view component created from this
         * activity gets exactly this instance, so activity-scoped bindings are shared, not
         * duplicated.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * Activity-scoped provider for the registration model. It is read only in
         * injectRegistrationActivity2, so it must be assigned before that method runs. The
         * assignment is not in this class as shown.
         */
        private ka.a_2 providesRegistrationModuleProvider;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The trailing 0 is an extra constructor argument passed unchanged. Each fragment
            // component is tied to this activity's component, not to a fresh one.
            return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The factory gets the key set and a builder. Only ViewModels whose keys appear in
            // getViewModelKeys are created through Hilt here; any other class is left to the
            // default factory.
            return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // This builder takes only the singleton and retained components, not the activity. A
            // ViewModel can outlive the activity, so it must not capture activity-scoped objects.
            return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0);
        }

        @Override
        public Set<String> getViewModelKeys() {
            // ImmutableSet.of takes six single arguments and then a varargs array, which is why
            // the list switches to a String[] after DrugsViewModel. Two ParallelsViewModel key
            // providers from different packages are both listed. Any name the two return in common
            // counts once in the set. To register a new Hilt ViewModel, add its key provider here
            // too, or the ViewModel will not be built through Hilt.
            return ImmutableSet.of(ABEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AtcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasicDrugInfoAndSmpcViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CmeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrugsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IcdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionClassificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionDrugsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginAndSSOViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewDrugDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackagingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParallelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.fenritra.drugs.viewModels.ParallelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaywallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RestrictionsOfUseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmpcChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
        }

        /**
         * Fills the BaseActivity fields first, then the subclass field.
         * BaseActivity_MembersInjector is called in the same order in every inject*2 method below.
         * Keep them in step when a BaseActivity dependency is added.
         */
        private ProfilePageEditActivity injectProfilePageEditActivity2(ProfilePageEditActivity profilePageEditActivity) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(profilePageEditActivity, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(profilePageEditActivity, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(profilePageEditActivity, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            // bottomSheetManager() is called per injection instead of read through a singleton
            // provider. Each activity therefore gets whatever that method returns, which may be a
            // new object each time.
            BaseActivity_MembersInjector.injectBottomSheetManager(profilePageEditActivity, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(profilePageEditActivity, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(profilePageEditActivity, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(profilePageEditActivity, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            // Extra dependency for this activity only. ProfilePageEditActivity_MembersInjector
            // must run after the base fields so the activity sees a fully populated BaseActivity.
            ProfilePageEditActivity_MembersInjector.injectProfessionsRepository(profilePageEditActivity, (ProfessionsRepository) SingletonCImpl.professionsRepositoryProvider(this.singletonCImpl).get());
            return profilePageEditActivity;
        }

        /**
         * Registration needs the activity-scoped registration model as well as the shared
         * AppsFlyer instance. The model comes from this component, not the singleton.
         */
        private RegistrationActivity injectRegistrationActivity2(RegistrationActivity registrationActivity) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(registrationActivity, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(registrationActivity, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(registrationActivity, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectBottomSheetManager(registrationActivity, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(registrationActivity, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(registrationActivity, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(registrationActivity, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            // Reads the activity-scoped provider. This throws if
            // providesRegistrationModuleProvider was never set.
            RegistrationActivity_MembersInjector.injectRegistrationModel(registrationActivity, (RegistrationModel) this.providesRegistrationModuleProvider.get());
            // provideLibProvider yields the AppsFlyerLib instance shared with RevenueCatPaywalls
            // (see injectRevenueCatPaywalls2).
            RegistrationActivity_MembersInjector.injectAppsFlyerLib(registrationActivity, (AppsFlyerLib) SingletonCImpl.provideLibProvider(this.singletonCImpl).get());
            return registrationActivity;
        }

        /**
         * Paywall activity: the base fields plus AppsFlyerLib. No purchasing repository is
         * injected here, unlike SubscriptionsActivity.
         */
        private RevenueCatPaywalls injectRevenueCatPaywalls2(RevenueCatPaywalls revenueCatPaywalls) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(revenueCatPaywalls, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(revenueCatPaywalls, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(revenueCatPaywalls, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectBottomSheetManager(revenueCatPaywalls, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(revenueCatPaywalls, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(revenueCatPaywalls, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(revenueCatPaywalls, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            RevenueCatPaywalls_MembersInjector.injectAppsFlyerLib(revenueCatPaywalls, (AppsFlyerLib) SingletonCImpl.provideLibProvider(this.singletonCImpl).get());
            return revenueCatPaywalls;
        }

        /**
         * SSO needs only the BaseActivity fields. The same holds for SmpcDetailActivity below.
         */
        private SSOActivity injectSSOActivity2(SSOActivity ssoActivity) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(ssoActivity, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(ssoActivity, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(ssoActivity, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectBottomSheetManager(ssoActivity, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(ssoActivity, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(ssoActivity, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(ssoActivity, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            return ssoActivity;
        }

        private SmpcDetailActivity injectSmpcDetailActivity2(SmpcDetailActivity smpcDetailActivity) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(smpcDetailActivity, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(smpcDetailActivity, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(smpcDetailActivity, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectBottomSheetManager(smpcDetailActivity, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(smpcDetailActivity, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(smpcDetailActivity, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(smpcDetailActivity, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            return smpcDetailActivity;
        }

        /**
         * The only activity here given a PurchasingRepositoryImpl. It is built fresh by
         * purchasingRepositoryImpl() on each injection rather than taken from a scoped provider.
         */
        private SubscriptionsActivity injectSubscriptionsActivity2(SubscriptionsActivity subscriptionsActivity) {
            BaseActivity_MembersInjector.injectAnalyticsUtil(subscriptionsActivity, (AnalyticsUtil) SingletonCImpl.analyticsUtilProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPreferences(subscriptionsActivity, (SharedPreferences) SingletonCImpl.sharedPreferencesProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectSubscriptionHandlingModel(subscriptionsActivity, (SubscriptionHandlingModel) SingletonCImpl.providesSubscriptionHandlingModelProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectBottomSheetManager(subscriptionsActivity, bottomSheetManager());
            BaseActivity_MembersInjector.injectConfigCatWrapper(subscriptionsActivity, (ConfigCatWrapper) SingletonCImpl.provideConfigCatWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectDatabaseHelperWrapper(subscriptionsActivity, (DatabaseHelperWrapper) SingletonCImpl.provideDatabaseHelperWrapperProvider(this.singletonCImpl).get());
            BaseActivity_MembersInjector.injectPromotionManager(subscriptionsActivity, (PromotionManager) SingletonCImpl.providePromotionManagerProvider(this.singletonCImpl).get());
            SubscriptionsActivity_MembersInjector.injectPurchasingRepositoryImpl(subscriptionsActivity, purchasingRepositoryImpl());
            return subscriptionsActivity;
        }

        /**
         * ToolActivity extends the tools library's BaseActivity, not the app's. So it receives
         * only the tool manager, and none of the app-level fields such as preferences or
         * analytics.
         */
        private ToolActivity injectToolActivity2(ToolActivity toolActivity) {
            com.tools.library.activities.BaseActivity_MembersInjector.injectToolManager(toolActivity, (IToolsManager) SingletonCImpl.toolsManagerProvider(this.singletonCImpl).get());
            return toolActivity;
        }

        /**
         * Built from the application context and the singleton Purchases instance. Repeated calls
         * create separate repositories that share the same Purchases.
         */
        private PurchasingRepositoryImpl purchasingRepositoryImpl() {
            return new PurchasingRepositoryImpl(M1.d_2.a(SingletonCImpl.applicationContextModule(this.singletonCImpl)), (Purchases) SingletonCImpl.purchasesProvider(this.singletonCImpl).get());
        }

        /**
         * The public inject methods below only forward to the private *2 helpers. Generated
         * member-injection interfaces call these when each activity is attached. For activities
         * whose helper is not shown, the forwarding still follows this pattern.
         */
        @Override
        public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
            injectRegistrationActivity2(registrationActivity);
        }

        @Override
        public void injectNewDrugDetailActivity(NewDrugDetailActivity newDrugDetailActivity) {
            injectNewDrugDetailActivity2(newDrugDetailActivity);
        }

        /**
         * A plain BaseActivity receives only the common fields set by
         * BaseActivity_MembersInjector.
         */
        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {
            injectBaseActivity2(baseActivity);
        }

        /**
         * Routed to the tools-library injector, since this activity comes from that library.
         */
        @Override
        public void injectToolActivity(ToolActivity toolActivity) {
            injectToolActivity2(toolActivity);
        }

        @Override
        public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity2(onboardingActivity);
        }

        @Override
        public void injectDatabaseInfoActivity(DatabaseInfoActivity databaseInfoActivity) {
            injectDatabaseInfoActivity2(databaseInfoActivity);
        }

        @Override
        public void injectAdminSettingsActivity(AdminSettingsActivity adminSettingsActivity) {
            injectAdminSettingsActivity2(adminSettingsActivity);
        }

        @Override
        public void injectPaywallActivity(PaywallActivity paywallActivity) {
            injectPaywallActivity2(paywallActivity);
        }

        @Override
        public void injectProfilePageActivity(ProfilePageActivity profilePageActivity) {
            injectProfilePageActivity2(profilePageActivity);
        }

        @Override
        public void injectProfilePageEditActivity(ProfilePageEditActivity profilePageEditActivity) {
            injectProfilePageEditActivity2(profilePageEditActivity);
        }

        @Override
        public void injectDrugDetailActivity(DrugDetailActivity drugDetailActivity) {
            injectDrugDetailActivity2(drugDetailActivity);
        }

        @Override
        public void injectATCResultsActivity(ATCResultsActivity atcResultsActivity) {
            injectATCResultsActivity2(atcResultsActivity);
        }

        @Override
        public void injectNoConnectionActivity(NoConnectionActivity noConnectionActivity) {
            injectNoConnectionActivity2(noConnectionActivity);
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectPDFViewerActivity(PDFViewerActivity pdfViewerActivity) {
            injectPDFViewerActivity2(pdfViewerActivity);
        }

        @Override
        public void injectDataCollectionActivity(DataCollectionActivity dataCollectionActivity) {
            injectDataCollectionActivity2(dataCollectionActivity);
        }

        @Override
        public void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity) {
            injectManageSubscriptionActivity2(manageSubscriptionActivity);
        }

        @Override
        public void injectInteractionDetailsActivity(InteractionDetailsActivity interactionDetailsActivity) {
            injectInteractionDetailsActivity2(interactionDetailsActivity);
        }

        @Override
        public void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity) {
            injectCountrySelectionActivity2(countrySelectionActivity);
        }

        @Override
        public void injectSmpcDetailActivity(SmpcDetailActivity smpcDetailActivity) {
            injectSmpcDetailActivity2(smpcDetailActivity);
        }

        /**
         * RevenueCatPaywalls is injected as an activity. It gets AppsFlyerLib in addition to the
         * base fields.
         */
        @Override
        public void injectRevenueCatPaywalls(RevenueCatPaywalls revenueCatPaywalls) {
            injectRevenueCatPaywalls2(revenueCatPaywalls);
        }

        /**
         * SubscriptionsActivity receives a new PurchasingRepositoryImpl on each injection.
         * Recreating the activity means a new repository.
         */
        @Override
        public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
            injectSubscriptionsActivity2(subscriptionsActivity);
        }

        @Override
        public void injectSSOActivity(SSOActivity ssoActivity) {
            injectSSOActivity2(ssoActivity);
        }
    }
}

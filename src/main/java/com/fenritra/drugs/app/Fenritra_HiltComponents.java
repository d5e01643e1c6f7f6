package com.fenritra.drugs.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.fenritra.drugs.activities.ATCResultsActivity_ATCResultFragment_GeneratedInjector;
import com.fenritra.drugs.activities.ATCResultsActivity_GeneratedInjector;
import com.fenritra.drugs.activities.AdminSettingsActivity_GeneratedInjector;
import com.fenritra.drugs.activities.BaseActivity_GeneratedInjector;
import com.fenritra.drugs.activities.CountrySelectionActivity_GeneratedInjector;
import com.fenritra.drugs.activities.DataCollectionActivity_GeneratedInjector;
import com.fenritra.drugs.activities.DatabaseInfoActivity_GeneratedInjector;
import com.fenritra.drugs.activities.DrugDetailActivity_GeneratedInjector;
import com.fenritra.drugs.activities.DrugListActivityFragment_GeneratedInjector;
import com.fenritra.drugs.activities.LoginActivity_GeneratedInjector;
import com.fenritra.drugs.activities.MainActivity_GeneratedInjector;
import com.fenritra.drugs.activities.ManageSubscriptionActivity_GeneratedInjector;
import com.fenritra.drugs.activities.NoConnectionActivity_GeneratedInjector;
import com.fenritra.drugs.activities.OnboardingActivity_GeneratedInjector;
import com.fenritra.drugs.activities.PaywallActivity_GeneratedInjector;
import com.fenritra.drugs.activities.ProfilePageActivity_GeneratedInjector;
import com.fenritra.drugs.activities.ProfilePageEditActivity_GeneratedInjector;
import com.fenritra.drugs.activities.RegistrationActivity_GeneratedInjector;
import com.fenritra.drugs.activities.RevenueCatPaywalls_GeneratedInjector;
import com.fenritra.drugs.activities.SSOActivity_GeneratedInjector;
import com.fenritra.drugs.activities.SmpcDetailActivity_GeneratedInjector;
import com.fenritra.drugs.activities.SmpcDetailActivity_SmpcDetailFragment_GeneratedInjector;
import com.fenritra.drugs.activities.SubscriptionsActivity_GeneratedInjector;
import com.fenritra.drugs.activities.tools.AtcActivityFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.BaseFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.BasicInfoFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.CmeFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.DrugDetailFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.DrugsFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.Icd10DetailFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.Icd10Fragment_GeneratedInjector;
import com.fenritra.drugs.fragments.IcdLockFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.MzzFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.NewsFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.OnboardingSlideFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.PackagingFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.ParallelsFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.RegistrationFragment1_GeneratedInjector;
import com.fenritra.drugs.fragments.RegistrationFragment2_GeneratedInjector;
import com.fenritra.drugs.fragments.RegistrationFragment3_GeneratedInjector;
import com.fenritra.drugs.fragments.RegistrationFragment4_GeneratedInjector;
import com.fenritra.drugs.fragments.SettingsFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.SmpcFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.ToolsTabFragment_GeneratedInjector;
import com.fenritra.drugs.fragments.TsFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.BaseInteractionFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.InteractionsLockFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsTabFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsActivity_GeneratedInjector;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsFragment_GeneratedInjector;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsTabFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailActivity_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewSmpcFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.packagings.NewPackagingsFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.parallels.NewParallelsFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment_GeneratedInjector;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment_GeneratedInjector;
import com.fenritra.drugs.widget.FenritraMediumWidget_GeneratedInjector;
import com.tools.library.activities.PDFViewerActivity_GeneratedInjector;
import com.tools.library.activities.tools.ToolActivity_GeneratedInjector;
import com.tools.library.fragments.tools.ToolActivityFragment_GeneratedInjector;

import d9.c_2;
import d9.d_2;
import d9.e_2;
import d9.f_2;
import d9.g_2;

import g9.b_2;
import g9.i_2;

import h9.k_2;

import j9.a_2;

import java.util.Map;
import java.util.Set;

/**
 * Holder of the component declarations; the private constructor stops it being instantiated.
 */
public final class Fenritra_HiltComponents {
    private Fenritra_HiltComponents() {}

    /**
     * Component for views inside a fragment; its builder takes the View and must receive one
     * before build.
     */
    public abstract static class ViewWithFragmentC implements g_2, a_2 {
        public interface Builder extends f9.g_2 {
            g_2 build();

            f9.g_2 view(View view);
        }
    }

    /**
     * Fragment-level component; every fragment injector listed must be included here, or that
     * fragment's injection cast fails at runtime.
     */
    public abstract static class FragmentC implements ATCResultsActivity_ATCResultFragment_GeneratedInjector, DrugListActivityFragment_GeneratedInjector, SmpcDetailActivity_SmpcDetailFragment_GeneratedInjector, AtcActivityFragment_GeneratedInjector, BaseFragment_GeneratedInjector, BasicInfoFragment_GeneratedInjector, CmeFragment_GeneratedInjector, DrugDetailFragment_GeneratedInjector, DrugsFragment_GeneratedInjector, Icd10DetailFragment_GeneratedInjector, Icd10Fragment_GeneratedInjector, IcdLockFragment_GeneratedInjector, MzzFragment_GeneratedInjector, NewsFragment_GeneratedInjector, OnboardingSlideFragment_GeneratedInjector, PackagingFragment_GeneratedInjector, ParallelsFragment_GeneratedInjector, RegistrationFragment1_GeneratedInjector, RegistrationFragment2_GeneratedInjector, RegistrationFragment3_GeneratedInjector, RegistrationFragment4_GeneratedInjector, SettingsFragment_GeneratedInjector, SmpcFragment_GeneratedInjector, ToolsTabFragment_GeneratedInjector, TsFragment_GeneratedInjector, BaseInteractionFragment_GeneratedInjector, InteractionsLockFragment_GeneratedInjector, InteractionDrugsTabFragment_GeneratedInjector, InteractionClassificationsFragment_GeneratedInjector, InteractionDetailsFragment_GeneratedInjector, InteractionsTabFragment_GeneratedInjector, NewDrugDetailFragment_GeneratedInjector, NewBasicDrugInfoFragment_GeneratedInjector, NewSmpcFragment_GeneratedInjector, NewPackagingsFragment_GeneratedInjector, NewParallelsFragment_GeneratedInjector, RestrictionsOfUseBottomSheetFragment_GeneratedInjector, SmpcChaptersFragment_GeneratedInjector, ToolActivityFragment_GeneratedInjector, c_2, b_2, a_2 {
        @Override
        public abstract g9.c_2 getHiltInternalFactoryFactory();

        public abstract f9.g_2 viewWithFragmentComponentBuilder();

        // Builder receives the fragment instance before build, which ties the component to that
        // one fragment.
        public interface Builder extends f9.c_2 {
            @Override
            c_2 build();

            @Override
            f9.c_2 fragment(Fragment fragment);
        }
    }

    /**
     * View component for views not hosted by a fragment; as with the fragment version, the View is
     * supplied before build.
     */
    public abstract static class ViewC implements e_2, a_2 {
        public interface Builder extends f9.e_2 {
            e_2 build();

            f9.e_2 view(View view);
        }
    }

    /**
     * View-model component exposing the maps used to look up view models, plain and assisted.
     */
    public abstract static class ViewModelC implements f_2, g9.g_2, a_2 {
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Both the SavedStateHandle and the view-model lifecycle must be supplied before build.
         */
        public interface Builder extends f9.f_2 {
            @Override
            f_2 build();

            @Override
            f9.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            f9.f_2 viewModelLifecycle(c9.b_2 viewModelLifecycle);
        }
    }

    /**
     * Activity-level component; every activity injector, including those from the tools library,
     * must be listed here or the cast in its injector fails.
     */
    public abstract static class ActivityC implements ATCResultsActivity_GeneratedInjector, AdminSettingsActivity_GeneratedInjector, BaseActivity_GeneratedInjector, CountrySelectionActivity_GeneratedInjector, DataCollectionActivity_GeneratedInjector, DatabaseInfoActivity_GeneratedInjector, DrugDetailActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ManageSubscriptionActivity_GeneratedInjector, NoConnectionActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, PaywallActivity_GeneratedInjector, ProfilePageActivity_GeneratedInjector, ProfilePageEditActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, RevenueCatPaywalls_GeneratedInjector, SSOActivity_GeneratedInjector, SmpcDetailActivity_GeneratedInjector, SubscriptionsActivity_GeneratedInjector, InteractionDetailsActivity_GeneratedInjector, NewDrugDetailActivity_GeneratedInjector, com.tools.library.activities.BaseActivity_GeneratedInjector, PDFViewerActivity_GeneratedInjector, ToolActivity_GeneratedInjector, d9.a_2, g9.a_2, i_2, h9.i_2, a_2 {
        @Override
        public abstract f9.c_2 fragmentComponentBuilder();

        @Override
        public abstract g9.c_2 getHiltInternalFactoryFactory();

        @Override
        public abstract f9.f_2 getViewModelComponentBuilder();

        @Override
        public abstract Set getViewModelKeys();

        /**
         * Builder for view components created under this activity.
         */
        public abstract f9.e_2 viewComponentBuilder();

        /**
         * The Activity must be supplied before build so the component is tied to that instance.
         */
        public interface Builder extends f9.a_2 {
            @Override
            f9.a_2 activity(Activity activity);

            @Override
            d9.a_2 build();
        }
    }

    /**
     * Component that outlives single activity instances; it builds the activity components and
     * exposes the retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements d9.b_2, h9.a_2, h9.e_2, a_2 {
        @Override
        public abstract f9.a_2 activityComponentBuilder();

        @Override
        public abstract c9.a_2 getActivityRetainedLifecycle();

        public interface Builder extends f9.b_2 {
            @Override
            d9.b_2 build();

            /**
             * The saved-state holder is passed in at build time so retained objects can reach the
             * saved state.
             */
            @Override
            f9.b_2 savedStateHandleHolder(k_2 savedStateHandleHolder);
        }
    }

    /**
     * Service component; the Service instance is bound through its builder before build.
     */
    public abstract static class ServiceC implements d_2, a_2 {
        public interface Builder extends f9.d_2 {
            d_2 build();

            f9.d_2 service(Service service);
        }
    }

    /**
     * Application-wide component; the listed entry points and injectors let non-injected code
     * reach singletons.
     */
    public abstract static class SingletonC implements BaseApplication.AnalyticsUtilEntryPoint, BaseApplication.AppsFlyerLibEntryPoint, BaseApplication.ConfigCatWrapperEntryPoint, BaseApplication.HiltWorkerFactoryEntryPoint, BaseApplication.PreferenceManagerEntryPoint, Fenritra_GeneratedInjector, FenritraMediumWidget_GeneratedInjector, e9.a_2, h9.c_2, a_2 {
        /**
         * The set read here decides whether fragments keep the legacy context behaviour seen in
         * Hilt_AtcActivityFragment.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Entry to the retained-component chain that activities, fragments and view models hang
         * from.
         */
        @Override
        public abstract f9.b_2 retainedComponentBuilder();

        public abstract f9.d_2 serviceComponentBuilder();
    }

    /**
     * Each builder module binds a concrete builder to the interface it extends, letting parent
     * components hand it out.
     */
    public interface ViewWithFragmentCBuilderModule {
        f9.g_2 bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        f9.c_2 bind(FragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        f9.e_2 bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        f9.f_2 bind(ViewModelC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        f9.a_2 bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        f9.b_2 bind(ActivityRetainedC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        f9.d_2 bind(ServiceC.Builder builder);
    }
}

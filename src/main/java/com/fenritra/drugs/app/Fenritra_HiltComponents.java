/*
 * Declares the app's Hilt component tree as abstract nested classes, one per scope, each with a
 * Builder that takes the object its scope is tied to. The accessor methods spell out the chain.
 * The singleton component hands out retained-activity and service builders, and the retained
 * component hands out activity builders. The activity component hands out fragment, view and
 * view-model builders, and the fragment component hands out view-with-fragment builders. Each
 * component also implements the injector interfaces of the classes injected at its scope, so
 * making a new screen injectable means adding its injector to the matching class here.
 */
package com.fenritra.drugs.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class Fenritra_HiltComponents {
    /**
     * Holder only. The private constructor prevents instances, and all content lives in the nested
     * types.
     */
    private Fenritra_HiltComponents() {}

    /**
     * Component for views created inside a fragment, reached through
     * FragmentC.viewWithFragmentComponentBuilder. It declares no injectors of its own.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            /**
             * Binds the view that anchors this component; set it before calling build().
             */
            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Fragment-scoped component. Each injector interface listed adds one inject method per
     * fragment type, such as injectAtcActivityFragment, which Hilt_AtcActivityFragment calls
     * through its cast. It also supplies view-model factories to fragments and builds the
     * view-with-fragment child component.
     */
    public abstract static class FragmentC implements ATCResultsActivity_ATCResultFragment_GeneratedInjector, DrugListActivityFragment_GeneratedInjector, SmpcDetailActivity_SmpcDetailFragment_GeneratedInjector, AtcActivityFragment_GeneratedInjector, BaseFragment_GeneratedInjector, BasicInfoFragment_GeneratedInjector, CmeFragment_GeneratedInjector, DrugDetailFragment_GeneratedInjector, DrugsFragment_GeneratedInjector, Icd10DetailFragment_GeneratedInjector, Icd10Fragment_GeneratedInjector, IcdLockFragment_GeneratedInjector, MzzFragment_GeneratedInjector, NewsFragment_GeneratedInjector, OnboardingSlideFragment_GeneratedInjector, PackagingFragment_GeneratedInjector, ParallelsFragment_GeneratedInjector, RegistrationFragment1_GeneratedInjector, RegistrationFragment2_GeneratedInjector, RegistrationFragment3_GeneratedInjector, RegistrationFragment4_GeneratedInjector, SettingsFragment_GeneratedInjector, SmpcFragment_GeneratedInjector, ToolsTabFragment_GeneratedInjector, TsFragment_GeneratedInjector, BaseInteractionFragment_GeneratedInjector, InteractionsLockFragment_GeneratedInjector, InteractionDrugsTabFragment_GeneratedInjector, InteractionClassificationsFragment_GeneratedInjector, InteractionDetailsFragment_GeneratedInjector, InteractionsTabFragment_GeneratedInjector, NewDrugDetailFragment_GeneratedInjector, NewBasicDrugInfoFragment_GeneratedInjector, NewSmpcFragment_GeneratedInjector, NewPackagingsFragment_GeneratedInjector, NewParallelsFragment_GeneratedInjector, RestrictionsOfUseBottomSheetFragment_GeneratedInjector, SmpcChaptersFragment_GeneratedInjector, ToolActivityFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Supplies the factory used to create view models requested from a fragment.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Entry point for child components of views that live under this fragment.
        @Override
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // Obtained from ActivityC.fragmentComponentBuilder; fragment() binds the fragment instance
        // before build().
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Component for views attached directly to an activity rather than a fragment, created from
     * ActivityC.viewComponentBuilder.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * View-model component. Its builder takes the SavedStateHandle and lifecycle of one view
     * model, and its two maps let HiltViewModelFactory look view models up by string key.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Keyed lookup of assisted view-model factories, kept apart from the provider map below.
         */
        @Override
        public abstract Map<String, Object> getHiltViewModelAssistedMap();

        /**
         * Providers of the injectable view models, each reached by its string key.
         */
        @Override
        public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

        /**
         * savedStateHandle and viewModelLifecycle are both bound before build(), so each component
         * carries the handle and lifecycle of a single view model.
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }

    /**
     * Activity-scoped component. Its injector interfaces cover the listed app activities plus the
     * tool library's BaseActivity, PDFViewerActivity and ToolActivity. It builds the fragment,
     * view and view-model components beneath it.
     */
    public abstract static class ActivityC implements ATCResultsActivity_GeneratedInjector, AdminSettingsActivity_GeneratedInjector, BaseActivity_GeneratedInjector, CountrySelectionActivity_GeneratedInjector, DataCollectionActivity_GeneratedInjector, DatabaseInfoActivity_GeneratedInjector, DrugDetailActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ManageSubscriptionActivity_GeneratedInjector, NoConnectionActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, PaywallActivity_GeneratedInjector, ProfilePageActivity_GeneratedInjector, ProfilePageEditActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, RevenueCatPaywalls_GeneratedInjector, SSOActivity_GeneratedInjector, SmpcDetailActivity_GeneratedInjector, SubscriptionsActivity_GeneratedInjector, InteractionDetailsActivity_GeneratedInjector, NewDrugDetailActivity_GeneratedInjector, com.tools.library.activities.BaseActivity_GeneratedInjector, PDFViewerActivity_GeneratedInjector, ToolActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Source of FragmentC builders, which makes each fragment's component a child of its
         * activity's component.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Builder for ViewModelC, paired with getViewModelKeys below.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * The set of view-model keys known to this activity's factory.
         */
        @Override
        public abstract Set<String> getViewModelKeys();

        /**
         * Builder for ViewC, used for views hosted directly in the activity.
         */
        @Override
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * activity() binds the activity instance that this component and its children are tied to.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }
    }

    /**
     * Component that survives configuration changes. It sits between the singleton and activity
     * components and exposes the lifecycle of that retained scope.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Lets code register for the end of the retained scope, when retained objects can be
         * cleared.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            /**
             * Binds the SavedStateHandleHolder given by the activity before build().
             */
            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
        }
    }

    /**
     * Service-scoped component built from SingletonC.serviceComponentBuilder; the service instance
     * is bound through service().
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Application-wide root of the tree. It carries the BaseApplication entry points for fetching
     * objects outside normal field injection, and the injectors for the Fenritra application and
     * the medium widget. It also provides builders for the retained and service components.
     */
    public abstract static class SingletonC implements BaseApplication.AnalyticsUtilEntryPoint, BaseApplication.AppsFlyerLibEntryPoint, BaseApplication.ConfigCatWrapperEntryPoint, BaseApplication.HiltWorkerFactoryEntryPoint, BaseApplication.PreferenceManagerEntryPoint, Fenritra_GeneratedInjector, FenritraMediumWidget_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
        /**
         * Booleans read by FragmentGetContextFix. Hilt_AtcActivityFragment stores the result in
         * disableGetContextFix, which decides whether getContext keeps returning its wrapper after
         * detach.
         */
        @Override
        public abstract Set<Boolean> getDisableFragmentGetContextFix();

        /**
         * Start of the per-activity chain: each activity's retained component is built from here.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Source of ServiceC builders.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Each bind method in these interfaces pairs a component's own Builder with the general
     * builder interface that Builder extends.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}

package com.fenritra.drugs.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.activities.DrugListActivityFragment;
import com.fenritra.drugs.activities.SmpcDetailActivity;
import com.fenritra.drugs.activities.tools.AtcActivityFragment;
import com.fenritra.drugs.fragments.BaseFragment;
import com.fenritra.drugs.fragments.BaseFragment_MembersInjector;
import com.fenritra.drugs.fragments.BasicInfoFragment;
import com.fenritra.drugs.fragments.CmeFragment;
import com.fenritra.drugs.fragments.DrugDetailFragment;
import com.fenritra.drugs.fragments.DrugsFragment;
import com.fenritra.drugs.fragments.Icd10DetailFragment;
import com.fenritra.drugs.fragments.Icd10Fragment;
import com.fenritra.drugs.fragments.IcdLockFragment;
import com.fenritra.drugs.fragments.MzzFragment;
import com.fenritra.drugs.fragments.NewsFragment;
import com.fenritra.drugs.fragments.OnboardingSlideFragment;
import com.fenritra.drugs.fragments.PackagingFragment;
import com.fenritra.drugs.fragments.ParallelsFragment;
import com.fenritra.drugs.fragments.RegistrationFragment1;
import com.fenritra.drugs.fragments.RegistrationFragment2;
import com.fenritra.drugs.fragments.RegistrationFragment3;
import com.fenritra.drugs.fragments.RegistrationFragment4;
import com.fenritra.drugs.fragments.SettingsFragment;
import com.fenritra.drugs.fragments.SmpcFragment;
import com.fenritra.drugs.fragments.ToolsTabFragment;
import com.fenritra.drugs.fragments.TsFragment;
import com.fenritra.drugs.interactions.BaseInteractionFragment;
import com.fenritra.drugs.interactions.InteractionsLockFragment;
import com.fenritra.drugs.interactions.drugsTab.InteractionDrugsTabFragment;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsFragment;
import com.fenritra.drugs.interactions.interactionDetails.InteractionDetailsFragment;
import com.fenritra.drugs.interactions.interactionsTab.InteractionsTabFragment;
import com.fenritra.drugs.newDrugDetails.NewDrugDetailFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewSmpcFragment;
import com.fenritra.drugs.newDrugDetails.packagings.NewPackagingsFragment;
import com.fenritra.drugs.newDrugDetails.parallels.NewParallelsFragment;
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment;
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment;
import com.tools.library.fragments.tools.ToolActivityFragment;

import java.util.Objects;

import builders.ViewWithFragmentComponentBuilder;

import checks.BuilderRequirements;

import factories.HiltInternalFactoryFactory;

import holders.SavedStateHandleHolder;

import lifecycles.ViewModelLifecycle;

/**
 * Holds the builder and implementation classes for each scope level: singleton, activity-retained,
 * activity, fragment, view, view model and service. Each child receives references to every
 * enclosing scope so its bindings can reach upward to wider-lived objects.
 */
public final class DaggerFenritra_HiltComponents_SingletonC {

  /**
   * Builds a view-with-fragment scope nested under one fragment scope. The view is the only
   * required input; the enclosing scopes are fixed when the builder is created.
   */
  public static final class ViewWithFragmentCBuilder implements Fenritra_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at the setter so the failure points at the caller that passed it, not at
      // build() later on.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ViewWithFragmentC build() {
      // Fails fast when build() is reached without view(View) ever being called; the setter alone
      // cannot catch that, since it only rejects an explicit null.
      BuilderRequirements.check(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Scope tied to one view inside one fragment. The view passed to the constructor is not stored,
   * so nothing in this scope currently depends on it.
   */
  public static final class ViewWithFragmentCImpl extends Fenritra_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the enclosing scope references.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a fragment scope under one activity scope. A fragment must be supplied before build().
   */
  public static final class FragmentCBuilder implements Fenritra_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.FragmentC build() {
      // Rejects build() when fragment(Fragment) was never called.
      BuilderRequirements.check(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level scope that routes each fragment type to its own inject method. The fragment
   * instance given at construction is not kept.
   */
  public static final class FragmentCImpl extends Fenritra_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Nested fragment types map to inject methods named without the outer class; plain types map
     * to the same name with a trailing 2 to avoid clashing with the public override.
     */
    @Override
    public void injectATCResultsActivity_ATCResultFragment(ATCResultsActivity.ATCResultFragment fragment) {
      injectATCResultFragment(fragment);
    }

    @Override
    public void injectAtcActivityFragment(AtcActivityFragment fragment) {
      injectAtcActivityFragment2(fragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
      injectBaseFragment2(fragment);
    }

    @Override
    public void injectBaseInteractionFragment(BaseInteractionFragment fragment) {
      injectBaseInteractionFragment2(fragment);
    }

    @Override
    public void injectBasicInfoFragment(BasicInfoFragment fragment) {
      injectBasicInfoFragment2(fragment);
    }

    @Override
    public void injectCmeFragment(CmeFragment fragment) {
      injectCmeFragment2(fragment);
    }

    @Override
    public void injectDrugDetailFragment(DrugDetailFragment fragment) {
      injectDrugDetailFragment2(fragment);
    }

    @Override
    public void injectDrugListActivityFragment(DrugListActivityFragment fragment) {
      injectDrugListActivityFragment2(fragment);
    }

    @Override
    public void injectDrugsFragment(DrugsFragment fragment) {
      injectDrugsFragment2(fragment);
    }

    @Override
    public void injectIcd10DetailFragment(Icd10DetailFragment fragment) {
      injectIcd10DetailFragment2(fragment);
    }

    @Override
    public void injectIcd10Fragment(Icd10Fragment fragment) {
      injectIcd10Fragment2(fragment);
    }

    @Override
    public void injectIcdLockFragment(IcdLockFragment fragment) {
      injectIcdLockFragment2(fragment);
    }

    @Override
    public void injectInteractionClassificationsFragment(
        InteractionClassificationsFragment fragment) {
      injectInteractionClassificationsFragment2(fragment);
    }

    @Override
    public void injectInteractionDetailsFragment(InteractionDetailsFragment fragment) {
      injectInteractionDetailsFragment2(fragment);
    }

    @Override
    public void injectInteractionDrugsTabFragment(InteractionDrugsTabFragment fragment) {
      injectInteractionDrugsTabFragment2(fragment);
    }

    @Override
    public void injectInteractionsLockFragment(InteractionsLockFragment fragment) {
      injectInteractionsLockFragment2(fragment);
    }

    @Override
    public void injectInteractionsTabFragment(InteractionsTabFragment fragment) {
      injectInteractionsTabFragment2(fragment);
    }

    @Override
    public void injectMzzFragment(MzzFragment fragment) {
      injectMzzFragment2(fragment);
    }

    @Override
    public void injectNewBasicDrugInfoFragment(NewBasicDrugInfoFragment fragment) {
      injectNewBasicDrugInfoFragment2(fragment);
    }

    @Override
    public void injectNewDrugDetailFragment(NewDrugDetailFragment fragment) {
      injectNewDrugDetailFragment2(fragment);
    }

    @Override
    public void injectNewPackagingsFragment(NewPackagingsFragment fragment) {
      injectNewPackagingsFragment2(fragment);
    }

    @Override
    public void injectNewParallelsFragment(NewParallelsFragment fragment) {
      injectNewParallelsFragment2(fragment);
    }

    @Override
    public void injectNewSmpcFragment(NewSmpcFragment fragment) {
      injectNewSmpcFragment2(fragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
      injectNewsFragment2(fragment);
    }

    @Override
    public void injectPackagingFragment(PackagingFragment fragment) {
      injectPackagingFragment2(fragment);
    }

    @Override
    public void injectParallelsFragment(ParallelsFragment fragment) {
      injectParallelsFragment2(fragment);
    }

    @Override
    public void injectRegistrationFragment1(RegistrationFragment1 fragment) {
      // Name ends in 12 because the trailing 2 is appended to RegistrationFragment1, not to a
      // count.
      injectRegistrationFragment12(fragment);
    }

    @Override
    public void injectRegistrationFragment2(RegistrationFragment2 fragment) {
      injectRegistrationFragment22(fragment);
    }

    @Override
    public void injectRegistrationFragment3(RegistrationFragment3 fragment) {
      injectRegistrationFragment32(fragment);
    }

    @Override
    public void injectRegistrationFragment4(RegistrationFragment4 fragment) {
      injectRegistrationFragment42(fragment);
    }

    @Override
    public void injectRestrictionsOfUseBottomSheetFragment(
        RestrictionsOfUseBottomSheetFragment fragment) {
      injectRestrictionsOfUseBottomSheetFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectSmpcChaptersFragment(SmpcChaptersFragment fragment) {
      injectSmpcChaptersFragment2(fragment);
    }

    @Override
    public void injectSmpcDetailActivity_SmpcDetailFragment(SmpcDetailActivity.SmpcDetailFragment fragment) {
      injectSmpcDetailFragment(fragment);
    }

    @Override
    public void injectSmpcFragment(SmpcFragment fragment) {
      injectSmpcFragment2(fragment);
    }

    @Override
    public void injectToolActivityFragment(ToolActivityFragment fragment) {
      injectToolActivityFragment2(fragment);
    }

    @Override
    public void injectToolsTabFragment(ToolsTabFragment fragment) {
      injectToolsTabFragment2(fragment);
    }

    @Override
    public void injectTsFragment(TsFragment fragment) {
      injectTsFragment2(fragment);
    }

    /**
     * Intentionally performs no injection: this fragment type receives nothing from the graph.
     */
    @Override
    public void injectOnboardingSlideFragment(OnboardingSlideFragment onboardingSlideFragment) {
    }

    /**
     * Delegates to the activity scope, so every fragment under one activity shares the same
     * factory source.
     */
    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on each call; the current fragment scope is passed as the parent
     * of every view scope created from it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fills the fields declared by BaseFragment from singleton-scoped bindings. Provider-backed
     * values are fetched with get() at injection time, while the database info repository comes
     * from a direct accessor. The fragment itself is returned so the call can be chained.
     */
    private TsFragment injectTsFragment2(TsFragment instance) {
      BaseFragment_MembersInjector.injectDatabaseInfoRepository(instance, SingletonCImpl.getDatabaseInfoRepository(singletonCImpl));
      BaseFragment_MembersInjector.injectSharedPreferences(instance, SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsUtil(instance, SingletonCImpl.getAnalyticsUtilProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDatabaseHelperWrapper(instance, SingletonCImpl.getDatabaseHelperWrapperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectConfigCatWrapper(instance, SingletonCImpl.getConfigCatWrapperProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Builds an activity scope under one activity-retained scope. An Activity is required.
   */
  public static final class ActivityCBuilder implements Fenritra_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ActivityC build() {
      // Catches build() being called without activity(Activity).
      BuilderRequirements.check(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a view scope directly under an activity, with no fragment in between, unlike
   * ViewWithFragmentCBuilder.
   */
  public static final class ViewCBuilder implements Fenritra_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ViewC build() {
      // Catches build() being called without view(View).
      BuilderRequirements.check(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the scope that lives across activity recreation. It needs the SavedStateHandleHolder
   * that carries saved state across that boundary.
   */
  public static final class ActivityRetainedCBuilder implements Fenritra_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ActivityRetainedC build() {
      // Catches build() being called without a holder.
      BuilderRequirements.check(SavedStateHandleHolder.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a view-model scope under an activity-retained scope. It requires both a
   * SavedStateHandle and a ViewModelLifecycle.
   */
  public static final class ViewModelCBuilder implements Fenritra_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a partly configured builder never yields a
      // component. The SavedStateHandle check runs first, so it is the one reported when both
      // inputs are missing.
      BuilderRequirements.check(SavedStateHandle.class, savedStateHandle);
      BuilderRequirements.check(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service scope. Services hang directly off the singleton and have no activity parent.
   */
  public static final class ServiceCBuilder implements Fenritra_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public Fenritra_HiltComponents.ServiceC build() {
      // Catches build() being called without service(Service).
      BuilderRequirements.check(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}

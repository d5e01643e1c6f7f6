/*
 * Declares the views and the view model slot for the activity_drug_auth_onboarding layout and
 * leaves how a model is bound to subclasses. Instances come from the static methods: inflate
 * builds the view tree from the layout resource, and bind wraps a tree that already exists. Both
 * accept either the default component from DataBindingUtil or one passed in by the caller. The
 * constructor only stores the views handed to it and registers the toolbar include as a contained
 * binding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ActivityDrugAuthOnboardingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they keep referring to the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout camera;

  @NonNull
  public final android.widget.ImageView cameraIcon;

  @NonNull
  public final android.widget.TextView cameraSubtitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat cameraSwitch;

  @NonNull
  public final android.widget.TextView cameraTitle;

  @NonNull
  public final android.widget.TextView drugAuthOnboardingAvailableIn;

  @NonNull
  public final android.widget.TextView drugAuthOnboardingContent;

  @NonNull
  public final android.widget.TextView drugAuthOnboardingTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout location;

  @NonNull
  public final android.widget.ImageView locationIcon;

  @NonNull
  public final android.widget.TextView locationSubtitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat locationSwitch;

  @NonNull
  public final android.widget.TextView locationTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.Button onboardingContinue;

  @NonNull
  public final android.widget.ImageView personalDataIcon;

  @NonNull
  public final android.widget.TextView personalDataSubtitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat personalDataSwitch;

  @NonNull
  public final android.widget.TextView personalDataTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout security;

  @NonNull
  public final android.widget.ImageView securityIcon;

  @NonNull
  public final android.widget.TextView securitySubtitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat securitySwitch;

  @NonNull
  public final android.widget.TextView securityTitle;

  /**
   * The binding of the included toolbar layout, registered with setContainedBinding as soon as it
   * is assigned.
   */
  @NonNull
  public final ToolbarActionbarMainBinding toolbarActivityDrugAuthOnboarding;

  @NonNull
  public final com.fenritra.drugs.views.customView.SeparatedCardView userActions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userData;

  /**
   * The current model, which getViewModel returns; it stays null until a subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight through
   * to the base class.
   */
  protected ActivityDrugAuthOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout camera,
      android.widget.ImageView cameraIcon, android.widget.TextView cameraSubtitle,
      androidx.appcompat.widget.SwitchCompat cameraSwitch, android.widget.TextView cameraTitle,
      android.widget.TextView drugAuthOnboardingAvailableIn,
      android.widget.TextView drugAuthOnboardingContent,
      android.widget.TextView drugAuthOnboardingTitle,
      androidx.constraintlayout.widget.ConstraintLayout location,
      android.widget.ImageView locationIcon, android.widget.TextView locationSubtitle,
      androidx.appcompat.widget.SwitchCompat locationSwitch, android.widget.TextView locationTitle,
      androidx.constraintlayout.widget.ConstraintLayout main, android.widget.Button onboardingContinue,
      android.widget.ImageView personalDataIcon, android.widget.TextView personalDataSubtitle,
      androidx.appcompat.widget.SwitchCompat personalDataSwitch,
      android.widget.TextView personalDataTitle,
      androidx.constraintlayout.widget.ConstraintLayout security, android.widget.ImageView securityIcon,
      android.widget.TextView securitySubtitle,
      androidx.appcompat.widget.SwitchCompat securitySwitch, android.widget.TextView securityTitle,
      ToolbarActionbarMainBinding toolbarActivityDrugAuthOnboarding,
      com.fenritra.drugs.views.customView.SeparatedCardView userActions,
      androidx.constraintlayout.widget.ConstraintLayout userData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraIcon = cameraIcon;
    this.cameraSubtitle = cameraSubtitle;
    this.cameraSwitch = cameraSwitch;
    this.cameraTitle = cameraTitle;
    this.drugAuthOnboardingAvailableIn = drugAuthOnboardingAvailableIn;
    this.drugAuthOnboardingContent = drugAuthOnboardingContent;
    this.drugAuthOnboardingTitle = drugAuthOnboardingTitle;
    this.location = location;
    this.locationIcon = locationIcon;
    this.locationSubtitle = locationSubtitle;
    this.locationSwitch = locationSwitch;
    this.locationTitle = locationTitle;
    this.main = main;
    this.onboardingContinue = onboardingContinue;
    this.personalDataIcon = personalDataIcon;
    this.personalDataSubtitle = personalDataSubtitle;
    this.personalDataSwitch = personalDataSwitch;
    this.personalDataTitle = personalDataTitle;
    this.security = security;
    this.securityIcon = securityIcon;
    this.securitySubtitle = securitySubtitle;
    this.securitySwitch = securitySwitch;
    this.securityTitle = securityTitle;
    this.toolbarActivityDrugAuthOnboarding = toolbarActivityDrugAuthOnboarding;
    setContainedBinding(this.toolbarActivityDrugAuthOnboarding);
    this.userActions = userActions;
    this.userData = userData;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored, observed and rebound.
   */
  public abstract void setViewModel(@Nullable com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel viewModel);

  @Nullable
  public com.fenritra.drugs.zapazScanner.viewModels.DrugAuthOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrugAuthOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugAuthOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugAuthOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, with the untyped component passed through.
    return ViewDataBinding.<ActivityDrugAuthOnboardingBinding>inflateInternal(inflater, R.layout.activity_drug_auth_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrugAuthOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ActivityDrugAuthOnboardingBinding>inflateInternal(inflater, R.layout.activity_drug_auth_onboarding, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static ActivityDrugAuthOnboardingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAuthOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_drug_auth_onboarding, the layout id passed
    // here.
    return (ActivityDrugAuthOnboardingBinding)bind(component, view, R.layout.activity_drug_auth_onboarding);
  }
}

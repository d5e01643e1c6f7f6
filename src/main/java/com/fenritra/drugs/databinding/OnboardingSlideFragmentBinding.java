/*
 * Gives typed access to the onboarding_slide_fragment layout: factory methods inflate it or bind
 * an existing view, and three final fields expose its image, title and benefits container. The
 * layout declares no variables, so this class has no item slot, and the views are reachable only
 * through these fields.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritra.drugs.R;

public abstract class OnboardingSlideFragmentBinding extends ViewDataBinding {
  @NonNull
  public static OnboardingSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, the inflater takes layout params from it; the slide is added to that root
    // only when attachToRoot is true.
    return ViewDataBinding.<OnboardingSlideFragmentBinding>inflateInternal(inflater, R.layout.onboarding_slide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the slide comes back detached, without layout params from its XML
    // root.
    return ViewDataBinding.<OnboardingSlideFragmentBinding>inflateInternal(inflater, R.layout.onboarding_slide_fragment, null, false, component);
  }

  public static OnboardingSlideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingSlideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of this layout for the cast to hold.
    return (OnboardingSlideFragmentBinding)bind(component, view, R.layout.onboarding_slide_fragment);
  }

  @NonNull
  public final LinearLayout onboardingBenefits;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitle;

  public OnboardingSlideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout onboardingBenefits, ImageView onboardingImage,
      TextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here from the views the subclass looked up, so they stay
    // the same views for the life of the binding.
    this.onboardingBenefits = onboardingBenefits;
    this.onboardingImage = onboardingImage;
    this.onboardingTitle = onboardingTitle;
  }
}

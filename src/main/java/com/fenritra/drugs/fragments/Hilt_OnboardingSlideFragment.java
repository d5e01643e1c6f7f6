/*
 * Connects OnboardingSlideFragment to Hilt. On attach it wraps the host context once, then takes
 * its component from a lazily built manager and injects itself at most once per instance.
 * getContext and the layout inflater return the wrapped context, and view models come through
 * Hilt's factory.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OnboardingSlideFragment: owns the fragment component manager, gives the fragment a component context
 * and injects it once on attach.
 */
public abstract class Hilt_OnboardingSlideFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and never cleared here, so onAttach(Activity) checks every later
   * attach against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_OnboardingSlideFragment() {
    super();
  }

  public Hilt_OnboardingSlideFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Hilt fragments must not be re-attached to a different activity
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The check above reads componentContext before this call fills it, so on a first attach it is
    // still null and any activity passes.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // For an activity host, AndroidX Fragment runs onAttach(Activity) inside this call, so the two
    // steps after it usually find their work done and return.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to it instead of the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per instance, under the lock; an override of createComponentManager
          // decides which manager is kept.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested inject() returns at once and a failed injection
      // is not retried.
      injected = true;
      ((OnboardingSlideFragment_GeneratedInjector) generatedComponent()).injectOnboardingSlideFragment(UnsafeCasts.<OnboardingSlideFragment>unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because the override below would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the host context turned the fix off, as Fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and hands every other view model to Fragment's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

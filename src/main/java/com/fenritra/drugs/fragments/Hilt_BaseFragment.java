/*
 * Base for Hilt-injected fragments. On attach it wraps the host context in a fragment component
 * context and then injects the fragment a single time through the generated component.
 * componentManager lazily creates the FragmentComponentManager that generatedComponent delegates
 * to. The layout inflater and getContext are routed to the wrapped context, so views and callers
 * see the component. getDefaultViewModelProviderFactory wraps the default factory with Hilt's own.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock gives double-checked creation. The outer check skips the lock
   * once a manager exists, and the inner check stops two threads from each creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the flag once, when the context is first wrapped.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  public Hilt_BaseFragment() {
    super();
  }

  public Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach; afterwards the activity behind it must be the same one.
    ContextWrapper wrappedContext = componentContext;
    // Hilt fragments must not be re-attached to a different activity
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper is built before injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives the views this fragment inflates a context that carries the
    // component.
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
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses override this method; the flag covers only this class's own call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(
  (BaseFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once and reused, even after a later detach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain Fragment unless the fix flag is disabled; in
    // that case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, with the default factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

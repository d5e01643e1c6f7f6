/*
 * Hilt layer above BaseFragment for CmeFragment. It repeats the context wrapping, the inflater
 * cloning and the getContext rule, and routes injection through CmeFragment_GeneratedInjector.
 * Since inject is overridden, any call to it on such an instance runs this version. The private
 * injected flag limits that to one real injection per instance.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CmeFragment extends BaseFragment {
  /**
   * Private to this layer, so it is separate from any wrapper held by a superclass.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_CmeFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null before the first attach; a later attach must come from the same activity.
    ContextWrapper wrappedContext = componentContext;
    // Hilt fragments must not be re-attached to a different activity
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    // Inflated views get the wrapped context rather than the plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // A second call, for example when both onAttach overloads run for one attach, does nothing.
    if (!injected) {
      injected = true;
      ((CmeFragment_GeneratedInjector) generatedComponent()).injectCmeFragment(
  (CmeFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read at the same moment the wrapper is first made.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the flag disabled the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}

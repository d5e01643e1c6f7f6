/*
 * Gives SmpcDetailActivity.SmpcDetailFragment Hilt injection. Attaching builds one context wrapper
 * for the fragment component and injects the fragment, and the injected flag makes repeat attaches
 * inject nothing more. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * lookups through either reach the component.
 */
package com.fenritra.drugs.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenritra.drugs.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class Hilt_SmpcDetailActivity_SmpcDetailFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_SmpcDetailActivity_SmpcDetailFragment() {
  }

  @Override
  public Context getContext() {
    // super.getContext() is null while detached. That null is passed on unless
    // disableGetContextFix was read as true when the wrapper was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SmpcDetailActivity_SmpcDetailFragment_GeneratedInjector) generatedComponent()).injectSmpcDetailActivity_SmpcDetailFragment((SmpcDetailActivity.SmpcDetailFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() on this first call only. Later calls keep the first wrapper even
      // if the host context has changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater, separate from componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // Rejects a re-attach to another activity, because the cached wrapper still refers to the
    // first one.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

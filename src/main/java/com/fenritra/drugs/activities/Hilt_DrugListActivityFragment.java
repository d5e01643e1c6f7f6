/*
 * Adds Hilt injection to a DrugListActivityFragment. On attach it wraps the host context for the
 * fragment component, then injects once through DrugListActivityFragment_GeneratedInjector. The
 * same wrapper backs getContext, and a cloned layout inflater uses a component-aware context too.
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

public abstract class Hilt_DrugListActivityFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DrugListActivityFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // componentContext is null on the first attach. On a later attach, the wrapper must still
    // resolve to the same activity, or the state check throws instead of reusing a stale wrapper.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is false, so this returns null. After detach it returns the
    // cached wrapper only when the fix was disabled for that context.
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
      ((DrugListActivityFragment_GeneratedInjector) generatedComponent()).injectDrugListActivityFragment((DrugListActivityFragment) this);
    }
  }

  private void initializeComponentContext() {
    // Built once. Both onAttach overloads and getContext can reach this, but only the first call
    // reads super.getContext().
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

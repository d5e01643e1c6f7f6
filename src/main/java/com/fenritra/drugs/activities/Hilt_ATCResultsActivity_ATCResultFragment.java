/*
 * Injects an ATCResultsActivity.ATCResultFragment when it attaches, and gives it a context and a
 * layout inflater wrapped for Hilt's fragment component. Both onAttach overloads build the wrapper
 * once and then inject, and the injected flag makes later calls do nothing. getContext returns the
 * wrapper instead of the host context, and returns null while detached unless the context fix was
 * disabled.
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

public abstract class Hilt_ATCResultsActivity_ATCResultFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ATCResultsActivity_ATCResultFragment() {
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is read only when the wrapper is built. Before the first attach it is
    // false, so the result is null. After detach, the cached wrapper is returned only if that flag
    // was true.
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
      ((ATCResultsActivity_ATCResultFragment_GeneratedInjector) generatedComponent()).injectATCResultsActivity_ATCResultFragment((ATCResultsActivity.ATCResultFragment) this);
    }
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
    // Cloning the inflater into a wrapped context lets views inflated here reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if the fragment was already wrapped for a different activity, because the cached
    // wrapper would still point at the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

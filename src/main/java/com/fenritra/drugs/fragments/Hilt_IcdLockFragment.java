/*
 * Connects IcdLockFragment to Hilt on top of BaseFragment, using the generatedComponent() it
 * inherits. On attach it wraps the host context once and then injects the fragment at most once;
 * getContext and the layout inflater hand out that wrapped context.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for IcdLockFragment; it adds its own once-only injection on top of BaseFragment.
 */
public abstract class Hilt_IcdLockFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_IcdLockFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Hilt fragments must not be re-attached to a different activity
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The check above reads componentContext before this call fills it, so the first attach passes
    // for any activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If onAttach(Activity) already ran inside super.onAttach, both calls below find their work
    // done and return.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first, so any further call, including a base-class call that dispatches to this
      // override, injects nothing.
      injected = true;
      ((IcdLockFragment_GeneratedInjector) generatedComponent()).injectIcdLockFragment(UnsafeCasts.<IcdLockFragment>unsafeCast(this));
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
}

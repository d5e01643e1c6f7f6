/*
 * Connects ToolsTabFragment, a BaseFragment, to its Hilt fragment component. Attaching wraps the
 * host context once and then runs inject(), which passes this instance to
 * ToolsTabFragment_GeneratedInjector from BaseFragment's generatedComponent(). getContext and
 * onGetLayoutInflater hand out wrappers of this fragment. The injected flag allows only one
 * injection per instance.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ToolsTabFragment extends BaseFragment {
    private ContextWrapper componentContext;
    /**
     * Captured from the host context when the wrapper is first built. It governs what getContext
     * returns once detached.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only when absent. The first attach fixes the wrapper for later calls.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Detached and the fix flag false means null rather than the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set first, so a later onAttach does not inject again. unsafeCast does an unchecked
            // cast to ToolsTabFragment in place of a plain cast.
            this.injected = true;
            ((ToolsTabFragment_GeneratedInjector) generatedComponent()).injectToolsTabFragment(UnsafeCasts.<ToolsTabFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that holds this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a stored wrapper points to an activity other than the one attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

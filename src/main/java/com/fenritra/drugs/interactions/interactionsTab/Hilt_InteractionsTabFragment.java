/*
 * Base class for the interactions tab fragment that connects it to Hilt. On attach it builds a
 * component context wrapper around the host context and injects the fragment once through
 * generatedComponent(). getContext and onGetLayoutInflater return wrapped contexts rather than the
 * host's own. The wrapper is built lazily a single time, and the injected flag makes every later
 * onAttach skip injection.
 */
package com.fenritra.drugs.interactions.interactionsTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenritra.drugs.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_InteractionsTabFragment extends BaseFragment {
    /**
     * Stays null until a first attach or getContext call while attached; once set it is never
     * rebuilt.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context at wrapper creation. When true, getContext keeps handing out the
     * cached wrapper even after detach.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Once the fragment is detached, super.getContext() returns null, so null is returned
        // instead of the old wrapper unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
    
    @Override
    public void inject() {
        if (!this.injected) {
            // Setting the flag first means a second attach cannot run the injector again.
            this.injected = true;
            ((InteractionsTabFragment_GeneratedInjector)this.generatedComponent()).injectInteractionsTabFragment((InteractionsTabFragment)this);
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get an inflater whose context is wrapped for this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper exists for another activity, for example a retained fragment
        // attached to a fresh activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

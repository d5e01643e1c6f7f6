/*
 * Hilt base for InteractionClassificationsFragment. It builds a component-aware ContextWrapper
 * around the host context when the fragment first attaches, then injects the fragment exactly once
 * through the InteractionClassificationsFragment_GeneratedInjector cast from generatedComponent().
 * Afterwards getContext() returns that wrapper, and onGetLayoutInflater() clones the inflater onto
 * another wrapper. Both state fields persist for the fragment's lifetime.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenritra.drugs.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_InteractionClassificationsFragment extends BaseFragment {
    /**
     * Built once, on the first initializeComponentContext call; nothing here resets it, even after
     * detach.
     */
    private ContextWrapper componentContext;
    /**
     * Captured at the same moment as componentContext; when true, getContext() returns the wrapper
     * even while detached.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null super context means the fragment is detached, so no wrapper is returned unless
        // the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject(), and both can fire during one attach; the flag
        // ensures the injector runs once per instance.
        if (!injected) {
            injected = true;
            ((InteractionClassificationsFragment_GeneratedInjector) generatedComponent())
                    .injectInteractionClassificationsFragment((InteractionClassificationsFragment) this);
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
        // Cloning onto a wrapper makes inflated views carry the component context rather than the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment re-attached to a different activity would keep a wrapper for the old
        // one; checkState rejects that case with an exception.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

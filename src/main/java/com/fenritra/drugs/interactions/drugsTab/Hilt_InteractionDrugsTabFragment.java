/*
 * Connects InteractionDrugsTabFragment to Hilt. On first attach it wraps the host context in a
 * component-aware ContextWrapper. It then injects the fragment once, through the
 * InteractionDrugsTabFragment_GeneratedInjector cast from generatedComponent(). getContext() and
 * onGetLayoutInflater() hand out wrappers instead of the raw context, so views inflated here
 * resolve against the fragment's component. The wrapper and the injected flag are per-instance
 * state, set on first attach and never cleared.
 */
package com.fenritra.drugs.interactions.drugsTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenritra.drugs.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_InteractionDrugsTabFragment extends BaseFragment {
    /**
     * Set on the first call to initializeComponentContext and never reset, so later calls skip
     * rebuilding it.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext on first initialization; when true, getContext() skips
     * the early null return below.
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
        // While detached, super.getContext() is null, so return null rather than the wrapper kept
        // from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // onAttach(Context) and onAttach(Activity) can both run for one attach and each calls
        // inject(); this flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            ((InteractionDrugsTabFragment_GeneratedInjector) generatedComponent())
                    .injectInteractionDrugsTabFragment((InteractionDrugsTabFragment) this);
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
        // The inflater is cloned onto a wrapper so layouts inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On a repeat attach the stored wrapper must belong to the same activity; otherwise
        // checkState throws with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

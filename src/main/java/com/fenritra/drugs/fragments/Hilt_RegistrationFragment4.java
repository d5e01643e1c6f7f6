/*
 * Connects RegistrationFragment4 to a Hilt fragment component. Both onAttach overloads build a
 * context wrapper once and then call inject(), which gets the component from a lazily created
 * FragmentComponentManager and passes the fragment to RegistrationFragment4_GeneratedInjector.
 * getContext and onGetLayoutInflater return wrappers that hold this fragment, so the component can
 * be found from any context the fragment gives out. Injection runs at most once per instance
 * because the injected flag is never cleared. A wrapper from an earlier attach must match the
 * activity on any later attach.
 */
package com.fenritra.drugs.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegistrationFragment4 extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile makes the unlocked read in componentManager() see either null or a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is first built. It decides whether getContext
     * may answer after the host is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_RegistrationFragment4() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call with a null wrapper builds it. Later attaches keep this wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Invoked once, inside the lock. An override can change which manager backs
        // generatedComponent().
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The inner null check ensures only the first thread to take the lock creates
                    // the manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the Fragment's own default factory as the fallback underneath the component's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flipped before injecting, so both onAttach overloads firing in turn cause only one
            // injection.
            this.injected = true;
            ((RegistrationFragment4_GeneratedInjector) generatedComponent()).injectRegistrationFragment4((RegistrationFragment4) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is set up first, so getContext returns it during injection.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of this fragment, so custom views inflated here can reach
        // the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_RegistrationFragment4(int contentLayoutId) {
        // Fragment's default onCreateView inflates this layout id.
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: once detached, super.getContext() is null. With the flag false, this returns
        // null. With it true, the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is the one attaching.
        // Otherwise an IllegalStateException carries the message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

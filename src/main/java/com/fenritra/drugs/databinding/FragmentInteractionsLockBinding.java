/*
 * Declares the binding type for the fragment_interactions_lock layout and exposes a lock
 * ImageView, a title TextView and a MaterialButton as final fields filled by the constructor.
 * Callers use inflate to create the views or bind to attach to an existing tree. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout resource to ViewDataBinding and cast the returned binding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInteractionsLockBinding extends ViewDataBinding {

    @NonNull    public final ImageView icdLockImage;
    @NonNull    public final TextView icdTitle;
    @NonNull    public final MaterialButton startFreeTrial;
    /**
     * Subclasses pass in the views they located; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public FragmentInteractionsLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icdLockImage
        , TextView icdTitle
        , MaterialButton startFreeTrial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icdLockImage = icdLockImage;
        this.icdTitle = icdTitle;
        this.startFreeTrial = startFreeTrial;
    }

    @NonNull
    public static FragmentInteractionsLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInteractionsLockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionsLockBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentInteractionsLockBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_interactions_lock, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionsLockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInteractionsLockBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_interactions_lock, root, attachToRoot, component);
    }

    public static FragmentInteractionsLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteractionsLockBinding bind(@NonNull View view, Object component) {
        // Used when the layout was inflated elsewhere; no new views are created.
        return (FragmentInteractionsLockBinding)bind(component, view, com.fenritra.drugs.R.layout.fragment_interactions_lock);
    }

}

/*
 * Declares the binding type for the fragment_packagings_info layout and exposes a ConstraintLayout
 * and a RecyclerView as final fields set once in the constructor. Every inflate and bind overload
 * ends in the deprecated variants that take a component, and the others supply
 * DataBindingUtil.getDefaultComponent(). Those variants call ViewDataBinding's inflateInternal or
 * bind with this layout's resource id and cast the result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPackagingsInfoBinding extends ViewDataBinding {

    @NonNull    public final ConstraintLayout interactionDetails;
    @NonNull    public final RecyclerView recyclerViewPackagingsDetails;
    /**
     * Subclasses hand in the views they found in the inflated tree, in this parameter order.
     */
    public FragmentPackagingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout interactionDetails
        , RecyclerView recyclerViewPackagingsDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interactionDetails = interactionDetails;
        this.recyclerViewPackagingsDetails = recyclerViewPackagingsDetails;
    }

    @NonNull
    public static FragmentPackagingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackagingsInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules: with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPackagingsInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return (FragmentPackagingsInfoBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_packagings_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPackagingsInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPackagingsInfoBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_packagings_info, root, attachToRoot, component);
    }

    public static FragmentPackagingsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackagingsInfoBinding bind(@NonNull View view, Object component) {
        return (FragmentPackagingsInfoBinding)bind(component, view, com.fenritra.drugs.R.layout.fragment_packagings_info);
    }

}

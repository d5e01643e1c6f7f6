/*
 * Declares the binding type for the fragment_interactions_interactions_tab layout and holds its
 * RecyclerView in a final field set by the constructor. The inflate and bind overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id and cast the result to
 * this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInteractionsInteractionsTabBinding extends ViewDataBinding {

    @NonNull    public final androidx.recyclerview.widget.RecyclerView recyclerViewInteractionsInteractionsTab;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    public FragmentInteractionsInteractionsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewInteractionsInteractionsTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewInteractionsInteractionsTab = recyclerViewInteractionsInteractionsTab;
    }

    @NonNull
    public static FragmentInteractionsInteractionsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInteractionsInteractionsTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionsInteractionsTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentInteractionsInteractionsTabBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_interactions_interactions_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInteractionsInteractionsTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInteractionsInteractionsTabBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_interactions_interactions_tab, root, attachToRoot, component);
    }

    public static FragmentInteractionsInteractionsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteractionsInteractionsTabBinding bind(@NonNull View view, Object component) {
        // bind attaches to a view tree that is already inflated instead of inflating a new one.
        return (FragmentInteractionsInteractionsTabBinding)bind(component, view, com.fenritra.drugs.R.layout.fragment_interactions_interactions_tab);
    }

}

/*
 * Abstract binding type for the fragment_cme layout that exposes a RecyclerView and the binding of
 * an included search bar layout. All static bind and inflate overloads pass the fragment_cme
 * layout id to ViewDataBinding helpers. The overloads without a component argument supply
 * DataBindingUtil's default component. FragmentCmeBindingImpl provides the constructor arguments
 * from its mapped views.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentCmeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewCme;

    @NonNull
    public final SearchViewLayoutBinding searchViewLayout;

    /**
     * _localFieldCount tells the base class how many observed locals a subclass tracks; the Impl
     * passes 1, for the included search bar binding.
     */
    public FragmentCmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewCme, SearchViewLayoutBinding searchViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCme = recyclerViewCme;
        this.searchViewLayout = searchViewLayout;
    }

    public static FragmentCmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentCmeBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_cme; a view from another
        // layout yields a different binding type or none.
        return (FragmentCmeBinding)bind(bindingComponent, view, R.layout.fragment_cme);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_cme, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is returned detached.
     */
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // any layout params a parent would supply are not applied.
        return (FragmentCmeBinding)inflateInternal(inflater, R.layout.fragment_cme, null, false, bindingComponent);
    }
}

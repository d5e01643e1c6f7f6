/*
 * Abstract binding type for the fragment_icd_10 layout. It exposes a ContentLoadingProgressBar, a
 * RecyclerView and the binding of an included search bar layout. Every static bind and inflate
 * overload passes the fragment_icd_10 layout id to ViewDataBinding helpers; overloads without a
 * component argument use DataBindingUtil's default component. FragmentIcd10BindingImpl supplies
 * the constructor arguments from its mapped views, passing 1 as the local field count for the
 * included binding.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentIcd10Binding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar progressBarIcd;

    @NonNull
    public final RecyclerView recyclerViewIcd10;

    @NonNull
    public final SearchViewLayoutBinding searchViewLayout;

    /**
     * The argument order is progress bar, RecyclerView, then included binding; the Impl passes
     * slots 2, 3 and 1 in that order.
     */
    public FragmentIcd10Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar progressBarIcd, RecyclerView recyclerViewIcd10,
        SearchViewLayoutBinding searchViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarIcd = progressBarIcd;
        this.recyclerViewIcd10 = recyclerViewIcd10;
        this.searchViewLayout = searchViewLayout;
    }

    public static FragmentIcd10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through to the component overload.
     */
    public static FragmentIcd10Binding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10Binding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_icd_10.
        return (FragmentIcd10Binding)bind(bindingComponent, view, R.layout.fragment_icd_10);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10Binding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through the library helper, so the result is a fully mapped Impl with its
        // first rebind already requested.
        return inflateInternal(inflater, R.layout.fragment_icd_10, root, attachToRoot, bindingComponent);
    }
    public static FragmentIcd10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10Binding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the root is returned detached and no parent layout params
        // are applied.
        return (FragmentIcd10Binding)inflateInternal(inflater, R.layout.fragment_icd_10, null, false, bindingComponent);
    }
}

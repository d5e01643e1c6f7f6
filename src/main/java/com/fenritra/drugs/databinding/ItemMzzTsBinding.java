/*
 * Declares the binding type for the item_mzz_ts layout, holding one bindable MzzTsInfoViewModel
 * that a subclass stores through setViewModel. The static inflate methods inflate item_mzz_ts
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Each overload
 * without a binding component forwards null to a deprecated overload that accepts one.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.MzzTsInfoViewModel;

public abstract class ItemMzzTsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MzzTsInfoViewModel mViewModel;


    // constructor
    public ItemMzzTsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No child views are exposed as fields; the subclass keeps its bound views privately.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementation also registers the view model for change notifications.
     */
    public abstract void setViewModel(@Nullable MzzTsInfoViewModel ViewModel);

    @Nullable
    public MzzTsInfoViewModel getViewModel() {
        // Returns the view model last set, or null before any setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ItemMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_mzz_ts producing a binding of this type.
        return (ItemMzzTsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mzz_ts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemMzzTsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mzz_ts, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMzzTsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemMzzTsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be an item_mzz_ts root, or the cast fails.
        return (ItemMzzTsBinding)bind(bindingComponent, view, R.layout.item_mzz_ts);
    }
}

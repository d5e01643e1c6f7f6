/*
 * Base binding type for the fragment_info_screen layout; it exposes the RecyclerView
 * infoItemContainer and holds an InfoScreenViewModel. The concrete subclass supplies setViewModel
 * and the mapped views. The static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_info_screen, with
 * a null binding component unless one is given.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.library.R;
import com.tools.library.viewModel.InfoScreenViewModel;

public abstract class FragmentInfoScreenBinding extends ViewDataBinding {

    // variables
    @NonNull
    public final RecyclerView infoItemContainer;
    @Bindable
    protected InfoScreenViewModel mViewModel;

    /**
     * The subclass passes in the RecyclerView it found while mapping the layout's views.
     */
    public FragmentInfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView infoItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
            // Set once here, and readable by callers for the lifetime of the binding.
            this.infoItemContainer = infoItemContainer;
    }

    public abstract void setViewModel(@Nullable InfoScreenViewModel ViewModel) ;

    @Nullable
    public InfoScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentInfoScreenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_info_screen, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentInfoScreenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_info_screen, null, false, bindingComponent);
    }
    /**
     * Wraps an inflated fragment_info_screen view with no binding component.
     */
    public static FragmentInfoScreenBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentInfoScreenBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_info_screen.
        return (FragmentInfoScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_info_screen);
    }
}

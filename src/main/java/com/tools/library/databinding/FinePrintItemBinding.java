/*
 * Base binding type for the fine_print_item layout; it holds a FinePrintModel in mItem and leaves
 * setItem to the concrete subclass. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fine_print_item, using a
 * null binding component unless one is given, and cast the result to this type.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.FinePrintModel;

public abstract class FinePrintItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FinePrintModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, and is passed
     * on unchanged.
     */
    public FinePrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FinePrintModel Item) ;

    @Nullable
    public FinePrintModel getItem() {
        return mItem;
    }

    @NonNull
    public static FinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FinePrintItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no parent layout params.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FinePrintItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fine_print_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FinePrintItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FinePrintItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fine_print_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, which must come from fine_print_item, with no binding
     * component.
     */
    public static FinePrintItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FinePrintItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FinePrintItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fine_print_item);
    }
}

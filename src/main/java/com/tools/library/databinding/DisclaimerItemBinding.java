/*
 * Declares the typed binding for the disclaimer_item layout. It holds the ToolDisclaimerItemModel
 * variable and offers static factories that either bind an already inflated view or inflate the
 * layout, all passing through ViewDataBinding and casting the result to this type. A subclass
 * implements setItem, which turns the value kept in mItem into view updates.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.ToolDisclaimerItemModel;

public abstract class DisclaimerItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem; getItem returns it as is, and it is null until one is
     * set.
     */
    protected ToolDisclaimerItemModel mItem;

    public static DisclaimerItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DisclaimerItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public DisclaimerItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public ToolDisclaimerItemModel getItem() {
        return mItem;
    }

    public abstract void setItem(ToolDisclaimerItemModel toolDisclaimerItemModel);

    @Deprecated
    public static DisclaimerItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for an existing view against the disclaimer_item layout id; the
        // cast assumes the view was inflated from that layout.
        return (DisclaimerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.disclaimer_item);
    }

    @Deprecated
    @NonNull
    public static DisclaimerItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DisclaimerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.disclaimer_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DisclaimerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DisclaimerItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached and gets no layout params
        // from a parent.
        return (DisclaimerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.disclaimer_item, null, false, bindingComponent);
    }
}

/*
 * Typed binding for the divider_item layout, holding one DividerModel variable. Its bind and
 * inflate overloads pass the divider_item layout id to ViewDataBinding and cast the result. The
 * concrete subclass implements setItem to push the model into the view.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.DividerModel;

public abstract class DividerItemBinding extends ViewDataBinding {
    protected DividerModel mItem;

    public static DividerItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DividerItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the divider
     * implementation passes zero.
     */
    public DividerItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public DividerModel getItem() {
        return mItem;
    }

    public abstract void setItem(DividerModel dividerModel);

    @Deprecated
    public static DividerItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from divider_item.
        return (DividerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.divider_item);
    }

    @Deprecated
    @NonNull
    public static DividerItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DividerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.divider_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DividerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DividerItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (DividerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.divider_item, null, false, bindingComponent);
    }
}

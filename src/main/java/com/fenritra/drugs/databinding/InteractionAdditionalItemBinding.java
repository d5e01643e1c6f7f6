/*
 * Abstract base for bindings of the interaction_additional_item layout. It exposes no views, only
 * the current InteractionAdditionalNextView item, plus static helpers to inflate the layout or
 * bind an existing view. Overloads without a component argument forward DataBindingUtil's default
 * component, and all paths end in inflateInternal or ViewDataBinding.bind with
 * R.layout.interaction_additional_item. Subclasses implement setItem to store the item in mItem
 * and push it into their own views.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.interactions.views.InteractionAdditionalNextView;

public abstract class InteractionAdditionalItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned by getItem, so it is null until an item is given.
     */
    protected InteractionAdditionalNextView mItem;




    // bindings
    public abstract void setItem(@Nullable InteractionAdditionalNextView Item);

    @Nullable
    public InteractionAdditionalNextView getItem() {
        return mItem;
    }

    /**
     * No view parameters are passed, so the subclass keeps every view it writes to as its own
     * private field.
     */
    public InteractionAdditionalItemBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    //static binding inflate

    @NonNull
    public static InteractionAdditionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractionAdditionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InteractionAdditionalItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.interaction_additional_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InteractionAdditionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractionAdditionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates with a null parent and no attachment.
        return ViewDataBinding.<InteractionAdditionalItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.interaction_additional_item, null, false, bindingComponent);
    }
    //static binding bind

    public static InteractionAdditionalItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractionAdditionalItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to carry the interaction_additional_item layout, and the result is
        // cast to this type.
        return (InteractionAdditionalItemBinding)bind(bindingComponent, view, com.fenritra.drugs.R.layout.interaction_additional_item);
    }
}

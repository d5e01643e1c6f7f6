/*
 * Declares the binding type for the interactions_no_interactions layout, holding one bindable
 * NoInteractionsNextView item that a subclass stores through setItem. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Each overload without a binding component passes null to a deprecated overload
 * that takes one.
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
import com.fenritra.drugs.interactions.views.NoInteractionsNextView;

public abstract class InteractionsNoInteractionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NoInteractionsNextView mItem;


    // constructor
    public InteractionsNoInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views with ids are exposed, so only the binding component, root and local field count
        // are passed up.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementing class stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable NoInteractionsNextView Item);

    @Nullable
    public NoInteractionsNextView getItem() {
        // Returns the last item set, or null before any setItem.
        return mItem;
    }

    @NonNull
    public static InteractionsNoInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static InteractionsNoInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for interactions_no_interactions being this type.
        return (InteractionsNoInteractionsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_no_interactions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractionsNoInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes null as the parent, so the view is created without a parent and is not attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static InteractionsNoInteractionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is fixed at false.
        return (InteractionsNoInteractionsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.interactions_no_interactions, null, false, bindingComponent);
    }

    @NonNull
    public static InteractionsNoInteractionsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static InteractionsNoInteractionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an interactions_no_interactions layout for the cast to
        // hold.
        return (InteractionsNoInteractionsBinding)bind(bindingComponent, view, R.layout.interactions_no_interactions);
    }
}

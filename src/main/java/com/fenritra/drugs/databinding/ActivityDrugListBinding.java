/*
 * Abstract data-binding base for the activity_drug_list layout, exposing its FrameLayout with id
 * fragment. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_drug_list, which pick the concrete binding class,
 * such as ActivityDrugListBindingImpl, and fill its views; the shorter overloads pass a null
 * binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ActivityDrugListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragment;

    /**
     * Subclasses pass in the views they located; _localFieldCount is how many observable fields
     * the subclass tracks.
     */
    public ActivityDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, so the default one applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // holds because that binding is a subclass of this type.
        return (ActivityDrugListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityDrugListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drug_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDrugListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityDrugListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an activity_drug_list layout, because the binding is looked up
        // by that layout id.
        return (ActivityDrugListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_drug_list);
    }
}

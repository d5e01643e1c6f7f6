/*
 * Abstract data-binding base for the activity_interaction_classifications layout, exposing a
 * FragmentContainerView with id interactionClassifications and the included toolbar as a nested
 * ToolbarActionbarMainBinding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_interaction_classifications, which pick the concrete binding class and supply
 * these views; the shorter overloads pass a null binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenritra.drugs.R;

public abstract class ActivityInteractionClassificationsBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView interactionClassifications;

    @NonNull
    public final ToolbarActionbarMainBinding toolbarActivityInteractionClassifications;

    /**
     * Subclasses pass the located container view and the toolbar's nested binding;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public ActivityInteractionClassificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView interactionClassifications,
            ToolbarActionbarMainBinding toolbarActivityInteractionClassifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interactionClassifications = interactionClassifications;
        this.toolbarActivityInteractionClassifications = toolbarActivityInteractionClassifications;
    }

    @NonNull
    public static ActivityInteractionClassificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, so the default one applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityInteractionClassificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityInteractionClassificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // expects that binding to be of this type.
        return (ActivityInteractionClassificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interaction_classifications, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInteractionClassificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (ActivityInteractionClassificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interaction_classifications, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInteractionClassificationsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityInteractionClassificationsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an activity_interaction_classifications layout, because the
        // binding is looked up by that layout id.
        return (ActivityInteractionClassificationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_interaction_classifications);
    }
}

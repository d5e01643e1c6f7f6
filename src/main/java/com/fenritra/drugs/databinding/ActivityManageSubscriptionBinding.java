/*
 * Declares the typed view handles for the manage-subscription screen and the static entry points
 * that build them from the activity_manage_subscription layout. Every bind and inflate overload
 * ends in the data binding library, which picks the concrete subclass registered for that layout
 * id and fills the public fields through the constructor. The one-argument bind and the shorter
 * inflate overloads pass a null binding component to the deprecated overloads, which let a caller
 * supply one.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final Button continueButton;

    @NonNull
    public final RecyclerView countrySelectorRecyclerView;

    @NonNull
    public final AppBarLayout toolbarSettingsLayout;

    /**
     * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * widgets are reached through that binding's fields.
     */
    @NonNull
    public final ToolbarActionbarMainBinding toolbarSubscriptionSelection;

    /**
     * Called by the subclass. _localFieldCount is the number of observable slots the base class
     * reserves; the subclass in this package passes 1, for the included toolbar binding.
     */
    public ActivityManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, RecyclerView countrySelectorRecyclerView, AppBarLayout toolbarSettingsLayout, ToolbarActionbarMainBinding toolbarSubscriptionSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.countrySelectorRecyclerView = countrySelectorRecyclerView;
        this.toolbarSettingsLayout = toolbarSettingsLayout;
        this.toolbarSubscriptionSelection = toolbarSubscriptionSelection;
    }

    public static ActivityManageSubscriptionBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityManageSubscriptionBinding bind(@NonNull View view, Object obj) {
        return (ActivityManageSubscriptionBinding) ViewDataBinding.bind(obj, view, R.layout.activity_manage_subscription);
    }

    @Deprecated
    @NonNull
    public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ActivityManageSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_subscription, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container until the caller adds it somewhere.
        return (ActivityManageSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manage_subscription, null, false, obj);
    }
}

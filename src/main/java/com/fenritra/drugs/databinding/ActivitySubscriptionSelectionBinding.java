/*
 * Declares the typed views of the subscription-selection layout, which are a continue Button, a
 * RecyclerView, an AppBarLayout and an included toolbar binding, along with static factories for
 * R.layout.activity_subscription_selection. Each bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts to this abstract type. The
 * forms without an Object argument pass a null binding component. The concrete constructor fills
 * these fields from mapped view slots.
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

public abstract class ActivitySubscriptionSelectionBinding extends ViewDataBinding {

    @NonNull
    public final Button continueButton;

    @NonNull
    public final RecyclerView countrySelectorRecyclerView;

    @NonNull
    public final AppBarLayout toolbarSettingsLayout;

    @NonNull
    public final ToolbarActionbarMainBinding toolbarSubscriptionSelection;

    /**
     * The int is the local-field count passed to ViewDataBinding. The four views are final and
     * stored once.
     */
    public ActivitySubscriptionSelectionBinding(Object obj, View view, int i, Button button, RecyclerView recyclerView, AppBarLayout appBarLayout, ToolbarActionbarMainBinding toolbarActionbarMainBinding) {
        super(obj, view, i);
        this.continueButton = button;
        this.countrySelectorRecyclerView = recyclerView;
        this.toolbarSettingsLayout = appBarLayout;
        this.toolbarSubscriptionSelection = toolbarActionbarMainBinding;
    }

    public static ActivitySubscriptionSelectionBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivitySubscriptionSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with a null component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivitySubscriptionSelectionBinding bind(@NonNull View view, Object obj) {
        // The layout id tells the library which layout the existing views must match. The cast
        // assumes this binding type comes back.
        return (ActivitySubscriptionSelectionBinding) ViewDataBinding.bind(obj, view, R.layout.activity_subscription_selection);
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent true requires a non-null viewGroup.
        return (ActivitySubscriptionSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_subscription_selection, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivitySubscriptionSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflate with no parent. The caller attaches the root.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag mean the root is returned unattached, without
        // layout params from any container.
        return (ActivitySubscriptionSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_subscription_selection, null, false, obj);
    }
}

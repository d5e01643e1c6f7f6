/*
 * Declares the data-binding type for the powered_by_medbase layout, which exposes one variable,
 * item, of type PoweredByMedBaseNextView. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and the overloads without a component pass null for it. A
 * concrete subclass implements setItem, and getItem reads the protected field that the subclass
 * writes.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.PoweredByMedBaseNextView;

public abstract class PoweredByMedbaseBinding extends ViewDataBinding {


    /**
     * Written only by the subclass's setItem. It is null until an item has been set.
     */
    protected PoweredByMedBaseNextView mItem;

    public PoweredByMedbaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(PoweredByMedBaseNextView item);

    public PoweredByMedBaseNextView getItem() {
        return mItem;
    }

    @NonNull
    public static PoweredByMedbaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, so the library's default component is used.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    public static PoweredByMedbaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    public static PoweredByMedbaseBinding bind(@NonNull View view) {
        // view must be the root of a powered_by_medbase layout for the library to produce this
        // binding type.
        return bind(view, (Object)null);
    }

    @Deprecated
    public static PoweredByMedbaseBinding bind(@NonNull View view, Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (PoweredByMedbaseBinding)ViewDataBinding.bind(component, view, R.layout.powered_by_medbase);
    }

    @Deprecated
    @NonNull
    public static PoweredByMedbaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PoweredByMedbaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.powered_by_medbase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PoweredByMedbaseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the root is created detached.
        return (PoweredByMedbaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.powered_by_medbase, (ViewGroup)null, false, component);
    }
}

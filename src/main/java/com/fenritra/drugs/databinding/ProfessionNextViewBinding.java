/*
 * Declares the data-binding type for profession_next_view, exposing one variable, item, of type
 * ProfessionNextView. All factories route to ViewDataBinding.bind or inflateInternal with this
 * layout id, and the component-free overloads pass null. setItem is left to the concrete subclass,
 * which writes the protected field that getItem returns.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ProfessionNextView;

public abstract class ProfessionNextViewBinding extends ViewDataBinding {


    /**
     * Set by the subclass and read during binding. It is null before any item is assigned.
     */
    protected ProfessionNextView mItem;

    public ProfessionNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ProfessionNextView item);

    public ProfessionNextView getItem() {
        return mItem;
    }

    @NonNull
    public static ProfessionNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is true, root receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    public static ProfessionNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    /**
     * Delegates with a null component; view must be the root of a profession_next_view layout.
     */
    public static ProfessionNextViewBinding bind(@NonNull View view) {
        return bind(view, (Object)null);
    }

    @Deprecated
    public static ProfessionNextViewBinding bind(@NonNull View view, Object component) {
        return (ProfessionNextViewBinding)ViewDataBinding.bind(component, view, R.layout.profession_next_view);
    }

    @Deprecated
    @NonNull
    public static ProfessionNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the library to produce a subclass of this type for
        // R.layout.profession_next_view.
        return (ProfessionNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profession_next_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfessionNextViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the view is created detached and without parent-derived layout
        // parameters.
        return (ProfessionNextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profession_next_view, (ViewGroup)null, false, component);
    }
}

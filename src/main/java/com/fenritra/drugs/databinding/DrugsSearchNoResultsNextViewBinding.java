/*
 * Abstract binding for the drugs_search_no_results_next_view layout. It exposes no child views and
 * only holds the DrugsSearchNoResultsNextView item. Each static bind and inflate overload reaches
 * ViewDataBinding.bind or inflateInternal with that layout id, which builds the concrete subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DrugsSearchNoResultsNextView;

public abstract class DrugsSearchNoResultsNextViewBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned by getItem, and null until the first set.
     */
    protected DrugsSearchNoResultsNextView mItem;

    /**
     * Declares no view fields, so the subclass keeps its own references to the views it fills.
     */
    public DrugsSearchNoResultsNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DrugsSearchNoResultsNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DrugsSearchNoResultsNextViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only for views inflated from the no-results layout, since the library
        // builds the binding registered for that layout id.
        return (DrugsSearchNoResultsNextViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.drugs_search_no_results_next_view);
    }

    @NonNull
    public static DrugsSearchNoResultsNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DrugsSearchNoResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false give a detached view with no parent layout params
        // applied.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static DrugsSearchNoResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DrugsSearchNoResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrugsSearchNoResultsNextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drugs_search_no_results_next_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the subclass to store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable DrugsSearchNoResultsNextView item);

    @Nullable
    public DrugsSearchNoResultsNextView getItem() {
        return mItem;
    }
}

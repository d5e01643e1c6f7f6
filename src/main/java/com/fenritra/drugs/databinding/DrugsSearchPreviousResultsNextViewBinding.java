/*
 * Abstract binding for the drugs_search_previous_results_next_view layout: it exposes an icon
 * ImageView and a noResultsText TextView and holds a DrugsSearchPreviousResultNextView item. The
 * static bind and inflate overloads pass that layout id to ViewDataBinding.bind or
 * inflateInternal, which builds the concrete subclass and casts it to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DrugsSearchPreviousResultNextView;

public abstract class DrugsSearchPreviousResultsNextViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView noResultsText;

    /**
     * Written by the subclass's setItem and returned by getItem, and stays null until an item is
     * set.
     */
    protected DrugsSearchPreviousResultNextView mItem;

    /**
     * The subclass passes in its mapped views, and they are stored as final fields so callers can
     * reach them directly.
     */
    public DrugsSearchPreviousResultsNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView icon, TextView noResultsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.noResultsText = noResultsText;
    }

    public static DrugsSearchPreviousResultsNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DrugsSearchPreviousResultsNextViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, since the binding built
        // is the one registered for its id.
        return (DrugsSearchPreviousResultsNextViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.drugs_search_previous_results_next_view);
    }

    @NonNull
    public static DrugsSearchPreviousResultsNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DrugsSearchPreviousResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view comes back detached and
        // without a parent's layout params.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static DrugsSearchPreviousResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DrugsSearchPreviousResultsNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrugsSearchPreviousResultsNextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drugs_search_previous_results_next_view, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the item and schedules the views' refresh.
     */
    public abstract void setItem(@Nullable DrugsSearchPreviousResultNextView item);

    @Nullable
    public DrugsSearchPreviousResultNextView getItem() {
        return mItem;
    }
}

/*
 * Describes the fragment_tab_drugs layout as a ContentLoadingProgressBar, a RecyclerView and a
 * nested SearchViewLayoutBinding for an included layout, all exposed as final non-null fields.
 * Views of the included layout are reached through that nested binding, not directly from this
 * class. Static bind and inflate overloads create instances. Those without a binding component
 * pass null and delegate to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_tab_drugs. Subclasses must locate all three members before calling the
 * constructor.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentTabDrugsBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewDrugs;

    /**
     * Holds a binding object rather than a View, so the search layout's own views are read from
     * its fields.
     */
    @NonNull
    public final SearchViewLayoutBinding searchViewLayout;

    /**
     * The nested binding must already be built, because the field is final and typed non-null.
     */
    public FragmentTabDrugsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ContentLoadingProgressBar progressBar,
                                   RecyclerView recyclerViewDrugs,
                                   SearchViewLayoutBinding searchViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerViewDrugs = recyclerViewDrugs;
        this.searchViewLayout = searchViewLayout;
    }

    /**
     * Wraps an already inflated fragment_tab_drugs view, with null as the component.
     */
    public static FragmentTabDrugsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root gives the layout parameters, and attachToRoot decides whether the view is also added to
     * root.
     */
    @NonNull
    public static FragmentTabDrugsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentTabDrugsBinding bind(@NonNull View view, Object bindingComponent) {
        // Because the class is picked from the layout id, the returned object can be cast to this
        // type.
        return (FragmentTabDrugsBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_tab_drugs);
    }

    @Deprecated
    @NonNull
    public static FragmentTabDrugsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        return (FragmentTabDrugsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tab_drugs, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent through the overload that takes a component, giving it null.
     */
    @NonNull
    public static FragmentTabDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTabDrugsBinding inflate(@NonNull LayoutInflater inflater,
                                                  Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root to a
        // hierarchy.
        return (FragmentTabDrugsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_tab_drugs, null, false, bindingComponent);
    }
}

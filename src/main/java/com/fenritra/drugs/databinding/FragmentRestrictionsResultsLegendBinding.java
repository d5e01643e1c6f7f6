/*
 * Exposes the two views of the fragment_restrictions_results_legend layout, a RecyclerView and the
 * ConstraintLayout that holds it, as final non-null fields. Callers get an instance from bind, for
 * a view that already exists, or from one of the inflate overloads. The short overloads fill in a
 * null binding component and delegate to the longer ones. The longer ones pass
 * R.layout.fragment_restrictions_results_legend to ViewDataBinding, which picks the concrete class
 * for that layout id.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritra.drugs.R;

public abstract class FragmentRestrictionsResultsLegendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewBasicDrug;

    @NonNull
    public final ConstraintLayout restrictionsResultsLegend;

    /**
     * The parameter order is recycler first, container second. The subclass must keep that order
     * even though its array holds them the other way round.
     */
    public FragmentRestrictionsResultsLegendBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount,
                                                    RecyclerView recyclerViewBasicDrug,
                                                    ConstraintLayout restrictionsResultsLegend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBasicDrug = recyclerViewBasicDrug;
        this.restrictionsResultsLegend = restrictionsResultsLegend;
    }

    /**
     * Wraps an existing view from this layout with a null component.
     */
    public static FragmentRestrictionsResultsLegendBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Forwards to the four-argument form, adding a null component.
     */
    @NonNull
    public static FragmentRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentRestrictionsResultsLegendBinding bind(@NonNull View view,
                                                                Object bindingComponent) {
        // The view must come from this layout, because the library resolves the binding class from
        // the layout id given here.
        return (FragmentRestrictionsResultsLegendBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_restrictions_results_legend);
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters, and the caller still has
        // to add the view itself.
        return (FragmentRestrictionsResultsLegendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_restrictions_results_legend, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent by way of the two-argument overload.
     */
    @NonNull
    public static FragmentRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater inflater,
                                                                   Object bindingComponent) {
        // The null parent and false attach flag give back a view that is not yet in any hierarchy.
        return (FragmentRestrictionsResultsLegendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_restrictions_results_legend, null, false, bindingComponent);
    }
}

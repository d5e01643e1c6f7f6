/*
 * Declares the typed views of the restrictions-results legend layout, which are a fragment
 * container and the binding of an included toolbar layout, along with the static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_restrictions_results_legend and casts the
 * result to this abstract type, so the concrete instance comes from the data-binding machinery.
 * The overloads without an Object argument pass null for that binding component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenritra.drugs.R;

public abstract class ActivityRestrictionsResultsLegendBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView restrictionsResultsLegend;

    @NonNull
    public final ToolbarActionbarMainBinding toolbarActivityRestrictionsResultLegend;

    /**
     * The int is the count of observed local fields, which is handed on to ViewDataBinding. The
     * two views are stored once and never reassigned, so callers can hold them for the binding's
     * lifetime.
     */
    public ActivityRestrictionsResultsLegendBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView, ToolbarActionbarMainBinding toolbarActionbarMainBinding) {
        super(obj, view, i);
        this.restrictionsResultsLegend = fragmentContainerView;
        this.toolbarActivityRestrictionsResultLegend = toolbarActionbarMainBinding;
    }

    public static ActivityRestrictionsResultsLegendBinding bind(@NonNull View view) {
        // Passes a null binding component.
        return bind(view, null);
    }

    @NonNull
    public static ActivityRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with a null binding component. The attach rules are the same as in the
        // four-argument form.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityRestrictionsResultsLegendBinding bind(@NonNull View view, Object obj) {
        // The layout id tells the data-binding library which layout the existing view hierarchy is
        // expected to match. The cast assumes it yields this binding type.
        return (ActivityRestrictionsResultsLegendBinding) ViewDataBinding.bind(obj, view, R.layout.activity_restrictions_results_legend);
    }

    @Deprecated
    @NonNull
    public static ActivityRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // inflateInternal does the attach step itself when attachToParent is true, so viewGroup must then be
        // non-null.
        return (ActivityRestrictionsResultsLegendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_restrictions_results_legend, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and its layout params are not
        // resolved against any container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRestrictionsResultsLegendBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // The null parent and false attach flag make this the detached inflate. The caller must
        // add getRoot() to a container itself.
        return (ActivityRestrictionsResultsLegendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_restrictions_results_legend, null, false, obj);
    }
}

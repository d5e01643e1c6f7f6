/*
 * Abstract binding type for fragment_drug_details. Its only exposed view is a LinearLayout field
 * named container, which FragmentDrugDetailsBindingImpl fills from slot 0, the layout root. Every
 * static bind and inflate overload passes the fragment_drug_details layout id to ViewDataBinding
 * helpers, using DataBindingUtil's default component when none is given.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class FragmentDrugDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * _localFieldCount is the number of observed locals; the Impl passes 0 because nothing is
     * observed.
     */
    public FragmentDrugDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static FragmentDrugDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through unchanged to the component overload below.
     */
    public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentDrugDetailsBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view came from fragment_drug_details.
        return (FragmentDrugDetailsBinding)bind(bindingComponent, view, R.layout.fragment_drug_details);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_drug_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false, so the root is returned detached and no parent layout
        // params are applied.
        return (FragmentDrugDetailsBinding)inflateInternal(inflater, R.layout.fragment_drug_details, null, false, bindingComponent);
    }
}

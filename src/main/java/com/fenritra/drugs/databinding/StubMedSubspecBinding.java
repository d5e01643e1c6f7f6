/*
 * Exposes the stub_med_subspec layout's LinearLayout root and its Spinner as typed final fields,
 * plus static factories that inflate the layout or attach to a view already inflated from it. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * the stub_med_subspec layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class StubMedSubspecBinding extends ViewDataBinding {

    public final LinearLayout medSubspec;
    public final Spinner spinnerMedSubspec;

    /**
     * obj is the binding component and i the count of observed local fields, both passed to
     * ViewDataBinding unchanged; the views are kept as final fields.
     */
    protected StubMedSubspecBinding(Object obj, View view, int i, LinearLayout linearLayout, Spinner spinner) {
        super(obj, view, i);
        this.medSubspec = linearLayout;
        this.spinnerMedSubspec = spinner;
    }

    @NonNull
    public static StubMedSubspecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StubMedSubspecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubMedSubspecBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from stub_med_subspec, whose layout id
        // selects the binding type.
        return (StubMedSubspecBinding) ViewDataBinding.bind(obj, view, R.layout.stub_med_subspec);
    }

    @Deprecated
    @NonNull
    public static StubMedSubspecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, the inflater adds the new root to viewGroup before the binding
        // is returned.
        return (StubMedSubspecBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub_med_subspec, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static StubMedSubspecBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StubMedSubspecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false gives a detached root whose layout params are not
        // resolved, so the caller must add it to a container.
        return (StubMedSubspecBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub_med_subspec, null, false, obj);
    }
}

/*
 * Exposes the stub_med_spec layout's LinearLayout root and its Spinner as typed final fields, plus
 * static factories that inflate the layout or attach to a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the stub_med_spec layout id to the inherited ViewDataBinding.bind or inflateInternal
 * and cast the result. Only spinnerMedSpec is marked @NonNull; medSpec carries no nullness
 * annotation.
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

public abstract class StubMedSpecBinding extends ViewDataBinding {

    public final LinearLayout medSpec;

    @NonNull
    public final Spinner spinnerMedSpec;

    /**
     * bindingComponent and localFieldCount go straight to ViewDataBinding; the two views are kept
     * in final fields so callers reach them directly.
     */
    protected StubMedSpecBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout medSpec,
            Spinner spinnerMedSpec) {
        super(bindingComponent, root, localFieldCount);
        this.medSpec = medSpec;
        this.spinnerMedSpec = spinnerMedSpec;
    }

    @NonNull
    public static StubMedSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StubMedSpecBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, possibly null; it is
        // forwarded unchanged.
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
     */
    @Deprecated
    public static StubMedSpecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This three-argument bind is the inherited ViewDataBinding static taking component, view
        // and layout id in that order, not the two-argument overload of this class. The cast holds
        // only for a view inflated from stub_med_spec.
        return (StubMedSpecBinding)
                bind(bindingComponent, view, R.layout.stub_med_spec);
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean, Object)}
     */
    @Deprecated
    @NonNull
    public static StubMedSpecBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot is forwarded as given; with true, the inflater adds the inflated root to
        // the supplied parent before the binding is returned.
        return (StubMedSpecBinding)
                inflateInternal(inflater, R.layout.stub_med_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StubMedSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
     * boolean, Object)}
     */
    @Deprecated
    @NonNull
    public static StubMedSpecBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false yields a detached root whose layout params are
        // not resolved against any container.
        return (StubMedSpecBinding)
                inflateInternal(inflater, R.layout.stub_med_spec, null, false, bindingComponent);
    }
}

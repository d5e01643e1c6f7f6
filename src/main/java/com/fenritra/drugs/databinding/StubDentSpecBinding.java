/*
 * Exposes the two views of the stub_dent_spec layout, its LinearLayout root and a Spinner, as
 * typed final fields, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each short factory passes DataBindingUtil's default component to
 * the deprecated overload that takes an explicit component. That overload hands the stub_dent_spec
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type.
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

public abstract class StubDentSpecBinding extends ViewDataBinding {

    public final LinearLayout dentSpec;
    public final Spinner spinnerDentSpec;

    /**
     * obj is the binding component and i the number of observed local fields, both passed straight
     * to ViewDataBinding; the two views are stored so callers read them without findViewById.
     */
    protected StubDentSpecBinding(Object obj, View view, int i, LinearLayout linearLayout, Spinner spinner) {
        super(obj, view, i);
        this.dentSpec = linearLayout;
        this.spinnerDentSpec = spinner;
    }

    @NonNull
    public static StubDentSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StubDentSpecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubDentSpecBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from stub_dent_spec; the layout id is
        // what selects the binding type.
        return (StubDentSpecBinding) ViewDataBinding.bind(obj, view, R.layout.stub_dent_spec);
    }

    @Deprecated
    @NonNull
    public static StubDentSpecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (StubDentSpecBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub_dent_spec, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static StubDentSpecBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StubDentSpecBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false returns a detached root whose layout params are
        // not resolved against any container, so the caller must add it to a parent itself.
        return (StubDentSpecBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stub_dent_spec, null, false, obj);
    }
}

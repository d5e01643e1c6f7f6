/*
 * Exposes the stub_student_spec layout's Spinner and LinearLayout root as typed final fields, plus
 * static factories that inflate the layout or attach to an already inflated view. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the stub_student_spec layout id to the inherited ViewDataBinding.bind or
 * inflateInternal and cast the result. Unlike the other spec bindings here, the constructor takes
 * the Spinner before the LinearLayout, so a subclass must pass the views in that order.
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

public abstract class StubStudentSpecBinding extends ViewDataBinding {

    public final Spinner spinnerStudentSpec;

    public final LinearLayout studentSpec;

    /**
     * The Spinner comes before the LinearLayout in this parameter list; swapping them would not
     * compile, since the types differ, but any subclass must cast its mapped views to match.
     */
    protected StubStudentSpecBinding(
                                     Object bindingComponent, View root, int localFieldCount,
                                     Spinner spinnerStudentSpec, LinearLayout studentSpec) {
        super(bindingComponent, root, localFieldCount);
        this.spinnerStudentSpec = spinnerStudentSpec;
        this.studentSpec = studentSpec;
    }

    @NonNull
    public static StubStudentSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StubStudentSpecBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and is forwarded
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
     */
    @Deprecated
    public static StubStudentSpecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This resolves to the inherited three-argument ViewDataBinding.bind taking component,
        // view and layout id in that order, not to the two-argument overload above. The cast holds
        // only for a view inflated from stub_student_spec.
        return (StubStudentSpecBinding) bind(bindingComponent, view, R.layout.stub_student_spec);
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean, Object)}
     */
    @Deprecated
    @NonNull
    public static StubStudentSpecBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // attachToRoot is forwarded as given; when true, the new root is added to the supplied
        // parent during inflation.
        return (StubStudentSpecBinding) inflateInternal(inflater, R.layout.stub_student_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StubStudentSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup,
     * boolean, Object)}
     */
    @Deprecated
    @NonNull
    public static StubStudentSpecBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached root, so its layout params are not
        // resolved against any container.
        return (StubStudentSpecBinding) inflateInternal(inflater, R.layout.stub_student_spec, null, false, bindingComponent);
    }
}

/*
 * Abstract binding type for fragment_icd10_detail, exposing four FrameLayout fields for the basic,
 * drugs, rare disease and restrictions sections. Every static bind and inflate overload passes the
 * fragment_icd10_detail layout id to ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given. FragmentIcd10DetailBindingImpl fills the four fields from
 * id-mapped slots and passes 0 local fields.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class FragmentIcd10DetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameIcd10Basic;

    @NonNull
    public final FrameLayout frameIcd10Drugs;

    @NonNull
    public final FrameLayout frameIcd10RareDisease;

    @NonNull
    public final FrameLayout frameIcd10Restrictions;

    /**
     * The parameter order here (basic, drugs, rare disease, restrictions) differs from the slot
     * order in the Impl, which therefore passes slots 2, 4, 1 and 3.
     */
    public FragmentIcd10DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameIcd10Basic, FrameLayout frameIcd10Drugs,
        FrameLayout frameIcd10RareDisease, FrameLayout frameIcd10Restrictions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameIcd10Basic = frameIcd10Basic;
        this.frameIcd10Drugs = frameIcd10Drugs;
        this.frameIcd10RareDisease = frameIcd10RareDisease;
        this.frameIcd10Restrictions = frameIcd10Restrictions;
    }

    public static FragmentIcd10DetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through to the component overload.
     */
    public static FragmentIcd10DetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10DetailBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view came from fragment_icd10_detail.
        return (FragmentIcd10DetailBinding)bind(bindingComponent, view, R.layout.fragment_icd10_detail);
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10DetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation through the library helper returns the layout's concrete binding with its
        // first rebind requested.
        return inflateInternal(inflater, R.layout.fragment_icd10_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentIcd10DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentIcd10DetailBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the root detached, without parent layout params.
        return (FragmentIcd10DetailBinding)inflateInternal(inflater, R.layout.fragment_icd10_detail, null, false, bindingComponent);
    }
}

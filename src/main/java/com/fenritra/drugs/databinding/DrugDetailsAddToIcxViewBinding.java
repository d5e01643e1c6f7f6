/*
 * Abstract binding for the drug_details_add_to_icx_view layout. It exposes a circular progress
 * indicator, two icons, a ConstraintLayout and a text as final fields, and holds the
 * DrugDetailsAddToIcxViewModel that a subclass binds them to. The static bind and inflate methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. The overloads without
 * a binding component pass null for it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel;

public abstract class DrugDetailsAddToIcxViewBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final ImageView iconAddToInteractions;

    @NonNull
    public final ImageView iconNotPro;

    /**
     * Set from the subclass constructor. It is separate from the view given to the superclass,
     * which is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textAddToInteractions;
    /**
     * The current view model. getViewModel reads it, and subclasses write it in setViewModel.
     */
    protected DrugDetailsAddToIcxViewModel mViewModel;

    /**
     * localFieldCount tells the superclass how many observable objects the subclass tracks.
     * Subclasses must pass the views in this parameter order.
     */
    public DrugDetailsAddToIcxViewBinding(Object bindingComponent, View view, int localFieldCount, CircularProgressIndicator circularProgressIndicator, ImageView iconAddToInteractions, ImageView iconNotPro, ConstraintLayout rootView, TextView textAddToInteractions) {
        super(bindingComponent, view, localFieldCount);
        this.circularProgressIndicator = circularProgressIndicator;
        this.iconAddToInteractions = iconAddToInteractions;
        this.iconNotPro = iconNotPro;
        this.rootView = rootView;
        this.textAddToInteractions = textAddToInteractions;
    }

    /**
     * Works only on a view inflated from drug_details_add_to_icx_view, since the result is cast to
     * this type.
     */
    public static DrugDetailsAddToIcxViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static DrugDetailsAddToIcxViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public DrugDetailsAddToIcxViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations decide how the model reaches the views.
     */
    public abstract void setViewModel(DrugDetailsAddToIcxViewModel drugDetailsAddToIcxViewModel);

    @Deprecated
    public static DrugDetailsAddToIcxViewBinding bind(@NonNull View view, Object bindingComponent) {
        return (DrugDetailsAddToIcxViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.drug_details_add_to_icx_view);
    }

    @NonNull
    @Deprecated
    public static DrugDetailsAddToIcxViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The layout id selects the binding class that is created, and the cast narrows it to this
        // type.
        return (DrugDetailsAddToIcxViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.drug_details_add_to_icx_view, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DrugDetailsAddToIcxViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is unattached and has no parent-derived
        // layout params.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static DrugDetailsAddToIcxViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Passes a null parent and attach false; the caller must add the root to a parent itself.
        return (DrugDetailsAddToIcxViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.drug_details_add_to_icx_view, null, false, bindingComponent);
    }
}

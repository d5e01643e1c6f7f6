/*
 * Defines the typed handle for the two_column_item layout: two title/text pairs of text views,
 * split by a guideline inside a ConstraintLayout and bound to one TwoColumnNextView item.
 * Subclasses implement setItem and copy the item's titles, descriptions, colors and corner style
 * into these views. The static bind and inflate overloads pass the layout id to ViewDataBinding
 * and cast the result. The variants without a component argument forward null.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.TwoColumnNextView;

public abstract class TwoColumnItemBinding extends ViewDataBinding {

    /**
     * TwoColumnItemBindingImpl never writes to it; it exists only so callers can reach the
     * guideline.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView packageCopaymentText;

    @NonNull
    public final TextView packageCopaymentTitle;

    @NonNull
    public final TextView packagePriceText;

    @NonNull
    public final TextView packagePriceTitle;

    /**
     * Same view as getRoot(), slot 0 of the mapped array, and the target of the item's
     * rounded-corner style.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Read on the next executeBindings pass; a null item blanks every text and sets both
     * description colors to 0.
     */
    protected TwoColumnNextView mItem;

    public TwoColumnItemBinding(Object obj, View view, int i, Guideline guideline, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.guideline = guideline;
        this.packageCopaymentText = textView;
        this.packageCopaymentTitle = textView2;
        this.packagePriceText = textView3;
        this.packagePriceTitle = textView4;
        this.rootView = constraintLayout;
    }

    public static TwoColumnItemBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @NonNull
    public static TwoColumnItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    public TwoColumnNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(TwoColumnNextView twoColumnNextView);

    @Deprecated
    public static TwoColumnItemBinding bind(@NonNull View view, Object obj) {
        // The view must be the root of an inflated two_column_item layout for the cast to this
        // type to hold.
        return (TwoColumnItemBinding) ViewDataBinding.bind(obj, view, R.layout.two_column_item);
    }

    @NonNull
    public static TwoColumnItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static TwoColumnItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // A null parent gives the root no parent layout params and leaves it detached.
        return (TwoColumnItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.two_column_item, (ViewGroup) null, false, obj);
    }

    @Deprecated
    @NonNull
    public static TwoColumnItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TwoColumnItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.two_column_item, viewGroup, attachToParent, obj);
    }
}

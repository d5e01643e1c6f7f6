/*
 * Defines the typed handle for the two_column_view layout, which has the same view fields as the
 * two_column_item handle. Instead of one item object, it is fed by five separate variables: two
 * titles, two texts and an optional color for the second text. The getters return the last values
 * stored by the abstract setters, which subclasses implement to mark their own dirty bits and
 * refresh the views. The static bind and inflate overloads resolve the layout through
 * ViewDataBinding and cast the result, forwarding null when no component is given.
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

public abstract class TwoColumnViewBinding extends ViewDataBinding {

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

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The five variables start null, and a subclass reads them on each bind pass; a null text
     * shows as an empty TextView through TextViewBindingAdapter.
     */
    protected String mText1;
    protected String mText2;
    /**
     * Boxed so that it can be null; TwoColumnViewBindingImpl unboxes null to 0 before applying it.
     */
    protected Integer mText2Color;
    protected String mTitle1;
    protected String mTitle2;

    public TwoColumnViewBinding(Object obj, View view, int i, Guideline guideline, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.guideline = guideline;
        this.packageCopaymentText = textView;
        this.packageCopaymentTitle = textView2;
        this.packagePriceText = textView3;
        this.packagePriceTitle = textView4;
        this.rootView = constraintLayout;
    }

    public static TwoColumnViewBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @NonNull
    public static TwoColumnViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    public String getText1() {
        return this.mText1;
    }

    public String getText2() {
        return this.mText2;
    }

    public Integer getText2Color() {
        return this.mText2Color;
    }

    public String getTitle1() {
        return this.mTitle1;
    }

    public String getTitle2() {
        return this.mTitle2;
    }

    public abstract void setText1(String str);

    public abstract void setText2(String str);

    /**
     * In TwoColumnViewBindingImpl, this color is applied to packageCopaymentText only; the other
     * three text views keep their layout colors.
     */
    public abstract void setText2Color(Integer num);

    public abstract void setTitle1(String str);

    public abstract void setTitle2(String str);

    @Deprecated
    public static TwoColumnViewBinding bind(@NonNull View view, Object obj) {
        // The view must be the root of an inflated two_column_view layout for the cast to this
        // type to hold.
        return (TwoColumnViewBinding) ViewDataBinding.bind(obj, view, R.layout.two_column_view);
    }

    @NonNull
    public static TwoColumnViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static TwoColumnViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // A null parent gives the root no parent layout params and leaves it detached.
        return (TwoColumnViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.two_column_view, (ViewGroup) null, false, obj);
    }

    @Deprecated
    @NonNull
    public static TwoColumnViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TwoColumnViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.two_column_view, viewGroup, attachToParent, obj);
    }
}

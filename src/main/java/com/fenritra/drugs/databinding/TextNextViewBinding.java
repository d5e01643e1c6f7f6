/*
 * Declares the binding for the text_next_view layout, which exposes no view fields and holds only
 * the TextNextView item in mItem. The static bind and inflate overloads forward, with a null
 * binding component, to ViewDataBinding, which creates the concrete subclass for the layout id.
 * setItem is left to that subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.TextNextView;

public abstract class TextNextViewBinding extends ViewDataBinding {

    /**
     * Null until setItem stores an item; getItem returns it as it is.
     */
    protected TextNextView mItem;

    /**
     * i is the number of observed local fields, passed on to ViewDataBinding.
     */
    public TextNextViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TextNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static TextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public TextNextView getItem() {
        return this.mItem;
    }

    public abstract void setItem(TextNextView textNextView);

    @Deprecated
    public static TextNextViewBinding bind(@NonNull View view, Object obj) {
        // The cast holds only for a view inflated from text_next_view.
        return (TextNextViewBinding) ViewDataBinding.bind(obj, view, R.layout.text_next_view);
    }

    @NonNull
    public static TextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup's layout params are used, and the view is added to it only when attachToParent
        // is true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static TextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TextNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_next_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static TextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (TextNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_next_view, null, false, obj);
    }
}

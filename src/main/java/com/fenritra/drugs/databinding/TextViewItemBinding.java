/*
 * Declares the binding for the text_view_item layout, which exposes no view fields and holds only
 * the TextViewItem in mItem. The static bind and inflate overloads forward, with a null binding
 * component, to ViewDataBinding, which builds the concrete subclass for the layout id. setItem is
 * left to that subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.TextViewItem;

public abstract class TextViewItemBinding extends ViewDataBinding {

    /**
     * Null until setItem stores an item; getItem returns it as it is.
     */
    protected TextViewItem mItem;

    /**
     * i is the number of observed local fields, passed on to ViewDataBinding.
     */
    public TextViewItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TextViewItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public TextViewItem getItem() {
        return this.mItem;
    }

    public abstract void setItem(TextViewItem textViewItem);

    @Deprecated
    public static TextViewItemBinding bind(@NonNull View view, Object obj) {
        // The cast holds only for a view inflated from text_view_item.
        return (TextViewItemBinding) ViewDataBinding.bind(obj, view, R.layout.text_view_item);
    }

    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup's layout params are used, and the view is added to it only when attachToParent
        // is true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TextViewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_view_item, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (TextViewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_view_item, null, false, obj);
    }
}

/*
 * Base type for the data binding of the clickable_footer_next_view layout, with one
 * ClickableFooterNextView variable kept in mItem. Every static bind and inflate overload resolves
 * through ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The
 * subclass supplies setItem, which updates the views on the next binding pass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.ClickableFooterNextView;

public abstract class ClickableFooterNextViewBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; the subclass reads it when it computes the footer text and corners.
     */
    protected ClickableFooterNextView mItem;

    public ClickableFooterNextViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ClickableFooterNextViewBinding bind(@NonNull View view) {
        // Delegates with a null component object to the deprecated overload.
        return bind(view, null);
    }

    @NonNull
    public static ClickableFooterNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public ClickableFooterNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations store the value and request a rebind; assigning mItem alone does not change
     * the views.
     */
    public abstract void setItem(ClickableFooterNextView clickableFooterNextView);

    @Deprecated
    public static ClickableFooterNextViewBinding bind(@NonNull View view, Object obj) {
        return (ClickableFooterNextViewBinding) ViewDataBinding.bind(obj, view, R.layout.clickable_footer_next_view);
    }

    @Deprecated
    @NonNull
    public static ClickableFooterNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Whether the root is added to viewGroup is decided by attachToParent inside
        // inflateInternal.
        return (ClickableFooterNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.clickable_footer_next_view, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ClickableFooterNextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ClickableFooterNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // The root is created with no parent and is never attached.
        return (ClickableFooterNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.clickable_footer_next_view, null, false, obj);
    }
}

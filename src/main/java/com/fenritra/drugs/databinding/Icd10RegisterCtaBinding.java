/*
 * Declares the views and the Icd10RegisterCta variable of the registration call-to-action layout,
 * plus the static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for R.layout.icd_10_register_cta. The result
 * is cast to this type. Subclasses implement setItem, and getItem reads the protected mItem they
 * store.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.Icd10RegisterCta;

public abstract class Icd10RegisterCtaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass's setItem, so it stays null until the first call.
     */
    protected Icd10RegisterCta mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    public Icd10RegisterCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView5, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(Icd10RegisterCta item);

    public Icd10RegisterCta getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10RegisterCtaBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the view has no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static Icd10RegisterCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Icd10RegisterCtaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        return (Icd10RegisterCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_register_cta, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Icd10RegisterCtaBinding inflate(@NonNull LayoutInflater inflater,
        Object _bindingComponent) {
        return (Icd10RegisterCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_register_cta, null, false, _bindingComponent);
    }

    public static Icd10RegisterCtaBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to hold. A null component is
        // passed on.
        return bind(view, null);
    }

    @Deprecated
    public static Icd10RegisterCtaBinding bind(@NonNull View view, Object _bindingComponent) {
        return (Icd10RegisterCtaBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.icd_10_register_cta);
    }
}

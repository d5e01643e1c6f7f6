/*
 * Declares the abstract binding for the icd10_code_fts_item layout, whose item is an
 * Icd10FtsViewModel. It holds code, version, title and subtitle TextViews plus the icdTitle
 * LinearLayout. Static inflate and bind overloads build the binding or attach it to an existing
 * view, and the forms without a component supply DataBindingUtil's default one. A subclass
 * implements setItem to store the item and schedule view updates.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.viewModel.Icd10FtsViewModel;

public abstract class Icd10CodeFtsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    /**
     * The implementation locates this view by id only and binds no value to it.
     */
    @NonNull
    public final LinearLayout icdTitle;
    @NonNull
    public final TextView icdVersion;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Set by the subclass setItem; getItem returns it without scheduling any view update.
     */
    protected Icd10FtsViewModel mItem;

    public Icd10CodeFtsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, LinearLayout icdTitle, TextView icdVersion, TextView subtitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.icdTitle = icdTitle;
        this.icdVersion = icdVersion;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(Icd10FtsViewModel Item);

    public Icd10FtsViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10CodeFtsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default component, so this and the component overload inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeFtsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return ViewDataBinding.<Icd10CodeFtsItemBinding>inflateInternal(inflater, R.layout.icd10_code_fts_item, root, attachToRoot, component);
    }
    @NonNull
    public static Icd10CodeFtsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeFtsItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {

        // No parent and attachToRoot false, so the returned view stays detached until the caller
        // adds it.
        return ViewDataBinding.<Icd10CodeFtsItemBinding>inflateInternal(inflater, R.layout.icd10_code_fts_item, null, false, component);
    }

    public static Icd10CodeFtsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Icd10CodeFtsItemBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from icd10_code_fts_item.
        return (Icd10CodeFtsItemBinding)bind(component, view, R.layout.icd10_code_fts_item);
    }


}

/*
 * Declares the views and the SetPreviousLevel variable of the previous-level set row layout, with
 * static inflate and bind entry points. Each entry point reaches ViewDataBinding with
 * R.layout.icd_10_set_previous_item and casts the result to this type. It has the same four views
 * as the set row binding. A subclass must implement setItem for SetPreviousLevel and store the
 * value in mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.entity.SetPreviousLevel;

public abstract class Icd10SetPreviousItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    @NonNull
    public final LinearLayout icdTitle;
    @NonNull
    public final TextView icdVersion;
    @NonNull
    public final TextView title;
    /**
     * Holds the last item a subclass stored. getItem returns it, and it is null until then.
     */
    protected SetPreviousLevel mItem;

    /**
     * The subclass passes the views in this order: code, icdTitle, icdVersion, title.
     */
    public Icd10SetPreviousItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView code, LinearLayout icdTitle, TextView icdVersion, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.icdTitle = icdTitle;
        this.icdVersion = icdVersion;
        this.title = title;
    }

    public abstract void setItem(SetPreviousLevel item);

    public SetPreviousLevel getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10SetPreviousItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, giving a root that has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static Icd10SetPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Icd10SetPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Every inflate overload ends here or in the next method; they differ only in the parent
        // and the attach flag.
        return (Icd10SetPreviousItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_set_previous_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Icd10SetPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
        Object _bindingComponent) {
        return (Icd10SetPreviousItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_set_previous_item, null, false, _bindingComponent);
    }

    public static Icd10SetPreviousItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to succeed.
        return bind(view, null);
    }

    @Deprecated
    public static Icd10SetPreviousItemBinding bind(@NonNull View view, Object _bindingComponent) {
        return (Icd10SetPreviousItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.icd_10_set_previous_item);
    }
}

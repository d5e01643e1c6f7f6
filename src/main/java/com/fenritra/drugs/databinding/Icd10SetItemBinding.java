/*
 * Declares the views and the Set variable of the ICD-10 set row layout, together with the static
 * ways to obtain its binding. The inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.icd_10_set_item, and the result is cast to this type. Subclasses implement setItem and
 * store the value in mItem, which getItem returns.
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
import com.fenritra.drugs.data.entity.Set;

public abstract class Icd10SetItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    /**
     * In the shown subclass this is the view with id space11 from slot 4, which executeBindings
     * never writes.
     */
    @NonNull
    public final LinearLayout icdTitle;
    @NonNull
    public final TextView icdVersion;
    @NonNull
    public final TextView title;
    protected Set mItem;

    /**
     * The subclass locates the views before passing them in, and it passes 0 for _localFieldCount.
     */
    public Icd10SetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code,
        LinearLayout icdTitle, TextView icdVersion, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.icdTitle = icdTitle;
        this.icdVersion = icdVersion;
        this.title = title;
    }

    public abstract void setItem(Set item);

    public Set getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10SetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the two-argument overload with a null component: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static Icd10SetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Icd10SetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        return (Icd10SetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_set_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Icd10SetItemBinding inflate(@NonNull LayoutInflater inflater,
        Object _bindingComponent) {
        return (Icd10SetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icd_10_set_item, null, false, _bindingComponent);
    }

    public static Icd10SetItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated icd_10_set_item layout for the cast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static Icd10SetItemBinding bind(@NonNull View view, Object _bindingComponent) {
        return (Icd10SetItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.icd_10_set_item);
    }
}

/*
 * Declares the abstract binding for the icd10_code_item layout: it holds the code, version, title
 * and subtitle TextViews, the icdTitle LinearLayout and the current Icd10 item. Static inflate and
 * bind overloads create the binding from a LayoutInflater or attach it to an existing view, and
 * the overloads without a component pass DataBindingUtil's default one. A subclass implements
 * setItem to store the item and schedule view updates.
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
import com.fenritra.drugs.data.model.Icd10;

public abstract class Icd10CodeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    /**
     * Exposed as a field like the text views, so callers can reach the container directly.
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
     * Holds whatever setItem last stored; getItem returns it without triggering a binding pass.
     */
    protected Icd10 mItem;

    public Icd10CodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, LinearLayout icdTitle, TextView icdVersion, TextView subtitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.icdTitle = icdTitle;
        this.icdVersion = icdVersion;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(Icd10 Item);

    public Icd10 getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10CodeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Delegates with the default component, so both forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return ViewDataBinding.<Icd10CodeItemBinding>inflateInternal(inflater, R.layout.icd10_code_item, root, attachToRoot, component);
    }
    @NonNull
    public static Icd10CodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {

        // Inflates detached, with a null parent and attachToRoot false; the caller must add the
        // root view itself.
        return ViewDataBinding.<Icd10CodeItemBinding>inflateInternal(inflater, R.layout.icd10_code_item, null, false, component);
    }

    public static Icd10CodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Icd10CodeItemBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from icd10_code_item.
        return (Icd10CodeItemBinding)bind(component, view, R.layout.icd10_code_item);
    }


}

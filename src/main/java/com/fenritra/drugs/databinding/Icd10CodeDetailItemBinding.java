/*
 * Declares the abstract binding for the icd10_code_detail_item layout: it holds the code and title
 * TextViews, the root ConstraintLayout and the current Icd10 item. Static inflate and bind
 * factories build or attach the binding; the overloads without a component pass DataBindingUtil's
 * default component to the component overloads. A subclass implements setItem to store the item
 * and schedule view updates.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.data.model.Icd10;

public abstract class Icd10CodeDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass setItem; getItem returns it as stored and does not trigger a
     * binding pass.
     */
    protected Icd10 mItem;

    /**
     * The view references are final and set once here, so they stay valid for the binding's
     * lifetime.
     */
    public Icd10CodeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView code, ConstraintLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.rootView = rootView;
        this.title = title;
    }

    public abstract void setItem(Icd10 Item);

    public Icd10 getItem() {
        return mItem;
    }

    @NonNull
    public static Icd10CodeDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return ViewDataBinding.<Icd10CodeDetailItemBinding>inflateInternal(inflater, R.layout.icd10_code_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static Icd10CodeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Icd10CodeDetailItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {

        // Inflates with no parent and attachToRoot false, so the returned root view is attached
        // nowhere and has no parent layout params.
        return ViewDataBinding.<Icd10CodeDetailItemBinding>inflateInternal(inflater, R.layout.icd10_code_detail_item, null, false, component);
    }

    public static Icd10CodeDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Icd10CodeDetailItemBinding bind(@NonNull View view, Object component) {
        // Attaches to an already inflated view; the cast assumes the view was inflated from
        // icd10_code_detail_item.
        return (Icd10CodeDetailItemBinding)bind(component, view, R.layout.icd10_code_detail_item);
    }


}

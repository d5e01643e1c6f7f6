/*
 * Declares the view handles and inflation entry points for the cme_item layout, and leaves the
 * binding logic to a concrete subclass. Callers inflate or bind through the static methods, then
 * hand a CmeNextView to setItem. getItem returns whatever was last stored in mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeNextView;

public abstract class CmeItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; null until an item is set.
     */
    protected CmeNextView mItem;

    @NonNull
    public final TextView badge;
    @NonNull
    public final TextView inAccreditation;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes each TextView in from its mapped view array. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    public CmeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badge,
            TextView inAccreditation, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.inAccreditation = inAccreditation;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(CmeNextView item);

    public CmeNextView getItem() {
        return mItem;
    }

    @NonNull
    public static CmeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<CmeItemBinding>inflateInternal(inflater, R.layout.cme_item, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CmeItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the new view is returned detached, and no
        // layout params from a parent are applied.
        return ViewDataBinding.<CmeItemBinding>inflateInternal(inflater, R.layout.cme_item, null, false, component);
    }

    public static CmeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmeItemBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a cme_item layout, because the cast assumes the binding
        // found for that layout is of this type.
        return (CmeItemBinding) bind(component, view, R.layout.cme_item);
    }
}

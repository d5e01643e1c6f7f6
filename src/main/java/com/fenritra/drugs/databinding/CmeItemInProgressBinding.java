/*
 * Declares the title and in-accreditation text handles and the inflation entry points for the
 * cme_item_in_progress layout, with setItem left to a subclass. Callers inflate or bind through
 * the static methods, pass a CmeInProgressNextView to setItem, and read it back through getItem.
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
import com.fenritra.drugs.views.nextViews.CmeInProgressNextView;

public abstract class CmeItemInProgressBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem; null until then.
     */
    protected CmeInProgressNextView mItem;

    @NonNull
    public final TextView inAccreditation;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the two text views taken from its mapped view array.
     */
    public CmeItemInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView inAccreditation, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAccreditation = inAccreditation;
        this.title = title;
    }

    public abstract void setItem(CmeInProgressNextView item);

    public CmeInProgressNextView getItem() {
        return mItem;
    }

    @NonNull
    public static CmeItemInProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmeItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmeItemInProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<CmeItemInProgressBinding>inflateInternal(inflater, R.layout.cme_item_in_progress, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CmeItemInProgressBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view comes back detached and the caller must
        // add it.
        return ViewDataBinding.<CmeItemInProgressBinding>inflateInternal(inflater, R.layout.cme_item_in_progress, null,
                false, component);
    }

    public static CmeItemInProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmeItemInProgressBinding bind(@NonNull View view, Object component) {
        // Assumes the view is the root of a cme_item_in_progress layout, and casts the result to
        // this type.
        return (CmeItemInProgressBinding) bind(component, view, R.layout.cme_item_in_progress);
    }
}

/*
 * Declares the view handles and inflation entry points for the cme_item_completed layout, while a
 * concrete subclass supplies setItem and the view updates. Callers inflate or bind through the
 * static methods, then pass a CmeNextView to setItem. getItem later returns that item from mItem.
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
import com.fenritra.drugs.views.nextViews.CmeNextView;

public abstract class CmeItemCompletedBinding extends ViewDataBinding {

    /**
     * Holds the last item handed to setItem; null before the first call.
     */
    protected CmeNextView mItem;

    @NonNull
    public final LinearLayout cmeBottomInfo;
    @NonNull
    public final TextView inAccreditation;
    @NonNull
    public final TextView title;

    /**
     * The subclass finds cmeBottomInfo by its id rather than by a binding tag, unlike the two text
     * views.
     */
    public CmeItemCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cmeBottomInfo, TextView inAccreditation, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmeBottomInfo = cmeBottomInfo;
        this.inAccreditation = inAccreditation;
        this.title = title;
    }

    public abstract void setItem(CmeNextView item);

    public CmeNextView getItem() {
        return mItem;
    }

    @NonNull
    public static CmeItemCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CmeItemCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CmeItemCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<CmeItemCompletedBinding>inflateInternal(inflater, R.layout.cme_item_completed, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CmeItemCompletedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<CmeItemCompletedBinding>inflateInternal(inflater, R.layout.cme_item_completed, null,
                false, component);
    }

    public static CmeItemCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmeItemCompletedBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view is the root of a cme_item_completed layout.
        return (CmeItemCompletedBinding) bind(component, view, R.layout.cme_item_completed);
    }
}

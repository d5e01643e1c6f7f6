/*
 * Base type for the data binding of the cme_item_archived layout. It exposes the title TextView
 * and binds one variable of type CmeInProgressNextView, kept in mItem. Each bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.cme_item_archived and
 * casts the result.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CmeInProgressNextView;

public abstract class CmeItemArchivedBinding extends ViewDataBinding {
    /**
     * The variable's type is CmeInProgressNextView even though the layout is cme_item_archived. It
     * is null until setItem runs.
     */
    protected CmeInProgressNextView mItem;

    @NonNull
    public final TextView title;

    /**
     * The subclass resolves the title from the layout and passes it here, and the field keeps it
     * for the life of the binding.
     */
    public CmeItemArchivedBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }

    public static CmeItemArchivedBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static CmeItemArchivedBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public CmeInProgressNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations store the value and schedule a rebind so that the views follow the new item.
     */
    public abstract void setItem(CmeInProgressNextView cmeInProgressNextView);

    @Deprecated
    public static CmeItemArchivedBinding bind(@NonNull View view, Object obj) {
        return (CmeItemArchivedBinding) ViewDataBinding.bind(obj, view, R.layout.cme_item_archived);
    }

    @Deprecated
    @NonNull
    public static CmeItemArchivedBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Whether the root is added to viewGroup follows attachToParent inside inflateInternal.
        return (CmeItemArchivedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cme_item_archived, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static CmeItemArchivedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Creates the root with no parent and leaves it unattached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CmeItemArchivedBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        return (CmeItemArchivedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cme_item_archived, null, false, obj);
    }
}

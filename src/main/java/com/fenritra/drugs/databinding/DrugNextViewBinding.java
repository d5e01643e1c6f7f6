/*
 * Abstract binding for the drug_next_view layout: it exposes the badge list, badgeSmpc, drug name
 * and root views and holds the DrugNextView item they show. Every static bind and inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal with that layout id, which builds the
 * concrete subclass.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.DrugNextView;

public abstract class DrugNextViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeList;
    @NonNull
    public final TextView badgeSmpc;
    @NonNull
    public final TextView drugName;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Written by the subclass's setItem and returned by getItem, and stays null until an item is
     * set.
     */
    protected DrugNextView mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass registers listeners for.
     */
    public DrugNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeList,
                               TextView badgeSmpc, TextView drugName, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeList = badgeList;
        this.badgeSmpc = badgeSmpc;
        this.drugName = drugName;
        this.rootView = rootView;
    }

    public static DrugNextViewBinding bind(@NonNull View view) {
        // Passing a null component makes the library use its default binding component.
        return bind(view, null);
    }

    @Deprecated
    public static DrugNextViewBinding bind(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind builds the binding registered for R.layout.drug_next_view, so the
        // cast holds only when the view comes from that layout.
        return (DrugNextViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.drug_next_view);
    }

    @NonNull
    public static DrugNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DrugNextViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Null parent with attachToRoot false inflates a detached view, so LayoutInflater does not
        // apply a parent's layout params to the root.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static DrugNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DrugNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrugNextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drug_next_view, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable DrugNextView item);

    @Nullable
    public DrugNextView getItem() {
        return mItem;
    }
}

/*
 * Declares the binding type for the list_item_drug_result layout, exposing five views as fields:
 * the badgeList, badgeSmpc, ingredient and tmName TextViews and a LinearLayout named rootView. The
 * layout carries no variables. The static inflate and bind overloads resolve to the base class's
 * inflateInternal or bind with R.layout.list_item_drug_result. The overloads without a component
 * fill in DataBindingUtil's default component.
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

public abstract class ListItemDrugResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeList;


    @NonNull
    public final TextView badgeSmpc;


    @NonNull
    public final TextView ingredient;


    /**
     * This public field is one of the bound views and is set only from the constructor argument;
     * the binding's root comes from getRoot in the base class.
     */
    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final TextView tmName;


    /**
     * Parameters follow name order; _localFieldCount is the number of observable fields the
     * subclass tracks, passed straight to ViewDataBinding.
     */
    public ListItemDrugResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeList, TextView badgeSmpc, 
        TextView ingredient, LinearLayout rootView, TextView tmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeList = badgeList;
        this.badgeSmpc = badgeSmpc;
        this.ingredient = ingredient;
        this.rootView = rootView;
        this.tmName = tmName;
    }

    @NonNull
    public static ListItemDrugResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument form that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDrugResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemDrugResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_drug_result into root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.list_item_drug_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemDrugResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return inflateInternal(inflater, R.layout.list_item_drug_result, null, false, component);
    }
    public static ListItemDrugResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemDrugResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_drug_result; the base bind resolves the
        // binding by that layout id.
        return (ListItemDrugResultBinding)bind(component, view, R.layout.list_item_drug_result);
    }
}

/*
 * Declares the binding type for the list_item_ad layout, exposing its footer text, image and title
 * as fields. The layout carries no variables. The static inflate and bind overloads all resolve to
 * the base class's inflateInternal or bind with R.layout.list_item_ad. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class ListItemAdBinding extends ViewDataBinding {

    @NonNull
    public final TextView adFooter;


    @NonNull
    public final ImageView adImageList;


    @NonNull
    public final TextView adTitle;


    /**
     * Parameters come in name order (adFooter, adImageList, adTitle), not slot order;
     * ListItemAdBindingImpl passes slots 3, 2 and 1 to match. A _localFieldCount of 0 there means
     * nothing is observed.
     */
    public ListItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adFooter, ImageView adImageList, 
        TextView adTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFooter = adFooter;
        this.adImageList = adImageList;
        this.adTitle = adTitle;
    }

    @NonNull
    public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload, which does
        // the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_ad into root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.list_item_ad, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result has no parent-derived layout
        // params.
        return inflateInternal(inflater, R.layout.list_item_ad, null, false, component);
    }
    public static ListItemAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_ad; the base bind resolves the
        // binding by that layout id.
        return (ListItemAdBinding)bind(component, view, R.layout.list_item_ad);
    }
}

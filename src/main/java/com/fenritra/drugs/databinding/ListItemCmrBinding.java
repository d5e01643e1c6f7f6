/*
 * Declares the binding type for the list_item_cmr layout, exposing its contactButton and subtitle
 * and title texts plus an icon image as fields. The layout carries no variables. The static
 * inflate and bind overloads resolve to the base class's inflateInternal or bind with
 * R.layout.list_item_cmr. The overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class ListItemCmrBinding extends ViewDataBinding {

    @NonNull
    public final TextView contactButton;


    @NonNull
    public final ImageView icon;


    @NonNull
    public final TextView subtitle;


    @NonNull
    public final TextView title;


    /**
     * Parameters follow name order (contactButton, icon, subtitle, title); ListItemCmrBindingImpl
     * feeds them slots 4, 1, 3 and 2. Its _localFieldCount of 0 means no observable fields are
     * tracked.
     */
    public ListItemCmrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactButton, ImageView icon, 
        TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactButton = contactButton;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ListItemCmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument form that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCmrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_cmr into root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.list_item_cmr, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListItemCmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return inflateInternal(inflater, R.layout.list_item_cmr, null, false, component);
    }
    public static ListItemCmrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCmrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_cmr; the base bind resolves the
        // binding by that layout id.
        return (ListItemCmrBinding)bind(component, view, R.layout.list_item_cmr);
    }
}

/*
 * Declares the binding type for the link_next_view layout, exposing its ceIcon image and title
 * text as fields and holding an ILinkNextView item variable. The static inflate and bind overloads
 * all resolve to the base class's inflateInternal or bind with R.layout.link_next_view. The
 * overloads without a component fill in DataBindingUtil's default component. How the item reaches
 * the views is left to the subclass that implements setItem.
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
import com.fenritra.drugs.views.nextViews.ILinkNextView;

public abstract class LinkNextViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ceIcon;


    @NonNull
    public final TextView title;

    /**
     * Holds the last item handed to setItem; getItem returns it, and it stays null until an item
     * is set.
     */
    protected ILinkNextView mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * LinkNextViewBindingImpl passes 0.
     */
    public LinkNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ceIcon, 
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceIcon = ceIcon;
        this.title = title;
    }

    /**
     * In LinkNextViewBindingImpl this stores the item, sets dirty bit 0x1, notifies property id 47
     * and requests a rebind.
     */
    public abstract void setItem(@Nullable ILinkNextView item);

    @Nullable
    public ILinkNextView getItem() {
        return mItem;
    }

    @NonNull
    public static LinkNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component, so every
        // inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinkNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates link_next_view into root, attaching it only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.link_next_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LinkNextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view gets no layout params from a
        // parent.
        return inflateInternal(inflater, R.layout.link_next_view, null, false, component);
    }
    public static LinkNextViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkNextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from link_next_view; the base bind looks the
        // binding up against that layout id.
        return (LinkNextViewBinding)bind(component, view, R.layout.link_next_view);
    }
}

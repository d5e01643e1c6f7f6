/*
 * Abstract binding for the banner_item layout. It exposes the ad image and a spacer, keeps the
 * bound BannerItemModel in mItem, and offers static factories that inflate or bind the layout
 * through ViewDataBinding. setItem is left to the subclass, which stores the model, observes it
 * and schedules the view update; getItem reads back whatever was last stored.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.library.R;
import com.tools.library.data.model.item.BannerItemModel;

public abstract class BannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView adImage;

    /**
     * Written by setItem in the subclass; null until an item is bound.
     */
    protected BannerItemModel mItem;

    @NonNull
    public final Space space2;

    public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ShapeableImageView adImage, Space space2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.space2 = space2;
    }

    /**
     * Binds an existing view with a null binding component.
     */
    public static BannerItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public BannerItemModel getItem() {
        return mItem;
    }
    /**
     * Implementations store the model in mItem and request a rebind, so the views pick up the new
     * values.
     */
    public abstract void setItem(
            BannerItemModel Item);
    @Deprecated
    public static BannerItemBinding bind(@NonNull View view, Object component) {
        // The result is cast to this abstract type; the concrete class comes from the library's
        // lookup for R.layout.banner_item.
        return (BannerItemBinding)ViewDataBinding.bind(component, view, R.layout.banner_item);
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root, which then must be non-null.
        return (BannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, root,
            attachToRoot, component);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null);
    }



    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the caller attaches the root later.
        return (BannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, null, false, component);
    }
}

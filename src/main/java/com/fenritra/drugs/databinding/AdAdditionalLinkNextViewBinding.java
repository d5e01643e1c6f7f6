/*
 * Declares the abstract data-binding base for the ad_additional_link_next_view layout, exposing
 * its icon and title views and the bound OpenAdBannerAdditionalLinkNextView item. Every static
 * bind and inflate variant ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * this layout id, and those return the concrete binding for the layout, such as
 * AdAdditionalLinkNextViewBindingImpl. setItem is left to that subclass, which stores the value in
 * mItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView;

public abstract class AdAdditionalLinkNextViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ceIcon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Written by the subclass's setItem and read back by getItem, so it is null until an item is
     * set.
     */
    protected OpenAdBannerAdditionalLinkNextView mItem;

    public AdAdditionalLinkNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ceIcon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceIcon = ceIcon;
        this.title = title;
    }

    public abstract void setItem(OpenAdBannerAdditionalLinkNextView item);

    public OpenAdBannerAdditionalLinkNextView getItem() {
        return mItem;
    }

    public static AdAdditionalLinkNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AdAdditionalLinkNextViewBinding bind(@NonNull View view, Object component) {
        return ((AdAdditionalLinkNextViewBinding) ViewDataBinding.bind(component, view, R.layout.ad_additional_link_next_view));
    }

    @NonNull
    public static AdAdditionalLinkNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated inflate(inflater, component) overload with a null component,
        // so the view is inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AdAdditionalLinkNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static AdAdditionalLinkNextViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((AdAdditionalLinkNextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_additional_link_next_view, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AdAdditionalLinkNextViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ((AdAdditionalLinkNextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_additional_link_next_view, parent, attachToParent, component));
    }
}

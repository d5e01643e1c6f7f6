/*
 * Declares the abstract data-binding base for the ad_banner layout, whose root LinearLayout is
 * exposed as newsBannerAd and which binds a BannerItem. Each static bind and inflate overload
 * reaches ViewDataBinding.bind or inflateInternal with the ad_banner layout id. The framework then
 * returns the concrete subclass, such as AdBannerBindingImpl, which implements setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.BannerItem;

public abstract class AdBannerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout newsBannerAd;

    /**
     * Holds the last item passed to the subclass's setItem; it is null before that.
     */
    protected BannerItem mItem;

    public AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout newsBannerAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsBannerAd = newsBannerAd;
    }

    public abstract void setItem(BannerItem item);

    public BannerItem getItem() {
        return mItem;
    }

    public static AdBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AdBannerBinding bind(@NonNull View view, Object component) {
        return ((AdBannerBinding) ViewDataBinding.bind(component, view, R.layout.ad_banner));
    }

    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated overload that takes a component, passing null, so inflation has no
        // parent and no attach step.
        return inflate(inflater, null);
    }

    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((AdBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_banner, null, false, component));
    }

    @Deprecated
    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ((AdBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_banner, parent, attachToParent, component));
    }
}

/*
 * Abstract data-binding holder for the additional_banner_link_item layout, which keeps references
 * to an icon and a title view and to the AdditionalBannerLinkItemModel last bound. Every static
 * bind and inflate overload resolves through ViewDataBinding with
 * R.layout.additional_banner_link_item and casts the result to this type, so the layout's binding
 * class has to extend it. The non-deprecated overloads supply a null binding component, and
 * setItem is left to the concrete subclass.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.AdditionalBannerLinkItemModel;

public abstract class AdditionalBannerLinkItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ceIcon;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Filled by the subclass's setItem; getItem returns null until then.
     */
    protected AdditionalBannerLinkItemModel mItem;

    public AdditionalBannerLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ceIcon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceIcon = ceIcon;
        this.title = title;
    }

    public abstract void setItem(AdditionalBannerLinkItemModel item);

    public AdditionalBannerLinkItemModel getItem() {
        return mItem;
    }

    public static AdditionalBannerLinkItemBinding bind(@NonNull View view) {
        // Forwards with a null component to the deprecated overload, which does the lookup.
        return bind(view, null);
    }

    @Deprecated
    public static AdditionalBannerLinkItemBinding bind(@NonNull View view, Object component) {
        // The view is resolved against this layout's id, and the returned binding is cast to this
        // abstract type.
        return (AdditionalBannerLinkItemBinding)bind(component, view, R.layout.additional_banner_link_item);
    }

    @NonNull
    public static AdditionalBannerLinkItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot alone decides whether root receives the
        // view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static AdditionalBannerLinkItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return (AdditionalBannerLinkItemBinding)inflateInternal(inflater, R.layout.additional_banner_link_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdditionalBannerLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the view is returned detached and its layout params are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AdditionalBannerLinkItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so inflateInternal always returns an
        // unattached view.
        return (AdditionalBannerLinkItemBinding)inflateInternal(inflater, R.layout.additional_banner_link_item, null, false, component);
    }
}

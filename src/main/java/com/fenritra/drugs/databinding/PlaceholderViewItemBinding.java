/*
 * Declares the image field and item accessor for the placeholder row, together with static inflate
 * and bind entry points for R.layout.placeholder_view_item. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component. The concrete subclass
 * implements setItem and writes the item's image and text to the views.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.PlaceholderItem;

public abstract class PlaceholderViewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;

    /**
     * The subclass's setItem assigns this field and getItem returns it. It stays null until
     * setItem is first called.
     */
    @Bindable
    protected PlaceholderItem mItem;

    public PlaceholderViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
    }

    public abstract void setItem(@Nullable PlaceholderItem item);

    @Nullable
    public PlaceholderItem getItem() {
        return mItem;
    }

    @NonNull
    public static PlaceholderViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters, and attachToRoot decides whether the new view is
        // also added to it.
        return ViewDataBinding.<PlaceholderViewItemBinding>inflateInternal(inflater, R.layout.placeholder_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view receives no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<PlaceholderViewItemBinding>inflateInternal(inflater, R.layout.placeholder_view_item, null, false, component);
    }

    public static PlaceholderViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderViewItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from placeholder_view_item for this cast to hold.
        return (PlaceholderViewItemBinding)bind(component, view, R.layout.placeholder_view_item);
    }
}

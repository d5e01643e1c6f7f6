/*
 * Abstract base that holds the four views of the info_next_view layout and the current
 * IInfoNextView item, and offers static ways to inflate that layout or bind an existing view to
 * it. Every overload without a component argument forwards DataBindingUtil's default component.
 * All paths end in inflateInternal or ViewDataBinding.bind with R.layout.info_next_view, which
 * return the binding for that layout. Subclasses implement setItem, store the item in mItem and
 * push it into the views.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.views.nextViews.IInfoNextView;

public abstract class InfoNextViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    protected IInfoNextView mItem;

    @NonNull
    public final android.widget.ImageView ceIcon;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;



    // bindings
    public abstract void setItem(@Nullable IInfoNextView Item);

    @Nullable
    public IInfoNextView getItem() {
        return mItem;
    }

    /**
     * The views are supplied by the subclass after it has located them. Being final, they stay the
     * same for the life of the binding.
     */
    public InfoNextViewBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.ImageView ceIcon
        , android.widget.ImageView icon
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ceIcon = ceIcon;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }


    //static binding inflate

    @NonNull
    public static InfoNextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoNextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InfoNextViewBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.info_next_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoNextViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InfoNextViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, root is null and attachToRoot is false, so the layout is inflated
        // standalone.
        return ViewDataBinding.<InfoNextViewBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.info_next_view, null, false, bindingComponent);
    }
    //static binding bind

    public static InfoNextViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoNextViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to carry the info_next_view layout, and the result is cast to this
        // type.
        return (InfoNextViewBinding)bind(bindingComponent, view, com.fenritra.drugs.R.layout.info_next_view);
    }
}

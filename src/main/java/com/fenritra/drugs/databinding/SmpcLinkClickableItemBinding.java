/*
 * Binds a clickable info row layout to a SmpcInfoClickableNextView item. The row has a content
 * LinearLayout, a description text, a drugsCounter image, a start icon and a title. Each static
 * inflate and bind method ends in ViewDataBinding using R.layout.smpc_link_clickable_item and
 * returns an instance with its view fields filled. setItem, implemented by subclasses, stores the
 * item in mItem and schedules a rebind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView;

public abstract class SmpcLinkClickableItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView drugsCounter;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final TextView title;

    /**
     * Holds the item last passed to setItem, and is null until one is set; subclasses read it when
     * writing the views.
     */
    @Bindable
    protected SmpcInfoClickableNextView mItem;

    /**
     * The five views come already looked up from the inflated layout, so each final field is set
     * once here.
     */
    public SmpcLinkClickableItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout content, TextView description,
            ImageView drugsCounter, ImageView startIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.drugsCounter = drugsCounter;
        this.startIcon = startIcon;
        this.title = title;
    }

    /**
     * Implementations must store the item in mItem and request a rebind, otherwise the row keeps
     * showing old values.
     */
    public abstract void setItem(@Nullable SmpcInfoClickableNextView item);

    @Nullable
    public SmpcInfoClickableNextView getItem() {
        return mItem;
    }

    @NonNull
    public static SmpcLinkClickableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SmpcLinkClickableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmpcLinkClickableItemBinding>inflateInternal(inflater, R.layout.smpc_link_clickable_item, root, attachToRoot, component);
    }
    @NonNull
    public static SmpcLinkClickableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root to a
        // container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SmpcLinkClickableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SmpcLinkClickableItemBinding>inflateInternal(inflater, R.layout.smpc_link_clickable_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from smpc_link_clickable_item, using the default component.
     */
    public static SmpcLinkClickableItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SmpcLinkClickableItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmpcLinkClickableItemBinding)bind(component, view, R.layout.smpc_link_clickable_item);
    }
}

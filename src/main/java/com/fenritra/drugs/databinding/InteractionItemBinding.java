/*
 * Declares the views of the interaction_item layout and the static entry points that inflate or
 * attach that layout and return its binding. Each inflate or bind overload narrows to a deprecated
 * variant that passes a binding component, null by default, to ViewDataBinding, which supplies the
 * concrete binding for R.layout.interaction_item. setItem is abstract, so the subclass decides how
 * the AbsInteractionNextView reaches the views, and getItem just returns the stored item.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenritra.drugs.R;
import com.fenritra.drugs.interactions.views.AbsInteractionNextView;

public abstract class InteractionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextView subscribeTitle;
    @NonNull
    public final TextView subtitle;
    /**
     * Holds the item last given to the subclass's setItem, and is null until one is set.
     */
    protected AbsInteractionNextView mItem;

    public InteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ImageView endIcon
        , ShapeableImageView icon
        , TextView subscribeTitle
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.endIcon = endIcon;
        this.icon = icon;
        this.subscribeTitle = subscribeTitle;
        this.subtitle = subtitle;
    }

    public abstract void setItem(AbsInteractionNextView Item);

    public AbsInteractionNextView getItem() {
        return mItem;
    }

    @NonNull
    public static InteractionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout is neither attached nor given parent layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static InteractionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Resolves the binding class for R.layout.interaction_item, so the returned object is
        // whichever binding ViewDataBinding maps to that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InteractionItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.interaction_item, null, false, bindingComponent);
    }

    public static InteractionItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static InteractionItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast expects the view to come from interaction_item, the layout id passed to bind.
        return (InteractionItemBinding)bind(bindingComponent, view, R.layout.interaction_item);
    }
}

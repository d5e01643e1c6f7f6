/*
 * Abstract base for bindings of the interaction_article_item layout. It holds a LinearLayout
 * content view, two TextViews and the current InteractionArticleNextView item. Static helpers
 * inflate the layout or bind an existing view, and overloads without a component argument forward
 * DataBindingUtil's default component. All paths end in inflateInternal or ViewDataBinding.bind
 * with R.layout.interaction_article_item. Subclasses implement setItem to store the item in mItem
 * and update the views.
 */
package com.fenritra.drugs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.interactions.views.InteractionArticleNextView;

public abstract class InteractionArticleItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    protected InteractionArticleNextView mItem;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView subscribeTitle;

    @NonNull
    public final android.widget.TextView subtitle;



    // bindings
    public abstract void setItem(@Nullable InteractionArticleNextView Item);

    @Nullable
    public InteractionArticleNextView getItem() {
        return mItem;
    }

    /**
     * The subclass locates the three views and passes them in. Being final, they stay the same for
     * the life of the binding.
     */
    public InteractionArticleItemBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView subscribeTitle
        , android.widget.TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.subscribeTitle = subscribeTitle;
        this.subtitle = subtitle;
    }


    //static binding inflate

    @NonNull
    public static InteractionArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractionArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InteractionArticleItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.interaction_article_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InteractionArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractionArticleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates with a null parent and no attachment.
        return ViewDataBinding.<InteractionArticleItemBinding>inflateInternal(inflater, com.fenritra.drugs.R.layout.interaction_article_item, null, false, bindingComponent);
    }
    //static binding bind

    public static InteractionArticleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractionArticleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to carry the interaction_article_item layout, and the result is
        // cast to this type.
        return (InteractionArticleItemBinding)bind(bindingComponent, view, com.fenritra.drugs.R.layout.interaction_article_item);
    }
}

/*
 * Binds a chapter row layout to a SmpcChapterNextView item. The row has a content LinearLayout, a
 * leading icon, a trailing end icon and a title. Each static inflate and bind method ends in
 * ViewDataBinding using R.layout.smpc_chapter_next_view, returning an instance with its view
 * fields filled. The item is then given through setItem, which subclasses implement to store it in
 * mItem and schedule a rebind.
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
import com.fenritra.drugs.views.nextViews.SmpcChapterNextView;

public abstract class SmpcChapterNextViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Holds the item last passed to setItem, and is null until one is set; subclasses read it when
     * writing the views.
     */
    @Bindable
    protected SmpcChapterNextView mItem;

    /**
     * The four views come already looked up from the inflated layout, so each final field is set
     * once here.
     */
    public SmpcChapterNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, ImageView endIcon, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.endIcon = endIcon;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations must store the item in mItem and request a rebind, or the row keeps showing
     * the previous item.
     */
    public abstract void setItem(@Nullable SmpcChapterNextView item);

    @Nullable
    public SmpcChapterNextView getItem() {
        return mItem;
    }

    @NonNull
    public static SmpcChapterNextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static SmpcChapterNextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmpcChapterNextViewBinding>inflateInternal(inflater, R.layout.smpc_chapter_next_view, root, attachToRoot, component);
    }
    @NonNull
    public static SmpcChapterNextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SmpcChapterNextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SmpcChapterNextViewBinding>inflateInternal(inflater, R.layout.smpc_chapter_next_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from smpc_chapter_next_view, using the default component.
     */
    public static SmpcChapterNextViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SmpcChapterNextViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmpcChapterNextViewBinding)bind(component, view, R.layout.smpc_chapter_next_view);
    }
}

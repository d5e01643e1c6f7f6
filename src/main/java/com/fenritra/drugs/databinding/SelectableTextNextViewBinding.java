/*
 * Declares the title, subtitle and selectable icon views of the selectable_text_next_view layout
 * and its bindable SelectableTextNextView item. It also provides static factories that create the
 * binding by inflating that layout or by binding an existing view. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones. A concrete
 * subclass implements setItem and passes the views into this constructor, where the final fields
 * are set once.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.SelectableTextNextView;

public abstract class SelectableTextNextViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView selectableIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * Read by getItem; only setItem in the subclass writes it, and it may be null.
     */
    @androidx.databinding.Bindable
    protected SelectableTextNextView mItem;

    public SelectableTextNextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectableIcon,
            android.widget.TextView subtitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectableIcon = selectableIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setItem(@androidx.annotation.Nullable SelectableTextNextView item);

    @androidx.annotation.Nullable
    public SelectableTextNextView getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static SelectableTextNextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SelectableTextNextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<SelectableTextNextViewBinding>inflateInternal(inflater, R.layout.selectable_text_next_view, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SelectableTextNextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SelectableTextNextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<SelectableTextNextViewBinding>inflateInternal(inflater, R.layout.selectable_text_next_view, null, false, component);
    }

    public static SelectableTextNextViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableTextNextViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of a selectable_text_next_view layout.
        return (SelectableTextNextViewBinding)ViewDataBinding.bind(component, view, R.layout.selectable_text_next_view);
    }
}

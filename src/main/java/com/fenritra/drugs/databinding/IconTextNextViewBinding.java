/*
 * Declares the abstract data binding for the icon_text_next_view layout. It holds final references
 * to the content container, two image views and two text views, plus the bound IconTextNextView
 * item. Static bind and inflate helpers all pass that layout id to the data-binding framework. A
 * subclass must supply setItem.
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
import com.fenritra.drugs.views.nextViews.IconTextNextView;

@SuppressWarnings("unchecked")
public abstract class IconTextNextViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subscribeTitle;
    @NonNull
    public final TextView subtitle;

    @Bindable
    protected IconTextNextView mItem;

    /**
     * localFieldCount is the number of observable objects the subclass tracks.
     */
    public IconTextNextViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout content, ImageView endIcon, ImageView icon, TextView subscribeTitle, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.endIcon = endIcon;
        this.icon = icon;
        this.subscribeTitle = subscribeTitle;
        this.subtitle = subtitle;
    }

    @NonNull
    public static IconTextNextViewBinding bind(@NonNull View view) {
        // A null component makes the framework use its default binding component.
        return bind(view, null);
    }

    @Deprecated
    public static IconTextNextViewBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the view was inflated from icon_text_next_view.
        return (IconTextNextViewBinding) ViewDataBinding.bind(component, view, R.layout.icon_text_next_view);
    }

    @NonNull
    public static IconTextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static IconTextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static IconTextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return (IconTextNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.icon_text_next_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IconTextNextViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (IconTextNextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.icon_text_next_view, viewGroup, attachToParent, component);
    }

    @Nullable
    public IconTextNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed and clears the bound
     * values.
     */
    public abstract void setItem(@Nullable IconTextNextView iconTextNextView);
}

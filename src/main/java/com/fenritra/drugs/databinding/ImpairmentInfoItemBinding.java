/*
 * Declares the abstract data binding for the impairment_info_item layout. It holds final
 * references to a content container, the title and description text views, a start icon and two
 * Space views, plus the bound ImpairmentInfoNextView item. Static bind and inflate helpers all
 * pass that layout id to the data-binding framework. A subclass supplies setItem.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView;

@SuppressWarnings("unchecked")
public abstract class ImpairmentInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView description;
    @NonNull
    public final Space endSpace;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final Space startSpace;
    @NonNull
    public final TextView title;


    @Bindable
    protected ImpairmentInfoNextView mItem;

    /**
     * version is passed to the base class as its local field count, the number of observable
     * objects the subclass tracks.
     */
    public ImpairmentInfoItemBinding(Object data, View root, int version, LinearLayout content, TextView description, Space endSpace, ImageView startIcon, Space startSpace, TextView title) {
        super(data, root, version);
        this.content = content;
        this.description = description;
        this.endSpace = endSpace;
        this.startIcon = startIcon;
        this.startSpace = startSpace;
        this.title = title;
    }

    @NonNull
    public static ImpairmentInfoItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ImpairmentInfoItemBinding bind(@NonNull View view, Object component) {
        // Calls the framework's static bind; the cast holds only if the view came from
        // impairment_info_item.
        return (ImpairmentInfoItemBinding) bind(component, view, R.layout.impairment_info_item);
    }

    @NonNull
    public static ImpairmentInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with a null component, which makes the framework use its default binding
        // component.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @NonNull
    public static ImpairmentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ImpairmentInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ImpairmentInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.impairment_info_item, viewGroup, attachToParent, component);
    }

    @Nullable
    public ImpairmentInfoNextView getItem() {
        return this.mItem;
    }

    @Deprecated
    @NonNull
    public static ImpairmentInfoItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ImpairmentInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.impairment_info_item, null, false, component);
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable ImpairmentInfoNextView impairmentInfoNextView);
}

/*
 * Declares the view fields and the item variable for the timeline item layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those do
 * the inflation or binding. The concrete subclass supplies setItem.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.data.model.item.TimelineItemModel;
import com.tools.library.utils.DrawLine;

public abstract class TimelineItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final DrawLine drawLine;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    // variables
    @Nullable
    protected TimelineItemModel mItem;


    /**
     * Only stores the views found in the layout; the local field count is passed up so the base
     * class can track that many observed fields.
     */
    public TimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawLine drawLine
        , TextView textView4
        , TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLine = drawLine;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }


    //getters and setters
    public abstract void setItem(@Nullable TimelineItemModel Item);

    @Nullable
    public TimelineItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static TimelineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.timeline_item into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return (TimelineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeline_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (TimelineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timeline_item, null, false, bindingComponent);
    }

    @NonNull
    public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TimelineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimelineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view inflated from R.layout.timeline_item; the cast assumes
        // that layout.
        return (TimelineItemBinding)bind(bindingComponent, view, R.layout.timeline_item);
    }

}

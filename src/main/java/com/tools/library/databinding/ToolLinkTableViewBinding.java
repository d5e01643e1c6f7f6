/*
 * Declares the binding type for the tool link table layout. It holds the list of Result items and
 * offers static inflate and bind factories, each of which resolves to the tool_link_table_view
 * layout. Subclasses implement setItems to store the list and schedule a rebind; getItems returns
 * whatever was stored last.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for tool_link_table_view.xml
 */
public abstract class ToolLinkTableViewBinding extends androidx.databinding.ViewDataBinding {

    // variables

    protected java.util.List<com.tools.library.data.model.item.Result> mItems;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks.
     * ToolLinkTableViewBindingImpl passes 0.
     */
    public ToolLinkTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Returns the last list passed to setItems, or null if setItems has never been called.
     */
    public java.util.List<com.tools.library.data.model.item.Result> getItems() {
        return mItems;
    }

    public abstract void setItems(java.util.List<com.tools.library.data.model.item.Result> Items);

    @NonNull
    public static ToolLinkTableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ToolLinkTableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<ToolLinkTableViewBinding>inflateInternal(inflater, com.tools.library.R.layout.tool_link_table_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolLinkTableViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ToolLinkTableViewBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null root and false, the layout is inflated without layout parameters from any
        // parent.
        return ViewDataBinding.<ToolLinkTableViewBinding>inflateInternal(inflater, com.tools.library.R.layout.tool_link_table_view, null, false, bindingComponent);
    }

    public static ToolLinkTableViewBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ToolLinkTableViewBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view; the cast expects that view to come from
        // tool_link_table_view.
        return (ToolLinkTableViewBinding)bind(bindingComponent, view, com.tools.library.R.layout.tool_link_table_view);
    }

}

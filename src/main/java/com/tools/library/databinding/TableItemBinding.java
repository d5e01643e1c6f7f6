/*
 * Typed binding for the table_item layout. It exposes the included question title binding and the
 * LinearLayout that holds per-row items, and keeps the bound TableItemModel in mItem for a
 * subclass to set. Each static inflate and bind helper ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.table_item, passing a null component when none is given.
 */
package com.tools.library.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TableItemBinding extends ViewDataBinding {
    @Bindable
    protected com.tools.library.data.model.item.TableItemModel mItem;
    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;
    @NonNull
    public final LinearLayout itemsPerRow;

    public TableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,QuestionTitleViewBinding includeQuestionTitle, LinearLayout itemsPerRow
    ) {
        // The local field count sizes the observer slots that updateRegistration may later use.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeQuestionTitle = includeQuestionTitle;
        this.itemsPerRow = itemsPerRow;
        }
    public abstract void setItem(@Nullable com.tools.library.data.model.item.TableItemModel Item);
    public com.tools.library.data.model.item.TableItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static TableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TableItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static TableItemBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static TableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, com.tools.library.R.layout.table_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TableItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TableItemBinding>inflateInternal(inflater, com.tools.library.R.layout.table_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TableItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from table_item.
        return (TableItemBinding)bind(component, view, com.tools.library.R.layout.table_item);
    }
}

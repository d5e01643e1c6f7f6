/*
 * Base type for the data binding of the category_item layout. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with R.layout.category_item, and
 * the result is cast to this type. The layout's one variable is a CategoryNextView kept in mItem.
 * Subclasses implement setItem, which stores the value and schedules the view update.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.nextViews.CategoryNextView;

public abstract class CategoryItemBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setItem; it is null until setItem is called, and getItem and
     * the subclass's binding pass read it.
     */
    protected CategoryNextView mItem;

    public CategoryItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CategoryItemBinding bind(@NonNull View view) {
        // Passes a null binding component, so the call goes through the deprecated two-argument
        // overload with no component.
        return bind(view, null);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public CategoryNextView getItem() {
        return this.mItem;
    }

    /**
     * Implementations must store the value in mItem and request a rebind, because the bound views
     * change only when bindings execute.
     */
    public abstract void setItem(CategoryNextView categoryNextView);

    @Deprecated
    public static CategoryItemBinding bind(@NonNull View view, Object obj) {
        return (CategoryItemBinding) ViewDataBinding.bind(obj, view, R.layout.category_item);
    }

    @Deprecated
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The parent and attach flag are passed on unchanged, so attaching to viewGroup is left to
        // inflateInternal.
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.category_item, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and never attaches, so the caller must add the returned root to a view
        // hierarchy itself.
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.category_item, null, false, obj);
    }
}

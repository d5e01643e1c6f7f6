/*
 * Typed binding for the text_icon_item layout. It exposes the icon ImageView icCe and the included
 * question title binding, and holds the bound TextIconItemModel in mItem. It also provides static
 * inflate and bind helpers that all resolve to R.layout.text_icon_item. Helpers without a
 * component argument forward null as the component.
 */
package com.tools.library.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextIconItemBinding extends ViewDataBinding {
    @Bindable
    protected com.tools.library.data.model.item.TextIconItemModel mItem;
    @NonNull
    public final ImageView icCe;
    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;

    public TextIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icCe, QuestionTitleViewBinding includeQuestionTitle
    ) {
        // The observer slots are sized from _localFieldCount; the concrete class passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.icCe = icCe;
        this.includeQuestionTitle = includeQuestionTitle;
    }
    public abstract void setItem(@Nullable com.tools.library.data.model.item.TextIconItemModel Item);
    public com.tools.library.data.model.item.TextIconItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static TextIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TextIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static TextIconItemBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static TextIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<TextIconItemBinding>inflateInternal(inflater, com.tools.library.R.layout.text_icon_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TextIconItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextIconItemBinding>inflateInternal(inflater, com.tools.library.R.layout.text_icon_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TextIconItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from text_icon_item.
        return (TextIconItemBinding)bind(component, view, com.tools.library.R.layout.text_icon_item);
    }
}

/*
 * Typed binding for the text_item layout. It exposes the included question explanation and
 * question title bindings, holds a TextItemViewModel in mItem, and offers static inflate and bind
 * helpers. Helpers without a component forward null, and each ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.text_item.
 */
package com.tools.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    @Bindable
    protected com.tools.library.viewModel.item.TextItemViewModel mItem;
    @NonNull
    public final QuestionExplanationViewBinding includeExplanationView;
    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuestionExplanationViewBinding includeExplanationView, QuestionTitleViewBinding includeQuestionTitle
    ) {
        // The local field count from the concrete class sizes the slots available to
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeExplanationView = includeExplanationView;
        this.includeQuestionTitle = includeQuestionTitle;
    }
    public abstract void setItem(@Nullable com.tools.library.viewModel.item.TextItemViewModel Item);
    public com.tools.library.viewModel.item.TextItemViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static TextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static TextItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passing null selects the overload that takes a component, so the layout is inflated
        // without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static TextItemBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, com.tools.library.R.layout.text_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, com.tools.library.R.layout.text_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TextItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from text_item.
        return (TextItemBinding)bind(component, view, com.tools.library.R.layout.text_item);
    }
}

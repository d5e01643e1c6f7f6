/*
 * Declares the view references and the bindable item for the search_story layout, plus static
 * factories that create a binding either by inflating that layout or by attaching to an already
 * inflated view. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls ViewDataBinding with
 * R.layout.search_story. The concrete subclass supplies setItem and passes the looked-up views
 * into this constructor, so the four final view fields are set once and never change.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.items.SearchStoryItem;

public abstract class SearchStoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView btnSearch;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton imageButton2;

    @androidx.annotation.NonNull
    public final android.widget.TextView searchCta;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchStoryBacground;

    /**
     * Held here so getItem can read it; only the subclass's setItem writes it and schedules a
     * rebind, and it may be null.
     */
    @androidx.databinding.Bindable
    protected SearchStoryItem mItem;

    public SearchStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSearch,
            android.widget.ImageButton imageButton2, android.widget.TextView searchCta,
            androidx.constraintlayout.widget.ConstraintLayout searchStoryBacground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.imageButton2 = imageButton2;
        this.searchCta = searchCta;
        this.searchStoryBacground = searchStoryBacground;
    }

    public abstract void setItem(@androidx.annotation.Nullable SearchStoryItem item);

    @androidx.annotation.Nullable
    public SearchStoryItem getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static SearchStoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SearchStoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<SearchStoryBinding>inflateInternal(inflater, R.layout.search_story, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchStoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SearchStoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<SearchStoryBinding>inflateInternal(inflater, R.layout.search_story, null, false, component);
    }

    public static SearchStoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchStoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of a search_story layout.
        return (SearchStoryBinding)ViewDataBinding.bind(component, view, R.layout.search_story);
    }
}

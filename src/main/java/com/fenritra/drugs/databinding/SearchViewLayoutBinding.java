/*
 * Declares the six view references of the search_view_layout layout and its bindable title, plus
 * static factories that build the binding by inflating the layout or by attaching to an existing
 * view. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with R.layout.search_view_layout. A
 * concrete subclass implements setTitle and passes the looked-up views into this constructor,
 * after which the final fields never change.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.R;

public abstract class SearchViewLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView searchActionIcon;

    @androidx.annotation.NonNull
    public final com.fenritra.drugs.views.customView.MainSearchView searchView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout searchViewLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView settingsIcon;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The toolbar title text; getTitle returns whatever setTitle last stored, which may be null.
     */
    @androidx.databinding.Bindable
    protected String mTitle;

    public SearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView searchActionIcon,
            com.fenritra.drugs.views.customView.MainSearchView searchView, com.google.android.material.appbar.AppBarLayout searchViewLayout,
            android.widget.ImageView settingsIcon, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout,
            android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchActionIcon = searchActionIcon;
        this.searchView = searchView;
        this.searchViewLayout = searchViewLayout;
        this.settingsIcon = settingsIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    @androidx.annotation.NonNull
    public static SearchViewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SearchViewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes attachToRoot through: with true the new view is added to root, and with false
        // root only supplies layout parameters.
        return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchViewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SearchViewLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<SearchViewLayoutBinding>inflateInternal(inflater, R.layout.search_view_layout, null, false, component);
    }

    public static SearchViewLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchViewLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of a search_view_layout layout.
        return (SearchViewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.search_view_layout);
    }
}

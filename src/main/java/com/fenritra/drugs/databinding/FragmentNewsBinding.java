/*
 * Declares the binding type for the fragment_news layout and holds its RecyclerView and the
 * binding of an included search view layout as final fields. Creation runs through inflate or
 * bind. The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the component overloads, which call ViewDataBinding with this layout's resource id and cast the
 * result.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull    public final RecyclerView recyclerViewNews;
    /**
     * The included layout has its own binding object, so its views are reached through this field
     * rather than directly.
     */
    @NonNull    public final SearchViewLayoutBinding searchViewLayout;
    /**
     * _localFieldCount counts the observed fields; the implementation passes 1, for the included
     * binding.
     */
    public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewNews
        , SearchViewLayoutBinding searchViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewNews = recyclerViewNews;
        this.searchViewLayout = searchViewLayout;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentNewsBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_news, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNewsBinding)inflateInternal(inflater, com.fenritra.drugs.R.layout.fragment_news, root, attachToRoot, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, Object component) {
        // Binds a view tree that is already inflated rather than creating one.
        return (FragmentNewsBinding)bind(component, view, com.fenritra.drugs.R.layout.fragment_news);
    }

}

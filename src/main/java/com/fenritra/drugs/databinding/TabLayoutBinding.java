/*
 * View binding for the tab_layout layout, whose root view is itself the TabLayout, so rootView and
 * tabLayout hold the same object. inflate parses the layout without attaching it, adds it to the
 * parent by hand when asked, and then binds it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding {

    @NonNull
    private final TabLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    private TabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException naming rootView; any other view must be a
        // TabLayout, or the cast fails.
        if (view != null) {
            TabLayout tabLayout = (TabLayout) view;
            return new TabLayoutBinding(tabLayout, tabLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public TabLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Because false is passed here and the view is added below, viewGroup must be non-null
        // whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.tab_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

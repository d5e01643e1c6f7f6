/*
 * Wraps the view_tabs_viewpager layout: a LinearLayout root holding a ViewPager2 and a TabLayout,
 * both found by id. bind looks them up in order and throws a NullPointerException naming the
 * resource of whichever id is missing. Inflation always ends in bind, so inflated views pass
 * through the same check.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenritra.drugs.R;

public final class ViewTabsViewpagerBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 drugDetailPager;

    @NonNull
    public final TabLayout tabLayout;

    private ViewTabsViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 drugDetailPager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.drugDetailPager = drugDetailPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ViewTabsViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the id that was
        // not found, so one error path serves both lookups.
        missingId: {
            id = R.id.drug_detail_pager;
            // findChildViewById searches views under the root. The cast throws ClassCastException
            // if the view found under that id has another type.
            ViewPager2 drugDetailPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (drugDetailPager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ViewTabsViewpagerBinding((LinearLayout) rootView, drugDetailPager,
                    tabLayout);
        }
        // For example, if tab_layout is absent, id equals R.id.tab_layout here and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ViewTabsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation. The view is added below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_tabs_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}

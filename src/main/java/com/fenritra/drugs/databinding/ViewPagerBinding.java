/*
 * Wraps the view_pager layout, whose root is itself a ViewPager. bind casts that root once and
 * stores it as both rootView and pager. Both inflate overloads route through bind. With
 * attachToParent true, parent must be non-null, because the view is added to it by hand.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.fenritra.drugs.R;

public final class ViewPagerBinding {

    @NonNull
    private final ViewPager rootView;

    @NonNull
    public final ViewPager pager;

    private ViewPagerBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming rootView instead of storing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException if the given view is not a ViewPager, for example a root from
        // a different layout.
        ViewPager pager = (ViewPager) rootView;
        return new ViewPagerBinding((ViewPager) rootView, pager);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ViewPager getRootView() {
        return rootView;
    }

}

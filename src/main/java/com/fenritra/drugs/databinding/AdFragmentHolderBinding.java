/*
 * Wraps the ad_fragment_holder layout, whose root FrameLayout is itself the ad banner container,
 * so there are no child views to look up.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class AdFragmentHolderBinding {

    @NonNull
    public final FrameLayout adBannerContainer;

    @NonNull
    private final FrameLayout rootView;

    private AdFragmentHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adBannerContainer) {
        this.rootView = rootView;
        this.adBannerContainer = adBannerContainer;
    }

    @NonNull
    public static AdFragmentHolderBinding bind(@NonNull View view) {
        // A null view fails here with the message rootView; a non-null view that is not a
        // FrameLayout fails at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayout = (FrameLayout) view;

        // rootView and adBannerContainer hold the same FrameLayout, so getRoot and
        // adBannerContainer give one object.
        return new AdFragmentHolderBinding((FrameLayout) view, frameLayout);
    }

    @NonNull
    public static AdFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static AdFragmentHolderBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only informs layout params; the view is added by hand when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.ad_fragment_holder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}

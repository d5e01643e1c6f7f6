package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenritra.drugs.R;

public final class ActivitySettingsBinding {

    @NonNull
    public final FragmentContainerView settings;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    private final LinearLayout rootView;

    private ActivitySettingsBinding(@NonNull LinearLayout linearLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull Toolbar toolbar, @NonNull AppBarLayout appBarLayout) {
        this.rootView = linearLayout;
        this.settings = fragmentContainerView;
        this.toolBar = toolbar;
        this.toolbarLayout = appBarLayout;
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // i always holds the id currently being searched, so the exception names the view that
        // failed. For example, if settings and tool_bar are found but toolbar_layout is not, i
        // equals R.id.toolbar_layout.
        int i = R.id.settings;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.settings);
        if (fragmentContainerView != null) {
            i = R.id.tool_bar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.tool_bar);
            if (toolbar != null) {
                i = R.id.toolbar_layout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                if (appBarLayout != null) {
                    // Only reached when all three lookups succeed. The cast requires the root to
                    // be a LinearLayout.
                    return new ActivitySettingsBinding((LinearLayout) view, fragmentContainerView, toolbar, appBarLayout);
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller must add the root to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false stops the inflater from attaching, so the returned view is the layout root that
        // bind expects and not the parent. With attachToParent true, a null viewGroup throws on
        // addView.
        View inflate = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

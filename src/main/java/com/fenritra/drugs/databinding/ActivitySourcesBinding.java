/*
 * Typed access to the sources layout, whose root must be a LinearLayout that holds another
 * LinearLayout with id container. inflate always inflates detached, optionally attaches, and then
 * calls bind, which checks the required child and throws if it is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ActivitySourcesBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootView;

    private ActivitySourcesBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
    }

    @NonNull
    public static ActivitySourcesBinding bind(@NonNull View view) {
        // The lookup searches the descendants of the root.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (linearLayout != null) {
            // Casting the root to LinearLayout fails with ClassCastException if the layout root is
            // a different type.
            return new ActivitySourcesBinding((LinearLayout) view, linearLayout);
        }
        // The message carries the resource name of container, which shows which required view was
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
    }

    @NonNull
    public static ActivitySourcesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // getRoot and getRootLayout return the same LinearLayout instance.
        return this.rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySourcesBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup throws on addView.
        View inflate = layoutInflater.inflate(R.layout.activity_sources, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

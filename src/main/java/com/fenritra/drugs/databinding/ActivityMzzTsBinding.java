/*
 * Wraps the activity_mzz_ts layout, whose LinearLayout root holds one required FrameLayout named
 * container. inflate builds the tree and passes it to bind, which finds the container under the
 * root or throws a NullPointerException naming the missing id.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ActivityMzzTsBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    private final LinearLayout rootView;

    private ActivityMzzTsBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.container = frameLayout;
    }

    @NonNull
    public static ActivityMzzTsBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (frameLayout != null) {
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityMzzTsBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
    }

    @NonNull
    public static ActivityMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added afterwards, so
        // viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_mzz_ts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}

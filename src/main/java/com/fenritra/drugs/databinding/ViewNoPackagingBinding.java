/*
 * Wraps the view_no_packaging layout, whose root is a LinearLayout and which exposes no child
 * views, so binding only checks the root and casts it. Both inflate overloads end in bind, which
 * stores the single root that getRoot and getRootView return.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ViewNoPackagingBinding {

    @NonNull
    private final LinearLayout rootView;

    private ViewNoPackagingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewNoPackagingBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException naming rootView, because casting null
        // would otherwise succeed and store null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewNoPackagingBinding((LinearLayout) rootView);
    }

    @NonNull
    public static ViewNoPackagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ViewNoPackagingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so parent only supplies layout parameters. The view is
        // added by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_no_packaging, parent, false);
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

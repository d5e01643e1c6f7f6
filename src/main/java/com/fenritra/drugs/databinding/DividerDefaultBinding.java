/*
 * Holds the root view of the divider_default layout, which has no other views to expose.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class DividerDefaultBinding {

    @NonNull
    private final View rootView;

    /**
     * Private, so instances come only from bind, which rejects a null view.
     */
    private DividerDefaultBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static DividerDefaultBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView" instead of building
        // a binding.
        if (view != null) {
            return new DividerDefaultBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DividerDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DividerDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false lets a non-null viewGroup supply layout params. The view is
        // added here only when attachToParent is true, and in that case viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.divider_default, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Plain view holder for the divider_default layout with no bound variables; it keeps the inflated
 * root and returns it from getRoot.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tools.library.R;

public final class DividerDefaultBinding {
    @NonNull
    private final View rootView;

    private DividerDefaultBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static DividerDefaultBinding bind(@NonNull View view) {
        if (view != null) {
            return new DividerDefaultBinding(view);
        }
        // The explicit check names the missing view in the exception.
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
        // Inflated with attachToRoot false so the parent still supplies layout params; the view is
        // added by hand below only when asked.
        View inflate = layoutInflater.inflate(R.layout.divider_default, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
